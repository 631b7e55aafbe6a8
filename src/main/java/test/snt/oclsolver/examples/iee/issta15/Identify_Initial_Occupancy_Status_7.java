/*
 * Checks, one step at a time, that a growing OCL constraint over a UML domain model can be
 * satisfied: a single JUnit method builds 36 constraint strings, each one the previous string with
 * one more and-joined clause, and hands each to the inherited test method with the AVM search
 * setting. The inherited verifyResult then judges the tuples that call returned, and the step
 * passes only if it answers "true". The first call gets no earlier result, and every later call
 * also receives the tuples the step before it returned, so the steps share the local variable
 * result and must run in source order. Both model locations come from two instance fields that
 * every call reads, and a failed assertion ends the method, so no later step runs.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Single-method JUnit test whose only state is the two fields below. The inherited test and
 * verifyResult methods do the solving and checking, and testQuery calls them in a fixed order with
 * every constraint kept as a local string literal.
 */
public class Identify_Initial_Occupancy_Status_7 extends AbstractTestCase {
    /**
     * Relative location of the UML model that all 36 test calls receive unchanged. The class,
     * attribute and enumeration names written in the queries, such as BodySenseSystem, itsNVM or
     * HWStatus::OK, only mean something if this model defines them, so pointing at another file
     * means checking every query against that model.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second location argument, paired with umlFile in every test call. It is never reassigned, so
     * all 36 steps work against the same place in the model.
     */
    String path = "ObjectDiagramModel";


