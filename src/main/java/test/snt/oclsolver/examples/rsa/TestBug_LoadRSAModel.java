package test.snt.oclsolver.examples.rsa;

import java.io.File;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.eocl.EclipseOCLWrapper;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Loads several UML models and checks that their class diagrams can be built.
 */
public class TestBug_LoadRSAModel extends AbstractTestCase {

  String path = "ObjectDiagramModel";
  
  /**
   * Runs before each test to create the output directory. mkdirs returns false without error if
   * the directory already exists.
   */
  @Before
  public void initStatic() {
    File f = new File(path);
    f.mkdirs();
  }
  
  @Test
  public void testLoadingSimple() {
    new EclipseOCLWrapper();
    ClassDiagramTestData.getInstance();
    String umlFileUri = "examples/Jordan/simple.uml";
    // The singleton is shared across tests, so it is reset to this file before initialisation
    // rather than keeping an earlier model.
    if (ClassDiagramTestData.instanceExists()) {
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
  public void testLoadingModified() {
    new EclipseOCLWrapper();
    ClassDiagramTestData.getInstance();
    String umlFileUri = "examples/Jordan/modified.uml";
    if (ClassDiagramTestData.instanceExists()) {
      ClassDiagramTestData.getInstance().reset(umlFileUri);
    }
    ClassDiagramTestData cdtd = ClassDiagramTestData.getInstance();
    cdtd.initClassesAndEOCL();
    /**
     * Assures loading without exception (missing from loaded model, etc.)
     */
    cdtd.getClassDiagram();
  }
  
  /**
   * JUnit skips this test, while the other loading tests in this class still run.
   */
  @Ignore
  @Test
  public void testLoadingRSA() {
    new EclipseOCLWrapper();
    ClassDiagramTestData.getInstance();
    String umlFileUri = "examples/Jordan/rsa.uml";
    if (ClassDiagramTestData.instanceExists()) {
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
  public void testLoadingMC() {
    new EclipseOCLWrapper();
    ClassDiagramTestData.getInstance();
    // The name's letter case must match the file on disk exactly on case-sensitive file systems.
    String umlFileUri = "examples/Jordan/modifiedAndCOmplete.uml";
    if (ClassDiagramTestData.instanceExists()) {
      ClassDiagramTestData.getInstance().reset(umlFileUri);
    }
    ClassDiagramTestData cdtd = ClassDiagramTestData.getInstance();
    cdtd.initClassesAndEOCL();
    /**
     * Assures loading without exception (missing from loaded model, etc.)
     */
    cdtd.getClassDiagram();
  }
  
  
}
