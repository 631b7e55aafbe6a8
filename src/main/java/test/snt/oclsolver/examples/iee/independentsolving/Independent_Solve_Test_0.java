/*
 * Checks two OCL constraints against the object diagram of the Rhapsody domain model: a base setup
 * first, then the base plus one more conjunct. Each time it asserts that verifyResult returns
 * "true". The second call is handed the first call's result, so the base must be solved first.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_0 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery(){
		ArrayList<ClassifierTuple>result = null;

		{
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// oclIsTypeOf keeps only instances whose exact type is VoltageLowError, so subtypes
			// are excluded. If none exist, forAll over the empty selection holds in OCL and
			// isDetected is left unconstrained.
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) -> forAll(e|e.isDetected = true) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
	}
}
