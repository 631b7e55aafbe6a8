package test.snt.oclsolver.examples.iee.workshop.test;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Runs successive OCL queries against the body sense domain model, each one
 * starting from the previous solution, and checks that each one evaluates to true.
 */
public class Test_For_Reinitialization extends AbstractTestCase{
	/**
	 * The model file, together with path on the next line, is passed unchanged to all 35 calls.
	 * Every step therefore searches and checks against the same model, and the steps differ only
	 * in the query and in the result they start from.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed to test alongside umlFile, and the same in every step.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * This one method runs 35 solver steps in a fixed order. Every step after the first passes the
	 * previous step's result back into test, so the steps form a single chain where each one
	 * starts from the state the one before it left. They have to stay in one method: JUnit 4 sets
	 * no order between separate test methods, and no field carries a result from one method to
	 * another. A failed assertion ends the method at that point, so a later step only runs if
	 * every earlier query evaluated to true.
	 */
	@Test
	public void testQuery02(){
		
		// Holds the most recent solution. Each step reads the value left by the step before it and
		// then overwrites it, so after step n it holds only step n's tuples.
		ArrayList<ClassifierTuple> result = null;
		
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
		
		// This is the only call without a previous result argument, so it is the only step that
		// does not start from an earlier solution; its return value seeds the chain. The arguments
		// 1 and 1000 and SearchAlgorithmEnum.AVM are identical in every call, so any difference
		// between steps comes from the query and the carried result alone.
		result = test(1, 1000, query1_0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The solution is checked against the same query string that produced it, and the string
		// returned here is compared with "true" below.
		String str1_0 = verifyResult(query1_0, result);
		
		// The query string is the assertion message, so a failure prints the full conjunction that
		// did not hold. The comparison is with the exact string "true". "false", "TRUE", or any
		// other text returned by verifyResult fails the step and ends the method, so no later step
		// runs.
		Assert.assertEquals(query1_0, "true", str1_0);
		
		
		// This adds discardFlag = false. With BodySenseSystem pinned to one instance, it
		// constrains exactly that object.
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
		
		// Passing result gives this search the solution found for query1_0. The return value then
		// replaces it, so from here on result holds only this step's tuples. Without this argument
		// the step would start from nothing rather than from the previous solution, and the chain
		// would no longer test carrying a solution forward. All later calls follow this same
		// pattern.
		result = test(1, 1000, query1_1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The check follows the same pattern as every other step: the solution is evaluated
		// against the query that produced it.
		String str1_1 = verifyResult(query1_1, result);
		
		Assert.assertEquals(query1_1, "true", str1_1);
		
		
		
		// This adds RAM.isValid = true. RAM is pinned to one instance by the base conjuncts, so
		// this forAll cannot pass vacuously the way the error forAlls can.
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
		
		// The solution carried in from the previous step was never required to have a particular
		// RAM.isValid. The search may have to change that value here while keeping discardFlag and
		// all the base conjuncts true.
		result = test(1, 1000, query1_2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_2 = verifyResult(query1_2, result);
		
		Assert.assertEquals(query1_2, "true", str1_2);
		
		
		
		// This adds SFR.isValid = true, which applies to the single SFR instance.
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
		
		
		
		// This adds ALU.isValid = true. From this step on, RAM, SFR and ALU must all be valid at
		// the same time.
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
		
		
		
		// All three conditions sit in one forAll body, so they must hold on the same
		// BodySenseSystem. resetCounter is bounded to 0 <= resetCounter < 3, which allows 0, 1 and
		// 2; -1 and 3 both fail. itsWatchdog must be linked for isEnabled to have a value, so a
		// solution with no watchdog cannot make this true. The space in "forAll (" is allowed by
		// OCL syntax.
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
		
		// The carried solution had no bound on resetCounter and no requirement on the watchdog.
		// Any value outside 0..2 must be moved into range here without disturbing the earlier
		// conjuncts.
		result = test(1, 1000, query1_5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_5 = verifyResult(query1_5, result);
		
		Assert.assertEquals(query1_5, "true", str1_5);
		
		
		
		// This adds calibrationDone = true on the single BodySenseSystem.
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
		
		
		
		// BuildCheckStatus::Passed is an enumeration literal written as Type::Literal. Its name
		// must match the model exactly.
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
		
		
		
		// <> is OCL's not-equal. The status of the single BodySenseSystem must satisfy both this
		// and the = Passed conjunct just above it.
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
		
		
		
		// Error.allInstances() includes instances of subtypes, and select with oclIsTypeOf keeps
		// only objects whose exact type is SeatHeaterCircuitIntegrityError. If the single instance
		// required by the base query has exactly that type, its qualificationCounter must be 0. If
		// it is an instance of a subtype instead, the select is empty and this conjunct holds
		// whatever the counter's value.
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
		
		// The solution carried forward may hold any qualificationCounter on the seat heater error,
		// and that counter must reach 0 here.
		result = test(1, 1000, query1_9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_9 = verifyResult(query1_9, result);

		Assert.assertEquals(query1_9, "true", str1_9);
		
		
		
		// The navigation b.itsNVM must reach a linked object. If it is unset, isAccessible has no
		// value and the conjunct cannot be true.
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
		
		
		
		// This navigates two links, itsNVM and then itsCalibrationData, and both must be set for
		// crcCheck to be read.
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
		
		
		
		// This uses the same itsCalibrationData object as the crcCheck conjunct. Both flags must
		// be true on that one object.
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
		
		
		
		// This select keeps every Error that is neither a kind of CommunicationError nor a kind of
		// VoltageError. Because oclIsKindOf includes subtypes, subtypes of those two types are
		// excluded as well and stay unconstrained here. Every error that is selected must have
		// isQualified and isDetected both false; one selected error with isDetected = true fails
		// the step. The lambda variable changes from e to r inside forAll, which is only a name.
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
		
		// This step can change many error flags at once, because the select covers most Error
		// kinds, not a single object.
		result = test(1, 1000, query1_13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_13 = verifyResult(query1_13, result);

		Assert.assertEquals(query1_13, "true", str1_13);
		
		
		
		// Only isDetected is forced here, not isQualified, for every kind of
		// InternalMeasurementDeviceError, including subtypes.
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
		
		
		
		// Here the sensor is reached through b.itsTemperatureSensor, so the link must exist. With
		// TemperatureSensor pinned to one instance, a linked sensor is that same instance.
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
		
		
		
		// Attribute names are case-sensitive. InternalMeasurementPathStatus starts with a capital
		// letter and has to be written exactly as it is named in the model.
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
		
		
		
		// This is oclIsKindOf, so subtypes of ExternalMeasurementDeviceError are included and must
		// also have isDetected = false.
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
		
		
		
		// This is the first of five status conjuncts on itsBodySenseSensor. All five read the same
		// linked sensor object and require HWStatus::OK.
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
		
		
		
		// This reads the seatHeaterCircuitIntegrityStatus attribute on the sensor object. It is
		// separate from the SeatHeaterCircuitIntegrityError instance counted in the base query.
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
		
		
		
		// This adds cableShieldIntegrityStatus = OK on the same itsBodySenseSensor object.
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
		
		
		
		// This adds measurementSensePathStatus = OK on the same itsBodySenseSensor object.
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
		
		
		
		// This adds shortSenseUbatGNDStatus = OK. The attribute name is used exactly as it appears
		// in the model.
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
		
		
		
		// This is oclIsKindOf, so every TemperatureError, including subtypes, must have isDetected
		// = false.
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
		
		
		
		// The comparison is strict: a temperature of 39 passes and 40 fails. This conjunct ranges
		// over TemperatureSensor.allInstances() rather than navigating from BodySenseSystem, so it
		// covers every sensor object whether or not it is linked. With the base size() = 1 there
		// is exactly one.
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
		
		// The carried solution had no upper bound on temperature, so a value of 40 or more must be
		// brought below 40 in this step.
		result = test(1, 1000, query1_24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_24 = verifyResult(query1_24, result);

		Assert.assertEquals(query1_24, "true", str1_24);
		
		
		
		// This adds seatTemperatureCompensationFlag = true. The spaces around | are allowed by OCL
		// syntax and change nothing.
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
		
		
		
		// compensationRezeoringFlag is used exactly as the model spells it, because the evaluator
		// matches attribute names literally.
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
		
		
		
		// This navigates b.itsMeasurementValue, which must be linked. The cxValue and gxValue
		// bounds in the next step read the same object.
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
		
		
		
		// Both values must be below 10 on the same measurement value: cx 9 with gx 9 passes, and
		// cx 9 with gx 10 fails. There is no lower bound in this conjunct, so negative values pass
		// it.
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
		
		// If the carried solution has cxValue or gxValue at 10 or above, this step must lower it
		// while keeping isSaturated false.
		result = test(1, 1000, query1_28, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_28 = verifyResult(query1_28, result);

		Assert.assertEquals(query1_28, "true", str1_28);
		
		
		
		// Unlike the nearby conjuncts that use oclIsKindOf, this one uses oclIsTypeOf. Only
		// objects whose exact type is MeasurementRangeError must have isDetected = false;
		// instances of any subtype are left free by this conjunct. Switching between the two
		// operators changes which objects are constrained.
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
		
		
		
		// This makes the left side of the two implications added in the next two steps always
		// true. From then on, those implications act as plain requirements on the occupant
		// classes.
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
		
		
		
		// In OCL, "and" binds tighter than "implies", so this reads: plausible implies (class <>
		// Error and class <> Init). query1_30 already forces isMeasurementDataPlausible to true on
		// the only BodySenseSystem, so in practice this requires the airbag class to be neither
		// Error nor Init. A state with class Init passes query1_30 but fails here. The string
		// break falls after "Error " and before "and", and the trailing space keeps those two
		// tokens apart.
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
		
		// The carried solution was only required to be plausible, not to have a particular airbag
		// class. This step may therefore have to move OccupantClassForAirbagControl off Error or
		// Init while keeping every earlier conjunct true, including the two EmptyOrChildSeat and
		// Adult implications.
		result = test(1, 1000, query1_31, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_31 = verifyResult(query1_31, result);

		Assert.assertEquals(query1_31, "true", str1_31);
		
		
		
		// Same pattern as the previous conjunct, but on OccupantClassForSeatBeltReminder and under
		// the same plausibility condition. "and" again binds tighter than "implies", so both
		// inequalities sit on the right-hand side. The implies clause is split across two
		// fragments after "implies ", and that trailing space is needed so "implies" and "b."
		// don't run together.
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
		
		// The carried solution was only required to avoid the listed airbag classes. This step may
		// also have to change the seat belt reminder class.
		result = test(1, 1000, query1_32, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_32 = verifyResult(query1_32, result);

		Assert.assertEquals(query1_32, "true", str1_32);
		
		
		
		// Both flags must be false on the same BodySenseSystem, because they share one forAll
		// body. The exists conjunct added in the next step depends on the state this one leaves.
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
		
		// The carried solution was never required to have particular hasValid flags. Both are
		// forced to false here.
		result = test(1, 1000, query1_33, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_33 = verifyResult(query1_33, result);

		Assert.assertEquals(query1_33, "true", str1_33);
		
		
		
		// exists is false on an empty collection. It only has a candidate here because the base
		// conjunct BodySenseSystem.allInstances()->size() = 1 guarantees exactly one instance.
		// With both hasValid flags false, as query1_33 requires, the body evaluates to not(false)
		// or not(false) = true. The forAll just before this needs both flags false on that same
		// instance, so the two conjuncts are evaluated against one object.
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
		
		// This is the last step. It starts from the solution that satisfied query1_33, so any
		// change the search makes here must still keep all 34 earlier conjunct groups true.
		result = test(1, 1000, query1_34, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1_34 = verifyResult(query1_34, result);

		// Reaching and passing this assertion means every query in the chain evaluated to true on
		// the solution produced for it, each starting from its predecessor's result.
		Assert.assertEquals(query1_34, "true", str1_34);
	}
}
