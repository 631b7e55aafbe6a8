/*
 * Checks, on the model variant with an abstract class, that the solver can satisfy a query
 * requiring that no instance has Error as its exact type.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import org.junit.Assert;
import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_Case_for_Abstract_Class extends AbstractTestCase 
{

  String umlFile = "examples/Rhapsody/DomainModel_with_abstract.uml";
  String path = "ObjectDiagramModel";

  @Test
  public void testQuery00()
  {
    ArrayList<ClassifierTuple> oldResult = null;

    // oclIsTypeOf matches only the exact type, unlike oclIsKindOf, so size() = 0 holds when every
    // Error instance belongs to a subclass or when there are none.
    String query1 = "Error.allInstances()->select(e|e.oclIsTypeOf(Error))->size() = 0";
    oldResult = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path);

    String str = verifyResult(query1, oldResult);
    Assert.assertEquals("true", str);
  }

}
