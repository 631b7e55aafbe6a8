package snt.oclsolver.tuples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.reader.ObjScriptGenerator;

public class ClassifierTupleTest {

	private static final String UML = "src/test/resources/test.uml";

	/**
	 * After an object other than the last is deleted, a new object does not take the name of one
	 * still there.
	 */
	@Test
	public void newObjectAfterADeletionGetsAFreeName() {
		String query = "Person.allInstances()->forAll(p | p.age > 20)";
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(UML);
		new ObjScriptGenerator(UML).generateScript();
		FinalDriver fd = new FinalDriver();
		SimpleProblem problem = new SimpleProblem(query, fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI,
				new ArrayList<ClassifierTuple>());
		ClassifierTuple persons = problem.getQueryVariables().get(0);
		persons.createMoreObjects(2, null);
		persons.deleteObject(persons.getObjectName()[1]);
		persons.createMoreObjects(1, null);

		String[] names = persons.getObjectName();
		assertEquals(Arrays.toString(names), names.length, new HashSet<String>(Arrays.asList(names)).size());
	}

	/**
	 * An attribute of an abstract class gets a tuple for a concrete subclass whose matching
	 * superclass is not its first one.
	 */
	@Test
	public void attributeOfAnAbstractClassGetsATupleForASubclassWithTwoSuperclasses() {
		ClassDiagramTestData.getInstance().reset("src/test/resources/parents.uml");
		ClassDiagramTestData.getInstance().fillClassifier("src/test/resources/parents.uml");
		ClassifierTuple holder = ClassDiagramTestData.getInstance().getClassifier("Holder").get(0);

		assertTrue(holder.getPropertyTuples().toString(), holder.getPropertyTuples().toString().contains("Hammer"));
	}
}
