package test.snt.oclsolver.examples.xmlserialization;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.xmlserialization.CreateXmlFile;
import snt.oclsolver.xmlserialization.ReadXmlFile;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Runs thirteen solver steps on one model. Each query repeats every earlier clause and adds one
 * more, so a later result must still satisfy all earlier conditions. Between steps the tuples are
 * written to XML and read back, and the read-back list is what the next step gets.
 */
public class Initialize_System_for_Normal_Operation_0 extends AbstractTestCase{

	/**
	 * This model file and the path below are passed unchanged to every test call. Changing either
	 * affects all thirteen steps.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	/**
	 * Reassigned after every search and every XML read. At any point it holds only the latest
	 * tuples.
	 */
	private ArrayList<ClassifierTuple> result;
	private String query;
	
	@Test
	public void testQuery(){

		
		/*	- Generate the necessary instances without any additional property to fulfill the following constraint
				BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 
				and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 
				and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 
				and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)
				- Prepare the system for normal operation
				- Prerequisite: The UUT is in the state Startup
				- Initial situation:
					- Switch-on condition has been fulfilled and detected
					- No errors are detected or set
			 */
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
					+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
					+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		
		// Only the first call omits a prior result, so the instances here come from the base query
		// alone.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

		//verify result
		String verdict0 = verifyResult(query, result);
		// The query is the failure message, so a failing assertion shows which step broke. The
		// verdict is compared as the string "true", not a boolean.
		Assert.assertEquals(query, "true", verdict0);
		
		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * - The LST is not already within a discard cycle
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) ";

		// Gets the tuples read back from XML, not the in-memory list from the previous search.
		// Whatever the round trip drops is also missing here.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict1 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict1);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * - The RAM is not faulty and can be initialized. Errors of the following types can be initialized
		 * - Invalid: Left seat backrest pressure sensor (LBackSeatPSV), P.R.E.T.
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		
		// Adds only the RAM validity clause. The base counts still force exactly one RAM, so this
		// forAll constrains that single instance.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		//verify result
		String verdict2 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict2);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * - The SFR are not faulty and can be initialized. Errors of the following types can be initialized
		 * - Invalid: Left seat backrest pressure sensor (LBackSeatPSV), P.R.E.T.
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		//verify result
		String verdict3 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict3);
		
		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");

		/*
		 * - The ALU is not faulty. Errors of the following types can be initialized
		 * - Invalid: Left seat backrest pressure sensor (LBackSeatPSV), P.R.E.T. 
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) ";
		
		// From here on, the RAM, SFR and ALU validity clauses must all hold together.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		//verify result
		String verdict4 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict4);
		
		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");

		/*
		 * - The reset counter is below the maximum amount of resets and not below zero
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) ";
		
		// Requires resetCounter in the range [0, 3) and the linked watchdog not enabled. Both are
		// checked together inside one forAll per system.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict5 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict5);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * - The NVM calibration data was checked before, it is recognized as valid and successfully read
		 */

		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
		
		// The reset and watchdog clause from the previous step is repeated unchanged. Dropping it
		// here would let the search break it again.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict6 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict6);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * - The build check of initialization has been performed
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
		
		// Only rules out NotRun, so any other BuildCheckStatus literal passes this step.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict7 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict7);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");

		/*
		 * - The build check was successful from the point of view for initialization
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";

		// Requiring Passed already implies the earlier <> NotRun clause. That clause still holds,
		// so keeping it does not narrow the search.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict8 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict8);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * - An error is stored in the error management and has locking error yes. The qualification counters 
		 * for all of these errors are either not existing or above or equal to zero 
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter >= 0) ";
		
		// Only errors with isLockingError true are checked. If the select finds none, forAll on
		// the empty collection is true and this clause always holds.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict9 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict9);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");

		/*
		 * - The NVM is accessible, so that calibration data can be read
		 */
	
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter >= 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
				
		// Navigates through itsNVM. This and the next two steps all constrain the same linked NVM
		// of the single system.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict10 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict10);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");

		/*
		 * - The NVM calibration data was determined valid
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter >= 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
		
		// Constrains crcCheck of the calibration data reached through itsNVM.itsCalibrationData.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict11 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict11);

		//create xml file
		createXMLFile(result);
		
		//read xml file
		result = readXMLFile("XmlFiles/xmlFile.xml");
		
		/*
		 * - Every calibration data is valid
		 */
		
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter >= 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
			
		// Final step. Its result is verified but not written back to XML, so the file on disk
		// holds the previous step's tuples.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		//verify result
		String verdict12 = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict12);

	}
	
	/**
	 * This test method will store the tuples in a xml file
	 */
	private void createXMLFile(ArrayList<ClassifierTuple> result){
		System.out.println("Creating XML File...");
		// Only the directory "XmlFiles" is given here. The read side hard-codes
		// "XmlFiles/xmlFile.xml", so both must stay in step if either changes.
		CreateXmlFile xmlFile = new CreateXmlFile(result,"XmlFiles");
		xmlFile.storeTuplesInXmlFile();

	}
	
	/**
	 * This test method will use the stored xml file in which all tuples are serialized
	 */
	private ArrayList<ClassifierTuple> readXMLFile(String path){
		System.out.println("Reading XML File...");
		// The parameter path shadows the field path, so the model path is never used here.
		ReadXmlFile read = new ReadXmlFile(path);
		// Returns what the reader builds from the file. The caller replaces its result with this
		// list.
		ArrayList<ClassifierTuple> tuples = read.retrieveTuplesFromXmlFile();
		return tuples;
		
	}
}
