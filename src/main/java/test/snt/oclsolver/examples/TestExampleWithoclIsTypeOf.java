/*
 * Runs five OCL constraints against the InheritanceExample UML model, each built around
 * oclIsTypeOf(WatchDogError). Each constraint goes through the inherited test helper with the AVM
 * search. The test then asserts that verifyResult reports the returned tuples as satisfying the
 * query. The first test also writes the tuples to XML and reads a file back before asserting.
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

public class TestExampleWithoclIsTypeOf extends AbstractTestCase {
		
	String umlFile="examples/InheritanceExample/Blank Package.uml";
	String path="ObjectDiagramModel";

	/**
	 * forAll over Error instances holds only if every instance is exactly a WatchDogError, because
	 * oclIsTypeOf rejects instances of subtypes, unlike oclIsKindOf. The XML write and read run
	 * before the assertion, and the assertion does not check the read result.
	 */
	@Test
	public void testQuery01(){
		ArrayList<ClassifierTuple> result=null;
		String query="Error.allInstances() -> forAll(e : Error | e.oclIsTypeOf(WatchDogError))";	 					
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		CreateXmlFile xmlFile =new CreateXmlFile(result,"XmlFiles");
		xmlFile.storeTuplesInXmlFile();
		System.out.println("Reading XML File...");
		ReadXmlFile read =new ReadXmlFile("XmlFiles/xmlFile.xml");
		read.retrieveTuplesFromXmlFile();
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery02(){
		ArrayList<ClassifierTuple> result=null;
		String query="Error.allInstances() -> exists(e : Error | e.oclIsTypeOf(WatchDogError))";	 					
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}

	/**
	 * size()>2 needs at least three instances whose type is exactly WatchDogError; two are not
	 * enough.
	 */
	@Test
	public void testQuery03(){
		ArrayList<ClassifierTuple> result=null;
		String query="Error.allInstances() -> select(e : Error | e.oclIsTypeOf(WatchDogError))->size()>2";	 					
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}

	/**
	 * forAll over the selection holds vacuously when no WatchDogError exists; otherwise each
	 * selected instance needs threshold exactly 100.
	 */
	@Test
	public void testQuery04(){
		ArrayList<ClassifierTuple> result=null;
		String query="Error.allInstances() -> select(e : Error | e.oclIsTypeOf(WatchDogError))->forAll(e1 : Error | e1.threshold=100)";	 					
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Both conditions must hold on the same instance, so this needs three or more WatchDogError
	 * objects with threshold above 100, for example three with threshold 101.
	 */
	@Test
	public void testQuery05(){
		ArrayList<ClassifierTuple> result=null;
		String query="Error.allInstances() -> select(e : Error | e.oclIsTypeOf(WatchDogError) and e.threshold>100)->size()>2";	 					
		result = test(1,1000,query,SearchAlgorithmEnum.AVM,umlFile,path);		
		String str=verifyResult(query,result);
		Assert.assertEquals("true", str);
	}
 }
