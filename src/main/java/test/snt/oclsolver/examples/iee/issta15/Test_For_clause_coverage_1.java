/*
 * Checks clause coverage for the case where the previous airbag class is Adult and the seat-belt
 * class is Occupied. The test runs one AVM solve, and verifyResult must report "true" on the
 * result.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_clause_coverage_1 extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;
        // The final forAll fixes both attributes at once: Adult for the airbag class and Occupied
        // for the seat-belt class. Because Adult is neither Init nor Error, the two exclusion
        // clauses are already met by that choice.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
            "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and " +
            "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) and " +
            "BodySenseSystem.allInstances()->forAll(b|" +
                "b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult and " +
                "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) ";
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }
}
