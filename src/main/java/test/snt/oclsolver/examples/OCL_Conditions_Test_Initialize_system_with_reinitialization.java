/*
 * JUnit tests that drive the OCL solver from AbstractTestCase through chains of growing OCL
 * queries over one UML domain model. Each chain starts with a query that fixes how many objects
 * some classes have. Each later query repeats the one before it word for word and adds one more
 * and-clause, and the result list of each solve is passed as the last argument of the next test
 * call. Only the last result of a chain is checked: verifyResult evaluates the final query against
 * it and must return the string "true". Every call passes the same umlFile and path fields,
 * SearchAlgorithmEnum.AVM and the numbers 1 and 1000.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits the test and verifyResult helpers from AbstractTestCase. Each test method keeps its
 * chain of results in its own locals, so no method reads values another method produced.
 */
public class OCL_Conditions_Test_Initialize_system_with_reinitialization extends AbstractTestCase{

	/**
	 * Model location passed unchanged to every test call in this class, so all chains solve
	 * against the same model; changing it changes every test at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml" ;
	/**
	 * Second location argument shared by every test call, paired with umlFile; it is never
	 * modified, so all steps of a chain see the same value.
	 */
	String path = "ObjectDiagramModel" ;

	/**
	 * Two-step chain. The first solve needs one BodySenseSystem whose buildCheckStatus is not
	 * NotRun, and its result feeds a second solve that also demands Passed. Only that second query
	 * is verified.
	 */
	@Test
	public void testQuery01a1(){
		// Both lists start as null. oldResult1 is filled by the first solve before the second call
		// reads it, so the two test calls must stay in this order.
		ArrayList<ClassifierTuple> oldResult1= (ArrayList<ClassifierTuple>) null;
		String str; 
		ArrayList<ClassifierTuple> result = (ArrayList<ClassifierTuple>) null;

		// Because the size() = 1 clause leaves exactly one BodySenseSystem, the forAll ranges over
		// that single object and fixes its buildCheckStatus to any literal except NotRun.
		String query = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// The six-argument form of test starts a chain and takes no prior result. The arguments 1
		// and 1000 and the AVM choice are the same in every call of this class, so a change made
		// in one step only would make that step differ from the rest of its chain.
		oldResult1= test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		// Passed differs from NotRun, so the last clause implies the one before it. A model
		// meeting query1 also meets query; the extra clause narrows the status from any literal
		// other than NotRun to Passed alone.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		// The seven-argument form receives the first solve's result. If this call ran before the
		// first one, it would receive the null that oldResult1 was initialised with.
		result =  test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		// The result is checked against query1, the same string that produced it; checking it
		// against the shorter query would leave the Passed clause untested.
		str = verifyResult(query1, result);   
		// Passes only when verifyResult returns exactly the text "true"; any other string fails
		// the assertion and shows both values.
		Assert.assertEquals("true", str);   
	}

	/**
	 * Longest chain: thirteen solves, query through query12. Each adds one clause to the one
	 * before, and only the query12 result is verified.
	 */
	@Test
	public void testQuery01a(){
		// The holders are numbered by declaration, not by use. oldResult1 and oldResult2 are each
		// written twice, and each value is read by the very next call before it is overwritten.
		ArrayList<ClassifierTuple> oldResult5= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult1= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult4= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult3= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult2= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult6= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult7= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult8= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult9= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult10= (ArrayList<ClassifierTuple>) null;
		String str; 
		ArrayList<ClassifierTuple> result = (ArrayList<ClassifierTuple>) null;

		// The base query requires exactly one instance each of BodySenseSystem, RAM, SFR and ALU,
		// so every later forAll over those four classes constrains one object. Error gets no size
		// clause, so its count stays open throughout.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1" ;
		// Starts the chain with no prior result; every later step depends on this call running
		// first.
		oldResult1 = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		// not b.discardFlag requires the flag to be false. With one BodySenseSystem, this sets a
		// single Boolean attribute.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)";
		// Receives the base result. If that solve succeeded, it already meets every clause here
		// except the new discardFlag one.
		oldResult2= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		// isValid = true over RAM binds the flag of the single RAM object. Writing = true and
		// writing not for discardFlag both pin one Boolean value.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		oldResult3= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);

		// Adds the same validity rule for the single SFR object, keeping the RAM clause in place.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		oldResult4= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult3);

		// With ALU added, each of the four classes with a fixed count now has a constraint on its
		// own attributes.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		// oldResult1 is overwritten here. Its base-query value was already consumed by the query1
		// solve, so no later step sees it.
		oldResult1= test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult4);

