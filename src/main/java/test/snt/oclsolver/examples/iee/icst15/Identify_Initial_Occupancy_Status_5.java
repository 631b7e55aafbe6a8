/*
 * Runs the AVM search on four OCL constraints over the same UML model, each extending the previous
 * one with one conjunct. Every call after the first also receives the result list from the call
 * before it, so the order matters. Only the final constraint is verified, and the test requires
 * verifyResult to return "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		// Prefix kept in every query: one instance of each of the five classes and a locking
		// SeatHeaterCircuitIntegrityError.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1" + 
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" + 
			" ";
		result = test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		
		// The "or" select keeps every Error not of both kinds at once. At least one of these must
		// be qualified or detected.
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
		
		// Adds that some Error in the same selection is qualified. This can be a different Error
		// from the one that met the previous exists.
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
		
		// Adds that Errors of neither kind are not detected. So a qualified Error of neither kind
		// must be undetected, while a CommunicationError or VoltageError is left unrestricted by
		// this clause.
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
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isDetected = true)" +
 		" ";		
		// Last search; its output is what verifyResult checks.
		result = test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Only query3 is verified, and the assertion requires exactly "true".
		String str = verifyResult(query3,result);
		Assert.assertEquals("true", str);	
	}
}
