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

/**
 * Builds up its query in four solver steps and round-trips each result through XML. Unlike the
 * startup test, no step is asserted inline.
 */
public class Measure_and_classify_for_occupancy_status_0 extends AbstractTestCase{

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	private ArrayList<ClassifierTuple> result;
	private String query;
	
	
	@Test
	public void testQuery(){

		/*
		 * - Generate the necessary instances without any additional property to fulfill the following constraint
			BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 
			and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.
			allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)
		
		- Measure present values and classify for occupancy status
		- Prerequisite: The  UUT is in the state Normal Operation
		- Initial situation:
			- No error stored in error management except intermediate seat heater operating error
			- Execution of measurement and classification
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		
		// Nothing checks this result before it is serialized. Only the final query is ever
		// verified.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*  - The temperature measurement values of the temperature sensor do not exceed the defined temperature range
		*/
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * 	- The seat temperature compensation is executed
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		  	- The pressure sensor rezeroring is executed. At least one sensor has been successfully rezeroed
		*/
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) ";
		
		// The last result is kept in the field for the @After check. With exactly one
		// BodySenseSystem, exists here constrains that single instance just as forAll would.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
	}
	
	/**
	 * Runs after testQuery, reading whatever query and result were last assigned. If the test
	 * stops early, it checks that earlier pair instead.
	 */
	@After
	public void verifyResult() {
		//verify result
		String verdict = verifyResult(query, result);
		// There is no message argument, so a failure does not show which query was checked.
		Assert.assertEquals("true", verdict);
	}

	private void createXMLFile(ArrayList<ClassifierTuple> result){
		System.out.println("Creating XML File...");
		CreateXmlFile xmlFile = new CreateXmlFile(result,"XmlFiles");
		xmlFile.storeTuplesInXmlFile();

	}
	
	/**
	 * The parameter path shadows the field path inside this method.
	 */
	private ArrayList<ClassifierTuple> readXMLFile(String path){
		System.out.println("Reading XML File...");
		ReadXmlFile read = new ReadXmlFile(path);
		ArrayList<ClassifierTuple> tuples = read.retrieveTuplesFromXmlFile();
		return tuples;
		
	}
}
