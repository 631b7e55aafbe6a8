/*
 * Runs the constraint solver on a growing OCL query over one domain model. The base query fixes
 * one instance each of several classes plus a locking seat heater error. Each later step appends
 * one conjunct and searches again, passing in the previous step's tuples. The last step asks for a
 * non-OK seat heater circuit integrity status while three other statuses stay OK.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_4 extends AbstractTestCase {
	
	/**
	 * Both fields go unchanged into every test call below, so all steps use the same model file
	 * and path.
	 */
	String umlFile= "examples/iee/icst15/DomainModel.uml";;
	String path= "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		// The null is never read, because the first test call overwrites it.
		ArrayList<ClassifierTuple> result= null;
		
		// Each fragment ends with a space because later queries are plain concatenations starting
		// with "and"; without the space, "= 1" and "and" would fuse into "= 1and".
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
				 + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " 
        		;
		
		// Handing the previous result to test chains the steps, so they must run in this order;
		// only the query0 call has no prior result.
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
				 + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " 
        		;

		result= test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3,result);

		Assert.assertEquals(query3, "true", verdict3);

		// new constraint		
		String query4 = query3 
				 + "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " 
        		;

		result= test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4,result);

		Assert.assertEquals(query4, "true", verdict4);

	}
}
