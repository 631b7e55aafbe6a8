/*
 * Checks that ClassifierValueTuple.updateEOCLObjectValues writes an object's attribute values and
 * association links into an EclipseOCLWrapper, which is then switched to evaluating and queried.
 * Each test loads the UML model with EMF and builds Company and Person classifier tuples by hand.
 * The Person tuple stands for the Company's employees end, and its value tuples are added to a
 * company object as links. The first test covers values, a deleted link and persons inserted
 * beforehand; the second covers a linked person the evaluator has never seen.
 */
package snt.oclsolver.tuples;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.Test;

import snt.oclsolver.datatypes.IntegerTuple;
import snt.oclsolver.datatypes.StringTuple;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.eocl.EclipseOCLWrapper;

public class ClassifierValueTupleTest {

	private static final String MODEL = "src/test/resources/test.uml";

	/**
	 * A company with a name, a budget and one employee is written into the evaluator; a second
	 * employee whose link was deleted is not linked again.
	 */
	@Test
	public void updateEOCLObjectValuesWritesObjectValuesAndLinks() throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		// Registers the UML resource factories and packages on the set, so that the .uml file can
		// be loaded.
		UMLResourcesUtil.init(rs);
		Package model = (Package) rs.getResource(URI.createFileURI(new java.io.File(MODEL).getAbsolutePath()), true)
				.getContents().get(0);
		Class company = (Class) model.getOwnedType("Company");
		Class person = (Class) model.getOwnedType("Person");

		ClassifierTuple companyTuple = new ClassifierTuple(new SimpleClass("Company", company, model));
		// Giving the Person tuple the employees property ties it to that association end, so its
		// value tuples act as links from a company.
		ClassifierTuple employees = new ClassifierTuple(new SimpleClass("Person", person, model),
				company.getOwnedAttribute("employees", null));
		StringTuple name = new StringTuple("name", "String");
		IntegerTuple budget = new IntegerTuple("budget", 1000, 0, "Integer", 0, false);
		ArrayList<IPropertyTuple> properties = new ArrayList<IPropertyTuple>();
		properties.add(name);
		properties.add(budget);
		properties.add(employees);

		ClassifierValueTuple acme = new ClassifierValueTuple("acme", companyTuple);
		acme.addPropertyValueTuple(name.createValueTuple("Acme"));
		acme.addPropertyValueTuple(budget.createValueTuple(50));
		ClassifierValueTuple ann = new ClassifierValueTuple(employees, "ann", acme, employees);
		ClassifierValueTuple bob = new ClassifierValueTuple(employees, "bob", acme, employees);
		acme.addPropertyValueTuple(ann);
		acme.addPropertyValueTuple(bob);
		// bob stays among acme's attribute values but is marked as a deleted link, so the update
		// must write only one employee.
		acme.addDltedLinkObj(bob);

		EclipseOCLWrapper ieos = new EclipseOCLWrapper(MODEL);
		// Both persons exist in the evaluator before the update, so links to them can be written.
		ieos.insertObject("Person", "ann");
		ieos.insertObject("Person", "bob");
		acme.updateEOCLObjectValues(ieos, "Company", properties);

		ieos.changeToEvaluating();
		assertEquals("true", ieos.query("Company.allInstances()->size() = 1"));
		assertEquals("true", ieos.query("Company.allInstances()->forAll(c | c.name = 'Acme' and c.budget = 50)"));
		// Only ann is linked, and no name was ever given to her, so her name stays undefined.
		assertEquals("true", ieos.query("Company.allInstances()->forAll(c | c.employees->size() = 1"
				+ " and c.employees->forAll(p | p.name.oclIsUndefined()))"));
		// Asked from the person side through the employer end: exactly one person has an employer,
		// so bob got no link from either end.
		assertEquals("true", ieos.query("Person.allInstances()->select(p | p.employer->notEmpty())->size() = 1"));
	}

	/**
	 * On a fresh evaluator the company is written before its employee's tuple: the link is kept.
	 */
	@Test
	public void updateEOCLObjectValuesInsertsALinkedObjectNotWrittenYet() throws Exception {
		ResourceSet rs = new ResourceSetImpl();
		UMLResourcesUtil.init(rs);
		Package model = (Package) rs.getResource(URI.createFileURI(new java.io.File(MODEL).getAbsolutePath()), true)
				.getContents().get(0);
		Class company = (Class) model.getOwnedType("Company");
		Class person = (Class) model.getOwnedType("Person");
		ClassifierTuple companyTuple = new ClassifierTuple(new SimpleClass("Company", company, model));
		ClassifierTuple employees = new ClassifierTuple(new SimpleClass("Person", person, model),
				company.getOwnedAttribute("employees", null));
		ArrayList<IPropertyTuple> properties = new ArrayList<IPropertyTuple>();
		properties.add(employees);
		ClassifierValueTuple acme = new ClassifierValueTuple("acme", companyTuple);
		// ann is never inserted into this evaluator, so the update itself must create her for the
		// link to survive.
		acme.addPropertyValueTuple(new ClassifierValueTuple(employees, "ann", acme, employees));

		EclipseOCLWrapper ieos = new EclipseOCLWrapper(MODEL);
		acme.updateEOCLObjectValues(ieos, "Company", properties);

		ieos.changeToEvaluating();
		assertEquals("true", ieos.query("Company.allInstances()->forAll(c | c.employees->size() = 1)"));
	}
}
