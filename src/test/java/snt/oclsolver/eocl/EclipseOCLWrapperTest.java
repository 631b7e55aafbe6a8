/*
 * Exercises EclipseOCLWrapper against test.uml: reading the class diagram, filling an object
 * diagram object by object, evaluating OCL queries on it, and writing tuples back out as a UML
 * file. setUp loads the model, inserts one Company, one Person and one Employee with values and a
 * link, then switches to evaluating mode, and every query test relies on those objects. Because
 * Employee specializes Person, Person.allInstances() also counts e1. Some tests read or reset the
 * ClassDiagramTestData singleton, whose state outlives a single test.
 */
package snt.oclsolver.eocl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.ocl.ParserException;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class EclipseOCLWrapperTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private EclipseOCLWrapper wrapper;

	private ArrayList<String> links;

	private ArrayList<SimpleClass> classes;

	@Before
	public void setUp() {
		// a leading slash before a path relative to the working directory, as
		// ClassDiagramTestData stores it
		wrapper = new EclipseOCLWrapper("/src/test/resources/test.uml");
		// populateClassDiagram returns a raw array: index 0 holds the association descriptions and
		// index 1 the classes.
		ArrayList[] result = wrapper.populateClassDiagram("ClassData.txt",
				new ArrayList<SimpleClass>(), new ArrayList<String>());
		links = result[0];
		classes = result[1];
		wrapper.insertObject("Company", "c1");
		wrapper.insertObject("Person", "p1");
		wrapper.insertObject("Employee", "e1");
		// Values are passed as text for every type: an Integer, a Real, and an enumeration literal
		// named without its Gender prefix.
		wrapper.insertValue("Person", "age", "p1", "30");
		wrapper.insertValue("Person", "salary", "p1", "1500.5");
		wrapper.insertValue("Person", "gender", "p1", "female");
		// e1's inherited age is set through its own class name, Employee.
		wrapper.insertValue("Employee", "age", "e1", "45");
		// After this link, c1's employees hold exactly p1, as the query at 396 confirms.
		wrapper.insertLink("Person", "p1", "employees", "XXX", "c1", "Company");
		wrapper.changeToEvaluating();
	}

	@Test
	public void populateClassDiagramGivesClassesAndLinks() {
		// Only the three classes count here; the Gender enumeration is not among them, and its two
		// literals are kept in the singleton's EMap instead.
		assertEquals(3, classes.size());
		// indexOf with a fresh name-only SimpleClass depends on SimpleClass equality matching by
		// name.
		SimpleClass employee = classes.get(classes.indexOf(new SimpleClass("Employee")));
		assertTrue(employee.getAttributeNames().contains("bonus"));
		// Employee's attribute names include the inherited age as well as its own bonus.
		assertTrue(employee.getAttributeNames().contains("age"));
		assertEquals("Person", employee.getUmlClass().getSuperClasses().get(0).getName());
		// Each association is described as class, end, opposite end, other class, and the two
		// multiplicities.
		assertEquals("[Person,employees,employer,Company,0..*,0..1]", links.toString());
		assertEquals(2, ClassDiagramTestData.getInstance().getEMap().get("Gender").size());
	}

	@Test
	public void classifiersAreBuiltForAModelWithADataTypedAttribute() {
		// reset switches the shared singleton to another model, which changes the state seen by
		// anything that reads it afterwards.
		ClassDiagramTestData.getInstance().reset("src/test/resources/datatypes.uml");
		ClassDiagramTestData.getInstance().createClassifierUsingFiles();
		// price, typed by the data type Money, is no attribute the classifiers can hold
		ArrayList<SimpleClass> diagram = ClassDiagramTestData.getInstance().getClassDiagram();
		assertEquals("[quantity, customer]",
				diagram.get(diagram.indexOf(new SimpleClass("Order"))).getAttributeNames().toString());
	}

	@Test
	public void queriesOnTheObjectDiagram() throws Exception {
		assertEquals("true", wrapper.query("Person.allInstances()->forAll(p|p.age>20)"));
		assertEquals("false", wrapper.query("Person.allInstances()->forAll(p|p.age>40)"));
		// The count is 2 because e1 is an Employee and therefore also a Person.
		assertEquals("2", wrapper.query("Person.allInstances()->size()"));
		assertEquals("true", wrapper.query(
				"Company.allInstances()->forAll(c|c.employees->size()=1 and c.employees->forAll(e|e.salary>1000.0 and e.gender=Gender::female))"));
		// The invariant is checked on every Person, including e1 with age 45.
		assertEquals("true", wrapper.query("context Person inv: self.age > 20"));
		// an attribute read through a missing link is invalid: the constraint does not hold
		assertEquals("false", wrapper.query("Employee.allInstances()->forAll(e|e.employer.budget>0)"));
	}

	@Test(expected = ParserException.class)
	public void invalidQueryRaises() throws Exception {
		wrapper.query("Person.allInstances()->forAll(p|p.height>20)");
	}

	@Test
	public void singleValuedEndKeepsOneLink() throws Exception {
		wrapper.insertObject("Company", "c2");
		// employer is single-valued, so linking p1 to c2 replaces p1's link to c1.
		wrapper.insertLink("Company", "c2", "employer", "employees", "p1", "Person");
		assertEquals("true", wrapper.query(
				"Company.allInstances()->select(c|c.employees->notEmpty())->size()=1"));
		wrapper.deleteObject("Company", "c2");
		// Deleting c2 also removes its link, leaving p1 with no employer at all.
		assertEquals("true", wrapper.query("Person.allInstances()->forAll(p|p.employer.oclIsUndefined())"));
		assertEquals("[c1]", wrapper.getObjectNamesOfAClass("Company").toString());
	}

	@Test
	public void parsingModeOnlyParses() throws Exception {
		wrapper.changeToParsing();
		assertNull(wrapper.query("Person.allInstances()->size()"));
	}

	@Test
	public void createObjectDiagramWritesObjectsValuesAndLinks() throws Exception {
		SimpleClass person = classes.get(classes.indexOf(new SimpleClass("Person")));
		SimpleClass company = classes.get(classes.indexOf(new SimpleClass("Company")));
		// p1 carries an age value of 30 and a reference to c1 through the employer property. c1
		// appears only as the target of that reference and has no tuple of its own.
		ClassifierTuple personTuple = new ClassifierTuple(person);
		ClassifierValueTuple p1 = new ClassifierValueTuple("p1", personTuple);
		personTuple.addObjectTuple(p1);
		p1.addPropertyValueTuple(new IntegerTuple("age", 100, 0, "Integer", 0, false).createValueTuple(30));
		ClassifierTuple employerTuple = new ClassifierTuple(company,
				person.getUmlClass().getAttribute("employer", null));
		p1.addPropertyValueTuple(new ClassifierValueTuple(employerTuple, "c1", p1, employerTuple));
		ArrayList<ClassifierTuple> tuples = new ArrayList<ClassifierTuple>();
		tuples.add(personTuple);

		// The writer is built without a model path and writes into the temporary folder, with its
		// diagram count starting at 0.
		EclipseOCLWrapper writer = new EclipseOCLWrapper();
		writer.setObjectDiagramPath(folder.getRoot().getPath());
		writer.setDiagramCount(0);
		writer.createObjectDiagram(tuples, 0, 1);

		File file = new File(folder.getRoot(), "Object_Diagram_00.uml");
		ResourceSet resourceSet = new ResourceSetImpl();
		UMLResourcesUtil.init(resourceSet);
		// A fresh resource set reads the file back, so the checks see what was written to disk
		// rather than the objects held in memory.
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getAbsolutePath()), true);
		org.eclipse.uml2.uml.Package diagram = (org.eclipse.uml2.uml.Package) resource.getContents().get(0);
		InstanceSpecification written = (InstanceSpecification) diagram.getPackagedElement("p1");
		assertEquals("Person", written.getClassifiers().get(0).getName());
		Slot age = null;
		Slot employer = null;
		for (Slot slot : written.getSlots()) {
			if (slot.getDefiningFeature().getName().equals("age"))
				age = slot;
			if (slot.getDefiningFeature().getName().equals("employer"))
				employer = slot;
		}
		assertEquals(30, ((LiteralInteger) age.getValues().get(0)).getValue());
		assertEquals("c1", ((InstanceValue) employer.getValues().get(0)).getInstance().getName());
		// c1 is written as its own instance specification typed Company, even though it had no
		// tuple.
		assertEquals("Company", ((InstanceSpecification) diagram.getPackagedElement("c1"))
				.getClassifiers().get(0).getName());
	}
}
