/*
 * Runs seven cumulative OCL constraints with the AVM search, asserting the result from query2
 * onward. The shared query0 requires exactly one each of BodySenseSystem, RAM, SFR, ALU and a
 * locking SeatHeaterCircuitIntegrityError. Each query appends one "and" clause to the previous
 * string and passes the previous result into the next test call, so order matters. The final query
 * keeps both measurements below their limits but requires the data to be not plausible.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_3 extends AbstractTestCase {

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

    @Test
    public void testQuery(){
    	ArrayList<ClassifierTuple> result = null;
    	String query0, query1, query2, query3, query4, query5, query6;
    	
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
        // This intermediate result is passed on without a verifyResult check.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 
    	
       	//********************************************************  query2
    	query2 = query1+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	// Assertions start here; any return other than the exact string "true" fails.
     	String str = verifyResult(query2, result);
        Assert.assertEquals("true", str); 
    	
       	//********************************************************  query3
    	query3 = query2+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str1 = verifyResult(query3, result);
        Assert.assertEquals("true", str1); 
    	
       	//********************************************************  query4
    	query4 = query3+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | not (b.itsMeasurementValue.isSaturated = true) ) ";
        // The negated equality requires that isSaturated is not true.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str2 = verifyResult(query4, result);
        Assert.assertEquals("true", str2); 
    	
       	//********************************************************  query5
    	query5 = query4+"and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
        // Both comparisons are strict, so a cxValue equal to CX_LIMIT breaks this clause.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str3 = verifyResult(query5, result);
        Assert.assertEquals("true", str3); 
    	
       	//********************************************************  query6
    	query6 = query5+"and " +
		"BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) ";
        // With exactly one BodySenseSystem, this exists forces that instance's
        // isMeasurementDataPlausible to be not true. Every flag and limit clause before it must
        // still hold.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result); 
     	String str4 = verifyResult(query6, result);
        Assert.assertEquals("true", str4); 
   }
    
   
}
