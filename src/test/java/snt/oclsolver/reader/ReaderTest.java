/*
 * Writes object diagrams, either from hand-built tuples or from a real solve, and reads them back
 * with Reader. The checks are that objects, attribute values, association-end tuples and link
 * direction survive the round trip. The private helpers look up a classifier tuple by class and
 * role, an object by name, and a primitive value by attribute name. Each helper returns null when
 * nothing matches, and the assertions use that null to show that an object is absent.
 */
package snt.oclsolver.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;

import org.eclipse.uml2.uml.EnumerationLiteral;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.eocl.EclipseOCLWrapper;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;
import snt.oclsolver.xmlserialization.XmlFileTest;
import test.snt.oclsolver.AbstractTestCase;

public class ReaderTest {

	/**
	 * Each test writes its diagrams into a fresh temporary folder that JUnit deletes afterwards.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static ClassifierTuple tuple(ArrayList<ClassifierTuple> tuples, String className, String role) {
		for (ClassifierTuple ct : tuples) {
			// A null role matches only tuples without a role name, which keeps a class's own tuple
			// apart from its association-end tuples.
			if (ct.getClassName().equals(className)
					&& (role == null ? ct.getRoleeName() == null : role.equals(ct.getRoleeName())))
				return ct;
		}
		return null;
	}

	private static Object value(ClassifierValueTuple cvt, String attribute) {
		for (ValueTuple vt : cvt.getAttributeValues()) {
			// Linked objects sit in the same list as ClassifierValueTuple entries; only primitive
			// values are compared here.
			if (vt instanceof PrimitiveValueTuple && vt.getRelatedProperty().getRoleeName().equals(attribute)) {
				Object v = ((PrimitiveValueTuple) vt).getValue();
				// Enumeration values come back as UML literals, and returning their names lets
				// assertions compare plain strings such as female.
				return v instanceof EnumerationLiteral ? ((EnumerationLiteral) v).getName() : v;
			}
		}
		return null;
	}

	private static ClassifierValueTuple object(ClassifierTuple ct, String name) {
		for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
			if (cvt.getObjectName().equals(name))
				return cvt;
		}
		return null;
	}

	/**
	 * Every value type, an object named as the solver names objects of an association end, one
	 * that is not, and the direction of their links.
	 */
	@Test
	public void readsObjectsValuesAndLinksOfADiagram() {
		ArrayList<ClassifierTuple> written = XmlFileTest.companyWithEmployees("company1-Per-employees", "Person2");
		EclipseOCLWrapper writer = new EclipseOCLWrapper();
		writer.setObjectDiagramPath(folder.getRoot().getPath());
		// The reader below opens Object_Diagram_00.uml in this same folder.
		writer.setDiagramCount(0);
		writer.createObjectDiagram(written, 0, 0);

		ArrayList<ClassifierTuple> read = new Reader(new File(folder.getRoot(), "Object_Diagram_00.uml").getPath(),
				"src/test/resources/test.uml").readObjectDiagram();

		ClassifierTuple companies = tuple(read, "Company", null);
		ClassifierTuple employees = tuple(read, "Person", "employees");
		ClassifierTuple persons = tuple(read, "Person", null);
		assertNotNull(companies);
		assertNotNull(employees);
		assertNotNull(persons);
		ClassifierValueTuple acme = object(companies, "company1");
		assertEquals("ACME", value(acme, "name"));
		assertEquals(7, value(acme, "budget"));

		// the solver's end object goes to the end's tuple only
		ClassifierValueTuple p1 = object(employees, "company1-Per-employees");
		assertEquals(2.5, value(p1, "salary"));
		assertEquals(true, value(p1, "isMarried"));
		assertEquals("female", value(p1, "gender"));
		assertEquals(null, object(persons, "company1-Per-employees"));
		// the other one is an object of its class, and of the end it is linked through
		ClassifierValueTuple p2 = object(persons, "Person2");
		assertEquals(3.5, value(p2, "salary"));
		assertEquals("male", value(p2, "gender"));
		assertNotNull(object(employees, "Person2"));

		// the links are read from the company only
		assertTrue(companies.getPropertyTuples().contains(employees));
		assertTrue(acme.getAttributeValues().contains(p1));
		assertTrue(acme.getAttributeValues().contains(object(employees, "Person2")));
		// The link is recorded on both objects: the company lists p1, and p1 lists the company
		// among its related instances, yet no tuple exists for the opposite end employer.
		assertTrue(p1.getrltdInstances().contains(acme));
		assertEquals(null, tuple(read, "Company", "employer"));
	}

	@Test
	public void readsBackTheDiagramOfASolve() {
		// An empty anonymous subclass is enough to call the harness's test method, which runs the
		// solve and writes its diagram into the temporary folder.
		AbstractTestCase harness = new AbstractTestCase() {
		};
		String uml = "examples/Case Study/testclass.uml";
		String query = "Meeting.allInstances()->select(m|m.moderator.salary>500 )->size() > 0";
		ArrayList<ClassifierTuple> solved = harness.test(1, 1000, query, SearchAlgorithmEnum.AVM, uml,
				folder.getRoot().getPath());

		ArrayList<ClassifierTuple> read = new Reader(new File(folder.getRoot(), "Object_Diagram_00.uml").getPath(),
				uml).readObjectDiagram();

		int objects = 0;
		for (ClassifierTuple ct : solved) {
			// Each solved tuple is matched to the read tuple with the same class and role, and
			// every primitive value of every object is then compared.
			ClassifierTuple readCt = tuple(read, ct.getClassName(), ct.getRoleeName());
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				ClassifierValueTuple readCvt = object(readCt, cvt.getObjectName());
				// The object name serves as the failure message, so a missing object identifies
				// itself.
				assertNotNull(cvt.getObjectName(), readCvt);
				for (ValueTuple vt : cvt.getAttributeValues()) {
					if (vt instanceof PrimitiveValueTuple) {
						String attribute = vt.getRelatedProperty().getRoleeName();
						assertEquals(cvt.getObjectName() + "." + attribute, value(cvt, attribute),
								value(readCvt, attribute));
					}
				}
				objects++;
			}
		}
		// Guards against a solve with no objects, where the loops above would pass without
		// checking anything.
		assertTrue(objects > 0);
	}
}
