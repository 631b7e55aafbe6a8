/*
 * Each test calls load, which resets the solver's static state, rebuilds the model's scripts and
 * creates a SimpleProblem for a query. Load then writes chosen integers into one attribute of the
 * query variables' objects and builds a FitnessCalculator on those tuples. The test reads a
 * distance getter for the query's operation and checks it against zero, or against the value from
 * a second load whose values are closer to the goal. Every load replaces problem and fc, so a
 * distance must be read before the next load.
 */
package snt.oclsolver.distance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Distances of queries over the shared test model: 0 only when the evaluator finds the query
 * true, and smaller when the values come closer.
 */
public class FitnessCalculatorTest {

	private static final String UML = "src/test/resources/test.uml";
	/** A single class, at no association end, with two Integer attributes. */
	private static final String ZONE = "src/test/resources/zone.uml";

	private SimpleProblem problem;
	private FitnessCalculator fc;

	/**
	 * The solver's problem for the query, with the integer attribute of the objects of the query
	 * variables set to the values in turn, the last value for the rest (one object more is made
	 * for each value missing).
	 */
	private void load(String query, String attribute, int... values) {
		load(UML, query, attribute, values);
	}

	private void load(String uml, String query, String attribute, int... values) {
		// Cleared before the static reset, in the same order as AbstractTestCase.test, so the
		// previous load's tuples are let go first.
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(uml);
		new ObjScriptGenerator(uml).generateScript();
		FinalDriver fd = new FinalDriver();
		problem = new SimpleProblem(query, fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI,
				new ArrayList<ClassifierTuple>());
		ClassifierTuple first = problem.getQueryVariables().get(0);
		// Objects are added only to the first query variable: with values 20, 5, 5 and a single
		// object there, two more are made.
		if (first.getObjectTuples().size() < values.length)
			first.createMoreObjects(values.length - first.getObjectTuples().size(), null);
		int i = 0;
		for (ClassifierTuple ct : problem.getQueryVariables())
			for (ClassifierValueTuple cvt : ct.getObjectTuples())
				for (ValueTuple vt : cvt.getAttributeValues())
					if (vt.getRelatedProperty().getRoleeName().equals(attribute))
						((IntegerValueTuple) vt).setValue(values[Math.min(i++, values.length - 1)]);
		fc = new FitnessCalculator(query, 1, problem.getQueryVariables(), query.contains("size()"));
		fc.setP1(problem);
	}

	@Test
	public void excludesWithItsOnlyConstant() {
		String query = "Person.allInstances()->collect(p|p.age)->excludes(30)";
		load(query, "age", 30);
		assertEquals("false", fc.getResultfromValues());
		// Age 30 is the excluded constant itself, so the query is false; age 31 leaves 30 out and
		// the distance drops to 0.
		assertTrue(fc.getFitnessEXCLUDESquery() > 0);
		load(query, "age", 31);
		assertEquals(0, fc.getFitnessEXCLUDESquery(), 0);
	}

	@Test
	public void forAllWithAnUnmeasuredPartIsNotZeroWhileFalse() {
		// fewer than two employees: the size part fails, and the budget part holds
		load("Company.allInstances()->forAll(c | c.employees->size() = 2 and c.budget > 100)", "budget", 200);
		assertEquals("false", fc.getResultfromValues());
		assertTrue(fc.getFitnessALLquery(false) > 0);
	}

	@Test
	public void aFractionalDistanceCounts() {
		// The bound 100.5 is fractional: at budget 100 the gap is under 1, yet the distance must
		// still be above zero and below the distance at budget 90.
		String query = "Company.allInstances()->forAll(c | c.employees->size() = 2 and c.budget >= 100.5)";
		load(query, "budget", 90);
		double far = fc.getFitnessALLquery(false);
		load(query, "budget", 100);
		double near = fc.getFitnessALLquery(false);
		assertTrue(near > 0 && near < far);
	}

	@Test
	public void fewerSelectedIsFartherBelowTheBound() {
		String query = "Person.allInstances()->select(p | p.age > 18 and p.age < 60)->size() = 3";
		// In the first load 20 is the only age inside (18, 60); in the second load two ages are
		// inside. With three required, two selected is nearer.
		load(query, "age", 20, 5, 5);
		double one = fc.getFitnessEQUALTOquery();
		load(query, "age", 20, 20, 5);
		double two = fc.getFitnessEQUALTOquery();
		assertTrue(two > 0 && two < one);
	}

	@Test
	public void aConjunctNoObjectMeasuresLeavesThePredicatesTheirOwnDistances() {
		// the size conjunct has no distance of the object's own: the two age bounds are read
		String query = "Person.allInstances()->forAll(p | (Person.allInstances()->size() = 1) and p.age > 18 and p.age < 60)";
		load(query, "age", 10);
		double far = fc.getFitnessALLquery(false);
		load(query, "age", 17);
		double near = fc.getFitnessALLquery(false);
		assertTrue(near > 0 && near < far);
	}

