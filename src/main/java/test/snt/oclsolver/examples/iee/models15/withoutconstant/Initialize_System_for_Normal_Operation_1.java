/*
 * Checks that an OCL constraint solver can build an object model, from the UML domain model at
 * umlFile, that satisfies a growing chain of constraints. The single test method builds thirteen
 * queries. Each query repeats every clause of the one before and adds one more. The queries are
 * solved in order with the AVM search through the inherited test method. After each solve,
 * verifyResult evaluates the query against the returned tuples, and the test asserts that it gets
 * the text "true". The tuple list held in result is the only state carried from one step to the
 * next, so the steps depend on running in this order.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets the test and verifyResult helpers from AbstractTestCase; this class adds only the model
 * location, the path name and the sequence of queries.
 */
public class Initialize_System_for_Normal_Operation_1 extends AbstractTestCase {

	
	/**
	 * UML model path.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	/**
	 * This is the instantiation of the path name.  
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Solves each query in turn, starting each search from the previous result.
	 */	 
	@Test public void testQuery(){
	// Starts as null, but the seven-argument test calls that read it only run after the first call
	// has assigned it, so a null list is never passed along.
	ArrayList<ClassifierTuple> result = null;
	// Clauses are joined by a literal " and " at the end of each string. When a clause is
	// appended, the previous last clause must gain " and " or the query text is no longer valid
	// OCL; the empty "" pieces add nothing. The size clauses fix one instance each of
	// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, so each later forAll
	// over those classes constrains a single object.
	String query0 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
	"";	
	// The first solve uses the six-argument overload with no earlier tuples. Every later call adds
	// result as a seventh argument and otherwise passes the same values, so the steps differ only
	// in their query text.
	result = test(1,1000,query0, SearchAlgorithmEnum.AVM,umlFile,path);
	// verifyResult receives the query together with the tuples just found, so the check applies to
	// this step's solution rather than an earlier one.
	String str0 = verifyResult(query0,result);
	// The query text is the assertion message, so a failure reports the full constraint that was
	// not met. JUnit stops the method at the first failed assertion, so the later queries then
	// never run.
	Assert.assertEquals(query0,"true",str0);
	
	// Adds discardFlag = false for the single BodySenseSystem on top of every clause of query0.
	String query1 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "+
	"";	
	// The tuples passed here were already verified against query0, which holds every clause of
	// query1 except the new discardFlag one.
	result = test(1,1000,query1, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str1 = verifyResult(query1,result);
	Assert.assertEquals(query1,"true",str1);
	
	// Adds that the single RAM instance has isValid = true.
	String query2 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) "+
	"";	
	// result is overwritten with the new tuples, so the list found for query1 is no longer
	// reachable after this line.
	result = test(1,1000,query2, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str2 = verifyResult(query2,result);
	Assert.assertEquals(query2,"true",str2);
	
	// Adds the same isValid = true condition for the single SFR instance.
	String query3 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) "+
	"";	
	result = test(1,1000,query3, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str3 = verifyResult(query3,result);
	Assert.assertEquals(query3,"true",str3);
	
	// Adds isValid = true for ALU, so all three of RAM, SFR and ALU now carry the validity
	// condition.
	String query4 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) "+
	"";	
	result = test(1,1000,query4, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str4 = verifyResult(query4,result);
	Assert.assertEquals(query4,"true",str4);
	
	// The added clause limits resetCounter to 0, 1 or 2 and reaches through itsWatchdog. The
	// BodySenseSystem therefore needs a linked watchdog object whose isEnabled is false. For
	// example, resetCounter = 2 passes, while 3 or -1 fails.
	String query5 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "+
	"";	
	result = test(1,1000,query5, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str5 = verifyResult(query5,result);
	Assert.assertEquals(query5,"true",str5);
	
	// Adds calibrationDone = true to the same BodySenseSystem that the previous clauses already
	// constrain.
	String query6 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "+
	"";	
	result = test(1,1000,query6, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str6 = verifyResult(query6,result);
	Assert.assertEquals(query6,"true",str6);
	
	// Excludes the NotRun literal of BuildCheckStatus, so any other literal of that enumeration is
	// accepted at this step.
	String query7 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "+
	"";	
	result = test(1,1000,query7, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str7 = verifyResult(query7,result);
	Assert.assertEquals(query7,"true",str7);
	
	// Requires Passed. Passed and NotRun are different literals of the same enumeration, so any
	// value meeting this clause also meets the <> NotRun clause kept from query7.
	String query8 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "+
	"";	
	result = test(1,1000,query8, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str8 = verifyResult(query8,result);
	Assert.assertEquals(query8,"true",str8);
	
	// select keeps only the errors whose isLockingError is true, and forAll then requires
	// qualificationCounter = 0 on each of them. If select yields an empty collection, the clause
	// holds with nothing to check. This clause ranges over Error.allInstances(), a class that no
	// size clause in the query bounds.
	String query9 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
	"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) "+
	"";	
	// As in every step, this call starts from the tuples that passed query8, which already satisfy
	// all clauses here except the new selection clause.
	result = test(1,1000,query9, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str9 = verifyResult(query9,result);
	Assert.assertEquals(query9,"true",str9);
	
	// Navigates from the BodySenseSystem to the object linked as itsNVM. A solution therefore
	// needs that link present, with isAccessible set to true.
	String query10 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
	"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "+
	"";	
	result = test(1,1000,query10, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str10 = verifyResult(query10,result);
	Assert.assertEquals(query10,"true",str10);
	
	// Uses a two-step navigation, itsNVM then itsCalibrationData. A solution must contain both
	// linked objects, and the calibration data must have crcCheck = true.
	String query11 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
	"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "+
	"";	
	result = test(1,1000,query11, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str11 = verifyResult(query11,result);
	Assert.assertEquals(query11,"true",str11);
	
	// exists with not is the only negated clause. With exactly one BodySenseSystem, that single
	// instance must have calibration data whose isValid is not true. The crcCheck = true clause
	// from query11 still applies to the same data object.
	String query12 = ""+
	""+
	"BodySenseSystem.allInstances()->size() = 1 and "+
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) and "+
	"RAM.allInstances()->forAll(r|r.isValid = true) and "+
	"SFR.allInstances()->forAll(s|s.isValid = true) and "+
	"ALU.allInstances()->forAll(a|a.isValid = true) and "+
	"BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and "+
	"Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and "+
	"BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true)) "+
	"";	
	// The tuples from this last solve are verified below but are not passed to any further search.
	result = test(1,1000,query12, SearchAlgorithmEnum.AVM,umlFile,path,result);
	String str12 = verifyResult(query12,result);
	// Closes the chain. Reaching here means all thirteen assertions held, each against the
	// solution found for its own query.
	Assert.assertEquals(query12,"true",str12);
	
	
	}
}
