package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * These tests follow the same three steps against this model: Query-A alone, then Query-B with
 * Query-A's result passed in, then Query-A verified on Query-B's result.
 */
public class TestExample14_Reinitialization extends AbstractTestCase{

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery01(){

		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find an Error object's qualificationCounter is not zero
		String query = "Error.allInstances() -> exists(e|e.qualificationCounter > 0)";
		// "> 0" is strict, so the query fails when every Error has a qualificationCounter of 0.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find an Error object's qualificationCounter is not zero as well as 
		//with increase in the original context (by adding constraint) that at least on Error object is qualified
		String query1 = "Error.allInstances() -> exists(e|e.qualificationCounter > 0) and Error.allInstances() -> exists(e|e.isQualified = true)";
		// The two exists() conjuncts may be met by different Error objects.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);

		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery02(){

		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find all MeasurementSensePathError objects are not qualified to lock errors
		String query = "MeasurementSensePathError.allInstances()->forAll(m|m.isLockingError = false)";
		// forAll is true when there are no MeasurementSensePathError objects, so a diagram without
		// them meets both conjuncts.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find all MeasurementSensePathError objects are not qualified to lock errors as well as
		//with increase in the original context (by adding constraint) that all MeasurementSensePathError objects are qualified to discard error
		String query1 = "MeasurementSensePathError.allInstances()->forAll(m|m.isLockingError = false) and MeasurementSensePathError.allInstances()->forAll(m|m.isDiscardError = true)";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}

	@Test
	public void testQuery03(){

		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		
		/***********	Query-A	*****************/
		//To find All BodySenseSystem objects whose build check status is not equal to NotRun
		String query = "BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::NotRun)";
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		/***********	Query-B	*****************/
		//To find All BodySenseSystem objects whose build check status is not equal to NotRun as well as 
		//with increase in the original context (by adding constraint) that the status of all BodySenseSystem objects should be other than Passed
		String query1 = "BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::Passed)";
		// Taken together, each BodySenseSystem needs a buildCheckStatus that is neither NotRun nor
		// Passed.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);		
		
	}

	@Test
	public void testQuery04(){
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		/***********	Query-A	*****************/
		//To find One error is of VoltageHighError type
		String query = "Error.allInstances() -> one(e | e.oclIsTypeOf(VoltageHighError))";
		// oclIsTypeOf matches the exact type only, so objects of a subtype do not count. one()
		// then requires exactly one match among all Error objects.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find One error is of VoltageHighError type as well as 
		//with increase in the original context (by adding constraint) that at least one error is of VoltageLowError type
		String query1 = "Error.allInstances() -> one(e | e.oclIsTypeOf(VoltageHighError)) and Error.allInstances()->exists(e | e.oclIsTypeOf(VoltageLowError))";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);		
		// verifying the results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void testQuery05(){
		
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		/***********	Query-A	*****************/
		//To find a DiscardError object whose flag isLockingError is false and isDiscardError is true
		String query = "context DiscardError inv forDiscardError:(self.isLockingError=false and self.isDiscardError=true)";
		// The invariant must hold for every DiscardError instance, not just one.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find a DiscardError object whose flag isLockingError is false and isDiscardError is true as well as 
		//with increase in the original context (by adding constraint) that at least one WatchdogError object whose isLockingError is false and isDiscardError is  true
		String query1 = "context DiscardError inv forDiscardError:(self.isLockingError=false and self.isDiscardError=true)  "
				+ "and context WatchdogError inv forWatchdogError:(self.isLockingError=false and self.isDiscardError=true)";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,oldResult);		
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}

	@Test
	public void testQuery06(){
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		/***********	Query-A	*****************/
		//To find All SFRError objects that are not detected in BodySenseSystem
		String query="BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsTypeOf(SFRError))->forAll(e:Error|e.isDetected=false))";
		// An SFRError that no BodySenseSystem reaches through itsError is left unconstrained.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find All SFRError objects that are not detected in BodySenseSystem as well as 
		//with increase in the original context (by adding constraint) that all RAMError objects are not detected in BodySenseSystem
		String query1="BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsTypeOf(SFRError))->forAll(e:Error|e.isDetected=false)) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsTypeOf(RAMError))->forAll(e1:Error| e1.isDetected=false))";
		// The second conjunct names its inner iterator e1. It shares no variables with the first
		// conjunct.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}

	@Test
	public void testQuery07() {
		/**************************************
		 * With reinitialization
		 **************************************/		
		ArrayList<ClassifierTuple> oldResult = null;
		ArrayList<ClassifierTuple> result = null;
		/***********	Query-A	*****************/
		//To find All InternalMeasurementPathError objects that are unqualified to lock or discard error
		String query = "InternalMeasurementPathError.allInstances()->forAll(i|(InternalMeasurementPathError.allInstances()->size() = 1) and (not i.isLockingError) and (not i.isDiscardError))";
		// The size() = 1 test sits inside forAll, so it only applies when an instance exists. Zero
		// instances pass and two instances fail.
		oldResult = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		/***********	Query-B	*****************/
		//To find All InternalMeasurementPathError objects that are unqualified to lock or discard error as well as 
		//with increase in the original context (by adding constraint) that all TemperatureSensorError objects are unqualified to lock or discard error
		String query1 = "InternalMeasurementPathError.allInstances()->forAll(i|(InternalMeasurementPathError.allInstances()->size() = 1) and (not i.isLockingError) and (not i.isDiscardError)) "
				+ "and TemperatureSensorError.allInstances()->forAll(t|(TemperatureSensorError.allInstances()->size() = 1) and (not t.isLockingError) and (not t.isDiscardError))";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		//Confirming the query for correctness of results
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}
	
	
}
