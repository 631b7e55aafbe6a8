/*
 * Checks that the solver can build a model with exactly one BodySenseSystem and one
 * TemperatureSensor, where the sensor reports a faulty hardware status.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_TemperatureSensor extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;
        // not (status = OK) accepts any HWStatus literal other than OK, so the solver must move
        // the status off OK.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "TemperatureSensor.allInstances()->size() = 1 and " +
                "BodySenseSystem.allInstances()->forAll(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))";
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }
}
