/*
 * Runs one AVM search over the package model in the examples folder and asserts that an OCL query
 * over Attribute instances and the kind of their type evaluates to "true" on the found diagram.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class modelTransformationTests extends AbstractTestCase {
	public String umlFile = "examples/Atif/Blank Package.uml";	
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result  = null;	
		String query = "Attribute.allInstances()->forAll(at |at.type.oclIsKindOf(PrimitiveDataType))->size() > 0 ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
    	String str = verifyResult(query, result);
		Assert.assertEquals("true", str);     
	}

}
