package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Solves a chain of fourteen OCL queries against one object diagram model. Each query repeats
 * every conjunct of the one before and adds one more, so step N can only pass on a model that
 * still meets all constraints of steps 0 to N-1. The size() = 1 conjuncts fix exactly one instance
 * of each listed class, so every forAll over them constrains that single instance.
 */
public class Identify_Initial_Occupancy_Status_19 extends AbstractTestCase {

	/**
	 * Shared by every step, so all queries are solved against the same model and diagram.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";
	
	/**
	 * The steps run in a fixed order, and each assertion comes before the next solve. A step whose
	 * verdict is not "true" therefore ends the test before its result can be handed to the
	 * following step.
	 */
	@Test
	public void testQuery () {
	
	// Starts null because the first step uses the overload without a prior result. Every later
	// step replaces it with its own result, so each call receives only the result of the step
	// directly before it.
	ArrayList<ClassifierTuple> result=null;
	
	
	//FIRST STEP: Build the OCL query to be solved on the uml model
	 String stepQuery0=  
					"BodySenseSystem.allInstances()->size() = 1 " + 
					"and RAM.allInstances()->size() = 1 " + 
					"and SFR.allInstances()->size() = 1 " + 
					"and ALU.allInstances()->size() = 1 " + 
					"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
					"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
	 
	 //SECOND STEP: Here the query is made and the test is invoked
	 result = test(1,1000, stepQuery0,SearchAlgorithmEnum.AVM,umlFile,path);
	 
	 //THIRD STEP: The verdict and test results are verified, here is the assertion to test correctness
	 String stepVerdict0 = verifyResult(stepQuery0,result);
	 // The query text is the assertion message, so a failure names the exact query that did not
	 // evaluate to "true".
	 Assert.assertEquals(stepQuery0,"true", stepVerdict0);
	 
	
	 // Adds that the BodySenseSystem's airbag occupant class is Init. Every fragment ends in a
	 // space, so the concatenated text never runs two tokens together, as in "1and".
	 String stepQuery1=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery1,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict1 = verifyResult(stepQuery1,result);  
	 Assert.assertEquals(stepQuery1,"true", stepVerdict1); 
	 

	 // Adds the seat belt reminder class, also fixed to Init, on the same occupancy status object.
	 String stepQuery2=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery2,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict2 = verifyResult(stepQuery2,result);  
	 Assert.assertEquals(stepQuery2,"true", stepVerdict2); 
	 

	 // Adds discardFlag = false. Because all earlier conjuncts stay in, the values carried over
	 // from step 2 still satisfy everything except this new one.
	 String stepQuery3=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " ;
					
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery3,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict3 = verifyResult(stepQuery3,result);  
	 Assert.assertEquals(stepQuery3,"true", stepVerdict3); 
	 
	 
	 // From here on, each step requires one more unit to be valid: RAM first, then SFR, then ALU.
	 String stepQuery4=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery4,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict4 = verifyResult(stepQuery4,result);  
	 Assert.assertEquals(stepQuery4,"true", stepVerdict4); 
	 
	 String stepQuery5=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery5,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict5 = verifyResult(stepQuery5,result);  
	 Assert.assertEquals(stepQuery5,"true", stepVerdict5); 
	 
	 
	 String stepQuery6=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery6,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict6 = verifyResult(stepQuery6,result);  
	 Assert.assertEquals(stepQuery6,"true", stepVerdict6); 
	 
	 // The two bounds confine resetCounter to 0, 1 or 2. They sit in one forAll with the watchdog
	 // condition, so all three must hold for the same instance.
	 String stepQuery7=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " +
				
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery7,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict7 = verifyResult(stepQuery7,result);  
	 Assert.assertEquals(stepQuery7,"true", stepVerdict7); 
	 
	 
	 // Adds calibrationDone = true on top of the counter and watchdog constraints.
	 String stepQuery8=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " +
				
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery8,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict8 = verifyResult(stepQuery8,result);  
	 Assert.assertEquals(stepQuery8,"true", stepVerdict8); 
	 
	 // Fixes buildCheckStatus to Passed.
	 String stepQuery9=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " +
				
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery9,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict9 = verifyResult(stepQuery9,result);  
	 Assert.assertEquals(stepQuery9,"true", stepVerdict9); 
	 
	 
	 // The <> NotRun conjunct is already implied by = Passed, since two different enumeration
	 // literals never compare equal. The set of solutions is the same as for step 9.
	 String stepQuery10=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " +
				
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery10,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict10 = verifyResult(stepQuery10,result);  
	 Assert.assertEquals(stepQuery10,"true", stepVerdict10);
	 
	 
	 // oclIsTypeOf matches the exact type only, while allInstances() also counts instances of
	 // subtypes. If the one SeatHeaterCircuitIntegrityError were of a subtype, select would be
	 // empty and forAll over an empty collection is true, leaving qualificationCounter
	 // unconstrained.
	 String stepQuery11=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " +
				
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
				
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery11,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict11 = verifyResult(stepQuery11,result);  
	 Assert.assertEquals(stepQuery11,"true", stepVerdict11);
	 
	 
	 // With exactly one BodySenseSystem, exists here means the same as forAll. Written as not (...
	 // = true), it holds for any value of isAccessible that does not equal true.
	 String stepQuery12=  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " +
				
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
				
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
				
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) " ;
				
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery12,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 String stepVerdict12 = verifyResult(stepQuery12,result);  
	 Assert.assertEquals(stepQuery12,"true", stepVerdict12);	
	 
	 // Nothing in this query requires an NVMAccessError to exist. If the model holds none, select
	 // is empty and the forAll is true, so this conjunct only constrains such errors when one is
	 // present.
	 String stepQuery13 =  
				"BodySenseSystem.allInstances()->size() = 1 " + 
				"and RAM.allInstances()->size() = 1 " + 
				"and SFR.allInstances()->size() = 1 " + 
				"and ALU.allInstances()->size() = 1 " +
				
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
				
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				
				"and ALU.allInstances()->forAll(a|a.isValid = true) " +
				
				"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
				
				"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
				
				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) " +
				
				"and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) " +
				
				"and Error.allInstances()->select(e|e.oclIsTypeOf(NVMAccessError))->forAll(e|e.isDetected = true) " ;
				 
	//You can aggregate previous query results to add assigned values of objects to the subsequent query. Result of the previous query is added as argument to the test method
	 result = test(1,1000, stepQuery13,SearchAlgorithmEnum.AVM,umlFile,path,result);
	 // This last step solves the full set of conjuncts, starting from the values step 12 produced.
	 String stepVerdict13 = verifyResult(stepQuery13,result);  
	 Assert.assertEquals(stepQuery13,"true", stepVerdict13);
	}
	
}
