/*
 * Generates the object script for a model that declares its own instance specifications, loads it
 * into the shared test data, and checks that the classes, the objects of each class and one link
 * come out as declared. The helper reads object names from the classifier map and keeps only the
 * class's own tuple.
 */
package snt.oclsolver.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class ObjScriptGeneratorTest {

	private static ArrayList<String> objectNames(String className) {
		ArrayList<String> names = new ArrayList<String>();
		for (ClassifierTuple ct : ClassDiagramTestData.getInstance().getClassifierMap().get(className)) {
			// Tuples carrying a role name belong to association ends and are skipped, so each
			// object of the class is listed once.
			if (ct.getRoleeName() == null && ct.getClassName().equals(className))
				for (ClassifierValueTuple cvt : ct.getObjectTuples())
					names.add(cvt.getObjectName());
		}
		return names;
	}

	@Test
	public void scriptsBuildTheModelsClassifiersAndObjects() throws Exception {
		// the model's own instance specifications are the script's objects, none invented
		String uml = "src/test/resources/instances.uml";
		new ObjScriptGenerator(uml).generateScript();
		// The singleton is reset to this model first, so nothing loaded by another test is read;
		// the file names are set before initClassesAndEOCL runs.
		ClassDiagramTestData.getInstance().reset(uml);
		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		data.setFileNames("ClassData.txt", "ObjectData.txt");
		data.initClassesAndEOCL();

		assertEquals(2, data.getClassDiagram().size());
		assertEquals("[acme]", objectNames("Company").toString());
		assertEquals("[ann, bob]", objectNames("Person").toString());

		IEvaluatorWrapper ieos = data.getIEOSWrapper();
		assertTrue(ieos.getObjectNamesOfAClass("Company").contains("acme"));
		// the model's link: ann works for acme
		ieos.changeToEvaluating();
		assertEquals("true", ieos.query("Company.allInstances()->exists(c|c.employees->size()=1)"));
	}
}
