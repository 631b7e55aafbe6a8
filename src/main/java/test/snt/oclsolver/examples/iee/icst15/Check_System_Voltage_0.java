/*
 * Runs one solver search over the domain model in examples/iee/icst15/DomainModel.uml and asserts
 * that verifyResult returns the string "true" for the tuples that come back.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_0  extends AbstractTestCase{

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";

    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;

        // Asks for exactly five BodySenseSystem instances and every VoltageLowError to be detected
        // with detectionCounter above 100. oclIsTypeOf matches the exact type only, not subtypes.
        // Every voltage sensor reading must be below 7.
        String query0 = "BodySenseSystem.allInstances()->size()=5 and Error.allInstances()->select(e|e.oclIsTypeOf(VoltageLowError))->forAll(e|e.isDetected = true and e.detectionCounter > 100) and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < 7) ";
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str = verifyResult(query0, result);
        Assert.assertEquals("true", str);
    }
}
