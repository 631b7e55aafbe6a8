/*
 * Runs the AVM solver on a base OCL constraint and then on the same constraint with one more
 * conjunct, asserting each time that verifyResult returns true. Both solves share the model file
 * and object diagram path held in the fields.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_4 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;

		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", verdict0);


		// oclIsKindOf also matches subtypes, so CommunicationError, VoltageError and any of their
		// subtypes are excluded; every other Error must have isQualified false, and with none left
		// the forAll holds vacuously.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
	}
}