    /**
     * JUnit runs this method as one test case, so the 36 steps pass or fail together. The first
     * assertion that does not get "true" throws and skips the remaining steps, and the report
     * shows only that step's query, because each query string doubles as its assertion message.
     */
    @Test
    public void testQuery() {
        // Holds the tuples from the latest test call. This null is never handed on, because the
        // first call uses the overload without a result argument and overwrites the variable
        // before any later call reads it.
        ArrayList<ClassifierTuple> result =  null;
    
        // Base constraint that every later query repeats word for word. The size() = 1 clauses pin
        // exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and the forAll then makes that one error locking.
        // Pinning the counts matters because an OCL forAll over an empty collection is true, so
        // with zero instances every later forAll clause would hold without constraining anything.
        // Each fragment ends in a space, and dropping one would glue "= 1" straight onto the next
        // "and".
        String query0 = 
        	"BodySenseSystem.allInstances()->size() = 1 "+
        	"and RAM.allInstances()->size() = 1 "+
        	"and SFR.allInstances()->size() = 1 "+ 
        	"and ALU.allInstances()->size() = 1 "+ 
        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+ 
        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
        // First step, using the six-argument overload. There is no earlier result yet, so it
        // passes only the numbers 1 and 1000, the query, the AVM setting and the two model
        // locations. Every later step repeats the same two numbers and setting.
        result = test( 1, 1000, query0, 
        		SearchAlgorithmEnum.AVM, umlFile, path );
        // Checks query0 against the tuples just returned and gives back a String rather than a
        // boolean. The assertion below compares that String with "true", so any other text,
        // including a differently cased one, fails the step.
        String outcome0 = verifyResult( query0, result );
        // The query is the failure message, so a failure here prints the whole base constraint.
        // This step must pass before step 1 runs, because a failed assertion ends the method.
        Assert.assertEquals(query0, "true", outcome0 );
        
        // Step 1 is query0 plus one clause that fixes the single BodySenseSystem's
        // itsOccupancyStatus.OccupantClassForAirbagControl to the enumeration literal
        // OccupantClassAirbag::Init. The earlier clauses are copied, not referenced, so a change
        // to any shared clause has to be made in this literal and in every literal after it, or
        // the queries stop growing by exactly one clause per step.
        String query1 = 
            	"BodySenseSystem.allInstances()->size() = 1 "+ 
            	"and RAM.allInstances()->size() = 1 "+ 
            	"and SFR.allInstances()->size() = 1 "+
            	"and ALU.allInstances()->size() = 1 "+
            	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
            	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
            	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "; 
            // From here on each call uses the seven-argument overload and receives the tuples the
            // previous step returned, here those of step 0. The local result is then overwritten
            // with this step's tuples, so only the most recent result is kept.
            result = test( 1, 1000, query1, 
            		SearchAlgorithmEnum.AVM, umlFile, path, result );
            // verifyResult is given query1, the full step-1 constraint and not just the new airbag
            // clause, so the returned tuples are judged against all seven clauses at once.
            String outcome1 = verifyResult( query1, result );
            // Same "true" check as before, now with query1 as the message. Passing means the base
            // clauses and the airbag Init clause were met together.
            Assert.assertEquals(query1, "true", outcome1 );
            
            // Step 2 adds OccupantClassForSeatBeltReminder = OccupantClassSbr::Init on the same
            // itsOccupancyStatus object, so both occupancy fields must now be Init. Enumeration
            // literals are written as Type::Literal and have to be spelled exactly as the model's
            // enumeration defines them.
            String query2 = 
                	"BodySenseSystem.allInstances()->size() = 1 "+ 
                	"and RAM.allInstances()->size() = 1 "+ 
                	"and SFR.allInstances()->size() = 1 "+
                	"and ALU.allInstances()->size() = 1 "+
                	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+ 
                	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "; 
                // Receives the step-1 tuples, and its return replaces them in result, so results
                // pass strictly from one step to the next in source order.
                result = test( 1, 1000, query2, 
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                // Judges all eight clauses of query2 against this step's tuples. No earlier
                // outcome string is reused.
                String outcome2 = verifyResult( query2, result );
                // Fails with query2 as the message unless the outcome is exactly "true", so a
                // later step never runs after a result that failed here.
                Assert.assertEquals(query2, "true", outcome2 );
                
                // Step 3 requires discardFlag = false. The base clause keeps exactly one
                // BodySenseSystem, so this forAll pins that single object's flag. With two
                // instances both would need the value, and with none the clause would be vacuously
                // true.
                String query3 = 
                    	"BodySenseSystem.allInstances()->size() = 1 "+
                    	"and RAM.allInstances()->size() = 1 "+
                    	"and SFR.allInstances()->size() = 1 "+
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
                    // Every later call uses the same argument order: 1, 1000, the query, the AVM
                    // setting, umlFile, path, then the previous tuples. Here the previous tuples
                    // are those of step 2.
                    result = test( 1, 1000, query3, 
                    		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // The outcome covers the nine clauses of query3 together, not the discardFlag
                    // clause on its own.
                    String outcome3 = verifyResult( query3, result );
                    // Steps 0 to 2 already passed with the same first eight clauses, so a failure
                    // here points first at the discardFlag clause or at how it interacts with
                    // them.
                    Assert.assertEquals(query3, "true", outcome3 );       
                
                    // Step 4 brings RAM into the constraint: every RAM instance must have isValid
                    // = true. The base clause fixes RAM at exactly one instance, so this pins that
                    // single object's flag.
                    String query4 = 
                        	"BodySenseSystem.allInstances()->size() = 1 "+
                        	"and RAM.allInstances()->size() = 1 "+
                        	"and SFR.allInstances()->size() = 1 "+
                        	"and ALU.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                        	"and RAM.allInstances()->forAll(r|r.isValid = true) "; 
                        // Given the step-3 tuples. The ten clauses of query4 are then judged
                        // against what this call returns, not against the tuples passed in.
                        result = test( 1, 1000, query4, 
                        		SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // Evaluates query4 against the new result. As in every step, the earlier
                        // result has already been replaced and is not checked again.
                        String outcome4 = verifyResult( query4, result );
                        // Passes only when the whole ten-clause query4 comes back "true", with
                        // query4 printed on failure.
                        Assert.assertEquals(query4, "true", outcome4 );    
                        
                        // Step 5 does the same for SFR, requiring isValid = true on its single
                        // instance. Java ignores the whitespace between the concatenated literals,
                        // so only the text inside the quotes counts, trailing spaces included.
                        String query5 = 
                            	"BodySenseSystem.allInstances()->size() = 1 "+
                        	    "and RAM.allInstances()->size() = 1 " +
	                            "and SFR.allInstances()->size() = 1 " +
	                        	"and ALU.allInstances()->size() = 1 "+
                            	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                            	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                            	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                            	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                            	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                            	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        	    "and SFR.allInstances()->forAll(s|s.isValid = true) ";
	                            // Fed the step-4 tuples. This step's own tuples become the input
	                            // to step 6.
	                            result = test( 1, 1000, query5,
                        		SearchAlgorithmEnum.AVM, umlFile, path, result );
                            // Judges the eleven clauses of query5, including both the RAM and SFR
                            // validity clauses.
                            String outcome5 = verifyResult( query5, result );
                            // A failure here, after step 4 passed, most likely involves the new
                            // SFR clause, since the other ten clauses are unchanged from query4.
                            Assert.assertEquals(query5, "true", outcome5 );
                        
                        	// Step 6 adds ALU isValid = true. With this clause each of the three
                        	// singletons RAM, SFR and ALU is both counted as exactly one and
                        	// flagged valid.
                        	String query6 = 
                            	"BodySenseSystem.allInstances()->size() = 1 "+
                                    "and RAM.allInstances()->size() = 1 " +
                        	    "and SFR.allInstances()->size() = 1 " +
                            	"and ALU.allInstances()->size() = 1 "+
                            	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                            	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                            	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                            	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                            	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                            	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        	    "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                            	"and ALU.allInstances()->forAll(a|a.isValid = true) ";
                            	// Receives the step-5 tuples. The twelve-clause query6 is the
                            	// constraint this call is asked to meet.
                            	result = test( 1, 1000, query6,
                    		SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // Checks all twelve clauses of query6 against the tuples this call
                        // returned.
                        String outcome6 = verifyResult( query6, result );
                        // Stops the method with query6 as the message unless the outcome is
                        // "true", so step 7 never starts on an unchecked result.
                        Assert.assertEquals(query6, "true", outcome6 );
                        
                        // Step 7 adds a single clause made of three conjuncts on BodySenseSystem:
                        // resetCounter < 3, resetCounter >= 0 and itsWatchdog.isEnabled = false.
                        // For an integer counter the two bounds leave only 0, 1 and 2. A value of
                        // 3 fails the strict upper bound and -1 fails the lower one. The space in
                        // "forAll (b|" is allowed by OCL and changes nothing.
                        String query7 = 
                            "BodySenseSystem.allInstances()->size() = 1 "+
                                "and RAM.allInstances()->size() = 1 " +
                            "and SFR.allInstances()->size() = 1 " +
                        	"and ALU.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                        	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                            "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                        	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                        	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
                        	// Given the step-6 tuples while the constraint now carries the counter
                        	// range and the watchdog navigation as well.
                        	result = test( 1, 1000, query7,
                    			SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // The outcome reflects the three-part clause as a whole, so a counter
                        // inside 0 to 2 with the watchdog still enabled still fails.
                        String outcome7 = verifyResult( query7, result );
                        // Asserts "true" for the thirteen-clause query7 and prints it in full on
                        // failure.
                        Assert.assertEquals(query7, "true", outcome7 );
                        
                        // Step 8 requires calibrationDone = true on the single BodySenseSystem.
                        // Like the other forAll clauses on that class, it reaches exactly one
                        // object because of the base size clause.
                        String query8 = 
                            "BodySenseSystem.allInstances()->size() = 1 "+
                                "and RAM.allInstances()->size() = 1 " +
                            "and SFR.allInstances()->size() = 1 " +
                        	"and ALU.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                        	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                            "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                        	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                        	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
                        	// Receives the step-7 tuples. The returned tuples must now also carry
                        	// a completed calibration.
                        	result = test( 1, 1000, query8,
                    		SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // Judges the fourteen clauses of query8 against the fresh result.
                        String outcome8 = verifyResult( query8, result );
                        // With query8 as the message, a failure here comes after step 7 passed
                        // with every clause except calibrationDone.
                        Assert.assertEquals(query8, "true", outcome8 );
                        
                        // Step 9 fixes buildCheckStatus to the literal BuildCheckStatus::Passed.
                        // An equality on an enumeration attribute leaves exactly one allowed
                        // value, unlike the <> test added in the next step.
                        String query9 = 
                            "BodySenseSystem.allInstances()->size() = 1 "+
                                "and RAM.allInstances()->size() = 1 " +
                            "and SFR.allInstances()->size() = 1 " +
                        	"and ALU.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                        	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                            "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                        	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                        	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
                        	// Fed the step-8 tuples, with the build-check equality as the new
                        	// demand.
                        	result = test( 1, 1000, query9, 
                        		SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // Checks all fifteen clauses of query9.
                        String outcome9 = verifyResult( query9, result );
                        // Requires "true" for query9. Only then does step 10 run with these
                        // tuples.
                        Assert.assertEquals(query9, "true", outcome9 );
                        
                        // Step 10 adds buildCheckStatus <> BuildCheckStatus::NotRun. Any value
                        // that meets step 9's equality with Passed also meets this, because Passed
                        // and NotRun are different literals, so the set of satisfying models is
                        // the same as in step 9 as long as that equality stays.
                        String query10 = 
                            "BodySenseSystem.allInstances()->size() = 1 "+
                                "and RAM.allInstances()->size() = 1 " +
                            "and SFR.allInstances()->size() = 1 " +
                        	"and ALU.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                        	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                            "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                        	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                        	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
                        	// Receives the step-9 tuples. The new clause cannot fail for a value
                        	// already equal to Passed.
                        	result = test( 1, 1000, query10, 
                        		SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // Judges the sixteen clauses of query10.
                        String outcome10 = verifyResult( query10, result );
                        // Asserts "true" for query10, which is satisfied by the same build-check
                        // value as query9.
                        Assert.assertEquals(query10, "true", outcome10 );
                        
                        // Step 11 filters Error.allInstances() with oclIsTypeOf, which keeps only
                        // objects whose exact type is SeatHeaterCircuitIntegrityError and, unlike
                        // oclIsKindOf, drops subtypes. Each kept object must have
                        // qualificationCounter = 0. If no Error has exactly that type, the
                        // selection is empty and the forAll is trivially true.
                        String query11 = 
                            "BodySenseSystem.allInstances()->size() = 1 "+
                                "and RAM.allInstances()->size() = 1 " +
                            "and SFR.allInstances()->size() = 1 " +
                        	"and ALU.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                        	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                            "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                        	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                        	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                            "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
                        	// Given the step-10 tuples, with the qualification counter now
                        	// constrained too.
                        	result = test( 1, 1000, query11,
                    		SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // Evaluates the seventeen clauses of query11, including the exact-type
                        // selection.
                        String outcome11 = verifyResult( query11, result );
                        // Requires "true" for query11, with the whole string as the failure
                        // message.
                        Assert.assertEquals(query11, "true", outcome11 );
                        
                        // Step 12 navigates b.itsNVM and requires isAccessible = true. It is the
                        // first of three steps that constrain the NVM object and the calibration
                        // data behind it.
                        String query12 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                        "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
                    	// Receives the step-11 tuples. The linked NVM object now has to be
                    	// accessible as well.
                    	result = test( 1, 1000, query12,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Checks the eighteen clauses of query12.
                    String outcome12 = verifyResult( query12, result );
                    // Stops the method with query12 as the message unless the outcome is exactly
                    // "true".
                    Assert.assertEquals(query12, "true", outcome12 );
                    
                    // Step 13 goes one level deeper, b.itsNVM.itsCalibrationData, and requires
                    // crcCheck = true. The chain is evaluated from the one BodySenseSystem through
                    // its NVM to the calibration data.
                    String query13 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
                    	// Fed the step-12 tuples. The calibration data's check flag joins the
                    	// constraint.
                    	result = test( 1, 1000, query13,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the nineteen clauses of query13 together.
                    String outcome13 = verifyResult( query13, result );
                    // Asserts "true" for query13. A failure after step 12 passed points at the
                    // two-level navigation clause first.
                    Assert.assertEquals(query13, "true", outcome13 );
                    
                    // Step 14 requires the same calibration data object to have isValid = true, so
                    // both crcCheck and isValid on it are now fixed to true.
                    String query14 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
                    	// Receives the step-13 tuples while the calibration data carries two
                    	// required flags.
                    	result = test( 1, 1000, query14,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Evaluates the twenty clauses of query14.
                    String outcome14 = verifyResult( query14, result );
                    // Requires "true" for query14, with the query printed if it is not.
                    Assert.assertEquals(query14, "true", outcome14 );
                    
                    // Step 15 keeps the Errors that are neither of kind CommunicationError nor of
                    // kind VoltageError, including their subtypes, and demands that at least one
                    // of them has not (isQualified = false). For a Boolean that is set, this reads
                    // as isQualified = true. Unlike forAll, exists over an empty selection is
                    // false, so this clause needs at least one such Error to be present.
                    String query15 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) ";
                    	// Given the step-14 tuples. This is the first clause that requires some
                    	// object to exist rather than only restricting the objects that do.
                    	result = test( 1, 1000, query15,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the twenty-one clauses of query15, including the exists over the
                    // filtered Errors.
                    String outcome15 = verifyResult( query15, result );
                    // Asserts "true" for query15. A failure here may mean no suitable qualified
                    // Error was found, since the earlier twenty clauses passed in step 14.
                    Assert.assertEquals(query15, "true", outcome15 );
                    
                    // Step 16 selects Errors of kind InternalMeasurementDeviceError, subtypes
                    // included, and requires isDetected = false on each. An empty selection
                    // satisfies it.
                    String query16 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
                    	// Receives the step-15 tuples, adding the detection flag for this error
                    	// family.
                    	result = test( 1, 1000, query16,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Checks the twenty-two clauses of query16.
                    String outcome16 = verifyResult( query16, result );
                    // Requires "true" for query16 and stops the method otherwise.
                    Assert.assertEquals(query16, "true", outcome16 );
                    
                    // Step 17 applies isDetected = false to the same selection step 15 uses, the
                    // Errors that are neither CommunicationError nor VoltageError kinds. Together
                    // with step 15, the Error that satisfies the exists must now be qualified but
                    // not detected, for example isQualified true and isDetected false.
                    String query17 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) ";
                    	// Fed the step-16 tuples. The filtered Errors are now all required to be
                    	// undetected.
                    	result = test( 1, 1000, query17,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the twenty-three clauses of query17, where the step-15 and step-17
                    // clauses constrain the same filtered Errors.
                    String outcome17 = verifyResult( query17, result );
                    // Asserts "true" for query17. A failure here after step 16 passed involves the
                    // new forAll on isDetected.
                    Assert.assertEquals(query17, "true", outcome17 );
                    
                    // Step 18 asks that some filtered Error has not (isQualified = false) or not
                    // (isDetected = false). Its first disjunct is exactly step 15's condition, so
                    // the Error that meets step 15 meets this too. With isQualified true and
                    // isDetected false the disjunction is true or false, which is true.
                    String query18 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
                    	// Receives the step-17 tuples. The new exists is met by the same witness
                    	// step 15 needs.
                    	result = test( 1, 1000, query18,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Evaluates the twenty-four clauses of query18.
                    String outcome18 = verifyResult( query18, result );
                    // Requires "true" for query18, with the query as the failure message.
                    Assert.assertEquals(query18, "true", outcome18 );
                    
                    // Step 19 requires every filtered Error to be not detected or not qualified,
                    // so none may be both. Step 17 already makes isDetected false on each of them,
                    // so the first disjunct holds for all. An Error with isDetected false and
                    // isQualified true gives true or false, which is true.
                    String query19 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) ";
                    	// Given the step-18 tuples, with the combined detected-and-qualified rule
                    	// added.
                    	result = test( 1, 1000, query19,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the twenty-five clauses of query19.
                    String outcome19 = verifyResult( query19, result );
                    // Asserts "true" for query19 and ends the method on any other outcome.
                    Assert.assertEquals(query19, "true", outcome19 );
                    
                    // Step 20 navigates b.itsTemperatureSensor and requires
                    // temperatureSensorStatus = HWStatus::OK. HWStatus::OK is the literal the
                    // following hardware-status steps reuse.
                    String query20 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
                    	// Receives the step-19 tuples. The linked temperature sensor's status
                    	// joins the constraint.
                    	result = test( 1, 1000, query20,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Checks the twenty-six clauses of query20.
                    String outcome20 = verifyResult( query20, result );
                    // Requires "true" for query20, with the full string printed on failure.
                    Assert.assertEquals(query20, "true", outcome20 );
                    
                    // Step 21 requires itsBodySenseElectronics.InternalMeasurementPathStatus =
                    // HWStatus::OK. OCL names are case-sensitive, so the leading capital must stay
                    // as the model spells it.
                    String query21 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
                    	// Fed the step-20 tuples. The electronics' internal path status now has to
                    	// be OK too.
                    	result = test( 1, 1000, query21,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the twenty-seven clauses of query21.
                    String outcome21 = verifyResult( query21, result );
                    // Asserts "true" for query21. After step 20 passed, a failure here involves
                    // the internal path clause first.
                    Assert.assertEquals(query21, "true", outcome21 );                    
                    
                    // Step 22 selects Errors of kind ExternalMeasurementDeviceError, subtypes
                    // included, and requires isDetected = false, the same pattern step 16 uses for
                    // the internal family.
                    String query22 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
                    	// Receives the step-21 tuples, with the external error family now kept
                    	// undetected.
                    	result = test( 1, 1000, query22,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Evaluates the twenty-eight clauses of query22.
                    String outcome22 = verifyResult( query22, result );
                    // Requires "true" for query22 and stops the method otherwise.
                    Assert.assertEquals(query22, "true", outcome22 );
                    
                    // Step 23 is the first of five steps, through step 27, that each set one
                    // status on b.itsBodySenseSensor to HWStatus::OK. This one sets
                    // seatFrameConnectionStatus.
                    String query23 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
                    	// Given the step-22 tuples, adding the seat frame connection status.
                    	result = test( 1, 1000, query23,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the twenty-nine clauses of query23.
                    String outcome23 = verifyResult( query23, result );
                    // Asserts "true" for query23, with the query printed if it fails.
                    Assert.assertEquals(query23, "true", outcome23 );
                    
                    // Step 24 sets the sensor's seatHeaterCircuitIntegrityStatus to OK. No clause
                    // in the query links this sensor status to the locking
                    // SeatHeaterCircuitIntegrityError required since step 0, so each is
                    // constrained separately.
                    String query24 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
                    	// Receives the step-23 tuples. The sensor now has two required OK
                    	// statuses.
                    	result = test( 1, 1000, query24,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Checks the thirty clauses of query24.
                    String outcome24 = verifyResult( query24, result );
                    // Requires "true" for query24 and ends the method on any other outcome.
                    Assert.assertEquals(query24, "true", outcome24 );
                    
                    // Step 25 sets cableShieldIntegrityStatus on the same itsBodySenseSensor to
                    // OK, the third status fixed on that object.
                    String query25 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
                    	// Fed the step-24 tuples, with the cable shield status added.
                    	result = test( 1, 1000, query25,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the thirty-one clauses of query25.
                    String outcome25 = verifyResult( query25, result );
                    // Asserts "true" for query25, printing it in full on failure.
                    Assert.assertEquals(query25, "true", outcome25 );
                    
                    // Step 26 sets the sensor's measurementSensePathStatus to OK, the fourth
                    // status fixed on that object.
                    String query26 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
                    	// Receives the step-25 tuples. Four sensor statuses now have to read OK
                    	// together.
                    	result = test( 1, 1000, query26,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Evaluates the thirty-two clauses of query26.
                    String outcome26 = verifyResult( query26, result );
                    // Requires "true" for query26. Otherwise the method stops before step 27.
                    Assert.assertEquals(query26, "true", outcome26 );

                      // Step 27 adds shortSenseUbatGNDStatus = HWStatus::OK. After this, all five
                      // itsBodySenseSensor statuses named in the queries are fixed to OK.
                      String query27 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
                    	// Given the step-26 tuples, with the last sensor status added.
                    	result = test( 1, 1000, query27,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the thirty-three clauses of query27.
                    String outcome27 = verifyResult( query27, result );
                    // Asserts "true" for query27, with the query as the failure message.
                    Assert.assertEquals(query27, "true", outcome27 );
                    
                    // Step 28 selects Errors of kind TemperatureError, subtypes included, and
                    // requires isDetected = false. As with the other error families, an empty
                    // selection makes the clause true.
                    String query28 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
                    	// Receives the step-27 tuples, adding the temperature error family.
                    	result = test( 1, 1000, query28,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Checks the thirty-four clauses of query28.
                    String outcome28 = verifyResult( query28, result );
                    // Requires "true" for query28 and stops the method otherwise.
                    Assert.assertEquals(query28, "true", outcome28 );
                    
                    // Step 29 bounds temperature with a strict < 40, so 39 passes and 40 fails.
                    // Unlike the step-20 clause it ranges over every TemperatureSensor instance,
                    // not only the one reached through itsTemperatureSensor, and no size clause
                    // fixes how many there are.
                    String query29 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                        "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
                    	// Fed the step-28 tuples. The first numeric bound on a sensor reading is
                    	// now part of the constraint.
                    	result = test( 1, 1000, query29,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the thirty-five clauses of query29, including the strict temperature
                    // bound.
                    String outcome29 = verifyResult( query29, result );
                    // Asserts "true" for query29. A reading of exactly 40 would make this fail.
                    Assert.assertEquals(query29, "true", outcome29 );
                    
                    // Step 30 requires seatTemperatureCompensationFlag = true on the single
                    // BodySenseSystem.
                    String query30 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                        "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
                        "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
                    	// Receives the step-29 tuples, with the compensation flag added.
                    	result = test( 1, 1000, query30,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Evaluates the thirty-six clauses of query30.
                    String outcome30 = verifyResult( query30, result );
                    // Requires "true" for query30, with the query printed on failure.
                    Assert.assertEquals(query30, "true", outcome30 );
                    
                    
                    // Step 31 requires compensationRezeoringFlag = true. The attribute name must
                    // be spelled exactly as written here to match the model's attribute.
                    String query31 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                        "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
                        "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
                    	// Given the step-30 tuples. Both compensation flags now have to be true.
                    	result = test( 1, 1000, query31,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the thirty-seven clauses of query31.
                    String outcome31 = verifyResult( query31, result );
                    // Asserts "true" for query31 and ends the method on any other outcome.
                    Assert.assertEquals(query31, "true", outcome31 );
                    
                    // Step 32 navigates b.itsMeasurementValue and requires isSaturated = false. It
                    // is the first of two steps that constrain that measurement object.
                    String query32 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                        "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
                        "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
                    	// Receives the step-31 tuples, adding the saturation flag.
                    	result = test( 1, 1000, query32,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Checks the thirty-eight clauses of query32.
                    String outcome32 = verifyResult( query32, result );
                    // Requires "true" for query32, with the full string as the message.
                    Assert.assertEquals(query32, "true", outcome32 );
                    
                    // Step 33 bounds both cxValue and gxValue on the same measurement object with
                    // a strict < 10, so 9 passes and 10 fails for each. There is no lower bound,
                    // so negative values also satisfy the clause, and both conjuncts must hold at
                    // once.
                    String query33 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                        "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
                        "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
                    	// Fed the step-32 tuples. The two measurement values are now bounded too.
                    	result = test( 1, 1000, query33,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Judges the thirty-nine clauses of query33, including both numeric bounds.
                    String outcome33 = verifyResult( query33, result );
                    // Asserts "true" for query33. A value of 10 or more in either field would make
                    // this fail.
                    Assert.assertEquals(query33, "true", outcome33 );
                    
                    // Step 34 selects Errors with oclIsTypeOf(MeasurementRangeError), so only
                    // objects of exactly that type must have isDetected = false. Subtypes are left
                    // out here, unlike the oclIsKindOf filters used for the other error families.
                    String query34 = 
                        "BodySenseSystem.allInstances()->size() = 1 "+
                            "and RAM.allInstances()->size() = 1 " +
                        "and SFR.allInstances()->size() = 1 " +
                    	"and ALU.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                    	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                    	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                    	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                        "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                    	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                    	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                    	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                        "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                        "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                    	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                    	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                        "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                        "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
                        "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                    	"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                    	"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
                    	// Receives the step-33 tuples, with the exact-type range error clause
                    	// added.
                    	result = test( 1, 1000, query34,
                		SearchAlgorithmEnum.AVM, umlFile, path, result );
                    // Evaluates the forty clauses of query34.
                    String outcome34 = verifyResult( query34, result );
                    // Requires "true" for query34 before the final step runs.
                    Assert.assertEquals(query34, "true", outcome34 );
                    
                    // Step 35, the last and longest constraint, adds isMeasurementDataPlausible =
                    // true on the single BodySenseSystem. It has 41 and-joined clauses, six from
                    // the base plus one per step. Any edit to a shared clause has to appear here
                    // as well as in every earlier literal that carries it.
                    String query35 = 
                            "BodySenseSystem.allInstances()->size() = 1 "+
                                "and RAM.allInstances()->size() = 1 " +
                            "and SFR.allInstances()->size() = 1 " +
                        	"and ALU.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                        	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
                        	"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
                        	"and RAM.allInstances()->forAll(r|r.isValid = true) " +
                            "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                        	"and ALU.allInstances()->forAll(a|a.isValid = true) "+
                        	"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
                        	"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
                            "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
                            "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)) "+
                            "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                            "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isDetected = false) "+
                            "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
                            "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                            "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                            "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                            "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                            "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " + 
                            "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                        	"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                        	"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                        	"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                        	"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
                        	"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
                        	// Final call, given the step-34 tuples. Its return is the last value
                        	// result takes, and nothing reads it after the check below.
                        	result = test( 1, 1000, query35,
                    		SearchAlgorithmEnum.AVM, umlFile, path, result );
                        // Judges all 41 clauses of query35 against the final tuples.
                        String outcome35 = verifyResult( query35, result );
                        // Last assertion. When it passes, every one of the 36 steps has produced a
                        // result that verifyResult judged "true".
                        Assert.assertEquals(query35, "true", outcome35 );
    } 
}
