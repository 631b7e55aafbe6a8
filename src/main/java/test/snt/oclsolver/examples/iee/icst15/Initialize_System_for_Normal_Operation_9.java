/*
 * Solves a growing series of constraints, each repeating the last and adding one conjunct. The
 * series ends by requiring an ALU that is not valid. Every step passes the same model file, path
 * and AVM algorithm, and every step after the first also passes the previous list. The final query
 * is then verified against the final list.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Initialize_System_for_Normal_Operation_9 extends AbstractTestCase {

 	/**
 	 * Reused unchanged by all test calls.
 	 */
 	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test    
	public void testQuery() {
	
		ArrayList<ClassifierTuple> result = null;
			
		// Exactly one instance of each of the five classes, and the integrity error is a locking
		// one.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);

		// This step and the next two add discardFlag false, then RAM and SFR isValid true, one per
		// call.
		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		
		// The ALU conjunct reverses the validity pattern used for RAM and SFR. Since size() = 1
		// allows a single ALU, that ALU must have isValid not true.
		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->exists(a|not (a.isValid = true)) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 	
		 
		// Checks only the last query against the last list; any string other than "true" fails.
		String str = verifyResult(query1, result);
		Assert.assertEquals("true", str); 
 		
	}
}
