/*
 * Checks that the data-types example model loads after preprocessing, and that the AVM search can
 * solve two constraints over it. One constraint reads a plain boolean attribute and the other
 * reads a value nested inside a data-typed attribute. The loading test builds the shared
 * class-diagram data itself. The solving tests hand the model path, query and output folder name
 * to the inherited test helper and require verifyResult to return "true".
 */
package test.snt.oclsolver.examples.rsa;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.eocl.EclipseOCLWrapper;
import snt.oclsolver.reader.PreprocessDataModel;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestBug_LoadDataTypes extends AbstractTestCase {

  String path = "ObjectDiagramModel";
  
  @Test
  public void testLoadingSimple() {
    new EclipseOCLWrapper();
    ClassDiagramTestData.getInstance();
    String umlFileUri = "examples/Jordan/dataTypes.uml";
    
    // run our preprocessor
    PreprocessDataModel preProcess = new PreprocessDataModel(umlFileUri);
    // The preprocessor returns a new URI, and this replaces the original, so the reset and load
    // below use the processed model rather than the raw file.
    umlFileUri = preProcess.processUMLModel();
    
    if (ClassDiagramTestData.instanceExists()) {
      // Reset points the shared instance at the processed model before classes and OCL are
      // initialised.
      ClassDiagramTestData.getInstance().reset(umlFileUri);
    }
    ClassDiagramTestData cdtd = ClassDiagramTestData.getInstance();
    cdtd.initClassesAndEOCL();
    /**
     * Assures loading without exception (missing from loaded model, etc.)
     */
    cdtd.getClassDiagram();
  }
  
  @Test
  public void testConstraintSolving(){
    String umlFile = "examples/Jordan/dataTypes.uml";
    ArrayList<ClassifierTuple> result = null;
    
    String query0 = " XsveRtStps.allInstances()->forAll(e| e.extendedCadu = true) ";
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);	
    
    String str0 = verifyResult(query0, result);
    // The query is the assertion message, so a failure shows which constraint was not satisfied.
    Assert.assertEquals(query0, "true", str0);
    
  }
  
  @Test
  public void testConstraintInvolvingDataType() {
    // The constraint compares a field inside the data-typed frameLength attribute, so every
    // XsveRtStps produced needs a value above 20 there.
    String query0 = "XsveRtStps.allInstances()->forAll(p|p.frameLength.value > 20)";
    String umlFile = "examples/Jordan/dataTypes.uml";
    ArrayList<ClassifierTuple> result = null;
    
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    
    String str0 = verifyResult(query0, result);
    Assert.assertEquals(query0, "true", str0);
  }
  
}
