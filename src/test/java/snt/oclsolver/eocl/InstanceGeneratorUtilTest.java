/*
 * Checks that an object created with InstanceGeneratorUtil.instantiate in the Person class's
 * package is the one that an allInstances evaluation through TestUtil finds. The class diagram is
 * read from test.uml first to obtain the UML Person class, and setUp is called before instantiate.
 */
package snt.oclsolver.eocl;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashSet;

import org.eclipse.uml2.uml.InstanceSpecification;
import org.junit.Test;

import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.util.TestUtil;

public class InstanceGeneratorUtilTest {

	@Test
	public void allInstancesFindsTheInstantiatedObjects() {
		ArrayList<SimpleClass> classes = new EclipseOCLWrapper("src/test/resources/test.uml")
				.populateClassDiagram("ClassData.txt", new ArrayList<SimpleClass>(),
						new ArrayList<String>())[1];
		SimpleClass person = classes.get(classes.indexOf(new SimpleClass("Person")));
		InstanceGeneratorUtil generator = new InstanceGeneratorUtil();
		generator.setUp();
		generator.instantiate(person.getUmlClass().getPackage(), person.getUmlClass(), "ann");

		// TestUtil adds a dummy instance as the context object and takes it out of the result
		HashSet<InstanceSpecification> result = TestUtil.testEnviornment(person);
		// Exactly one result: ann, the only Person instance created in the package.
		assertEquals(1, result.size());
		assertEquals("ann", result.iterator().next().getName());
	}
}
