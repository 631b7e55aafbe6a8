/*
 * Runs the OCL solver twice against one UML model with the AVM search. The first query sets up a
 * base scenario, and the second is that same query with one clause added. The result of the first
 * call is handed into the second call, and the test then asserts that verifyResult gives "true"
 * for the final query against the final result.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_9 extends AbstractTestCase
{
    /**
     * Model file and path that are passed unchanged to both test calls in this class.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery()
    {
        ArrayList<ClassifierTuple> result = null;

        // Base constraint: exactly one instance each of five classes, and the single
        // SeatHeaterCircuitIntegrityError must have isLockingError true.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // RAM has exactly one instance, so the added exists clause holds only when that one RAM
        // does not have isValid equal to true.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
            "and RAM.allInstances()->size() = 1 " +
            "and SFR.allInstances()->size() = 1 " +
            "and ALU.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
            "and RAM.allInstances()->exists(r|not (r.isValid = true)) " ;
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Only query1 is verified, so a result that meets just the base query fails the assertion.
        String str = verifyResult(query1, result);
        Assert.assertEquals("true", str);
    }
}
