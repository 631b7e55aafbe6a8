/*
 * Runs a chain of thirty-five constraint-solving stages against one UML domain model. Each stage
 * passes an OCL query to the inherited test helper and checks the outcome with verifyResult, then
 * writes the resulting tuples to XML and reads them straight back. Every query repeats the
 * previous one word for word and appends one more conjunct, so the constraint only ever grows.
 * From the second stage on, the tuples read back from XmlFiles/xmlFile.xml go into the next
 * search, so each stage depends on the file the stage before it wrote. The stages must therefore
 * run in the order written, inside one test method.
 */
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
 * Holds a single JUnit test whose stages share two model-location fields and two mutable fields.
 * The helpers test and verifyResult come from AbstractTestCase. The XML round trip that links the
 * stages is done by the two private methods at the bottom.
 */
public class Identify_Initial_Occupancy_Status_1 extends AbstractTestCase
{
	/**
	 * Model location passed unchanged to all thirty-five test calls. It is package-private and not
	 * final, so its value is whatever it holds when each call is made.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed beside umlFile to every test call. It is unrelated to the
	 * XmlFiles directory used for the round trip. Inside readXMLFile a parameter with the same
	 * name hides this field.
	 */
	String path = "ObjectDiagramModel";	
	/**
	 * Carries tuples from stage to stage. Each search overwrites it first, then the list read back
	 * from XML replaces it, and that read-back list is what the next test call receives. After the
	 * last stage it holds the final search output, which is never written to file.
	 */
	private ArrayList<ClassifierTuple> result;
	/**
	 * Reassigned before each stage with a longer OCL string. The same value goes to test, to
	 * verifyResult and to the assertion message, so all three see identical text.
	 */
	private String query;
	
	/**
	 * All stages run in sequence inside this one method. A failed assertion stops it at that
	 * stage, so later stages never run. The last XML file written is then the one from the stage
	 * before the failure, because the write comes after the assertion.
	 */
	@Test
	public void testQuery()
	{
		/**
		 * First query- we check for one each of BodySenseSystem, RAM, SFR, ALU and 
		 * SeatHeaterCircuitIntegrityError, the SeatHeaterCircuitIntegrityError having isLockingError = true.
		 */
					
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    
		// The first search starts without previous tuples and is the only call using the
		// six-argument form. The leading 1, the 1000 and SearchAlgorithmEnum.AVM are identical on
		// every stage, so stages differ only in the query and the tuples passed in. Each query
		// fragment ends in a space so the next appended "and" stays a separate token. Without it,
		// "size() = 1" joined to "and SFR" would become "1and SFR".
		result= test(1, 1000,query, SearchAlgorithmEnum.AVM,umlFile, path);
		
		// The verdict is a String, not a boolean. It is computed from the whole query and the
		// search result, so it covers every conjunct collected so far, not only the newest one.
		String verdict0=verifyResult(query,result);
		// The verdict is compared with the literal "true", so any other text, "false" included,
		// fails the test. Passing query as the message makes the failure report show the exact
		// constraint that was not met.
		Assert.assertEquals(query,"true",verdict0);
		
		// Serialises this stage's tuples into the XmlFiles directory. The call comes after the
		// assertion, so only tuples that passed the check are ever saved.
		createXMLFile(result);
		// Replaces result with what was just parsed back from disk, so the next stage works on the
		// round-tripped tuples. Anything the XML form does not carry is dropped here. This file
		// name must match what createXMLFile writes into XmlFiles, because the two paths are kept
		// in step by hand.
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		     
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Second query- Within the objects belonging to BodySenseSystem, we check that the 
		 * itsOccupancyStatus.OccupantClassForAirbagControl of all objects belonging to BodySenseSystem is Init.
		 */
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";  
		 		 
		// From here on, each call adds the round-tripped tuples as a seventh argument. The new
		// conjunct compares an enumeration value reached through the itsOccupancyStatus link,
		// written as Type::Literal. BodySenseSystem is already fixed at exactly one instance, so
		// this forAll constrains that single object.
		result = test(1, 1000,query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The whole query is verified again, so a second-stage result that broke one of the first
		// six conjuncts fails here even if the new conjunct holds.
		String verdict1=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict1);
		
		// Same write as after the first stage, to the same directory, so the round trip always
		// goes through one shared location.
		createXMLFile(result);
		// The read path is the same literal at every stage. Changing the directory passed in
		// createXMLFile means changing every one of these reads as well.
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Third query- Within the objects belonging to BodySenseSystem, we check that the
		 * itsOccupancyStatus.OccupantClassForSeatBeltReminder of all objects belonging to  
         * BodySenseSystem is Init.
		 */
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
	
		// Adds the seat-belt-reminder counterpart of the previous conjunct. It uses a separate
		// enumeration, OccupantClassSbr, whose Init literal is distinct from
		// OccupantClassAirbag::Init. Both attributes belong to the same itsOccupancyStatus object.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict2=verifyResult(query,result);
		// Fails with the three-stage query as its message if either occupancy attribute, or any
		// earlier conjunct, does not hold.
		Assert.assertEquals(query,"true",verdict2);
		
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Fourth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * discardFlag of all objects belonging to BodySenseSystem is false.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";
			
		// The new conjunct sets a boolean attribute of BodySenseSystem to false. In OCL, forAll
		// over an empty collection is true, so it is the size() = 1 conjunct that makes this
		// clause, and every other BodySenseSystem forAll, actually bind an object.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict3=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict3);
		
		// Writes the four-stage result. From now on every stage repeats this write-then-read pair
		// unchanged.
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

	
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Fifth query- Within the objects belonging to RAM, we check that the 
		 * isValid of all the objects belonging to RAM are true.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
			 
		// The first line of the query limits RAM, SFR and ALU to one instance each, so this stage
		// and the next two each fix the flag of exactly one object. The iterator names r, s and a
		// are local to their own forAll.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		String verdict4=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict4);
			
		createXMLFile(result);
		// The RAM flag now travels through the file along with the earlier BodySenseSystem values.
		result=readXMLFile("XmlFiles/xmlFile.xml");
			

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Sixth query- Within the objects belonging to SFR, we check that the 
		 * isValid of all the objects belonging to SFR are true.
		 */
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
			
		// Same pattern as the RAM stage, applied to the single SFR instance. The isValid
		// attributes of RAM and SFR are separate values on separate objects.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict5=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict5);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Seventh query- Within the objects belonging to ALU, we check that the 
		 * isValid of all the objects belonging to ALU are true.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) ";
			 
