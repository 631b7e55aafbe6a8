/*
 * Tests implies constraints that tie the range of the measurement value cxValue to the occupancy
 * class chosen for airbag control. Each test fixes exactly one BodySenseSystem and solves the
 * query with the AVM search. The query is passed as the assertion message, so a failure shows
 * which constraint did not verify.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_implies extends AbstractTestCase
{
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  String path = "ObjectDiagramModel";

  @Test
  public void testQuery00()
  {
    ArrayList<ClassifierTuple> result = null;
    
    //***Query 0***
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20) and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) ";

    // cxValue must lie strictly between 10 and 20. Values in (10, 15) force EmptyOrChildSeat and
    // values in (15, 20) force Adult, while exactly 15 makes both antecedents false, so both
    // implications hold and the class is left free.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    String str0 = verifyResult(query0, result);
    Assert.assertEquals(query0, "true", str0);
    
  }

  @Test
  public void testQuery01()
  {
    ArrayList<ClassifierTuple> result = null;
    
    //***Query 0***
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20) and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies (b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)) and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue >= 15 and b.itsMeasurementValue.cxValue < 20) implies (b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)) ";

    // Here the second antecedent uses >= 15, so 15 falls in the Adult range and no value in (10,
    // 20) escapes both rules.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    String str0 = verifyResult(query0, result);
    Assert.assertEquals(query0, "true", str0);
    
  }

  @Test
  public void testQuery02()
  {
    ArrayList<ClassifierTuple> result = null;
    
    //***Query 0***
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 14) and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) ";

    // The range is narrowed to (10, 14), so the first antecedent is always true and forces
    // EmptyOrChildSeat. For example, cxValue 12 also makes the second antecedent false, which
    // makes that implication true whatever the class.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    String str0 = verifyResult(query0, result);
    Assert.assertEquals(query0, "true", str0);
    
  }

  @Test
  public void testQuery03()
  {
    ArrayList<ClassifierTuple> result = null;
    
    //***Query 0***
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false) and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies (b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)) and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false implies (b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)) ";

    // The data is fixed as implausible, so the first implication is true for any class, and the
    // second forces the class to Error or Init.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    
    String str0 = verifyResult(query0, result);
    Assert.assertEquals(query0, "true", str0);
    
    
  }




}
