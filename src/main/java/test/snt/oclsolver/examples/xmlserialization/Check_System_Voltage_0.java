/*
 * Runs three OCL queries in a row against the domain model, each repeating the previous one and
 * adding one more conjunct. Between searches, the tuples found are written to an XML file with
 * CreateXmlFile and read back with ReadXmlFile. The tuples read back are passed into the next
 * search. The @After method then asserts that the last query holds for the last result.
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

public class Check_System_Voltage_0 extends AbstractTestCase {
	private String umlFile = "examples/Rhapsody/DomainModel.uml";
	private String path="ObjectDiagramModel";
	/**
	 * Kept as fields rather than locals so that verifyResult can see the values left by the last
	 * step of testQuery.
	 */
	private ArrayList<ClassifierTuple> result;
	private String query;
	
	
	@Test
	public void testQuery(){		
		// Base constraints: exactly one instance each of the system, RAM, SFR, ALU and the
		// integrity error, with that error locking.
		query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first search is called without prior tuples; the later calls use the overload that
		// takes the tuples read back from XML.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			createXMLFile(result);
			// This path must match where createXMLFile writes; changing the "XmlFiles" directory
			// there means changing this string too.
			result = readXMLFile("XmlFiles/xmlFile.xml");
			
			// Adds that no error which is a kind of VoltageError may be detected.
			query="BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and " +
					"ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected=true) ";
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
			createXMLFile(result);
			result = readXMLFile("XmlFiles/xmlFile.xml");
			
			// Adds that the voltage sensor reading lies strictly between the system's minimum and
			// maximum, with both bounds exclusive.
			query="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected=true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN and b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);	
					}
	
	@After 
	public void verifyResult(){
		String str=verifyResult(query, result);
		Assert.assertEquals("true",str);
	}
	

	/**
	 * Writes the tuples under the "XmlFiles" directory; the next write to the same place replaces
	 * them.
	 */
	private void createXMLFile(ArrayList<ClassifierTuple> result) {
		System.out.println("Creating XML File...");
		CreateXmlFile xmlFile =new CreateXmlFile(result, "XmlFiles");
		xmlFile.storeTuplesInXmlFile();
	}
	
	/**
	 * The parameter path hides the field path, so the directory used here is the argument and not
	 * the diagram name.
	 */
	private ArrayList<ClassifierTuple> readXMLFile(String path){
		System.out.println("Reading XML File...");
		ReadXmlFile read= new ReadXmlFile(path);
		ArrayList<ClassifierTuple> tuples = read.retrieveTuplesFromXmlFile();
		return tuples;
	}

}
