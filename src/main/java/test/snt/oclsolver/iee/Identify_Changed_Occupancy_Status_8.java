/*
 * Solves three OCL queries over one UML domain model in sequence, passing each call's returned
 * tuples to the next. The first stage fixes one instance each of five classes, and the second
 * requires valid RAM. The last requires an SFR whose isValid is not true, and the result is
 * verified against it.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_8 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml"; 
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
				
		// Null before the first call; the second and third calls take the previous tuples and
		// replace this value.
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);		
		
		// each following query extends the previous one and starts from its result
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		
		// SFR is pinned to exactly one instance by the size() clause, so this exists means that
		// single SFR must have isValid other than true. No earlier stage in this sequence
		// constrains SFR validity.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->exists(s|not (s.isValid = true)) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Verifies the final tuples against query2 alone, which repeats both earlier clauses;
		// verifyResult must yield exactly "true".
		String str = this.verifyResult(query2, result);	
		Assert.assertEquals("true", str);	
	}
}
