/*
 * Solves three cumulative OCL constraints with the AVM search and asserts that the last two hold.
 * After the shared query0 setup, the queries put the sensor temperature at or above
 * TEMPERATURE_MAX, then strictly between TEMPERATURE_MAX and TEMPERATURE_LIMIT_MAX. Each result is
 * passed into the next test call.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_6 extends AbstractTestCase {

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

    @Test
    public void testQuery(){
    	ArrayList<ClassifierTuple> result = null;
    	String query0, query1, query2;
    	
    	//********************************************************  query0
    	query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
    			"RAM.allInstances()->size() = 1 and " +			
    			"SFR.allInstances()->size() = 1 and " +
    			"ALU.allInstances()->size() = 1 and " +			
    			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
    			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path); 
        
       	//********************************************************  query1
    	query1 = query0+"and " +
		"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
        // query0 does not fix the number of TemperatureSensors, so this exists needs at least one
        // sensor whose temperature is at or above TEMPERATURE_MAX.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str = verifyResult(query1, result);
        Assert.assertEquals("true", str); 
    	
       	//********************************************************  query2
    	query2 = query1+"and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
        // This clause is stricter than query1. A temperature equal to TEMPERATURE_MAX passes
        // query1 but fails the strict ">" here, and this forAll covers every sensor, not just one.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str1 = verifyResult(query2, result);
        Assert.assertEquals("true", str1); 
   }
    
   
}
