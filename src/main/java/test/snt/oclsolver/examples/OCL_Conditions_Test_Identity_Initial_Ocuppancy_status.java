/*
 * A single JUnit test that solves four OCL queries in order with AVM; each query repeats the
 * previous one and adds one more conjunct. Each test call gets the previous call's result as its
 * last argument, so the calls must run in this order. Only the final result is checked, through
 * verifyResult.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class OCL_Conditions_Test_Identity_Initial_Ocuppancy_status extends AbstractTestCase {
	/**
	 * The model file and path passed to each test call below, the same values that
	 * MultipleValuesTestCase uses.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel"; 
	
	
	
	@Test
	public void testQuery01a(){
		

		ArrayList<ClassifierTuple> oldResult3 = null;
		ArrayList<ClassifierTuple> result = null; 
		  
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)";
		// Base query: exactly one each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with isLockingError true on the last.
		ArrayList<ClassifierTuple> oldResult1 = test (1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
        // Adds that every Error other than the CommunicationError and VoltageError kinds is
        // neither qualified nor detected.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
        ArrayList<ClassifierTuple> oldResult2 = test (1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult1);
       
        // Adds an exists that needs at least one of the two hasValidClass flags to be not true.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
        oldResult3 = test (1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, oldResult2);
 
        // Adds a forAll that needs both flags to be not true; with the required single
        // BodySenseSystem, this also satisfies the preceding exists.
        String query3= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforAirbagControl=true and not b.itsOccupancyStatus.hasValidClassforSbr=true) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, oldResult3);
		String str = verifyResult(query3, result);
		// The assertion has no message, so a failure report does not include the query text.
		Assert.assertEquals( "true", str);
		

	}	
	
}
