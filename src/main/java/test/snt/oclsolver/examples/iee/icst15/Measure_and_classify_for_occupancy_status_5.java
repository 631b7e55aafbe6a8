/*
 * Solves three cumulative OCL constraints with the AVM search, feeding each result into the next
 * test call. The final query makes the seat temperature compensation flag not true, while every
 * sensor stays below TEMPERATURE_MAX. Only the last query is asserted.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_5 extends AbstractTestCase {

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
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
        // Not verified; it only passes its result into the final step.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 
    	
       	//********************************************************  query2
    	query2 = query1+"and " +
		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) ";
        // With a single BodySenseSystem, the exists clause targets that instance:
        // seatTemperatureCompensationFlag must not be true.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str = verifyResult(query2, result);
        Assert.assertEquals("true", str); 
   }
    
   
}
