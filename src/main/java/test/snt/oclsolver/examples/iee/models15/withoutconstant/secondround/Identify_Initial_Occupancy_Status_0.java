/*
 * Runs one JUnit test that sends a chain of 34 OCL constraints, query0 through query33, to the
 * inherited test method and checks every answer. Each query is the previous one with a single
 * conjunct appended, so every later query is strictly stronger than the one before it. The first
 * call to test takes six arguments; each later call also passes the list returned by the step
 * before, so the local result is the only state carried between steps and the steps depend on
 * running in this order. After each search, verifyResult gets the same query and the returned
 * tuples, and its String must equal "true". The first mismatch throws and ends the method.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.secondround;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies the test and verifyResult methods used below; this
 * class adds only the two string fields and the single test method.
 */
public class Identify_Initial_Occupancy_Status_0 extends AbstractTestCase {

	/**
	 * The same value goes to all 34 test calls, so every step in the chain uses one model file;
	 * changing it affects every query at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed next to umlFile as the last string argument of every test call; neither field is
	 * reassigned anywhere in this class.
	 */
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		// Starts as null and is overwritten by every test call; from query1 on, the value from the
		// previous step is passed back in as the last argument, which links the steps into a
		// chain.
		ArrayList<ClassifierTuple> result = null;
		
		// Base clause repeated at the start of every later query: exactly one BodySenseSystem,
		// RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, with that error's isLockingError set
		// to true. Because size() = 1 fixes each count, a later forAll over one of these classes
		// constrains exactly one object. For example,
		// BodySenseSystem.allInstances()->forAll(b|...) acts as a condition on the single system.
		String query0 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ");
		// The only call without a prior result. The arguments 1, 1000 and SearchAlgorithmEnum.AVM
		// recur unchanged on every later call, so only the query text and the carried result
		// differ from step to step.
		result = this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Gets the same query string and the tuples just returned; the String it returns is the
		// only thing the following assertion looks at.
		String str0 =  this.verifyResult(query0, result);
		// junit.framework.Assert.assertEquals(message, expected, actual): the query text is the
		// failure message, so a failing step prints its whole constraint. On a mismatch an
		// exception is thrown and the next search never starts.
		Assert.assertEquals(query0,"true",str0);
		
		// Appends one conjunct to query0: the system's itsOccupancyStatus must hold
		// OccupantClassAirbag::Init in OccupantClassForAirbagControl. The literal uses OCL's
		// Type::Literal form. Because the whole constraint is a Java string, the Java compiler
		// never checks a misspelt attribute or literal name.
		String query1 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ");
		// From here on each call has a seventh argument: the tuples found for the previous query,
		// whose clauses are all repeated inside this one.
		result = this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The string checked is query1, so the check covers the new airbag clause as well as the
		// base clauses carried over from query0.
		String str1 =  this.verifyResult(query1, result);
		// The expected value is the string "true", not a boolean; any other text returned by
		// verifyResult fails the step.
		Assert.assertEquals(query1,"true",str1);
		
		// Appends the seat-belt-reminder counterpart: OccupantClassForSeatBeltReminder =
		// OccupantClassSbr::Init. It goes through the same itsOccupancyStatus navigation from the
		// single system as the airbag clause, but it uses a different enumeration,
		// OccupantClassSbr instead of OccupantClassAirbag.
		String query2 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ");
		// Carries in the result for query1, whose text does not yet mention the seat-belt
		// attribute.
		result = this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked against query2, so the returned tuples must now satisfy both occupancy clauses
		// together.
		String str2 =  this.verifyResult(query2, result);
		Assert.assertEquals(query2,"true",str2);
		
		// Appends discardFlag = false as a direct attribute of the system. Unlike the two
		// occupancy clauses before it, this one navigates to no linked object.
		String query3 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ");
		// Takes the result for query2 and then replaces the local result with this call's return
		// value, as every step does.
		result = this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 =  this.verifyResult(query3, result);
		// A failure here prints query3 in full; the clause that changed from query2 is always the
		// last one in the string.
		Assert.assertEquals(query3,"true",str3);
		
