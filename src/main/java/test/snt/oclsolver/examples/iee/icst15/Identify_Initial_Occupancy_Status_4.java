/*
 * Runs the AVM search on three OCL constraints over one UML model. Each constraint is the previous
 * one with one extra conjunct, and each call after the first receives the result list from the
 * call before it. The final constraint is checked with verifyResult, and its string must equal
 * "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_4 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		// Common prefix: one instance each of the five classes, and a locking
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
		
		// With "or", the select keeps every Error that is not both a CommunicationError and a
		// VoltageError at once. The exists then needs at least one such Error to be qualified or
		// detected, so at least one Error instance must be present. The " ->exists" fragment
		// continues the same expression rather than starting a new conjunct.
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
		
		// Adds that Errors of neither kind are not qualified. The Error found for query1 must
		// therefore be either detected but not qualified, or one of the two excluded kinds.
		String query2 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError)))" +
		" ->exists(r| r.isQualified=true or r.isDetected=true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true)" +
 		" ";		
		result = test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Only query2 is verified, against the list from the last search.
		String str = verifyResult(query2,result);
		Assert.assertEquals("true", str);	
	}
}
