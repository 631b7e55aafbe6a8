/*
 * Solves two OCL constraints in order on the object diagram of the domain model and asserts after
 * each that verifyResult yields "true", with the query as the failure message. The second
 * constraint extends the first and receives its result through the shared result variable.
 */
package test.snt.oclsolver.examples.iee.icst15.update;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_7 extends AbstractTestCase{
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery(){
		// Stays null only until the first step, which calls the test overload that takes no
		// earlier result.
		ArrayList<ClassifierTuple>result = null;

		{
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// With exactly one BodySenseSystem, exists(b | not ...) forces that system's
			// temperature sensor status to be something other than HWStatus::OK.
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
	}
}
