/*
 * Checks QueryParser's static extraction methods on queries over test.uml. For each query part
 * they give the operator list, the constants, the class and attribute constructs, the logical
 * operators joining the parts, and the type tests on objects. loadModel fills the
 * ClassDiagramTestData singleton's class list with the model's classes and calls QueryParser.intit
 * once, before any test runs. describe turns each QueryClass into a short string, so each expected
 * result is one list of strings.
 */
package snt.oclsolver.queryparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.PackageableElement;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.BeforeClass;
import org.junit.Test;

import snt.oclsolver.QueryClass;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.ClassifierAttributeInQueryOperations;
import snt.oclsolver.distance.ObjectInQueryOperations;
import snt.oclsolver.distance.PrimitiveAttributeInQueryConstructs;
import snt.oclsolver.distance.QueryType;
import snt.oclsolver.distance.SimpleClass;
import snt.oclsolver.enumerations.EnumBooleanOperations;
import snt.oclsolver.enumerations.EnumObjectBooleanOperations;

/**
 * The parser on queries over the shared test model (company: Company, Person, Employee, Gender),
 * checked against what Problem reads from it.
 */
public class QueryParserTest {

	@BeforeClass
	public static void loadModel() {
		ResourceSet rs = new ResourceSetImpl();
		UMLResourcesUtil.init(rs);
		// The model is loaded from an absolute file URI so the path does not depend on how EMF
		// resolves relative ones.
		Resource r = rs.getResource(URI.createFileURI(new java.io.File("src/test/resources/test.uml").getAbsolutePath()), true);
		org.eclipse.uml2.uml.Package pkg = (org.eclipse.uml2.uml.Package) r.getContents().get(0);
		// The leading slash before a working-directory-relative path matches the form in which
		// ClassDiagramTestData holds it.
		ClassDiagramTestData.umlFileURI = "/src/test/resources/test.uml";
		ArrayList<SimpleClass> classes = ClassDiagramTestData.getInstance().getClassDiagram();
		// The shared list is cleared first, so classes left by earlier tests are not duplicated.
		classes.clear();
		for (PackageableElement e : pkg.getPackagedElements()) {
			// Only classes are added; the Gender enumeration is skipped.
			if (e instanceof org.eclipse.uml2.uml.Class)
				classes.add(new SimpleClass(e.getName(), (org.eclipse.uml2.uml.Class) e, pkg));
		}
		QueryParser.intit();
	}

	private static ArrayList<String> describe(ArrayList<QueryClass> qcs) {
		ArrayList<String> result = new ArrayList<String>();
		for (QueryClass qc : qcs) {
			String s = qc.getClassName() + "." + qc.getAttributeName();
			if (qc.getAiqc() instanceof PrimitiveAttributeInQueryConstructs) {
				PrimitiveAttributeInQueryConstructs p = (PrimitiveAttributeInQueryConstructs) qc.getAiqc();
				s += " " + (p.getNeg() ? "not " : "") + p.getBooleanOp() + " @" + p.getRoleName();
			} else if (qc.getAiqc() instanceof ClassifierAttributeInQueryOperations) {
				s += " link @" + qc.getAiqc().getRoleName();
			}
			result.add(s);
		}
		return result;
	}

	@Test
	public void navigationThroughAnAssociationEndInSelect() {
		String q = "Person.allInstances()->select(p | p.employer.budget > 500)->size() = 1";
		// The outer EqualTo is moved to the front, then select, then the inner ">", with size
		// last.
		assertEquals(Arrays.asList(QueryType.EqualTo, QueryType.SelectAll, QueryType.GreaterThan, QueryType.size),
				QueryParser.getOPERATORSInQuerypart(q));
		// Constants come in text order as Integers: 500, then 1.
		assertEquals(Arrays.asList(500, 1), QueryParser.getCONSTANTSInQuery(q));
		// the budget construct is tagged with the role it is reached through
		assertEquals(Arrays.asList("Person.employer link @null", "Company.budget GreaterThan 500 @employer"),
				describe(QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses(q)));
		// With no and or or between parts, the list of logical operators is empty.
		assertTrue(QueryParser.getRELATIONALOPERATORSInQuery(q).isEmpty());
		// The static count is set to -1 before counting; the two attributes are employer and
		// budget.
		QueryParser.NumberOfAttributesInQuery = -1;
		assertEquals(2, QueryParser.getNumberOfATTRIBUTESInQuery(q));
	}

