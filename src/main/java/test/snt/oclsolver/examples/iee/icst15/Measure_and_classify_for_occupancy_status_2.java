/*
 * Runs six cumulative OCL constraints over the domain model with the AVM search and asserts that
 * the last five are satisfied. query0 requires exactly one each of BodySenseSystem, RAM, SFR, ALU
 * and SeatHeaterCircuitIntegrityError, with the error locking. Each later query is the previous
 * string plus one more "and" clause. Every call after the first passes the previous result back
 * into test, so the steps must run in this order.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_2 extends AbstractTestCase {

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

    @Test
    public void testQuery(){
    	// Stays null only until the first call, which uses the test overload that takes no prior
    	// result.
    	ArrayList<ClassifierTuple> result = null;
    	String query0, query1, query2, query3, query4, query5;
    	
    	//********************************************************  query0
    	query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
    			"RAM.allInstances()->size() = 1 and " +			
    			"SFR.allInstances()->size() = 1 and " +
    			"ALU.allInstances()->size() = 1 and " +			
    			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
    			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // query0's result is not verified; it only seeds the next search.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path); 
        
       	//********************************************************  query1
    	query1 = query0+"and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
        // Every fragment ends with a space, so the join reads "... = true) and
        // TemperatureSensor..." with "and" standing as its own word.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str = verifyResult(query1, result);
        // The string comparison fails the test on any return other than exactly "true".
        Assert.assertEquals("true", str); 
    	
       	//********************************************************  query2
    	query2 = query1+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str1 = verifyResult(query2, result);
        Assert.assertEquals("true", str1); 
    	
       	//********************************************************  query3
    	query3 = query2+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str2 = verifyResult(query3, result);
        Assert.assertEquals("true", str2); 
    	
       	//********************************************************  query4
    	query4 = query3+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | (b.itsMeasurementValue.isSaturated = false) ) ";
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str3 = verifyResult(query4, result);
        Assert.assertEquals("true", str3); 
    	
       	//********************************************************  query5
    	query5 = query4+"and " +
		"BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < b.CX_LIMIT) "+
		"or not (b.itsMeasurementValue.gxValue < b.GX_LIMIT)) ";
        // Because query0 fixes exactly one BodySenseSystem, this exists applies to that one
        // instance: cxValue or gxValue must be at or above its limit while every earlier clause
        // still holds.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str4 = verifyResult(query5, result);
        Assert.assertEquals("true", str4); 
   }
    
   
}
