/*
 * Runs two chained AVM solves over one UML domain model and asserts that the second result
 * satisfies its constraint. The first solve uses a base constraint. The second uses the same
 * constraint plus a requirement that the single BodySenseSystem's temperature sensor status is not
 * HWStatus::OK.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_7 extends AbstractTestCase {


	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/** 
	 * Query equivalent (7)
	 */
	@Test
	public void testQuery() {	
		
		// Set by the first call; null is never passed to test.
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// The tuples returned by this base solve are passed into the second call.
		result = test(1, 10 * 100, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.status = HWStatus::OK)) ";
		
		result = test(1, 10 * 100, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Verification is against query1 only; query0 is never checked on its own.
		String str = verifyResult(query1, result);
		
		Assert.assertEquals("true", str);
	}
	

}
