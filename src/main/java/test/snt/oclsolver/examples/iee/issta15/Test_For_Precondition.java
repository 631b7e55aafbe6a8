/*
 * Checks that the AVM search can build an object model from the Rhapsody domain model that meets
 * one OCL precondition on a single BodySenseSystem's previous occupancy status. The query string
 * goes to the inherited test helper, the tuples it returns go to verifyResult, and the string that
 * comes back must equal "true".
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_Precondition extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;
        // OCL binds and tighter than or, so the last forAll reads (Adult and Occupied) or
        // (EmptyOrChildSeat and Empty). The clause before it rules out EmptyOrChildSeat, which
        // leaves one satisfying choice: previous airbag class Adult with seat-belt class Occupied.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) " +
                        "and BodySenseSystem.allInstances()->forAll(b|" +
                            "b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult " +
                            "and " +
                            "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied " +
                            "or " +
                            "b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat " +
                            "and " +
                            "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        // The query itself is the failure message, so a failing run shows the constraint that was
        // not met.
        Assert.assertEquals(query0, "true", str0);
    }
}
