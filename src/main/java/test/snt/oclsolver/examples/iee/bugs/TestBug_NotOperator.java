/*
 * Checks how the AVM search handles one boolean attribute written in different forms: compared
 * with false, negated directly, or negated in front of a comparison. Every case fixes one instance
 * each of BodySenseSystem, RAM, SFR and ALU and asserts that the found diagram satisfies its
 * query. The last case runs two searches in sequence, feeding the first result into the second, so
 * the second starts from a solution found without any negation.
 */
package test.snt.oclsolver.examples.iee.bugs;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestBug_NotOperator extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";


    @Test
    public void testConditionWorks() {
        ArrayList<ClassifierTuple> result = null;

        String query0 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and BodySenseSystem.allInstances()->forAll(b| b.discardFlag = false) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);

    }

    @Test
    public void testConditionWithNot() {
        ArrayList<ClassifierTuple> result = null;

        // Plain negation of the flag, which demands the same value, false, as the comparison in
        // the case above.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and BodySenseSystem.allInstances()->forAll(b| not b.discardFlag) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);

    }

    @Test
    public void testConditionWithNotTrue() {
        ArrayList<ClassifierTuple> result = null;

        // Either way not binds, this needs discardFlag false: with flag false, (not false) = true
        // holds and not (false = true) holds, while a true flag fails both readings.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and BodySenseSystem.allInstances()->forAll(b| not b.discardFlag = true) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }

    @Test
    public void testConditionWithNotIrrelevantInFollowingCalls() {
        ArrayList<ClassifierTuple> result = null;

        String query0 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and BodySenseSystem.allInstances()->forAll(b| b.discardFlag = false) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);


        // Either way not binds, this needs discardFlag true: with flag false, (not false) = false
        // fails and not (false = false) fails, so the earlier solution's flag must change.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 "
                + "and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 "
                + "and ALU.allInstances()->size() = 1 "
                + "and BodySenseSystem.allInstances()->forAll(b| not b.discardFlag  = false) "
                + "and RAM.allInstances()->forAll(r|r.isValid = true) ";

        // search again, starting from the previous solution
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The check uses query1, so the carried-over solution passes only if it now meets the new
        // flag and RAM conditions.
        String str1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", str1);


    }
}
