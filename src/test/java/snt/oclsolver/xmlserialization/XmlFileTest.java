/*
 * Checks that CreateXmlFile and ReadXmlFile carry classifier tuples through an XML file and back.
 * The round trip must keep classes, role names, object names, primitive and enumeration values,
 * and the links between objects. companyWithEmployees builds the tuples by hand from the shared
 * model, and value and object look up the read results by attribute or object name. The second
 * test runs the solver harness, stores and reads its result, then solves a stronger query starting
 * from the read tuples and checks that the read Meeting object is still there.
 */
package snt.oclsolver.xmlserialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;

import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import snt.oclsolver.datatypes.BooleanTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.datatypes.RealTuple;
import snt.oclsolver.datatypes.StringTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;
import test.snt.oclsolver.AbstractTestCase;

public class XmlFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A company with a name and a budget, linked through "employees" to two persons holding a
	 * real, a boolean and an enumeration value, in the shared small model.
	 */
	public static ArrayList<ClassifierTuple> companyWithEmployees(String employee1, String employee2) {
		// The shared model data is reset before the classes are read through the evaluator
		// wrapper.
		ClassDiagramTestData.getInstance().reset("src/test/resources/test.uml");
		// Element 1 of the returned array is taken as the list of SimpleClass.
		ArrayList<SimpleClass> classes = ClassDiagramTestData.getInstance().getIEOSWrapper()
				.populateClassDiagram("", new ArrayList<SimpleClass>(), new ArrayList<String>())[1];
		// Relies on a SimpleClass made from a name alone being equal to the model's class of that
		// name; otherwise indexOf gives -1 and get throws.
		SimpleClass company = classes.get(classes.indexOf(new SimpleClass("Company")));
		SimpleClass person = classes.get(classes.indexOf(new SimpleClass("Person")));
		// Stays null if Company has no property named employees.
		Property employees = null;
		for (Property p : company.getUmlProperties()) {
			if (p.getName().equals("employees"))
				employees = p;
		}

		ClassifierTuple companies = new ClassifierTuple(company);
		StringTuple name = new StringTuple("name", "String");
		IntegerTuple budget = new IntegerTuple("budget", 1000, -1000, "Integer", 0, false);
		// Tied to the employees end and added as the company's third property tuple, which the
		// round trip expects at index 2.
		ClassifierTuple persons = new ClassifierTuple(person, employees);
		RealTuple salary = new RealTuple("salary", 1000, -1000, "Real");
		BooleanTuple married = new BooleanTuple("isMarried", "Boolean");
		ArrayList<EnumerationLiteral> literals = ClassDiagramTestData.getInstance().getEMap().get("Gender");
		EnumerationTuple gender = new EnumerationTuple("gender", "Gender", literals);
		companies.addPropertyTuple(name);
		companies.addPropertyTuple(budget);
		companies.addPropertyTuple(persons);
		persons.addPropertyTuple(salary);
		persons.addPropertyTuple(married);
		persons.addPropertyTuple(gender);

		ClassifierValueTuple acme = new ClassifierValueTuple("company1", companies);
		companies.addObjectTuple(acme);
		acme.addPropertyValueTuple(name.createValueTuple("ACME"));
		acme.addPropertyValueTuple(budget.createValueTuple(7));
		String[] personNames = { employee1, employee2 };
		// With i = 0 the person gets salary 2.5, married true and the literal at index 1; with i =
		// 1 it gets 3.5, false and the literal at index 0. The round trip checks these as female
		// and male.
		for (int i = 0; i < 2; i++) {
			ClassifierValueTuple p = new ClassifierValueTuple(persons, personNames[i], acme, persons);
			persons.addObjectTuple(p);
			p.addPropertyValueTuple(salary.createValueTuple(2.5 + i));
			p.addPropertyValueTuple(married.createValueTuple(i == 0));
			p.addPropertyValueTuple(gender.createValueTuple(literals.get(1 - i)));
			// Each person is added both as an object of the Person tuple and as a link value of
			// acme.
			acme.addPropertyValueTuple(p);
		}
		ArrayList<ClassifierTuple> tuples = new ArrayList<ClassifierTuple>();
		tuples.add(companies);
		tuples.add(persons);
		return tuples;
	}

	static Object value(ClassifierValueTuple cvt, String attribute) {
		for (ValueTuple vt : cvt.getAttributeValues()) {
			if (vt instanceof PrimitiveValueTuple && vt.getRelatedProperty().getRoleeName().equals(attribute)) {
				Object v = ((PrimitiveValueTuple) vt).getValue();
				// Enumeration literals are compared by their name; other values are returned as
				// stored. The method gives null when no primitive value has the attribute.
				return v instanceof EnumerationLiteral ? ((EnumerationLiteral) v).getName() : v;
			}
		}
		return null;
	}

	static ClassifierValueTuple object(ClassifierTuple ct, String name) {
		for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
			if (cvt.getObjectName().equals(name))
				return cvt;
		}
		// Null when no object has that name.
		return null;
	}

	@Test
	public void roundTripKeepsClassesObjectsValuesAndLinks() {
		String dir = new File(folder.getRoot(), "XmlFiles").getPath();
		// The file is written as xmlFile.xml inside the given directory, which is the path the
		// reader is given next.
		new CreateXmlFile(companyWithEmployees("company1-Per-employees", "Person2"), dir).storeTuplesInXmlFile();
		ArrayList<ClassifierTuple> read = new ReadXmlFile(dir + "/xmlFile.xml").retrieveTuplesFromXmlFile();

		assertEquals(2, read.size());
		ClassifierTuple companies = read.get(0);
		ClassifierTuple persons = read.get(1);
		assertEquals("Company", companies.getClassName());
		assertNull(companies.getRoleeName());
		assertEquals("Person", persons.getClassName());
		assertEquals("employees", persons.getRoleeName());
		// The read Person tuple must be the very instance held as the company's third property,
		// not an equal copy.
		assertSame(persons, companies.getPropertyTuples().get(2));

		ClassifierValueTuple acme = object(companies, "company1");
		assertEquals("ACME", value(acme, "name"));
		assertEquals(7, value(acme, "budget"));
		ClassifierValueTuple p1 = object(persons, "company1-Per-employees");
		ClassifierValueTuple p2 = object(persons, "Person2");
		assertEquals(2.5, value(p1, "salary"));
		assertEquals(true, value(p1, "isMarried"));
		assertEquals("female", value(p1, "gender"));
		assertEquals(3.5, value(p2, "salary"));
		assertEquals(false, value(p2, "isMarried"));
		assertEquals("male", value(p2, "gender"));
		// the links point at the read objects themselves, which know the object linking to them
		assertTrue(acme.getAttributeValues().contains(p1) && acme.getAttributeValues().contains(p2));
		// contains uses equality, while assertSame checks that the stored link is the read object
		// itself.
		assertSame(p2, acme.getAttributeValues().get(acme.getAttributeValues().indexOf(p2)));
		assertTrue(p1.getrltdInstances().contains(acme));
	}

	/**
	 * TestExample01's flow: solve, store, read back, solve a stronger query from the read tuples.
	 */
	@Test
	public void secondSolveFromReadTuplesKeepsTheirObjects() {
		// An empty anonymous subclass gives access to the harness's test and verifyResult methods.
		AbstractTestCase harness = new AbstractTestCase() {
		};
		String uml = "examples/Case Study/testclass.uml";
		String path = folder.getRoot().getPath();
		String query = "Meeting.allInstances()->size()=1";
		ArrayList<ClassifierTuple> first = harness.test(1, 1000, query, SearchAlgorithmEnum.AVM, uml, path);
		String dir = new File(folder.getRoot(), "XmlFiles").getPath();
		new CreateXmlFile(first, dir).storeTuplesInXmlFile();
		ArrayList<ClassifierTuple> read = new ReadXmlFile(dir + "/xmlFile.xml").retrieveTuplesFromXmlFile();
		assertEquals(first.size(), read.size());
		// Keeps the first object name of the last read tuple that holds any objects; the query
		// only asks for a Meeting.
		String meeting = null;
		for (ClassifierTuple ct : read) {
			if (!ct.getObjectTuples().isEmpty())
				meeting = ct.getObjectTuples().get(0).getObjectName();
		}

		String stronger = query + " and Meeting.allInstances()->forAll(m| m.durationInHours>5)";
		// The read tuples are passed as the starting point of the second solve.
		ArrayList<ClassifierTuple> second = harness.test(1, 1000, stronger, SearchAlgorithmEnum.AVM, uml, path, read);
		assertEquals("true", harness.verifyResult(stronger, second));
		boolean kept = false;
		for (ClassifierTuple ct : second) {
			// With |= the flag stays true once any Meeting tuple holds an object with the read
			// name.
			kept |= ct.getClassName().equals("Meeting") && object(ct, meeting) != null;
		}
		assertTrue("the read meeting " + meeting + " is reused", kept);
	}
}