		// Appends RAM.isValid = true. Because the base clause keeps RAM.allInstances()->size() =
		// 1, this forAll fixes the flag on exactly one RAM object. Without the size clause, a
		// solution with no RAM would satisfy it, because forAll over an empty collection is true.
		String query4 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true) ");
		// Carries in the result for query3, whose text places no condition on RAM's isValid.
		result = this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 =  this.verifyResult(query4, result);
		// The assertion message is the whole of query4, so the failing constraint can be read
		// straight from the test report.
		Assert.assertEquals(query4,"true",str4);
		
		// Appends the same validity rule for SFR. Like the RAM clause, it is reached through
		// SFR.allInstances() rather than through BodySenseSystem, so it holds for the SFR object
		// whether or not that object is linked to the system.
		String query5 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true) ");
		// Carries in the result for query4, in which SFR's isValid is still free.
		result = this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 =  this.verifyResult(query5, result);
		Assert.assertEquals(query5,"true",str5);
		
		// Appends ALU.isValid = true. With this clause, RAM, SFR and ALU, the three classes
		// counted in the base clause besides the system and the error, are each required to number
		// exactly one and to have isValid true.
		String query6 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true) ");
		// Carries in the result for query5, whose text does not yet mention ALU's isValid.
		result = this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 =  this.verifyResult(query6, result);
		// Ends step six; query6 is the last query whose added clause concerns only RAM, SFR or ALU
		// validity.
		Assert.assertEquals(query6,"true",str6);	
		
		// Appends one forAll with three joined conditions on the same b. resetCounter must satisfy
		// 0 <= resetCounter < 3, so for an integer counter the values 0, 1 and 2 pass and -1 or 3
		// fail. The watchdog reached through itsWatchdog must also have isEnabled = false. Because
		// the conditions are joined by and, failing any one of them fails the whole clause.
		String query7 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" + 
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ");
		// Carries in the result for query6, whose text has no bound on resetCounter and no
		// condition on the watchdog.
		result = this.test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 =  this.verifyResult(query7, result);
		// A solution with, for example, resetCounter = 3 would make this comparison fail, since
		// the upper bound is strict.
		Assert.assertEquals(query7,"true",str7);	
		
		// Appends calibrationDone = true, another plain boolean attribute on the single system.
		String query8 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" + 
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ");
		// Carries in the result for query7, in which calibrationDone is still unconstrained.
		result = this.test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 =  this.verifyResult(query8, result);
		Assert.assertEquals(query8,"true",str8);
		
		// Appends buildCheckStatus <> BuildCheckStatus::NotRun. On its own this accepts every
		// literal of that enumeration except NotRun.
		String query9 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" + 
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ");
		// Carries in the result for query8, whose text places no condition on buildCheckStatus.
		result = this.test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 =  this.verifyResult(query9, result);
		Assert.assertEquals(query9,"true",str9);
		
		// Appends buildCheckStatus = BuildCheckStatus::Passed. Passed and NotRun are different
		// literals, so any value that meets this clause also meets the <> NotRun clause before it.
		// From here on, that earlier clause excludes nothing extra and remains only as part of the
		// repeated prefix.
		String query10 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ");
		// Carries in the result for query9, in which any buildCheckStatus other than NotRun was
		// still allowed.
		result = this.test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 =  this.verifyResult(query10, result);
		// Passes only if the single system's buildCheckStatus is exactly Passed in the returned
		// tuples, as judged by verifyResult.
		Assert.assertEquals(query10,"true",str10);
		
		// Appends the first clause over Error. select keeps the Error instances with
		// isLockingError = true, and each of them must have qualificationCounter = 0. If no Error
		// is locking, the selection is empty and forAll is true, so this clause never forces an
		// Error to exist. Under OCL, Error.allInstances() also includes instances of Error's
		// subclasses.
		String query11 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ");
		// Carries in the result for query10, whose text does not yet refer to Error at all.
		result = this.test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 =  this.verifyResult(query11, result);
		// Checks query11, the first query whose added clause filters a collection with select
		// before applying forAll.
		Assert.assertEquals(query11,"true", str11);
		
		// Appends itsNVM.isAccessible = true, navigating from the system to its NVM object. The
		// next two queries go one step further, through itsNVM.itsCalibrationData.
		String query12 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ");
		// Carries in the result for query11, in which the NVM reached from the system is still
		// unconstrained.
		result = this.test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 =  this.verifyResult(query12, result);
		Assert.assertEquals(query12,"true", str12);
		
		// Appends crcCheck = true two navigation steps deep, on itsNVM.itsCalibrationData. The
		// previous clause constrains the NVM object in between, and this one constrains the
		// calibration data linked to it.
		String query13 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ");
		// Carries in the result for query12, whose text already fixes isAccessible on the NVM but
		// not crcCheck.
		result = this.test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 =  this.verifyResult(query13, result);
		Assert.assertEquals(query13,"true", str13);
		
		// Appends isValid = true on the same calibration data object. crcCheck and isValid are
		// separate attributes in the constraint, so neither clause implies the other and both must
		// hold.
		String query14 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ");
		// Carries in the result for query13, which constrains crcCheck but not isValid on the
		// calibration data.
		result = this.test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 =  this.verifyResult(query14, result);
		// Both calibration data flags must now hold together, along with every clause inherited
		// from earlier steps.
		Assert.assertEquals(query14,"true", str14);
		
		// Appends a kind filter: oclIsKindOf(InternalMeasurementDeviceError) selects Error
		// instances of that class or of any subclass, and each must have isDetected = false. An
		// empty selection satisfies forAll, so the clause holds when no such error exists. OCL
		// allows the spaces around -> used here.
		String query15 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ");
		// Carries in the result for query14, whose text lets any Error be detected.
		result = this.test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 =  this.verifyResult(query15, result);
		// From this step on, an Error of kind InternalMeasurementDeviceError with isDetected =
		// true makes the check fail.
		Assert.assertEquals(query15,"true", str15);
		
		// Appends temperatureSensorStatus = HWStatus::OK on itsTemperatureSensor. The same
		// HWStatus::OK requirement appears in six later queries, each on a different attribute.
		String query16 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ");
		// Carries in the result for query15, in which the temperature sensor's status is still
		// free.
		result = this.test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 =  this.verifyResult(query16, result);
		Assert.assertEquals(query16,"true", str16);
		
		// Appends InternalMeasurementPathStatus = HWStatus::OK on itsBodySenseElectronics. The
		// attribute name starts with a capital letter as written, and OCL names are
		// case-sensitive, so the text must match the model's spelling exactly.
		String query17 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ");
		// Carries in the result for query16, whose text does not yet navigate to
		// itsBodySenseElectronics.
		result = this.test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 =  this.verifyResult(query17, result);
		Assert.assertEquals(query17,"true", str17);
		
		// Appends the external counterpart of query15's rule: every Error of kind
		// ExternalMeasurementDeviceError must have isDetected = false. Together the two rules mean
		// that an Error of either kind can never be the detected error that query33 requires.
		String query18 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
							" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "); 
		// Carries in the result for query17, in which errors of kind
		// ExternalMeasurementDeviceError may still be detected.
		result = this.test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 =  this.verifyResult(query18, result);
		// Both measurement-device error kinds are now required to be undetected in the checked
		// tuples.
		Assert.assertEquals(query18,"true", str18);
		
		// Appends seatFrameConnectionStatus = HWStatus::OK, the first of five HWStatus clauses
		// reached through itsBodySenseSensor. All five navigate the same itsBodySenseSensor end
		// from the single system.
		String query19 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
							" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ");
		// Carries in the result for query18, whose text does not yet navigate to
		// itsBodySenseSensor.
		result = this.test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 =  this.verifyResult(query19, result);
		Assert.assertEquals(query19,"true", str19);
		
		// Appends seatHeaterCircuitIntegrityStatus = HWStatus::OK on the sensor reached from the
		// system. This is a separate condition from the SeatHeaterCircuitIntegrityError instance
		// counted in the base clause, and nothing in the query links the two.
		String query20 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
							" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ");
		// Carries in the result for query19, where only the seat frame status of the sensor is
		// fixed.
		result = this.test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 =  this.verifyResult(query20, result);
		Assert.assertEquals(query20,"true", str20);
		
		// Appends cableShieldIntegrityStatus = HWStatus::OK, the third itsBodySenseSensor status.
		String query21 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
							" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ");
		// Carries in the result for query20, which fixes two of the sensor's statuses but not the
		// cable shield status.
		result = this.test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 =  this.verifyResult(query21, result);
		Assert.assertEquals(query21,"true", str21);
		
		// Appends measurementSensePathStatus = HWStatus::OK, the fourth sensor status. Query17
		// requires OK on InternalMeasurementPathStatus, but through itsBodySenseElectronics, a
		// different navigation and a different object.
		String query22 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
							" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
							" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
							" and RAM.allInstances()->forAll(r|r.isValid = true)" +
							" and SFR.allInstances()->forAll(s|s.isValid = true)" +
							" and ALU.allInstances()->forAll(a|a.isValid = true)" +
							" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
							" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
							" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
							" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
							" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ");
		// Carries in the result for query21, whose text leaves measurementSensePathStatus free.
		result = this.test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 =  this.verifyResult(query22, result);
		Assert.assertEquals(query22,"true", str22);
		
		// Appends shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last status clause on
		// itsBodySenseSensor. From this query on, the continuation lines are indented less; the
		// indentation sits outside the string literals, so the concatenated query text is
		// unaffected.
		String query23 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ");
		// Carries in the result for query22, in which four of the five sensor statuses are already
		// fixed.
		result = this.test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 =  this.verifyResult(query23, result);
		// Every HWStatus clause in the chain has now been added; later steps constrain errors,
		// temperatures, flags and measurement values.
		Assert.assertEquals(query23,"true", str23);
		
		// Appends a rule that uses oclIsTypeOf instead of oclIsKindOf. Only instances whose exact
		// type is TemperatureError are selected, so this clause does not require instances of a
		// subclass of TemperatureError to have isDetected = false.
		String query24 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ");
		// Carries in the result for query23, whose text places no condition on TemperatureError
		// instances.
		result = this.test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str24 =  this.verifyResult(query24, result);
		Assert.assertEquals(query24,"true", str24);
		
		// Appends temperature < 40 for every TemperatureSensor. It is reached through allInstances
		// rather than through the system's itsTemperatureSensor, so it also covers sensors not
		// linked to the system. The bound is strict: 39 passes and 40 fails. No clause counts
		// TemperatureSensor instances, and forAll over an empty collection is true.
		String query25 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ");
		// Carries in the result for query24, in which the sensor temperature has no upper bound.
		result = this.test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str25 =  this.verifyResult(query25, result);
		// A returned temperature of exactly 40 would make this check fail, because the comparison
		// is strict.
		Assert.assertEquals(query25,"true", str25);
		
		// Appends seatTemperatureCompensationFlag = true. From here the iterator body has a space
		// after the bar, which OCL treats the same as the compact b|... form used earlier.
		String query26 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ");
		// Carries in the result for query25, whose text leaves seatTemperatureCompensationFlag
		// free.
		result = this.test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str26 =  this.verifyResult(query26, result);
		Assert.assertEquals(query26,"true", str26);
		
		// Appends compensationRezeoringFlag = true on the single system. Together with the query26
		// clause, two independent boolean attributes must now both be true.
		String query27 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ");
		// Carries in the result for query26, in which compensationRezeoringFlag is still
		// unconstrained.
		result = this.test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str27 =  this.verifyResult(query27, result);
		Assert.assertEquals(query27,"true", str27);
		
		// Appends itsMeasurementValue.isSaturated = false, the first clause on the measurement
		// value object linked to the system. Query29 constrains two numeric attributes of the same
		// navigation.
		String query28 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ");
		// Carries in the result for query27, whose text does not yet navigate to
		// itsMeasurementValue.
		result = this.test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str28 =  this.verifyResult(query28, result);
		Assert.assertEquals(query28,"true", str28);
		
		// Appends cxValue < 10 and gxValue < 10 on itsMeasurementValue. Both bounds are strict and
		// neither has a lower limit in this query. For example, cx = 9 with gx = -5 passes, while
		// cx = 10 fails whatever gx is, because the two comparisons are joined by and.
		String query29 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ");
		// Carries in the result for query28, in which cxValue and gxValue have no upper bound.
		result = this.test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str29 =  this.verifyResult(query29, result);
		// Checks both numeric bounds together with the isSaturated clause on the same measurement
		// value.
		Assert.assertEquals(query29,"true", str29);
		
		// Appends an exact-type rule for MeasurementRangeError, again using oclIsTypeOf, so
		// subclasses are not covered. It joins the three earlier rules that require isDetected =
		// false on particular error types.
		String query30 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ");
		// Carries in the result for query29, whose text lets a MeasurementRangeError be detected.
		result = this.test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str30 =  this.verifyResult(query30, result);
		Assert.assertEquals(query30,"true", str30);
		
		// Appends isMeasurementDataPlausible = true, the last plain attribute clause on the system
		// before the two exists clauses that close the chain.
		String query31 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ");
		// Carries in the result for query30, in which isMeasurementDataPlausible is still free.
		result = this.test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str31 =  this.verifyResult(query31, result);
		Assert.assertEquals(query31,"true", str31);
		
		// Appends the first exists clause, which, unlike every forAll clause, is false on an empty
		// selection. It selects Error instances that are of neither kind CommunicationError nor
		// kind VoltageError, and needs at least one with not (isQualified = false) or not
		// (isDetected = false). For defined booleans, that means isQualified or isDetected is
		// true. An error that meets it only through isQualified = true may still be of a kind that
		// earlier rules keep undetected.
		String query32 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)" +
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" + 
				" ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ");
		// This is the first query whose text, through exists, requires at least one Error instance
		// to be present in the solution.
		result = this.test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str32 =  this.verifyResult(query32, result);
		// Passes only when the returned tuples contain a qualified or detected Error of neither
		// kind CommunicationError nor kind VoltageError.
		Assert.assertEquals(query32,"true", str32);
		
		// Appends a second exists over the same selection, now needing one error with isDetected =
		// true and isQualified = true. Any such error also meets query32's clause. The earlier
		// rules force isDetected = false on InternalMeasurementDeviceError and
		// ExternalMeasurementDeviceError kinds and on exact TemperatureError and
		// MeasurementRangeError types. So this witness must be an Error outside all of those, and
		// outside the CommunicationError and VoltageError kinds. If it is a locking error, query11
		// also requires its qualificationCounter to be 0.
		String query33 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ALU.allInstances()->forAll(a|a.isValid = true)" +
				" and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)" + 
				" and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)" +
				" and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)" +
				" and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)" +
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" + 
				" ->exists(r| not (r.isQualified = false) or not (r.isDetected = false))" + 
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" + 
				" -> exists(r | r.isDetected = true and r.isQualified = true) ");
		// Last search. It receives the solution for query32, where the existence clause may have
		// been met by an error that is qualified but not detected, whereas this query needs one
		// that is both.
		result = this.test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the full 34-clause query33 against the final tuples; no later step reads this
		// result.
		String str33 =  this.verifyResult(query33, result);
		// The final assertion; if it passes, the method returns normally and all 34 steps count as
		// one passing test.
		Assert.assertEquals(query33,"true", str33);
		
	}
}
