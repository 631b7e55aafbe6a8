/*
 * Runs the AVM search on five OCL constraints over one UML model. Each constraint extends the
 * previous one by a single conjunct. Every call after the first passes the previous result list
 * back into test, and the variable is then replaced by the new list. The final constraint is
 * verified with verifyResult, whose string must equal "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_6 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		// Prefix of every query: one instance of each of the five classes, and a
		// SeatHeaterCircuitIntegrityError with isLockingError true.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1" + 
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" + 
			" ";
		// First search, with no earlier result to pass on.
		result = test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		
		// Keeps every Error that is not both a CommunicationError and a VoltageError, and requires
		// at least one of them to be qualified or detected.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1" + 
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
			" ->exists(r| r.isQualified=true or r.isDetected=true)" +
	 		" ";		
		result = test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		// Adds that some Error in that selection is qualified.
		String query2 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isQualified=true or r.isDetected=true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isQualified=true)" +
 		" ";		
		result = test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		// Adds that some Error in that selection is detected. Each exists clause is checked on its
		// own, so one Error may be qualified and a different one detected.
		String query3 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isQualified=true or r.isDetected=true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isQualified=true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isDetected=true)" +
 		" ";		
		result = test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);

		// Requires a single Error of neither kind that is both detected and qualified. Such an
		// Error also passes the "or" selection, so this one object meets all three exists clauses
		// above it.
		String query4 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isQualified=true or r.isDetected=true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isQualified=true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isDetected=true)" +
		" and Error.allInstances()->exists(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)) and e.isDetected = true and e.isQualified = true)" +
 		" ";		
		// Final search, fed the list returned for query3.
		result = test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Only query4 is verified, and the assertion requires the string "true".
		String str = verifyResult(query4,result);
		Assert.assertEquals("true", str);	
	}
}
