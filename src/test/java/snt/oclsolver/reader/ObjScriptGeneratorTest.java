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
			if (ct.getRoleeName() == null && ct.getClassName().equals(className))
				for (ClassifierValueTuple cvt : ct.getObjectTuples())
					names.add(cvt.getObjectName());
		}
		return names;
	}

	@Test
	public void scriptsBuildTheModelsClassifiersAndObjects() throws Exception {
		String uml = "src/test/resources/test.uml";
		new ObjScriptGenerator(uml).generateScript();
		ClassDiagramTestData.getInstance().reset(uml);
		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		data.setFileNames("ClassData.txt", "ObjectData.txt");
		data.initClassesAndEOCL();

		assertEquals(3, data.getClassDiagram().size());
		assertEquals("[company1]", objectNames("Company").toString());
		assertEquals("[person1]", objectNames("Person").toString());
		assertEquals("[employee1]", objectNames("Employee").toString());

		IEvaluatorWrapper ieos = data.getIEOSWrapper();
		assertTrue(ieos.getObjectNamesOfAClass("Company").contains("company1"));
		// the script's links: both persons (the person and the employee) work for company1
		ieos.changeToEvaluating();
		assertEquals("true", ieos.query("Company.allInstances()->exists(c|c.employees->size()=2)"));
	}
}
