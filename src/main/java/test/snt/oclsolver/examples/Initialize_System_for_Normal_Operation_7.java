/*
 * Builds an OCL constraint in seven steps and runs each step through test with the AVM search
 * against the same UML model. Each query repeats the one before it and adds one more conjunct.
 * Every call after the first also receives the tuples the previous call returned, so the steps
 * must run in this order. Only the last query and its result are checked, by asserting that
 * verifyResult returns the string "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Initialize-System-for-Normal-Operation Query 7
 *
 */
public class Initialize_System_for_Normal_Operation_7
		extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
		
	@Test
	public void testQuery()
	{
		ArrayList<ClassifierTuple> result = null;
		
		// Each fragment ends in a space so that the next appended "and" stays a separate token,
		// giving for example "...isLockingError = true) and BodySenseSystem...".
		String query0 = ""
				+ "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "";
		
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, this.umlFile, this.path);
		
		String query1 = ""
				+ query0
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "";

		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		String query2 = ""
				+ query1
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "";

		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		String query3 = ""
				+ query2
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "";

		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		String query4 = ""
				+ query3
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "";

		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		// Because query0 allows exactly one BodySenseSystem, this forAll requires that instance to
		// have a resetCounter of 0, 1 or 2 and a watchdog that is not enabled.
		String query5 = ""
				+ query4
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "";

		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		
		// With a single BodySenseSystem, exists behaves like forAll, so that one instance must
		// have calibrationDone not true.
		String query6 = ""
				+ query5
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) "
				+ "";

		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);

		// Only query6, the full conjunction, is checked, using the tuples from the last call.
		String verification = verifyResult(query6, result);
		
		Assert.assertEquals("true", verification);
	}
}
