/*
 * Builds a test scenario in six searches, where each OCL query keeps all earlier conjuncts and
 * adds one more. RAM, SFR and ROM are first made valid, then other errors are cleared, then
 * occupancy status is made valid. After each search, the tuples are stored with CreateXmlFile and
 * loaded back with ReadXmlFile from XmlFiles/xmlFile.xml. The loaded list is passed to the next
 * search, so each step starts from the last step's tuples as they come back from XML. Only the
 * final query is checked, in the @After method, against the final result.
 */
package test.snt.oclsolver.examples.xmlserialization;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.After;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.xmlserialization.CreateXmlFile;
import snt.oclsolver.xmlserialization.ReadXmlFile;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_0 extends AbstractTestCase {
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";
	/**
	 * Fields instead of locals so that verifyResult, which runs after testQuery, sees the last
	 * query and its result.
	 */
	private ArrayList<ClassifierTuple> result;
	private String query;
	
	
	@Test
	public void testQuery(){
		// Step one: one instance each of the system, RAM, SFR, ALU and the integrity error, which
		// must be locking.
		query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Only this first call omits prior tuples; each of the five later calls passes the list
		// read back from XML.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		createXMLFile(result);
		// The read path must agree with the directory given to CreateXmlFile in createXMLFile, or
		// the next search gets some other file.
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		// Step two adds that every RAM instance is valid.
		query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		createXMLFile(result);
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		// Step three adds that every SFR instance is valid.
		query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		createXMLFile(result);
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		// Step four adds that every ROM instance is valid; no ROM count is fixed, so with no ROM
		// instances forAll holds trivially.
		query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		createXMLFile(result);
		result = readXMLFile("XmlFiles/xmlFile.xml");
			
		// Step five filters out communication and voltage errors; every other error must be
		// neither qualified nor detected.
		query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		createXMLFile(result);
		result = readXMLFile("XmlFiles/xmlFile.xml");
				
		// Step six adds that the system's occupancy status has a valid class for both airbag
		// control and the Sbr flag.
		query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				" -> forAll(r| not r.isQualified = true and not r.isDetected = true) and " +
				"BodySenseSystem.allInstances()->forAll(b| " +
				"b.itsOccupancyStatus.hasValidClassforAirbagControl = true and " +
				"b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
	}
	
	@After 
	public void verifyResult(){
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	
	

	/**
	 * Each call replaces the file left by the previous step, so only the latest tuples stay on
	 * disk.
	 */
	private void createXMLFile(ArrayList<ClassifierTuple> result) {
		System.out.println("Creating XML File...");
		CreateXmlFile xmlFile =new CreateXmlFile(result, "XmlFiles");
		xmlFile.storeTuplesInXmlFile();
	}
	
	/**
	 * The path parameter hides the field of the same name; callers pass the XML file location, not
	 * the diagram name.
	 */
	private ArrayList<ClassifierTuple> readXMLFile(String path){
		System.out.println("Reading XML File...");
		ReadXmlFile read= new ReadXmlFile(path);
		ArrayList<ClassifierTuple> tuples = read.retrieveTuplesFromXmlFile();
		return tuples;
	}

}
