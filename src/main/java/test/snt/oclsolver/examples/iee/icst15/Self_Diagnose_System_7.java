/*
 * Solves the base query of single instances and a locking seat heater error in two steps. The
 * second step reuses the first step's tuples and requires the temperature sensor status to be not
 * OK. Each step must verify as "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_7 extends AbstractTestCase {
	
	String umlFile= "examples/iee/icst15/DomainModel.uml";;
	String path= "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result= null;
		
		String query0 = ""
                 + "BodySenseSystem.allInstances()->size() = 1 " 
                 + "and RAM.allInstances()->size() = 1 " 
                 + "and SFR.allInstances()->size() = 1 " 
                 + "and ALU.allInstances()->size() = 1 " 
                 + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " 
                 + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " 
        		;

		result= test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict0 = verifyResult(query0,result);
		Assert.assertEquals(query0, "true", verdict0);

		// new constraint		
		String query1 = query0 
				 + "and BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) " 
        		;
		
		result= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1,result);

		Assert.assertEquals(query1, "true", verdict1);

	}
}
