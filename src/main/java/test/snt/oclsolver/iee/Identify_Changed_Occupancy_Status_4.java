/*
 * Solves six OCL queries over one UML domain model in sequence, using the same model file, path,
 * search enum and literal numbers at every stage. Each call after the first receives the tuples
 * returned by the call before it. The first stage requires exactly one instance each of
 * BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, with that error locking.
 * Later stages add validity clauses and then error-status clauses.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_4 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml"; 
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
				
		// Starts as null and is replaced by each call's return value; the first call is made
		// without it, and every later call passes it on.
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The only call without a prior result; the literal arguments 1 and 1000 and the enum AVM
		// are identical in all six calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);		
		
		// each following query extends the previous one and starts from its result
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
		// ROM has no size() clause, so this forAll holds vacuously when no ROM instance exists;
		// only the five classes with size() = 1 are pinned to exactly one instance.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| r.isQualified=true or r.isDetected=true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// The new clause filters with and, the earlier one with or: the or-filter drops an error
		// only if it is a kind of both CommunicationError and VoltageError, while the and-filter
		// drops it if it is a kind of either. So an error of neither kind with isQualified false
		// and isDetected true satisfies both clauses, whereas the same error with isQualified true
		// breaks the new forAll.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) ->exists(r| r.isQualified=true or r.isDetected=true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only query5 is verified against the final result; the earlier stages are covered because
		// query5 repeats every earlier clause, and the assertion needs verifyResult to return
		// exactly the string "true".
		String str = this.verifyResult(query5, result);	
		Assert.assertEquals("true", str);	
	}
}
