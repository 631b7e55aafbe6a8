/*
 * Exercises queries that navigate associations from Meeting and ProjectAccount, such as moderator,
 * participants and account, inside select, forAll and exists. Every test solves one query on the
 * Case Study model with the AVM search. It then asserts that verifyResult, which re-evaluates the
 * query on the returned tuples, yields "true". One test also writes the tuples to an XML file and
 * reads that file back before verifying.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.xmlserialization.CreateXmlFile;
import snt.oclsolver.xmlserialization.ReadXmlFile;

import test.snt.oclsolver.AbstractTestCase;

public class TestNavigationQueries extends AbstractTestCase 
{
	String umlFile =  "examples/Case Study/testclass.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testNavigationSimple1() {
		ArrayList<ClassifierTuple> result = null;
		// Exactly one Meeting may have a moderator with salary above 5; with two such meetings
		// size() would be 2 and the constraint false.
		String query = "Meeting.allInstances()->select(m|m.moderator.salary>5 )->size() = 1"; 
		
		result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);	
	}

	@Test
	public void testNavigationSimple2(){
		ArrayList<ClassifierTuple> result = null;
		String query = "ProjectAccount.allInstances()->select(p|p.teammember.salary>50)->size() > 4";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testNavigationSimple3(){
		ArrayList<ClassifierTuple> result = null;
		// Only an upper bound: zero or one Meeting may have a moderator with WorkingYear above 5,
		// so a solution with no such meeting also satisfies it.
		String query = "Meeting.allInstances()->select(m|m.moderator.WorkingYear>5 )->size() <2"; 

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);

	}

	@Test
	public void testNavigationTwoAttribues1(){
		ArrayList<ClassifierTuple> result = null;
		// Both conditions must hold for the same Meeting: moderator salary above 5 and every
		// participant's salary above 50. Because size() must exceed 1, at least two meetings must
		// meet them.
		String query = "Meeting.allInstances()->select(m|m.moderator.salary>5 and m.participants->forAll(p|p.salary > 50))->size() > 1";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		//write tuples in xml file
		CreateXmlFile xmlFile = new CreateXmlFile(result, "XmlFiles");
		// Serializes the solved tuples under the XmlFiles directory.
		xmlFile.storeTuplesInXmlFile(); 
		
		//read tuples from xml file
		System.out.println("Reading XML File..."); 
		// The path read here is the XmlFiles directory passed to CreateXmlFile plus the file name
		// xmlFile.xml.
		ReadXmlFile read = new ReadXmlFile("XmlFiles/xmlFile.xml");
		// The tuples read back are not kept, so the assertion below still checks the in-memory
		// result.
		read.retrieveTuplesFromXmlFile();
		
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	} 

	@Test
	public void testNavigationTwoAttribues2(){
		ArrayList<ClassifierTuple> result = null;
		// Unlike the forAll variant above, exists needs at least one participant with salary above
		// 50 in each selected Meeting, so a meeting with no participants fails it.
		String query = "Meeting.allInstances()->select(m|m.moderator.salary>5 and m.participants->exists(p|p.salary > 50))->size() > 1";
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testNavigationTwoTraverse1(){
		ArrayList<ClassifierTuple> result = null;
		// Navigates two associations, from Meeting to moderator to account, and needs at least one
		// of the moderator's accounts with balance above 5.
		String query = "Meeting.allInstances()->select(m|m.moderator.salary > 5 and m.moderator.account->exists(pa|pa.balance > 5))->size() > 1";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test  
	public void testNavigationTwoTraverse2(){
		ArrayList<ClassifierTuple> result = null;
		String query = "Meeting.allInstances()->select(m|m.moderator.salary > 5 and m.moderator.account->forAll(pa|pa.balance > 5))->size() > 1";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);

	}

	@Test
	public void testNavigationThreeTraverse3(){
		ArrayList<ClassifierTuple> result = null;
		String query = "Meeting.allInstances()->select(m|m.durationInHours >1 and  m.moderator.salary > 5 and m.moderator.account->forAll(pa|pa.balance > 5))->size() > 1";
		
		// The second numeric argument rises to 3000 here, and to 5000 in the two later tests, as
		// more conditions are added to the query.
		result = test(1, 3000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testNavigationThreeTraverse4(){
		ArrayList<ClassifierTuple> result = null;
		String query = "Meeting.allInstances()->select(m|m.durationInHours >1 and  m.moderator.salary > 5 and m.moderator.age > 50 and m.moderator.account->forAll(pa|pa.balance > 5))->size() > 1";
		
		result = test(1, 5000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testNavigationThreeTraverse4u(){
		ArrayList<ClassifierTuple> result = null;
		// Uses forAll over all meetings instead of select and size(), so every Meeting must meet
		// both conditions; a moderator with no accounts satisfies the inner forAll vacuously.
		String query = "Meeting.allInstances()->forAll(m|m.durationInHours >1 and m.moderator.account->forAll(pa|pa.balance > 5))";
		
		result = test(1, 5000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}


}
