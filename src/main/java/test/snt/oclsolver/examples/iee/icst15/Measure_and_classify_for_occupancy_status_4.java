/*
 * Builds four cumulative OCL constraints, each adding one "and" clause to the previous string.
 * Each is solved with the AVM search, and the prior result is passed into the next test call. Only
 * the last query is checked. That last query negates the rezeroing flag while the temperature and
 * seat compensation clauses stay in force.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_4 extends AbstractTestCase {

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

    @Test
    public void testQuery(){
    	ArrayList<ClassifierTuple> result = null;
    	String query0, query1, query2, query3;
    	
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
        // Intermediate result; it is neither verified nor asserted and only seeds the next step.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 
    	
       	//********************************************************  query2
    	query2 = query1+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 
    	
       	//********************************************************  query3
    	query3 = query2+"and " +
		"BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) ";
        // query0 allows only one BodySenseSystem, so that instance must have
        // compensationRezeoringFlag not true while its seatTemperatureCompensationFlag is true.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	// This is the file's only check; the string must be exactly "true".
     	String str = verifyResult(query3, result);
        Assert.assertEquals("true", str); 
   }
    
   
}
