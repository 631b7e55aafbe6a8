/*
 * Runs one JUnit case that asks the AVM search for an object diagram of the small domain model
 * satisfying an OCL query, then evaluates the query on the found objects and expects "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_OCLInvalid extends AbstractTestCase {
	
	String umlFile = "examples/iee/icst15/smallDomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result  = null;		
		// Three conjuncts: exactly one system, a positive maximum on it, and every sensor below
		// the maximum of its linked system.
		String query0 = "BodySenseSystem.allInstances()->size() = 1  "
				 + "and BodySenseSystem.allInstances()->forAll(b|b.TEMPERATURE_MAX > 0) "
				 + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem2.TEMPERATURE_MAX) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String verifyResult = verifyResult(query0, result);
		Assert.assertEquals("true", verifyResult);
	
	}
	
}
