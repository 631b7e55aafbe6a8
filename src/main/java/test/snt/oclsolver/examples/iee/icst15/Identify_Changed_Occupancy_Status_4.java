/*
 * Runs a chain of six OCL constraints against the same domain model, feeding each call's returned
 * result list into the next test call. The first four constraints grow one clause at a time: a
 * fixed base of single instances, then validity of RAM, SFR and ROM. The last two add conditions
 * on Error instances being qualified or detected. The test passes only if verifyResult, applied to
 * the final constraint and the final result, returns the string "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_4 extends AbstractTestCase {
		
	/**
	 * Both values are passed unchanged to all six test calls.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery()
	{	
		ArrayList<ClassifierTuple> result=null;
		
		// Exactly one instance of each listed class, with the single
		// SeatHeaterCircuitIntegrityError marked as a locking error.
		String query0="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				
		
		// This is the only call without a previous result; every later call passes the list
		// returned by this one or its successors.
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
		
		// ROM has no size clause, so this forAll also holds when no ROM instance exists.
		String query3="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) ";
		

		result=test(1,1000,query3,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// The filter here joins its two tests with "or", so an Error is dropped only if it is both
		// a CommunicationError and a VoltageError. At least one selected Error must then have
		// isQualified or isDetected true. If nothing is selected, exists is false and the whole
		// constraint fails.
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
		
		// Keeps the exists clause and adds that Errors of neither kind (filtered with "and") have
		// isQualified false, since "not" binds before "=". Example: an Error of neither kind with
		// isDetected true and isQualified false passes the "or" filter and satisfies both clauses
		// on its own.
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
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
						"(not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true) ";
		

		result=test(1,1000,query5,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Checks query5, which contains every earlier clause; the verdict must be exactly the
		// string "true".
		String str = verifyResult(query5, result);		
		Assert.assertEquals("true",str);
		
	}

}
