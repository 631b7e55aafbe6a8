/*
 * Checks that the AVM search finds an object model with one BodySenseSystem whose previous
 * occupancy status meets a precondition written with implies. The helper solves the query, and
 * verifyResult must then report "true" for the returned tuples.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_Precondition_1 extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;
        // The Adult clause fixes the previous airbag class, so the Init and Error exclusions add
        // nothing. The first implication then forces seat-belt class Occupied, and the
        // EmptyOrChildSeat implication holds vacuously because its premise is false.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult " +
                            "implies " +
                            "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat " +
                            "implies " +
                            "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }
}
