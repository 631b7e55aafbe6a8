/*
 * Checks two paths of SolverRunner. getValues rejects an algorithm name it does not know with the
 * message "Invalid Algorithm Selected". populateOutputString merges the classifier tuples of a
 * solved query part into the runner's accumulated outputTuple list, matching them by class.
 */
package snt.oclsolver.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;

import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class SolverRunnerTest {

	@Test
	public void unknownAlgorithmNameIsRefused() {
		try {
			// "HillClimbing" is not a name getValues accepts; any exception is caught and only its
			// message is checked.
			new SolverRunner().getValues("Person.allInstances()->size() = 1", 10, "HillClimbing");
			fail("accepted an unknown algorithm");
		} catch (Exception e) {
			assertEquals("Invalid Algorithm Selected", e.getMessage());
		}
	}

	/**
	 * A query part solved on its own may give a class fewer objects than an earlier part did.
	 */
	@Test
	public void partWithFewerObjectsIsMergedIntoTheResult() {
		// A bare UML class built in memory is enough here, so no model file is loaded.
		org.eclipse.uml2.uml.Class umlClass = UMLFactory.eINSTANCE.createClass();
		umlClass.setName("Person");
		SimpleClass person = new SimpleClass("Person", umlClass, null);
		SolverRunner runner = new SolverRunner();
		ClassifierTuple earlier = new ClassifierTuple(person);
		earlier.addObjectTuple(new ClassifierValueTuple("person1", earlier));
		earlier.addObjectTuple(new ClassifierValueTuple("person2", earlier));
		// Writing outputTuple directly stands in for the result of an earlier part: one Person
		// tuple holding person1 and person2.
		runner.outputTuple.add(earlier);
		ClassifierTuple part = new ClassifierTuple(person);
		part.addObjectTuple(new ClassifierValueTuple("person1", part));
		SimpleProblem problem = new SimpleProblem();
		ArrayList<ClassifierTuple> partVariables = new ArrayList<ClassifierTuple>();
		partVariables.add(part);
		problem.setQueryVariables(partVariables);

		runner.populateOutputString(problem);

		// The result stays one Person tuple with both objects. Merging the part's single person1
		// neither adds a second tuple nor shrinks the earlier one to one object.
		assertEquals(1, runner.outputTuple.size());
		assertEquals(2, runner.outputTuple.get(0).getObjectTuples().size());
	}
}
