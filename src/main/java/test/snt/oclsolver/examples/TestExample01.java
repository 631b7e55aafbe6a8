/*
 * Runs one JUnit scenario that chains two searches on the case-study UML model. It solves a first
 * constraint with AVM, stores the found tuples as XML, reads them back, and feeds them into a
 * second, stricter search. The model file and path set in the constructor go unchanged to every
 * call of the inherited test helper.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.apache.logging.log4j.LogManager;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.xmlserialization.CreateXmlFile;
import snt.oclsolver.xmlserialization.ReadXmlFile;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample01 extends AbstractTestCase {

	String umlFile;
	String path;
	public TestExample01() {
		umlFile = "examples/Case Study/testclass.uml";
		path  = "ObjectDiagramModel"; 
	}

	@Test
	public void testQuery01() {
		
		LogManager.getLogger().info("Executing Test Case : TestExample01::testQuery01");
		ArrayList<ClassifierTuple> result = null;
		String query ="Meeting.allInstances()->size()=1";
	   
		result =test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		   CreateXmlFile xmlFile = new CreateXmlFile(result,"XmlFiles");
		   xmlFile.storeTuplesInXmlFile();
		   
		   System.out.println("Reading XML File...");
		   // Reads xmlFile.xml under the XmlFiles directory handed to the writer above, so the
		   // stored tuples come back as input for the next search.
		   ReadXmlFile read = new ReadXmlFile("XmlFiles/xmlFile.xml");
		   ArrayList<ClassifierTuple> tuples = read.retrieveTuplesFromXmlFile();
		  
		   String query1 ="Meeting.allInstances()->size()=1 and Meeting.allInstances()->forAll(m| m.durationInHours>5)";
		   // The tuples read back are passed as an extra argument, so this search receives the
		   // earlier solution as well as the constraint.
		   result =test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,tuples);
		   
		    // query1 contains query as a conjunct, so any result that meets query1 also meets
		    // query.
		    String str = verifyResult(query,result);
			Assert.assertEquals("true", str);
					
		
	}
	
	

}