		// Completes the trio with the single ALU instance. After this stage, all three of those
		// objects must report isValid true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict6=verifyResult(query,result);
		// Checks all ten conjuncts, including the three isValid flags set over the last three
		// stages.
		Assert.assertEquals(query,"true",verdict6);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Eighth query- Within the objects belonging to BodySenseSystem, we check that the
		 * resetCounter < 3, resetCounter >= 0  and itsWatchdog.isEnabled is false.
		 */		 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ";
			
		// This conjunct joins three conditions with and inside one forAll. resetCounter must lie
		// in the range from 0 up to but not including 3: 0, 1 and 2 pass, while 3 and -1 fail. The
		// watchdog reached through itsWatchdog must also have isEnabled false. The whole conjunct
		// fails if any one of the three fails.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict7=verifyResult(query,result);
		// The eight-stage verdict covers the reset-counter bounds as well as every earlier flag.
		Assert.assertEquals(query,"true",verdict7);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
	
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Ninth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * calibrationDone of all the objects belonging to BodySenseSystem are true.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";
			
		// Adds one more boolean on the single BodySenseSystem. Because the conjunct is appended
		// rather than merged, the object is now constrained by several separate forAll clauses,
		// and each is evaluated on its own.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict8=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict8);
		
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
	
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Tenth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * buildCheckStatus of all the objects belonging to BodySenseSystem is Passed.
		 */
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";
				
		// Fixes buildCheckStatus to the Passed literal of the BuildCheckStatus enumeration. Any
		// other literal makes the whole query false.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
				
