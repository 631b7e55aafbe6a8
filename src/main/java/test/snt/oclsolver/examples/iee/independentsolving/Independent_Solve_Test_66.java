/*
 * Checks that the solver can satisfy a base OCL constraint on the DomainModel UML file and then an
 * extended one. testQuery solves the base query with AVM and requires verifyResult to return
 * "true". It then appends clauses on Error flags and voltage-sensor values and solves again,
 * passing the first call's tuples to the second call.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_66 extends AbstractTestCase{

    
    /**
     * Both solver calls use this model file and the path string below, so both queries run against
     * the same model.
     */
    String umlFile    = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";
    
    @Test
    public void testQuery(){
       
        ArrayList<ClassifierTuple> result = null;
        // The query fixes the instance count of five classes at exactly one and requires the
        // seat-heater error to be locking. The trailing space lets secondQuery append "and " with
        // no space of its own.
        String firstQuery = "BodySenseSystem.allInstances()->size() = 1" + 
                        " and " +
                        "RAM.allInstances()->size() = 1" + 
                        " and " +
                        "SFR.allInstances()->size() = 1" + 
                        " and " +
                        "ALU.allInstances()->size() = 1" + 
                        " and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" + 
                        " and " +
                        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        
        // This call has to run first, because the second call takes its result.
        result = test(1,1000,firstQuery, SearchAlgorithmEnum.AVM,umlFile,path);
        String firstResult = verifyResult(firstQuery,result);
         
        // The query is the assertion message, so a failure names the constraint. The test passes
        // only on the exact string "true".
        Assert.assertEquals(firstQuery, "true",firstResult);
        
        // Every clause of firstQuery is kept. The tab-padded "and" acts as ordinary OCL
        // whitespace.
        String secondQuery = firstQuery + 
            "and " +
            "Error.allInstances() -> exists(e|e.isDetected = true and e.isVoltageDependent = true)" + 
            "\tand\t" +
            "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < 7 and b.itsVoltageSensor.voltage > 16) ";
        
        // This overload's extra final argument is the tuple list produced for firstQuery.
        result = test(1,1000,secondQuery, SearchAlgorithmEnum.AVM,umlFile,path, result);
        String secondResult = verifyResult(secondQuery,result);
         
        Assert.assertEquals(secondQuery, "true",secondResult);
    
    }
    
}
