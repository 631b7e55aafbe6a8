/*
 * Solves a constraint in two steps on the Rhapsody domain model. A base query is solved first,
 * then a longer query is seeded with the base solution through the overload of test that takes a
 * previous result. Only the final result is verified, and it is checked against the longer query.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_Case_for_new_version extends AbstractTestCase 
{

  String umlFile = "examples/Rhapsody/DomainModel.uml";
  String path = "ObjectDiagramModel";

  @Test
  public void testQuery01()
  {
    ArrayList<ClassifierTuple> oldResult = null;

    String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)";

    // query1 repeats every conjunct of query0 and adds one more, so the seeded search starts with
    // all but the last conjunct already met. That last conjunct needs some BodySenseSystem whose
    // occupancy status does not have one of its two flags set to true.
    String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))";

    // the second search starts from the first search's result
    oldResult = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    oldResult = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);

    // Because query1 contains query0, this single check also covers the conjuncts solved in the
    // first step.
    String str = verifyResult(query1, oldResult);
    Assert.assertEquals("true", str);
  }

  @Test
  public void testQuery02()
  {
    ArrayList<ClassifierTuple> oldResult = null;

    String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)";

    // Same pattern as testQuery01, with an added conjunct requiring qualificationCounter 0 on
    // every Error whose isLockingError is true.
    String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0)";

    oldResult = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    oldResult = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, oldResult);

    String str = verifyResult(query1, oldResult);
    Assert.assertEquals("true", str);
  }

}
