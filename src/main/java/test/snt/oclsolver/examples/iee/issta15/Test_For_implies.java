/*
 * Checks how the solver handles implies clauses that map a numeric measurement range, or a
 * plausibility flag, to an airbag occupancy class. Each of the four tests builds one query over a
 * single BodySenseSystem, solves it with AVM, and requires verifyResult to return "true". The
 * variants differ only in range bounds, so comparing them shows which implications fire and which
 * hold vacuously.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_implies extends AbstractTestCase {
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    String path = "ObjectDiagramModel";

    @Test
    public void testQuery00() {
        ArrayList<ClassifierTuple> result = null;
        // cxValue must lie strictly between 10 and 20. A value of 12 triggers the first
        // implication and forces EmptyOrChildSeat, and 17 triggers the second and forces Adult.
        // The value 15 triggers neither implication, so the class is left free.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20) " +
                        "and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) " +
                        "and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }

    @Test
    public void testQuery01() {
        ArrayList<ClassifierTuple> result = null;
        // Here the second range starts at >= 15, so 15 now forces Adult. Together the two premises
        // cover every value in (10, 20), so one implication always fires.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20) " +
                        "and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) " +
                        "and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue >= 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }

    @Test
    public void testQuery02() {
        ArrayList<ClassifierTuple> result = null;
        // cxValue is narrowed to (10, 14), so the first premise is always true and
        // EmptyOrChildSeat is forced. The Adult implication holds vacuously because no allowed
        // value exceeds 15.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                        "and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 14) " +
                        "and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) " +
                        "and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }

    @Test
    public void testQuery03() {
        ArrayList<ClassifierTuple> result = null;
        // The flag is fixed to false, so the first implication holds vacuously. The second then
        // requires the current airbag class to be Error or Init.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
                "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true " +
                "implies " +
                "b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error " +
                "and " +
                "b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false " +
                "implies " +
                "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error " +
                "or " +
                "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";

        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        String str0 = verifyResult(query0, result);
        Assert.assertEquals(query0, "true", str0);
    }

}
