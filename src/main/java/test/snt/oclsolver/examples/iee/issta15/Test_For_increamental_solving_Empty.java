/*
 * Runs the same two-step solve as the Adult variant, but the first step fixes the previous airbag
 * class to EmptyOrChildSeat. The second step then asks for a different current class, with the
 * first result passed to test. Each step is checked with verifyResult against its own query.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_increamental_solving_Empty extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result0 = null;
        ArrayList<ClassifierTuple> result1 = null;

        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)";
        result0 = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result0);
        Assert.assertEquals(query0, "true", str0);

        // This query is the same as in the Adult variant. Only result0, passed to test below,
        // distinguishes this run, since the query never names EmptyOrChildSeat.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) ";

        // verifyResult checks result1 against query1 alone, so only the "current differs from
        // previous" condition is asserted here.
        result1 = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result0);
        String str1 = verifyResult(query1, result1);
        Assert.assertEquals(query1, "true", str1);
    }
}
