/*
 * Four JUnit cases each hand one Meeting counting constraint over the case-study model to the
 * inherited test helper, using the AVM search. Each case then asserts that verifyResult reports
 * "true" for the returned tuples. All four share the model file and path set in the constructor.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.apache.logging.log4j.LogManager;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample01_jenkins extends AbstractTestCase {
	String umlFile;
	String path;

	public TestExample01_jenkins() {
		umlFile = "examples/Case Study/testclass.uml";
		path = "ObjectDiagramModel";
		

	}

	@Test
	public void testQuery01() {

		LogManager.getLogger().info("Executing Test Case : TestExample01::testQuery01");
		ArrayList<ClassifierTuple> result = null;
		// size() > 5 needs at least six meetings longer than 5 hours.
		String query ="Meeting.allInstances()->select(m| m.durationInHours>5 )->size() > 5";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile,
						path);

		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);

	}
	
	@Test
	public void testQuery01n() {

		LogManager.getLogger().info("Executing Test Case : TestExample01::testQuery01");
		ArrayList<ClassifierTuple> result = null;
		// Needs at least five meetings whose duration lies strictly between 0 and 15.
		String query ="Meeting.allInstances()->select(m| m.durationInHours>0 and m.durationInHours<15 )->size() >= 5";

		// Uses 7000 where the other cases here pass 1000.
		result = test(1, 7000, query, SearchAlgorithmEnum.AVM, umlFile,
						path);

		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);

	}
	
	@Test
	public void testQuery02ea() {
		ArrayList<ClassifierTuple> result = null;
		// Needs at least 16 meetings whose duration lies strictly between 5 and 50.
		String query ="Meeting.allInstances()->select(m|m.durationInHours>5 and m.durationInHours<50 )->size() > 15";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile,
						path);

		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);

	}
	
	@Test
	public void testQuery02n() {
		ArrayList<ClassifierTuple> result = null;
		// Needs at least five meetings whose duration lies strictly between 5 and 95.
		String query ="Meeting.allInstances()->select(m|m.durationInHours>5 and m.durationInHours <95 )->size() > 4";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile,
						path);

		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
		

	}
	

	

	
}
