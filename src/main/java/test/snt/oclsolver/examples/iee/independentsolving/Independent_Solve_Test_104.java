/*
 * Solves a base OCL constraint, then the base plus one conjunct, on the Rhapsody domain model's
 * object diagram. It asserts both times that verifyResult returns "true". The second call takes
 * the first call's result, so the blocks must stay in sequence.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_104 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery(){
		ArrayList<ClassifierTuple>result = null;

		{
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
			// The first call uses the overload without an earlier result, since result is still
			// null here.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Requires calibrationDone to be true on each BodySenseSystem, of which the base part
			// allows exactly one.
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
	}
}
