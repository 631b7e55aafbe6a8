/*
 * Checks clause coverage for the case where the previous airbag class is EmptyOrChildSeat and the
 * seat-belt class is Empty. It uses the same single AVM solve and "true" check as its Adult
 * counterpart.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_clause_coverage_2 extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;
        // Only the last forAll differs from the Adult case. It fixes EmptyOrChildSeat and Empty
        // together, and both satisfy the Init and Error exclusions.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
            "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and " +
            "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) and " +
            "BodySenseSystem.allInstances()->forAll(b|" +
                "b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat and " +
                "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ";
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }
}