	@Test
	public void mainOperatorMovedToTheFrontIsTheOuterOneWhenAnInnerOneHasItsType() {
		// the inner ">" stays in its place and size stays last
		String q = "Person.allInstances()->select(p | p.employer.budget > 500)->size() > 1";
		// The outer ">" leads and the inner one keeps its place after select.
		assertEquals(Arrays.asList(QueryType.GreaterThan, QueryType.SelectAll, QueryType.GreaterThan, QueryType.size),
				QueryParser.getOPERATORSInQuerypart(q));
	}

	@Test
	public void forAllWithNestedSizeAndConstantOnTheLeft() {
		String q = "Company.allInstances()->forAll(c | c.employees->size() >= 2 and 1000 < c.budget)";
		// The order is forAll, size, ">=", then "<" for "1000 < c.budget".
		assertEquals(Arrays.asList(QueryType.All, QueryType.size, QueryType.GreaterThanEqual, QueryType.LessThan),
				QueryParser.getOPERATORSInQuerypart(q));
		assertEquals(Arrays.asList(2, 1000), QueryParser.getCONSTANTSInQuery(q));
		// "1000 < c.budget" is read as budget > 1000
		ArrayList<QueryClass> qcs = QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses(q);
		// "Person." stands for the class reached through employees, with no attribute of its own.
		assertEquals(Arrays.asList("Company.employees link @null", "Person.", "Company.budget GreaterThan 1000 @null"),
				describe(qcs));
		// Person is reached but none of its attributes is used
		assertNull(qcs.get(1).getAttribute());
		// the "and" sits inside the forAll, so the query is one part
		assertTrue(QueryParser.getRELATIONALOPERATORSInQuery(q).isEmpty());
		// getOPERATORSInQuery gives only the main operator of each part, and here there is a
		// single forAll.
		assertEquals(Arrays.asList(QueryType.All), QueryParser.getOPERATORSInQuery(q));
	}

	@Test
	public void existsAndOneWithEnumerationLiteralsImpliesAndXor() {
		String first = "Person.allInstances()->exists(p | p.gender = Gender::female implies p.isMarried = true)";
		String second = "Person.allInstances()->one(p | p.age < 18 xor not (p.salary <= 10.5))";
		String q = first + " and " + second;
		// The top-level "and" between the two parts is found, but the implies and xor inside them
		// are not.
		assertEquals(Arrays.asList("and"), QueryParser.getRELATIONALOPERATORSInQuery(q));
		assertEquals(Arrays.asList(QueryType.Exists, QueryType.One), QueryParser.getOPERATORSInQuery(q));
		// The enumeration literal is kept as text, and true as a Boolean.
		assertEquals(Arrays.asList("Gender::female", true), QueryParser.getCONSTANTSInQuery(first));
		assertEquals(Arrays.asList("Person.gender EqualTo Gender::female @null",
				"Person.isMarried EqualTo true @null"),
				describe(QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses(first)));
		// xor and not add no entry; only one, "<" and "<=" appear.
		assertEquals(Arrays.asList(QueryType.One, QueryType.LessThan, QueryType.LessThanEqual),
				QueryParser.getOPERATORSInQuerypart(second));
		// the negated predicate carries neg
		assertEquals(Arrays.asList("Person.age LessThan 18 @null", "Person.salary not LessThanEqual 10.5 @null"),
				describe(QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses(second)));
		// 18 is read as an Integer and 10.5 as a Double.
		assertEquals(Arrays.asList(18, 10.5), QueryParser.getCONSTANTSInQuery(second));
	}