	@Test
	public void typeTestsOfALinkedObjectAmongOtherPredicates() {
		// Age 30 meets the first bracket's age bound, and the query is then expected true with
		// distance 0; age 10 fails the age bounds of both brackets.
		String query = "Person.allInstances()->forAll(p | (p.employer.oclIsTypeOf(Company) and p.age > 18) or (p.employer.oclIsKindOf(Company) and p.age < 0))";
		load(query, "age", 10);
		double far = fc.getFitnessALLquery(false);
		load(query, "age", 30);
		assertEquals("true", fc.getResultfromValues());
		assertEquals(0, fc.getFitnessALLquery(false), 0);
		assertTrue(far > 0);
	}

	@Test
	public void atZeroEveryObjectKeepsTheValuesOfThePartsNotCurrent() {
		// the salary is read only by the first part: while the second part is searched, the
		// salaries are stored aside and given back to the objects at distance 0
		load("Person.allInstances()->forAll(p | p.age > 20 and p.salary >= 0) and Person.allInstances()->forAll(p | p.age < 60)",
				"age", 70, 70);
		// Ages of 70 break age < 60 in the second part, so the problem's distance is positive.
		assertTrue(problem.getFitness() > 0);
		for (ClassifierTuple ct : problem.getQueryVariables())
			for (ClassifierValueTuple cvt : ct.getObjectTuples())
				for (ValueTuple vt : cvt.getAttributeValues())
					if (vt.getRelatedProperty().getRoleeName().equals("age"))
						((IntegerValueTuple) vt).setValue(50);
		// Age 50 meets both parts, so the distance reaches 0 and the salaries are checked next.
		assertEquals(0, problem.getFitness(), 0);
		int objects = 0;
		for (ClassifierTuple ct : problem.getQueryVariables())
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				boolean salary = false;
				for (ValueTuple vt : cvt.getAttributeValues())
					salary |= vt.getRelatedProperty().getRoleeName().equals("salary");
				assertTrue(cvt.getObjectName(), salary);
				objects++;
			}
		assertTrue(objects >= 2);
	}

	@Test
	public void isUniqueOverASingleClassIsFinite() {
		// Two Zone objects share level 5, so isUnique fails; the distance must be a positive,
		// finite number.
		load(ZONE, "Zone.allInstances()->isUnique(z|z.level)", "level", 5, 5);
		double d = fc.getFitnessISUNIQUEquery();
		assertTrue(d > 0 && !Double.isInfinite(d) && !Double.isNaN(d));
	}

	@Test
	public void includesOverObjectsWithTwoAttributes() {
		String query = "Zone.allInstances()->select(z|z.width > 0)->collect(z|z.level)->includes(30)";
		// The level nearest 30 moves from 20 to 29, so the second distance must be smaller.
		load(ZONE, query, "level", 10, 20);
		double far = fc.getFitnessINCLUDESquery();
		load(ZONE, query, "level", 10, 29);
		double near = fc.getFitnessINCLUDESquery();
		assertTrue(near > 0 && near < far);
	}

	/**
	 * Levels 20 and 20 hold only one member of the set; the timeout fails a run that does not end.
	 */
	@Test(timeout = 60000)
	public void includesAllEndsWhenEveryObjectHoldsAMember() {
		load(ZONE, "Zone.allInstances()->collect(z|z.level)->includesAll(Set{20,30,40})", "level", 20, 20);
		assertTrue(fc.getFitnessINCLUDESALLquery() > 0);
	}

	@Test
	public void includesAllMeasuresTheMemberNoObjectHolds() {
		// 30 held: the other object is measured toward 20; 20 held: toward 30
		String query = "Zone.allInstances()->collect(z|z.level)->includesAll(Set{20,30,40})";
		load(ZONE, query, "level", 30, 10);
		double far = fc.getFitnessINCLUDESALLquery();
		load(ZONE, query, "level", 30, 19);
		assertTrue(fc.getFitnessINCLUDESALLquery() < far);
		load(ZONE, query, "level", 20, 25);
		far = fc.getFitnessINCLUDESALLquery();
		load(ZONE, query, "level", 20, 29);
		assertTrue(fc.getFitnessINCLUDESALLquery() < far);
	}

	@Test
	public void oneOverAClassWhoseNameHoldsOne() {
		// The class name Zone contains the text one, the same as the operation; the distance is
		// only checked to be above zero.
		load(ZONE, "Zone.allInstances()->one(z|z.level > 18 and z.width >= 0)", "level", 30, 30);
		assertTrue(fc.getFitnessONEquery() > 0);
	}

	@Test
	public void forAllDistanceDoesNotDependOnTheObjectsOrder() {
		String query = "Person.allInstances()->forAll(p | p.employer.budget > 100 and p.age > 18)";
		// The same three ages in another order must give exactly the same distance.
		load(query, "age", 10, 30, 30);
		double first = fc.getFitnessALLquery(false);
		load(query, "age", 30, 30, 10);
		assertEquals(first, fc.getFitnessALLquery(false), 0);
	}

	@Test
	public void existsTakesTheClosestObject() {
		String query = "Person.allInstances()->exists(p | (Person.allInstances()->size() = 1) and p.age > 18)";
		// Moving the second person from 10 to 17 brings one object closer to age > 18, which must
		// lower the distance.
		load(query, "age", 10, 10);
		double far = fc.getFitnessEXISTSquery();
		load(query, "age", 10, 17);
		assertTrue(fc.getFitnessEXISTSquery() < far);
	}
}