		// If resetCounter is an integer, the bounds < 3 and >= 0 leave only 0, 1 or 2. The same
		// forAll reaches through itsWatchdog, so the single BodySenseSystem also needs a linked
		// watchdog whose isEnabled is false.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) " ;
		oldResult5= test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		// Adds a calibrationDone requirement on the same single BodySenseSystem; the resetCounter
		// and watchdog clause stays in force alongside it.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		oldResult6= test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, oldResult5);

		// <> NotRun allows any other literal of BuildCheckStatus; the next step narrows it
		// further.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		oldResult7= test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, oldResult6);

		// = Passed implies the <> NotRun clause before it. That clause stays in the string because
		// each query keeps all earlier ones word for word.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		oldResult8= test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, oldResult7);

		// Error has no size clause, so this forAll holds vacuously when the model has zero Error
		// objects. When some exist, each one needs isLockingError true and qualificationCounter 0.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) ";
		oldResult9= test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, oldResult8);

		// Navigates from the single BodySenseSystem through itsNVM. The clause can hold only if
		// that link leads to an object whose isAccessible is true.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		oldResult10= test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, oldResult9);

		// A two-step navigation, itsNVM then itsCalibrationData. It constrains the object at the
		// end of that path, whose crcCheck must be true.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		oldResult2= test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, oldResult10);

		// Final query: adds isValid = true on the same calibration data, so it must pass both its
		// CRC check and its validity flag.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)";
		// Feeds the query11 result held in oldResult2 into the last solve, whose result alone is
		// verified.
		result=  test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);
		// Evaluates the full fourteen-clause query12, so every clause added along the chain is
		// checked, not only the last one.
		str = verifyResult(query12, result);   
		Assert.assertEquals("true", str);   
	}

	/**
	 * Same steps as testQuery01a through query6, then a final clause requiring buildCheckStatus =
	 * NotRun. Only that final query is verified.
	 */
	@Test
	public void testQuery08a(){
		// oldResult1 and oldResult2 are reused. oldResult2 first holds the query1 result and later
		// the query6 result, each read before it is replaced.
		ArrayList<ClassifierTuple> oldResult5= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult1= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult4= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult3= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult2= (ArrayList<ClassifierTuple>) null;
		String str; 
		ArrayList<ClassifierTuple> result = (ArrayList<ClassifierTuple>) null;

		// Identical base query to the other chains: one object each of the four classes, with
		// Error's count left free.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1" ;
		// Starts the chain; every later call in this method consumes a result that flows from this
		// one.
		oldResult1 = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)";
		// Gets the base result, adding the discardFlag rule on top.
		oldResult2= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		oldResult3= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);

		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// By this step the RAM and SFR validity flags are both fixed to true.
		oldResult4= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult3);

		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		// Overwrites oldResult1 after the query1 solve has read its base-query value.
		oldResult1= test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult4);

		// Adds the resetCounter range, 0 to 2 for an integer, and the disabled-watchdog condition
		// on the single BodySenseSystem.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) " ;
		oldResult5= test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		oldResult2= test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, oldResult5);

		// No earlier query in this method has buildCheckStatus <> NotRun, so this = NotRun clause
		// does not contradict the rest. With one BodySenseSystem, it fixes that object's status to
		// NotRun.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::NotRun) ";
		// query6 places no constraint on buildCheckStatus, so the status carried in oldResult2 may
		// be any literal. This solve has to end with NotRun for the check below to pass.
		result=  test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);
		// Verifies against query7, the string that holds the NotRun requirement.
		str = verifyResult(query7, result);   
		// Fails unless the returned text is exactly "true".
		Assert.assertEquals("true", str);   
	}

	/**
	 * Same chain through query7 (buildCheckStatus <> NotRun), then a final clause that also
	 * excludes Passed. Only that final query is verified.
	 */
	@Test
	public void testQuery09a(){
		// Seven holders. oldResult1 is written twice, first with the base result and then with the
		// query4 result.
		ArrayList<ClassifierTuple> oldResult7= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult1= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult4= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult3= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult2= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult5= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult6= (ArrayList<ClassifierTuple>) null;
		String str; 
		ArrayList<ClassifierTuple> result = (ArrayList<ClassifierTuple>) null;

		// Base query with the same four fixed counts as every other chain in this class.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1" ;
		// Chain start; the six-argument form takes no prior result.
		oldResult1 = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)";
		oldResult2= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		oldResult3= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);

		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		oldResult4= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult3);

		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		oldResult1= test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult4);

		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) " ;
		oldResult5= test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		// Adds calibrationDone; the result goes to the step that first constrains
		// buildCheckStatus.
		oldResult6= test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, oldResult5);

		// Excludes NotRun only. The next query adds the second exclusion instead of the = Passed
		// clause the longer chains use.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		// The query7 result meets <> NotRun, which the final query keeps.
		oldResult7= test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, oldResult6);

		// Together with <> NotRun, the <> Passed clause leaves only a BuildCheckStatus literal
		// that is neither. If the enumeration has no third literal, query8 has no solution.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Passed) ";
		// Starting from the query7 result, whose status is already not NotRun, this solve must
		// also move the status off Passed.
		result=  test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, oldResult7);
		// The check runs against query8, so both exclusions and all earlier clauses are evaluated.
		str = verifyResult(query8, result);   
		// Passes only on the exact string "true".
		Assert.assertEquals("true", str);   
	}

	/**
	 * Ten solves, query through query9, ending at the Error clause. Only the query9 result is
	 * verified.
	 */
	@Test
	public void testQuery10a(){
		ArrayList<ClassifierTuple> oldResult8= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult1= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult4= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult3= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult2= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult5= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult6= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult7= (ArrayList<ClassifierTuple>) null;
		String str; 
		ArrayList<ClassifierTuple> result = (ArrayList<ClassifierTuple>) null;

		// Same base query; the chain below adds one clause per step up to the Error constraint.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1" ;
		// Chain start with no prior result.
		oldResult1 = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)";
		oldResult2= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		oldResult3= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);

		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		oldResult4= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult3);

		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		oldResult1= test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult4);

		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) " ;
		oldResult5= test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		oldResult6= test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, oldResult5);

		// Adds <> NotRun on the single BodySenseSystem.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		oldResult7= test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, oldResult6);

		// Narrows the status to Passed, which meets the <> NotRun clause kept beside it.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		oldResult8= test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, oldResult7);

		// As the last clause, the Error forAll decides the outcome. A result with zero Error
		// objects satisfies it without any attribute values; one with Error objects needs each to
		// have isLockingError true and qualificationCounter 0.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) ";
		// Solves query9 starting from the query8 result, which already has the Passed status.
		result=  test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, oldResult8);
		// Checks query9 as a whole, including every inherited clause.
		str = verifyResult(query9, result);   
		// Any result other than "true" fails the test.
		Assert.assertEquals("true", str);   
	}

	/**
	 * Same chain through query10 (NVM accessible), then a final clause that needs the calibration
	 * data's CRC check to fail.
	 */
	@Test
	public void testQuery12a(){
		// Ten holders. oldResult1 is written twice; every other holder is written once.
		ArrayList<ClassifierTuple> oldResult10= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult1= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult4= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult3= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult2= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult5= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult6= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult7= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult8= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult9= (ArrayList<ClassifierTuple>) null;
		String str; 
		ArrayList<ClassifierTuple> result = (ArrayList<ClassifierTuple>) null;

		// Same base query; in this chain crcCheck is never set to true before the final step.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1" ;
		// Chain start with no prior result.
		oldResult1 = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)";
		oldResult2= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		oldResult3= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);

		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		oldResult4= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult3);

		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		// oldResult1 now carries the query4 result forward.
		oldResult1= test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult4);

		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) " ;
		oldResult5= test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		oldResult6= test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, oldResult5);

		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		oldResult7= test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, oldResult6);

		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		oldResult8= test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, oldResult7);

		// Adds the Error clause, which holds vacuously if the model has no Error objects.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) ";
		oldResult9= test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, oldResult8);

		// Requires the single BodySenseSystem to reach, through itsNVM, an object whose
		// isAccessible is true.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Its result goes to the final solve that tests crcCheck.
		oldResult10= test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, oldResult9);

		// exists over the single BodySenseSystem is true exactly when that object's
		// itsNVM.itsCalibrationData.crcCheck is false. query10 never fixed crcCheck, so only this
		// clause decides its value.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->exists(b|not b.itsNVM.itsCalibrationData.crcCheck) ";
		// Solves query11 from the query10 result, whose crcCheck may hold either value.
		result=  test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, oldResult10);
		// Verifies query11, the query with the exists clause.
		str = verifyResult(query11, result);   
		// The test fails unless that evaluation returns "true".
		Assert.assertEquals("true", str);   
	}

	/**
	 * Same chain through query11 (crcCheck = true), then a final clause that needs the calibration
	 * data to be invalid.
	 */
	@Test
	public void testQuery13a(){
		// Ten holders. oldResult1 and oldResult2 are each written twice, and each value is read
		// before it is replaced.
		ArrayList<ClassifierTuple> oldResult10= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult1= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult4= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult3= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult2= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult5= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult6= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult7= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult8= (ArrayList<ClassifierTuple>) null;
		ArrayList<ClassifierTuple> oldResult9= (ArrayList<ClassifierTuple>) null;
		String str; 
		ArrayList<ClassifierTuple> result = (ArrayList<ClassifierTuple>) null;

		// Same base query as the other chains.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1" ;
		// Chain start with no prior result.
		oldResult1 = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)";
		oldResult2= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		oldResult3= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);

		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		oldResult4= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult3);

		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		oldResult1= test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult4);

		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) " ;
		oldResult5= test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);

		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		oldResult6= test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, oldResult5);

		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		oldResult7= test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, oldResult6);

		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
		oldResult8= test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, oldResult7);

		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) ";
		// Adds the Error clause; zero Error objects meet it vacuously.
		oldResult9= test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, oldResult8);

		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
		// Requires the NVM reached from the single BodySenseSystem to be accessible.
		oldResult10= test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, oldResult9);

		// Fixes crcCheck to true on the calibration data. The final query keeps this and adds the
		// opposite condition on isValid.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		oldResult2= test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, oldResult10);

		// With one BodySenseSystem, the exists clause needs the calibration data reached through
		// itsNVM to have crcCheck true, from the clause before it, and isValid false at the same
		// time.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) and BodySenseSystem.allInstances()->exists(b|not b.itsNVM.itsCalibrationData.isValid)";
		// Solves query12 from the query11 result, which already has crcCheck true.
		result=  test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);
		// Checks the full query12, so both the CRC clause and the invalid flag are evaluated.
		str = verifyResult(query12, result);   
		// The test passes only on the exact string "true".
		Assert.assertEquals("true", str);   
	}
}
