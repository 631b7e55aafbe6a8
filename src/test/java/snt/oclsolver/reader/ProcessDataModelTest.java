/*
 * Runs the pre- and postprocessing of UML models and loads each written result with EMF. The
 * checks cover how data types, class-typed attributes, unnamed attributes, multiplicity bounds,
 * nested and empty packages and inherited attributes come out. Both processors take a model path
 * and return the path of the model they wrote. The @After method deletes that file and its folder,
 * so each test writes into a clean location. The first test also hands the preprocessed model to
 * the solver's test data to show that it loads there.
 */
package snt.oclsolver.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.After;
import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleClass;

/**
 * The small model holds a data type Money, a class Order with attributes price: Money and
 * customer: Customer, and a class Invoice (order: Order) in a nested package.
 */
public class ProcessDataModelTest {

	/**
	 * Shared input model described in the class comment; some tests use other models from the same
	 * folder instead.
	 */
	private static final String MODEL = "src/test/resources/datatypes.uml";

	@After
	public void removeProcessedModel() {
		// The file goes first because File.delete removes a directory only when it is empty.
		new File("examples/ProcessedModel/modifiedModel.uml").delete();
		new File("examples/ProcessedModel").delete();
	}

	@Test
	public void preprocessTurnsDataTypeIntoClassAndAttributesIntoAssociations() {
		String path = new PreprocessDataModel(MODEL).processUMLModel();
		assertEquals("examples/ProcessedModel/modifiedModel.uml", path);
		org.eclipse.uml2.uml.Package model = load(path);

		org.eclipse.uml2.uml.Class money = (org.eclipse.uml2.uml.Class) model.getOwnedType("Money");
		assertEquals(UMLPackage.Literals.CLASS, money.eClass());
		assertNotNull(money.getOwnedAttribute("amount", null));
		org.eclipse.uml2.uml.Class order = (org.eclipse.uml2.uml.Class) model.getOwnedType("Order");
		Property price = order.getOwnedAttribute("price", null);
		// Price still points at Money but is now the end of an association owned by the top
		// package, and Money gained an opposite end order typed by Order.
		assertSame(money, price.getType());
		assertSame(model, price.getAssociation().getOwner());
		assertSame(order, money.getOwnedAttribute("order", null).getType());
		Property customer = order.getOwnedAttribute("customer", null);
		assertSame(model, customer.getAssociation().getOwner());
		// The written resource has no unresolved proxy references left, so the moved and new
		// elements are reachable when the model is reloaded.
		assertEquals(0, EcoreUtil.UnresolvedProxyCrossReferencer.find(model.eResource()).size());

		// the solver loads the result
		ClassDiagramTestData.getInstance().reset(path);
		ClassDiagramTestData data = ClassDiagramTestData.getInstance();
		// The singleton was reset to the processed path above, so this initialisation reads the
		// written model and not the input.
		data.initClassesAndEOCL();
		assertTrue(data.getClassDiagram().contains(new SimpleClass("Money")));
	}

	@Test
	public void postprocessTurnsClassTypedAttributesIntoAssociations() {
		String path = new PostprocessDataModel(MODEL).processUMLModel();
		org.eclipse.uml2.uml.Package model = load(path);

		org.eclipse.uml2.uml.Class order = (org.eclipse.uml2.uml.Class) model.getOwnedType("Order");
		// Unlike preprocessing, postprocessing leaves the Money-typed price as a plain attribute;
		// only the class-typed customer becomes an association end.
		assertNull(order.getOwnedAttribute("price", null).getAssociation());
		assertSame(model, order.getOwnedAttribute("customer", null).getAssociation().getOwner());
		// The association for Invoice.order is owned by the nested package that holds Invoice, not
		// by the top package, and Order receives the opposite end invoice.
		org.eclipse.uml2.uml.Package sales = model.getNestedPackage("sales");
		org.eclipse.uml2.uml.Class invoice = (org.eclipse.uml2.uml.Class) sales.getOwnedType("Invoice");
		assertSame(sales, invoice.getOwnedAttribute("order", null).getAssociation().getOwner());
		assertSame(invoice, order.getOwnedAttribute("invoice", null).getType());
	}

	@Test
	public void postprocessKeepsTheSuperclassAttributesAndCopiesThemToTheSubclass() {
		// VipGuest specialises Guest (name)
		org.eclipse.uml2.uml.Package model = load(
				new PostprocessDataModel("src/test/resources/generalisation.uml").processUMLModel());

		Property name = ((org.eclipse.uml2.uml.Class) model.getOwnedType("Guest")).getOwnedAttribute("name", null);
		assertNotNull(name);
		Property copy = ((org.eclipse.uml2.uml.Class) model.getOwnedType("VipGuest")).getOwnedAttribute("name", null);
		// VipGuest holds a Property of its own with the same name and type, while Guest keeps its
		// original.
		assertNotSame(name, copy);
		assertEquals("String", copy.getType().getName());
	}

	@Test
	public void preprocessNamesAnUnnamedAttributeAndKeepsTheBoundsOfItsEnd() {
		// Member has an unnamed attribute of type Card and fees: Fee[0..*]
		org.eclipse.uml2.uml.Package model = load(
				new PreprocessDataModel("src/test/resources/unnamed.uml").processUMLModel());

		org.eclipse.uml2.uml.Class member = (org.eclipse.uml2.uml.Class) model.getOwnedType("Member");
		// The unnamed Card-typed attribute is found under the name card and has become an
		// association end.
		assertNotNull(member.getOwnedAttribute("card", null).getAssociation());
		Property fees = member.getOwnedAttribute("fees", null);
		// UML2 reports an unlimited upper bound as -1, so lower 0 and upper -1 show that the 0..*
		// multiplicity survived the conversion.
		assertEquals(0, fees.getLower());
		assertEquals(-1, fees.getUpper());
	}

	@Test
	public void postprocessKeepsAnEmptyPackageAndTheBoundsOfAnEnd() {
		// the same model also holds an empty package archive
		org.eclipse.uml2.uml.Package model = load(
				new PostprocessDataModel("src/test/resources/unnamed.uml").processUMLModel());

		// The empty package archive is still present after postprocessing.
		assertNotNull(model.getNestedPackage("archive"));
		org.eclipse.uml2.uml.Class member = (org.eclipse.uml2.uml.Class) model.getOwnedType("Member");
		assertNotNull(member.getOwnedAttribute("card", null).getAssociation());
		assertEquals(-1, member.getOwnedAttribute("fees", null).getUpper());
	}

	/**
	 * Uses a fresh resource set for each load, initialised by UMLResourcesUtil so UML resources
	 * resolve outside a running workbench; the model is the resource's first root object.
	 */
	private org.eclipse.uml2.uml.Package load(String path) {
		ResourceSet resourceSet = new ResourceSetImpl();
		UMLResourcesUtil.init(resourceSet);
		return (org.eclipse.uml2.uml.Package) resourceSet.getResource(
				URI.createFileURI(new File(path).getAbsolutePath()), true).getContents().get(0);
	}
}
