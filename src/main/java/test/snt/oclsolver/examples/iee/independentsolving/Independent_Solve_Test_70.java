/*
 * Solves a base OCL constraint on the DomainModel UML file, then the same constraint plus a
 * detection rule for seat-heater errors. Both solves use AVM, and verifyResult must return "true"
 * for each. The first result is handed to the second test call, so the solves must stay in this
 * order.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_70 extends AbstractTestCase{

    
    /**
     * Both solver calls use this model file and path string.
     */
    String umlFile    = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";
    
    @Test
    public void testQuery(){
       
        ArrayList<ClassifierTuple> result = null;
        // The query requires exactly one instance of each of five classes and a locking
        // seat-heater error. The trailing space separates the appended "and ".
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
        
        result = test(1,1000,firstQuery, SearchAlgorithmEnum.AVM,umlFile,path);
        String firstResult = verifyResult(firstQuery,result);
         
        // The query is the message, and the check demands the exact string "true".
        Assert.assertEquals(firstQuery, "true",firstResult);
        
        // oclIsTypeOf keeps only instances whose exact type is SeatHeaterCircuitIntegrityError,
        // not subtypes, and each one kept must be detected.
        String secondQuery = firstQuery + 
            "and " +
            "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) ";
        
        // The tuples from the first solve go in as the last argument.
        result = test(1,1000,secondQuery, SearchAlgorithmEnum.AVM,umlFile,path, result);
        String secondResult = verifyResult(secondQuery,result);
         
        Assert.assertEquals(secondQuery, "true",secondResult);
    
    }
    
}
