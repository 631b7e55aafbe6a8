/*
 * Runs the same growing chain of queries up to the ALU validity step, then ends with the opposite
 * of the resetCounter-and-watchdog condition. Each test call uses the same model file, path and
 * AVM algorithm. Every call after the first also takes the list returned by the previous call. The
 * assertion checks only the final query against the final list.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Initialize_System_for_Normal_Operation_8 extends AbstractTestCase {

 	/**
 	 * Shared by every test call below.
 	 */
 	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test    
	public void testQuery() {
	
		// Null until the first call, then overwritten by each step in turn.
		ArrayList<ClassifierTuple> result = null;
			
		// Exactly one instance of each of the five classes, with a locking integrity error.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// No earlier list exists yet, so the chain starts here without one.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);

		// This step and the three after it each add one conjunct: discardFlag false, then RAM, SFR
		// and ALU isValid true.
		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		
		// The final exists holds when some BodySenseSystem has resetCounter of 3 or more, or below
		// 0, or an enabled watchdog. For example, resetCounter 3 with the watchdog disabled
		// satisfies the first disjunct. resetCounter 2 with the watchdog disabled fails all three.
		query1 = 
			"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag=true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ALU.allInstances()->forAll(a|a.isValid = true) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or b.itsWatchdog.isEnabled=true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 	
		 
		// Passes only if verifyResult returns exactly "true" for the final query and list.
		String str = verifyResult(query1, result);
		Assert.assertEquals("true", str); 
 		
	}
}
