/*
 * Loads the modified-and-complete model into the shared class-diagram data. A second test asks the
 * AVM search to satisfy a boolean attribute constraint on the modified model. Before each test,
 * the output folder the helper is given is created.
 */
package test.snt.oclsolver.examples.rsa;

import java.io.File;
import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Before;
import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.eocl.EclipseOCLWrapper;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Loads a model and solves a constraint that navigates an association.
 */

public class TestBug_MissingAssociationTargetEnd extends AbstractTestCase {

	String path = "ObjectDiagramModel";
  
  @Before
  public void initStatic() {
    File f = new File(path);
    // mkdirs also creates missing parent folders; its boolean result, false when the folder
    // already exists, is ignored.
    f.mkdirs();
  }
  
  @Test
  public void testLoading() {
    new EclipseOCLWrapper();
    ClassDiagramTestData.getInstance();
    String umlFileUri = "examples/Jordan/modifiedAndCOmplete.uml";
    if (ClassDiagramTestData.instanceExists()) {
      ClassDiagramTestData.getInstance().reset(umlFileUri);
    }
    ClassDiagramTestData cdtd = ClassDiagramTestData.getInstance();
    // Initialisation follows the reset, so it works on the model URI set above.
    cdtd.initClassesAndEOCL();
    /**
     * Assures loading without exception (missing from loaded model, etc.)
     */
    cdtd.getClassDiagram();
  }
  
  @Test
  public void testConstraintSolving(){
    String umlFile = "examples/Jordan/modified.uml";
    ArrayList<ClassifierTuple> result = null;
    
    // Every XsveRtStps instance must end up with extendedCadu set to true.
    String query0 = " XsveRtStps.allInstances()->forAll(e|e.extendedCadu = true) ";
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);	
    
    String str0 = verifyResult(query0, result);
    // Any string other than "true" fails, with the query as the message.
    Assert.assertEquals(query0, "true", str0);
    
  }
  
}
