/*
 * Runs three AVM searches on the Rhapsody domain model that fix one instance each of
 * BodySenseSystem, RAM, SFR and ALU and then constrain error objects, asserting with the query as
 * failure message that the found diagram satisfies its query.
 */
package test.snt.oclsolver.examples.iee.bugs;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestBug_Issue8 extends AbstractTestCase {
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testBug1() {
		ArrayList<ClassifierTuple> result = null;

		// Reaches the errors through the itsError link of whichever system any(true) picks, and
		// puts two forAll conditions on them: not detected, and a detection counter of exactly 2.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->any(true).itsError->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->any(true).itsError->forAll(e|e.detectionCounter = 2 ) ";

		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);

	}

	@Test
	public void testBug2() {
		ArrayList<ClassifierTuple> result = null;

		// Same two conditions, but over every Error instance in the model instead of only those
		// linked from the system.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
				+ "and Error.allInstances()->forAll(e|e.isDetected = false) "
				+ "and Error.allInstances()->forAll(e|e.detectionCounter = 2 ) ";

		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);

	}
	
	@Test
	public void testPass() {
		ArrayList<ClassifierTuple> result = null;

		// Keeps only the counter condition from the first case, dropping the isDetected one.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->any(true).itsError->forAll(e|e.detectionCounter = 2 ) ";

		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		

	}

}
