/*
 * Passes seven OCL constraints over the domain model, in order, to the inherited test method,
 * handing each call the result list returned by the previous one. Up to query5, each constraint
 * repeats its predecessor and appends one clause. query6 instead rewrites the first Error exists
 * clause and appends a forAll over Errors that are neither CommunicationError nor VoltageError.
 * Only query6 and the last result are verified, and the test passes only if verifyResult returns
 * "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_5 extends AbstractTestCase {
		
	/**
	 * The same model file and location string go into every test call.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery()
	{	
		// Overwritten by the first test call before any read.
		ArrayList<ClassifierTuple> result=null;
		
		// Base clause repeated in every query: single instances of five classes and a locking
		// SeatHeaterCircuitIntegrityError.
		String query0="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				
		
		// Starts the chain; each later call takes the list this produces or a successor of it.
		result=test(1,1000,query0,SearchAlgorithmEnum.AVM, umlFile, path);
				
		String query1="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		

		result=test(1,1000,query1,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		String query2="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		

		result=test(1,1000,query2,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		String query3="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) ";
		

		// The ROM clause holds vacuously if there are no ROM instances, since ROM has no size
		// bound.
		result=test(1,1000,query3,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// The "or" filter keeps every Error that is not both a CommunicationError and a
		// VoltageError. Among those, at least one must be qualified or detected.
		String query4="BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " +
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or " +
						"(not e.oclIsKindOf(VoltageError))) ->exists(r| r.isQualified=true or r.isDetected=true) ";
		

		result=test(1,1000,query4,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Adds that some Error selected by the same "or" filter has isQualified true.
		String query5="BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " +
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or " +
						"(not e.oclIsKindOf(VoltageError))) ->exists(r| r.isQualified=true or " +
						"r.isDetected=true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or " +
						"(not e.oclIsKindOf(VoltageError))) ->exists(r| r.isQualified=true) ";
		

		result=test(1,1000,query5,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// The first exists clause now asks for an Error with isQualified false or isDetected true.
		// A new forAll requires every Error of neither kind to have isDetected false and
		// isQualified true. Example: an Error of neither kind with isQualified true and isDetected
		// false meets the forAll and the isQualified exists, but fails the rewritten exists (false
		// or false). A second Error is therefore needed, of exactly one excluded kind, with
		// isQualified false or isDetected true.
		String query6="BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " +
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or " +
						"(not e.oclIsKindOf(VoltageError))) ->exists(r| not r.isQualified=true or " +
						"r.isDetected=true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or " +
						"(not e.oclIsKindOf(VoltageError))) ->exists(r| r.isQualified=true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) " +
						"and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isDetected = true " +
						"and r.isQualified=true ) ";
		

		// The list returned here is what the final check inspects.
		result=test(1,1000,query6,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		
		
		// Verifies query6, not the earlier constraints; the outcome must be exactly the string
		// "true".
		String str = verifyResult(query6, result);		
		Assert.assertEquals("true",str);
		
	}

}
