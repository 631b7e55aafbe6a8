/*
 * Uses the same staged solving as the other tests here: a base query of single instances and a
 * locking seat heater error, then conjuncts added one at a time. Each search receives the prior
 * step's tuples, and every step must verify as "true". This variant ends by requiring the seat
 * frame connection status to be not OK.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_5 extends AbstractTestCase {
	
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
		// The query string is the assertion message, so a failure reports which cumulative
		// constraint was not met.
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
				 + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " 
        		;

		result= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2,result);

		Assert.assertEquals(query2, "true", verdict2);

		// new constraint		
		String query3 = query2 
				 + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)) " 
        		;

		result= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3,result);

		Assert.assertEquals(query3, "true", verdict3);

	}
}
