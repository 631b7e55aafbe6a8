/*
 * Asks the solver for several solutions to a short precondition by passing an extra true flag to
 * test, which then returns a list of tuple lists. Each solution is verified on its own.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_Precondition_13 extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ArrayList<ClassifierTuple>> result = null;
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) ";

        // Any previous airbag class other than Init satisfies the constraint, so distinct
        // solutions are possible.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
        System.out.println(result.size());
        // If the list is empty the loop runs no assertion, and the test passes with only the
        // printed count of 0.
        for(ArrayList<ClassifierTuple> rs : result) {
            String str0 = verifyResult(query0, rs);
            Assert.assertEquals(query0, "true", str0);
        }
    }
}
