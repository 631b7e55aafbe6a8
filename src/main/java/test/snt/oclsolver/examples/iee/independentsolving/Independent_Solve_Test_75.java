/*
 * Solves a base OCL constraint on the DomainModel UML file, then adds rules forcing both occupant
 * classes of the airbag control unit's status to their Error literals. Each query is solved with
 * AVM and must verify as "true". The first solve's tuples are passed to the second call.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_75 extends AbstractTestCase{

    
    /**
     * The model file and path string are shared by both solver calls.
     */
    String umlFile    = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";
    
    @Test
    public void testQuery(){
       
        ArrayList<ClassifierTuple> result = null;
        // The query requires exactly one instance of each of five classes and a locking
        // seat-heater error. The trailing space lets "and " follow.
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
         
        // The query is the message, and the exact string "true" is required.
        Assert.assertEquals(firstQuery, "true",firstResult);
        
        // Two different enumerations are used, OccupantClassAirbag and OccupantClassSbr, one for
        // each attribute. The "\t\tand\t" joiner is only whitespace around "and".
        String secondQuery = firstQuery + 
            "and " +
            "BodySenseSystem.allInstances() -> forAll(b|b.itsAirbagControlUnit.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error)" + 
            "\t\tand\t" +
            "BodySenseSystem.allInstances() -> forAll(b|b.itsAirbagControlUnit.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Error) ";
        
        // This call takes the tuples returned for firstQuery.
        result = test(1,1000,secondQuery, SearchAlgorithmEnum.AVM,umlFile,path, result);
        String secondResult = verifyResult(secondQuery,result);
         
        Assert.assertEquals(secondQuery, "true",secondResult);
    
    }
    
}