	@Test
	public void typeTestsOnObjectsReachedThroughARole() {
		String q = "Company.allInstances()->forAll(c | c.employees->forAll(e | not e.oclIsKindOf(Employee)))";
		ArrayList<ObjectInQueryOperations> objOps = QueryParser.getObjOps(q);
		assertEquals(1, objOps.size());
		// The class is the type of the employees end, Person, not the class tested against.
		assertEquals("Person", objOps.get(0).getClassName());
		assertEquals("employees", objOps.get(0).getRoleName());
		assertEquals(EnumObjectBooleanOperations.oclIsKindOf, objOps.get(0).getBooleanOpList().get(0).getOperation());
		assertEquals("Employee", objOps.get(0).getBooleanOpList().get(0).getConstant());
		// The outer not is recorded as neg on the oclIsKindOf operation.
		assertTrue(objOps.get(0).getBooleanOpList().get(0).getNeg());
		assertEquals(Arrays.asList(QueryType.All, QueryType.All, QueryType.oclIsKindOf),
				QueryParser.getOPERATORSInQuerypart(q));
	}

	@Test
	public void contextInvariantWithImplicitSelfAndLet() {
		String q = "context Person inv adult: self.age > 18 and age < 65";
		// "age" without self still resolves to Person.age.
		assertEquals(Arrays.asList("Person.age GreaterThan 18 @null", "Person.age LessThan 65 @null"),
				describe(QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses(q)));
		assertEquals(Arrays.asList("and"), QueryParser.getRELATIONALOPERATORSInQuery(q));
		// an invariant is scored as a forAll over its class
		assertEquals(Arrays.asList(QueryType.All, QueryType.GreaterThan, QueryType.LessThan),
				QueryParser.getOPERATORSInQuerypart(q));

		String let = "let c : Integer = 10 in Company.allInstances()->collect(x | x.budget)->includes(c)";
		// Only includes is listed: neither the let nor collect adds an operator.
		assertEquals(Arrays.asList(QueryType.Includes), QueryParser.getOPERATORSInQuerypart(let));
		// The constant 10 comes from the let binding, since includes takes the variable c.
		assertEquals(Arrays.asList(10), QueryParser.getCONSTANTSInQuery(let));
	}

	@Test
	public void attributeComparedWithAnotherAttributeAndUnreadableText() {
		String q = "Employee.allInstances()->forAll(e | e.bonus <> e.age)";
		PrimitiveAttributeInQueryConstructs bonus = (PrimitiveAttributeInQueryConstructs) QueryParser
				.getCLASSandATTRIBUTElistInQueryAsQueryClasses(q).get(0).getAiqc();
		assertEquals(EnumBooleanOperations.NotEqualTo, bonus.getBooleanOp().getBooleanOpertaion());
		// When the other side of a comparison is an attribute, the constant is that attribute's
		// UML Property.
		assertEquals("age", ((org.eclipse.uml2.uml.Property) bonus.getBooleanOp().getConstant()).getName());

		// text that cannot be read gives no classes and the NULL operator
		assertEquals(Arrays.asList(QueryType.NULL), QueryParser.getOPERATORSInQuerypart("Person.allInstances()->forAll(p | "));
		assertTrue(QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses("Person.allInstances()->forAll(p | ").isEmpty());
	}

	@Test
	public void booleanAttributeStandingAsAConditionIsComparedWithTrue() {
		String q = "context Person inv: not self.isMarried and Person.allInstances()->exists(p | p.isMarried)";
		// A Boolean attribute standing alone as a condition becomes "= true", and the not before
		// self.isMarried sets neg.
		assertEquals(Arrays.asList("Person.isMarried not EqualTo true @null", "Person.isMarried EqualTo true @null"),
				describe(QueryParser.getCLASSandATTRIBUTElistInQueryAsQueryClasses(q)));
		// The true is implied rather than written, so no constant is collected.
		assertTrue(QueryParser.getCONSTANTSInQuery(q).isEmpty());
	}
}
