/*
 * Runs OCL queries against the Rhapsody domain model through the inherited test helper with
 * multiple solutions enabled, and keeps the returned solution sets in instance fields. Each test
 * method only stores its query and its results; the @After method then checks every returned
 * solution against that same query with verifyResult. JUnit 4 builds a fresh instance for each
 * test method, so the fields carry state from a test to its own @After call and never across
 * tests.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.After;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample_MSG extends AbstractTestCase
{
	private String umlFile = "examples/Rhapsody/DomainModel.uml";
	private String path = "ObjectDiagramModel";

	/**
	 * Passed as the last argument of test, which then returns a list of solutions instead of a
	 * single one.
	 */
	private boolean generateMultipleSolutions = true;
	/**
	 * Each test writes this field and verifyAllResults reads it back, so the query checked there
	 * is the one that produced multipleResults.
	 */
	private String query = null;

	/**
	 * Stays null if a test never assigns it, and then verifyAllResults checks nothing.
	 */
	private ArrayList<ArrayList<ClassifierTuple>> multipleResults = null;

	@Test
	public void testQuery01()
	{
		query = "Error.allInstances()->select(e:Error | e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e:Error | not e.isDetected)";
		multipleResults = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, generateMultipleSolutions);
	}

	@Test
	public void testQuery01a()
	{
		query = "BodySenseSystem.allInstances()->select(e:Error | e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e:Error | not e.isDetected)";
		multipleResults = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, generateMultipleSolutions);
	}

	@Test
	public void testQuery02()
	{
		query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsKindOf(Error))->forAll(e:Error |  e.isDetected=false))";
		multipleResults = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, generateMultipleSolutions);
	}

	@Test
	public void testQuery03()
	{
		query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsKindOf(BuildCheckError))->forAll(e:Error | e.isDetected=false))";
		multipleResults = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, generateMultipleSolutions);
	}

	@Test
	public void testQuery04()
	{
		query = "BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::NotRun)";
		multipleResults = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, generateMultipleSolutions);
	}

	@Test
	public void testQuery05()
	{
		query = "BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::Passed)";
		multipleResults = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, generateMultipleSolutions);
	}

	@Test
	public void testQuery06()
	{
		// Three conjuncts must hold in every returned solution: exactly one BodySenseSystem, none
		// of its ExternalMeasurementDeviceError errors detected, and a build check status other
		// than Passed.
		query = "BodySenseSystem.allInstances()->size()=1 and BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error | e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e:Error | not e.isDetected)) and BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::Passed)";
		multipleResults = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, generateMultipleSolutions);
	}

	@After
	public void verifyAllResults()
	{
		// verify result that are returned
		// in case of multiple results
		// as many as returned
		if (multipleResults != null)
		{
			// Each solution is verified on its own, and an empty list passes without any
			// assertion.
			for (ArrayList<ClassifierTuple> result : multipleResults)
			{
				String str = verifyResult(query, result);
				Assert.assertEquals("true", str);
			}
		}
	}

}
