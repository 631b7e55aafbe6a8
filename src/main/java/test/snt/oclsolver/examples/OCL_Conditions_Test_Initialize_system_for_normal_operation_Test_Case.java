/*
 * Drives an OCL constraint solver over the DomainModel.uml class diagram, asking it for object
 * data that satisfies growing conjunctions of constraints on BodySenseSystem, RAM, SFR, ALU, Error
 * and linked objects. Each test builds its queries as concatenated OCL strings and hands each one
 * to the inherited test method with the AVM search algorithm. The calls are chained by feeding the
 * returned ClassifierTuple list into the next call as its prior result. Only the last query of a
 * chain is checked: verifyResult evaluates it against the final tuples, and the test asserts that
 * the returned string is "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class OCL_Conditions_Test_Initialize_system_for_normal_operation_Test_Case extends AbstractTestCase{
	/**
	 * Model file given to every test call in this class; testQuery02 and testQuery03 also pass it
	 * to the ClassDiagramTestData reset.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged to every test call alongside umlFile.
	 */
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery01a(){
		ArrayList<ClassifierTuple> oldResult = null;
		
		// With exactly one BodySenseSystem, forAll constrains that one object: its resetCounter
		// must be below 3 and its watchdog's isEnabled must be false. Whether not binds to
		// isEnabled or to the whole comparison, a boolean gives the same truth value.
		String query1 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+" BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and not b.itsWatchdog.isEnabled = true)";
		
		// A single standalone search: it passes no earlier tuples, and no ClassDiagramTestData
		// reset comes before it.
		oldResult = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query1, oldResult);
		Assert.assertEquals("true", str);
		
	}
	
	public void testQuery01()
	{
		
		ArrayList<ClassifierTuple> oldResult = null;

		
		// Needs exactly one instance of each of the four classes, plus a BodySenseSystem whose
		// buildCheckStatus is anything other than Passed.
		String query1 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ " and "
						+ " BodySenseSystem.allInstances()->exists"
						+"(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))";
		
		// Adds that no BodySenseSystem has NotRun. With size 1, the single object must hold a
		// status that is neither Passed nor NotRun, so a query1 solution whose status is NotRun no
		// longer satisfies this query.
		String query2 =  "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ " and "
						+ "BodySenseSystem.allInstances()->exists"
						+"(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))"	
						+" and "
						+"BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)  ";
		
		oldResult = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);
		// Starts from query1's tuples, which already meet every clause here except the appended
		// forAll.
		oldResult = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,oldResult);
		String str = verifyResult(query2, oldResult);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery02()
	{
		ArrayList<ClassifierTuple> oldResult = null;
		// Resets the singleton ClassDiagramTestData for umlFile before the first query of this
		// chain runs; testQuery01a and testQuery01 make no such call.
		ClassDiagramTestData.getInstance().reset(umlFile);


		// Queries 1 to 11 form a ladder: each copies the one before it and appends one more
		// conjunct, so every later query implies every earlier one.
		String query1 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)";
		
		
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)";
		
		
		
		String query3 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)";
		
		String query4 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)";

		// resetCounter >= 0 and < 3 leave only 0, 1 or 2 for the single BodySenseSystem, and the
		// object reached through itsWatchdog must have isEnabled false.
		String query5 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)";
		
		
		
		String query6 =  "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.calibrationDone = true)";
		
		
		
				
		String query7 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.calibrationDone = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)";
		
		
		
		
		// Requiring Passed already implies query7's status <> NotRun, so that earlier clause adds
		// nothing once this one holds.
		String query8 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.calibrationDone = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus = BuildCheckStatus::Passed)";
		
		
		
		// select keeps only the Error objects with isLockingError true, and forAll then needs each
		// of them to have qualificationCounter 0. If no Error is a locking error, the clause holds
		// with no constraint on any counter.
		String query9 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.calibrationDone = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ " and "
						+ "Error.allInstances()->select"
						+"(e|e.isLockingError = true)->forAll"
						+"(e| e.qualificationCounter = 0)";
		
		// Navigates through itsNVM, so the single BodySenseSystem's NVM object must have
		// isAccessible true.
		String query10 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.calibrationDone = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ " and "
						+ "Error.allInstances()->select"
						+"(e|e.isLockingError = true)->forAll"
						+"(e| e.qualificationCounter = 0)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.itsNVM.isAccessible = true)";
								
		// The final clause is an exists over the one BodySenseSystem, so its NVM's
		// itsCalibrationData must have a crcCheck that is not true.
		String query11 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "RAM.allInstances()->forAll"
						+"(r|r.isValid = true)"
						+ " and "
						+ "SFR.allInstances()->forAll"
						+"(s|s.isValid = true)"
						+ " and "
						+ "ALU.allInstances()->forAll"
						+"(a|a.isValid = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.calibrationDone = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
						+ " and "
						+ "Error.allInstances()->select"
						+"(e|e.isLockingError = true)->forAll"
						+"(e| e.qualificationCounter = 0)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|b.itsNVM.isAccessible = true)"
						+ " and "
						+ "BodySenseSystem.allInstances()->exists"
						+"(b|not (b.itsNVM.itsCalibrationData.crcCheck = true))";
		
		// Each call hands its result tuples to the next. Query N therefore starts from data that
		// already met every clause of query N-1 and lacks only the clause appended last.
		oldResult = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);
		oldResult = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		// Only query11, the strictest query, is verified; the intermediate results are never
		// asserted.
		String str = verifyResult(query11, oldResult);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery03()
	{
		ArrayList<ClassifierTuple> oldResult = null;
		// The same reset as in testQuery02, placed before any query of this chain.
		ClassDiagramTestData.getInstance().reset(umlFile);
		
		// A shorter ladder of five queries. Here resetCounter >= 0 appears from the first query,
		// but its upper bound arrives only in query5.
		String query1 = "BodySenseSystem.allInstances()->size() = 1"
						+" and "
						+"RAM.allInstances()->size() = 1"
						+" and "
						+"SFR.allInstances()->size() = 1"
						+ " and "
						+ "ALU.allInstances()->size() = 1"
						+ "  and "
						+ "BodySenseSystem.allInstances()->forAll"
						+"(b|not b.discardFlag)"
						+ " and "
						+ "BodySenseSystem.allInstances()->forAll "
						+"(b|b.resetCounter >= 0) ";
				
		
			String query2 = 	"BodySenseSystem.allInstances()->size() = 1"
							+" and "
							+"RAM.allInstances()->size() = 1"
							+" and "
							+"SFR.allInstances()->size() = 1"
							+ " and "
							+ "ALU.allInstances()->size() = 1"
							+ "  and "
							+ "BodySenseSystem.allInstances()->forAll"
							+"(b|not b.discardFlag)"
							+ " and "
							+ "BodySenseSystem.allInstances()->forAll "
							+"(b|b.resetCounter >= 0)"
							+ " and "
							+ "RAM.allInstances()->forAll"
							+"(r|r.isValid = true)";
												
		String query3 = 	"BodySenseSystem.allInstances()->size() = 1"
							+" and "
							+"RAM.allInstances()->size() = 1"
							+" and "
							+"SFR.allInstances()->size() = 1"
							+ " and "
							+ "ALU.allInstances()->size() = 1"
							+ "  and "
							+ "BodySenseSystem.allInstances()->forAll"
							+"(b|not b.discardFlag)"
							+ " and "
							+ "BodySenseSystem.allInstances()->forAll "
							+"(b|b.resetCounter >= 0)"
							+ " and "
							+ "RAM.allInstances()->forAll"
							+"(r|r.isValid = true)"
							+ " and "
							+ "SFR.allInstances()->forAll"
							+"(s|s.isValid = true)";
										
		
		String query4 = 	"BodySenseSystem.allInstances()->size() = 1"
							+" and "
							+"RAM.allInstances()->size() = 1"
							+" and "
							+"SFR.allInstances()->size() = 1"
							+ " and "
							+ "ALU.allInstances()->size() = 1"
							+ "  and "
							+ "BodySenseSystem.allInstances()->forAll"
							+"(b|not b.discardFlag)"
							+ " and "
							+ "BodySenseSystem.allInstances()->forAll "
							+"(b|b.resetCounter >= 0)"
							+ " and "
							+ "RAM.allInstances()->forAll"
							+"(r|r.isValid = true)"
							+ " and "
							+ "SFR.allInstances()->forAll"
							+"(s|s.isValid = true)"
							+ " and "
							+ "ALU.allInstances()->forAll"
							+"(a|a.isValid = true)";
											
		
		// Together with the earlier resetCounter >= 0 clause, resetCounter < 3 leaves 0, 1 or 2.
		// The clause not itsWatchdog.isEnabled=true keeps the watchdog disabled.
		String query5 = 	"BodySenseSystem.allInstances()->size() = 1"
							+" and "
							+"RAM.allInstances()->size() = 1"
							+" and "
							+"SFR.allInstances()->size() = 1"
							+ " and "
							+ "ALU.allInstances()->size() = 1"
							+ "  and "
							+ "BodySenseSystem.allInstances()->forAll"
							+"(b|not b.discardFlag)"
							+ " and "
							+ "BodySenseSystem.allInstances()->forAll "
							+"(b|b.resetCounter >= 0)"
							+ " and "
							+ "RAM.allInstances()->forAll"
							+"(r|r.isValid = true)"
							+ " and "
							+ "SFR.allInstances()->forAll"
							+"(s|s.isValid = true)"
							+ " and "
							+ "ALU.allInstances()->forAll"
							+"(a|a.isValid = true)"
							+ " and "
							+ "BodySenseSystem.allInstances()->forAll "
							+"(b|b.resetCounter < 3 and not b.itsWatchdog.isEnabled=true)";
												
		oldResult = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);
		oldResult = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		oldResult = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);
		// Asserts only query5's final result.
		String str = verifyResult(query5, oldResult);
		Assert.assertEquals("true", str);
		
		
	}
	
}
