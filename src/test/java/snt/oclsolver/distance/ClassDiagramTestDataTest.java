/*
 * Loads a model with a subclass and checks that asking ClassDiagramTestData for the superclass's
 * tuples gives both the superclass and the subclass, even on a repeated call.
 */
package snt.oclsolver.distance;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.tuples.ClassifierTuple;

public class ClassDiagramTestDataTest {

	private static final String UML = "src/test/resources/generalisation.uml";

	@Test
	public void getClassifierAddsTheSubclassTuplesOnce() {
		// VipGuest specialises Guest
		ClassDiagramTestData.getInstance().reset(UML);
		new ObjScriptGenerator(UML).generateScript();
		FinalDriver fd = new FinalDriver();
		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		data.setFileNames(fd.getclassDiag(), fd.getObjDiag());
		data.initClassesAndEOCL();
		ArrayList<SimpleClass> classes = data.getClassDiagram();
		data.addClassifier("Guest", new ClassifierTuple(classes.get(classes.indexOf(new SimpleClass("Guest")))));
		data.addClassifier("VipGuest", new ClassifierTuple(classes.get(classes.indexOf(new SimpleClass("VipGuest")))));

		// The first call's result is dropped; the asserted second call shows that a repeat leaves
		// the count at 2 (Guest and VipGuest) rather than adding VipGuest again.
		data.getClassifier("Guest");
		assertEquals(2, data.getClassifier("Guest").size());
	}
}
