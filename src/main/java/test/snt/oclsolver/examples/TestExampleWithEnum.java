/*
 * Runs the AVM search against an enum-based UML model for an OCL query comparing an attribute with
 * an enumeration literal, then re-checks that query on the returned object diagram.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExampleWithEnum extends AbstractTestCase{

	String umlFile = "examples/EnumExample/Blank Package.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		// The query holds once at least one Dress object has dresscolor equal to the Color literal
		// blue.
		String query = "Dress.allInstances()->select(d|d.dresscolor = Color::blue)->size()>0";
			
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile,path);
		// Confirming the exactness of the test results
		String str = verifyResult(query, result);
		// verifyResult returns its verdict as a String, so it is compared with "true".
		Assert.assertEquals("true", str);
		
	}
	
}