		String verdict9=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict9);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
	
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Eleventh query- Within the objects belonging to BodySenseSystem, we check that the 
		 * the buildCheckStatus of all the objects belonging to BodySenseSystem is not NotRun.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";
					
	
		// The previous conjunct already fixes buildCheckStatus to Passed, so this
		// not-equal-to-NotRun clause can fail only if Passed and NotRun were the same literal.
		// With distinct literals it adds no new restriction.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
				
		String verdict10=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict10);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
	
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Twelfth query- Within the objects belonging to SeatHeaterCircuitIntegrityError, we check that the 
		 * qualificationCounter of all the objects belonging to SeatHeaterCircuitIntegrityError is 0.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ";
					
				
		// Unlike the earlier clauses on SeatHeaterCircuitIntegrityError.allInstances(), this one
		// starts from all Error instances and keeps those whose type is exactly
		// SeatHeaterCircuitIntegrityError. oclIsTypeOf excludes instances of subtypes, whereas
		// oclIsKindOf, used in later stages, includes them. An instance of a subclass would be
		// skipped here, leaving its qualificationCounter free.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict11=verifyResult(query,result);
		// A non-zero qualificationCounter on the matching error object now makes this and every
		// later verdict fail.
		Assert.assertEquals(query,"true",verdict11);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

	
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Thirteenth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * itsNVM.isAccessible of all the objects belonging to BodySenseSystem is true.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";
				
		// Constrains a boolean on the object reached through itsNVM rather than on BodySenseSystem
		// itself. The clause can only be evaluated when that linked object is present.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict12=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict12);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
	

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Fourteenth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * itsNVM.itsCalibrationData.crcCheck of all the objects belonging to BodySenseSystem is true.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";
    		
		// Navigates two links, itsNVM and then itsCalibrationData, before testing crcCheck. Every
		// hop must lead to an object for the comparison to be true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict13=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict13);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * Fifteenth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * itsNVM.itsCalibrationData.isValid of all the objects belonging to BodySenseSystem is true.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";
		
		// This isValid belongs to the calibration-data object. It is a separate attribute from the
		// isValid of RAM, SFR and ALU constrained earlier, despite the shared name.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict14=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict14);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * sixteeth query- Within the objects belonging to < error types except for Communication and Voltage >,
		 * we check that the isQualified and isDetected flag of these object are false.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) ";
				   
    		
		// Keeps every Error that is neither a kind of CommunicationError nor a kind of
		// VoltageError, subclasses included, and requires both flags to be false on each. The
		// string splits inside the forAll after "r| ", which concatenation rejoins into one
		// expression. Any SeatHeaterCircuitIntegrityError that is not a kind of those two types
		// now needs isDetected false as well as isLockingError true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict15=verifyResult(query,result);
		// Any selected error with either flag set fails this and every later verdict.
		Assert.assertEquals(query,"true",verdict15);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * seventeenth query- Within the objects belonging to < Internal measurement device errors >, 
		 * we check that the isDetected flag of these object is false.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";


		// For an InternalMeasurementDeviceError that is not also a kind of CommunicationError or
		// VoltageError, isDetected = false is already required by the previous stage, so this
		// clause adds something only for instances that are. If no such error exists, forAll over
		// the empty selection is true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict16=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict16);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
			
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		
		/**
		 * eighteenth query- Within the objects belonging to TemperatureSensor, we check that the 
		 * temperatureSensorStatus of all the objects belonging to TemperatureSensor is HWStatus::OK.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

		// Reaches the temperature sensor through the BodySenseSystem link, so it constrains only
		// the sensor attached to the one system object. The later temperature stage uses
		// TemperatureSensor.allInstances() instead and covers every sensor.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
				
		String verdict17=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict17);
							
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
				
		/**
		 * nineteenth query- Within the objects belonging to BodySenseElectronics, we check that the 
		 * InternalMeasurementPathStatus of all the objects belonging to BodySenseElectronics is HWStatus::OK.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

		// Compares another linked part, itsBodySenseElectronics, with HWStatus::OK. OCL
		// identifiers are case-sensitive, so the attribute must be spelled exactly as written,
		// with its capital first letter.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict18=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict18);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

			
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		/**
		 * twentieth query- Within the objects belonging to < External measurement device errors >, 
		 * we check that the isDetected flag of these object is false.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

		// Mirrors the internal-device stage for ExternalMeasurementDeviceError and its subtypes.
		// Instances that are not a kind of CommunicationError or VoltageError already had
		// isDetected false required by the sixteenth conjunct.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String verdict19=verifyResult(query,result);
		// Twenty conjuncts are now checked together. A failure message prints the entire string,
		// so the failing clause has to be found by reading it.
		Assert.assertEquals(query,"true",verdict19);
					
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
				
		/**
		 * Twenty-first query- Within the objects belonging to BodySenseSensor, we check that the seatFrameConnectionStatus 
		 * of all the objects belonging to BodySenseSensor is HWStatus::OK.
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
				
		// The first of five consecutive stages that each compare one attribute of
		// itsBodySenseSensor with HWStatus::OK. They share one link, so all five constrain the
		// same sensor object.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict20=verifyResult(query,result);
		// Fails if the seat-frame status, or any earlier condition, does not hold on the returned
		// tuples.
		Assert.assertEquals(query,"true",verdict20);
			
		
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
				
		/**
		 * Twenty-second query- Within the objects belonging to BodySenseSensor, we check that the seatHeaterCircuitIntegrityStatus 
		 * of all the objects belonging to BodySenseSensor is HWStatus::OK. 
		 */ 
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
				
		// The second sensor status. Each of these stages tests one named attribute, so a sensor
		// that is OK on the first attribute but not this one still fails.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict21=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict21);
					
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
				
		/**
		 * Twenty-third query- Within the objects belonging to BodySenseSensor, we check that the cableShieldIntegrityStatus 
		 * of all the objects belonging to BodySenseSensor is HWStatus::OK. 
		 */ 
		
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
				
		// The third sensor status, again on the object reached through itsBodySenseSensor.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict22=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict22);	
		
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
				
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
		/**
		 * Twenty-fourth query- Within the objects belonging to BodySenseSensor, we check that the measurementSensePathStatus 
		 * of all the objects belonging to BodySenseSensor is HWStatus::OK. 
		 */ 
		
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
				
		// The fourth sensor status. The clause is appended as its own forAll, not folded into the
		// previous one, and has the same effect because each forAll ranges over the single system.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict23=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict23);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
				
		/**
		 * Twenty-fifth query- Within the objects belonging to BodySenseSensor, we check that the shortSenseUbatGNDStatus 
		 * of all the objects belonging to BodySenseSensor is HWStatus::OK. 
		 */ 
		
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
				
		// The fifth and last sensor status, shortSenseUbatGNDStatus. After this stage, all five
		// listed attributes of the linked sensor must equal HWStatus::OK.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict24=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict24);

		// Round-trips the tuples in which the sensor's five statuses are all OK, as the next
		// stage's input.
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
						
		/**
		 * Twenty-sixth query- Within the objects belonging to < Temperature errors >, 
		 * we check that the isDetected flag of these object is false.
		 */ 	
		
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		
		// Requires isDetected false on every kind of TemperatureError. As with the other
		// oclIsKindOf selections, subtypes are included, and an empty selection satisfies the
		// clause trivially.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict25=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict25);
				
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
						
		/**
		 * Twenty-seventh query- Within the objects belonging to TemperatureSensor, we check that the temperature 
		 * of all the objects belonging to TemperatureSensor is <40.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		
		// Uses a strict bound over every TemperatureSensor instance, not just the one linked from
		// BodySenseSystem: 39 passes while 40 fails. If several sensors exist, a single one at 40
		// or above makes the query false.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict26=verifyResult(query,result);
		// The first verdict that depends on a numeric upper bound over all sensors rather than on
		// a single linked object.
		Assert.assertEquals(query,"true",verdict26);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
						
		/**
		 * Twenty-eighth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * seatTemperatureCompensationFlag of all the objects belonging to BodySenseSystem is true.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		// Sets a boolean held on the BodySenseSystem object itself rather than on a linked part.
		// Like every other single-object clause here, it is evaluated once because size() = 1.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict27=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict27);
				
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
						
		/**
		 * Twenty-ninth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * compensationRezeoringFlag of all the objects belonging to BodySenseSystem is true.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		
		// Adds a second compensation flag on the same system object. This stage and the previous
		// one together require both flags to be true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict28=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict28);
			
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */
						
		/**
		 * Thirtieth query- Within the objects belonging to BodySenseSystem, we check that the 
		 * itsMeasurementValue.isSaturated of all the objects belonging to BodySenseSystem is false.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

		// Returns to a linked object, itsMeasurementValue, and requires isSaturated false. The
		// next stage bounds two numeric values on that same object.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict29=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict29);
					
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */		
		/**
		 * Thirty-first query- Within the objects belonging to BodySenseSystem, we check that the 
		 * itsMeasurementValue.cxValue and itsMeasurementValue.gxValue are below 10.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

		// Both values must be strictly below 10 at once. For example, cxValue 9 with gxValue 9
		// passes, while cxValue 9 with gxValue 10 fails because and needs both sides. The value 10
		// itself is excluded on each side.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict30=verifyResult(query,result);
		// Fails if either measurement value reaches 10, even when every other conjunct holds.
		Assert.assertEquals(query,"true",verdict30);
					
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */		
		/**
		 * Thirty-second query- Within the objects of type MeasurementRangeError, we check that the 
		 * isDetected flag of these objects is false.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

		// Selects with oclIsTypeOf, so only errors whose exact type is MeasurementRangeError are
		// constrained, and instances of its subtypes are left free. With none present, the forAll
		// is trivially true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict31=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict31);
					
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */		
		/**
		 * Thirty-third query- Within the objects belonging to BodySenseSystem, we check that the 
		 * isMeasurementDataPlausible of all the objects belonging to BodySenseSystem is true.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

		// Sets a plausibility flag on the system object. Like the other flags, it is checked
		// alongside all thirty-two earlier conjuncts by the verdict that follows.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict32=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict32);
					
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");

		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */		
		/**
		 * Thirty-fourth query- Within the objects belonging to BodySenseSystem, we check that 
		 * itsOccupancyStatus has no valid class for airbag control and no valid class for Sbr.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false and b.itsOccupancyStatus.hasValidClassforSbr = false) ";

		// Requires both validity flags on the occupancy-status object to be false at the same
		// time. For example, airbag false with Sbr true fails.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict33=verifyResult(query,result);
		// The last stage whose result is written back to XML for the next search.
		Assert.assertEquals(query,"true",verdict33);
					
		createXMLFile(result);
		result=readXMLFile("XmlFiles/xmlFile.xml");
		
		/**
		 * Creating a new query by taking a subset of the U, result set from the previous query. 
		 */		
		/**
		 * Thirty-fifth query- we check that some BodySenseSystem has no valid class for airbag control 
		 * or no valid class for Sbr.
		 */ 	
		query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ALU.allInstances()->forAll(a|a.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "	
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| "
						+ "r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false and b.itsOccupancyStatus.hasValidClassforSbr = false) "
				+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";

		// This exists clause holds on the single BodySenseSystem when either flag is not true. The
		// previous conjunct already forces both flags to false, and not (false = true) is true, so
		// whenever that conjunct holds this one holds too. exists needs at least one element,
		// which size() = 1 supplies.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict34=verifyResult(query,result);
		// Final check of the full thirty-five-conjunct query. No XML write follows, so the last
		// tuples remain only in result.
		Assert.assertEquals(query,"true",verdict34);
	
	}

	/**
	* Method to call the function for creating an xml file for the model tuples.
	* @param result tuples of the model that satisfies the corresponding OCL constraint
	*/
	private void createXMLFile(ArrayList<ClassifierTuple> result)
	{
		// Writes a progress marker to standard output before each write, so a failing run's log
		// shows which I/O step was reached last.
		System.out.println("Creating XML File...");
		// The directory name is fixed here, so every stage writes into the same XmlFiles
		// directory. The read paths in testQuery rely on that name.
		CreateXmlFile xmlFile=new CreateXmlFile(result, "XmlFiles");
		// Performs the actual write. Any return value is ignored, so a failure can only surface as
		// an exception thrown from this call, which would end the test.
		xmlFile.storeTuplesInXmlFile();
	}	
	
	/**
	* Method to call the function for reading from an xml file.
	* @param path path of the xml file to read
	* @return tuples of the model present in the xml file.
	*/
	private  ArrayList<ClassifierTuple> readXMLFile(String path)
	{
		// Writes a progress marker to standard output, paired with the one printed before each
		// write.
		System.out.println("Reading XML File...");
		// The parameter path hides the field of the same name, so this reads the XML file passed
		// in, not the model location held in the field.
		ReadXmlFile read=new ReadXmlFile(path);
		// These parsed tuples are what testQuery stores in result and hands to the next test call.
		ArrayList<ClassifierTuple> tuples=read.retrieveTuplesFromXmlFile();
		// Returned directly. testQuery assigns it to result, replacing the list the search
		// produced.
		return tuples;
		
	}

}
