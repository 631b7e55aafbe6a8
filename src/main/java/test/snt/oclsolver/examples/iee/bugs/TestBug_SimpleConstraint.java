/*
 * Runs two AVM searches on the Rhapsody domain model with one instance each of BodySenseSystem,
 * RAM, SFR and ALU, requiring every Error to be undetected with a detection counter below 3, and
 * asserts with the query as message that the found diagram satisfies it.
 */
package test.snt.oclsolver.examples.iee.bugs;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestBug_SimpleConstraint extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testBug() {
        ArrayList<ClassifierTuple> result = null;

        // Strict bound: a counter of 3 already breaks the last conjunct.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 " + 
                "and ALU.allInstances()->size() = 1 "
				+ "and Error.allInstances()->forAll(e|e.isDetected = false) " 
                + "and Error.allInstances()->forAll(e|e.detectionCounter < 3 ) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }

    @Test
    public void testBugLessInstances() {
        ArrayList<ClassifierTuple> result = null;

        String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
                + "and Error.allInstances()->size() < 5 "
                + "and Error.allInstances()->forAll(e|e.isDetected = false) "
                + "and Error.allInstances()->forAll(e|e.detectionCounter < 3 ) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }


}
