/*
 * Runs one select-then-forAll query on the Rhapsody domain model; with no assertion, the test
 * passes whenever the search returns without throwing.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestSelectForAllConstraints extends AbstractTestCase
{
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  String path = "ObjectDiagramModel";

  @Test
  public void testQuery()
  {
	ArrayList<ClassifierTuple> result = null;
    
	//***Query 0***
    String query0 = "Error.allInstances()->select(e|e.isLockingError = true)->forAll(e| e.qualificationCounter = 0) ";

    // Only Error instances with isLockingError true must have qualificationCounter 0; errors that
    // are not locking are left unconstrained.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    
  }
}
