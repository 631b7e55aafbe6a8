/*
 * Solves the base query of single instances and a locking seat heater error, then adds a
 * temperature-sensor-OK conjunct. It then adds a conjunct requiring the internal measurement path
 * status to be not OK. Each step reuses the previous tuples and must verify as "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_6 extends AbstractTestCase {
	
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

		// This first call has no prior result argument; the calls that follow pass the value it
		// returns.
		result= test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict0 = verifyResult(query0,result);
		Assert.assertEquals(query0, "true", verdict0);

		// new constraint		
		String query1 = query0 
				 + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " 
        		;
		
		result= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1,result);

		Assert.assertEquals(query1, "true", verdict1);

		// new constraint		
		String query2 = query1 
				 + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) " 
        		;

		result= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2,result);

		Assert.assertEquals(query2, "true", verdict2);

	}
}
