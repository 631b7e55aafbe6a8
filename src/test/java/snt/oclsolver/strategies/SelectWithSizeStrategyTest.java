/*
 * Checks SelectWithSizeStrategy on select(...)->size() comparisons over Person ages, built through
 * StrategyFixture. The distance is zero when the count holds. It grows with the number of objects
 * missing or in excess, and it shrinks as the candidates come closer to the select body's
 * boundary. The tests also check that FitnessCalculator reports how many more objects a size bound
 * needs, and that getStaisfyingObjs keeps just the objects whose age passes the select.
 */
package snt.oclsolver.strategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.eclipse.uml2.uml.Property;
import org.junit.Test;

import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class SelectWithSizeStrategyTest {

	private static final String AT_LEAST_TWO = "Person.allInstances()->select(p | p.age > 18)->size() >= 2";

	@Test
	public void countsTheMissingObjectsAndHowCloseTheCandidatesAre() {
		StrategyFixture f = new StrategyFixture(AT_LEAST_TWO);
		// Ages 20 and 30 pass age > 18, so two objects satisfy the select and the bound >= 2
		// holds.
		f.set("age", 20, 30, 5);
		assertEquals(0, f.distance(new SelectWithSizeStrategy(true), ">="), 0);
		f.set("age", 20, 5, 5);
		double oneMissing = f.distance(new SelectWithSizeStrategy(true), ">=");
		// One object is still short, but 17 is nearer to passing age > 18 than 5, so this distance
		// is the smaller one.
		f.set("age", 20, 17, 5);
		double oneMissingCloser = f.distance(new SelectWithSizeStrategy(true), ">=");
		f.set("age", 5, 5, 5);
		double twoMissing = f.distance(new SelectWithSizeStrategy(true), ">=");
		assertTrue(twoMissing > oneMissing && oneMissing > oneMissingCloser && oneMissingCloser > 0);
		// a missing object counts more than an existing one that does not satisfy the body yet
		f.set("age", 20);
		assertTrue(f.distance(new SelectWithSizeStrategy(true), ">=") > oneMissing);
	}

	@Test
	public void tooManyObjectsAreMeasuredByHowCloseTheyAreToFailing() {
		StrategyFixture f = new StrategyFixture("Person.allInstances()->select(p | p.age > 18)->size() < 2");
		f.set("age", 20, 5, 5);
		assertEquals(0, f.distance(new SelectWithSizeStrategy(true), "<="), 0);
		// Two objects pass where fewer than two are allowed; 19 lies closer than 40 to failing age
		// > 18, so that case scores nearer.
		f.set("age", 20, 40, 5);
		double far = f.distance(new SelectWithSizeStrategy(true), "<=");
		f.set("age", 20, 19, 5);
		double near = f.distance(new SelectWithSizeStrategy(true), "<=");
		assertTrue(far > near && near > 0);
	}

	@Test
	public void theCalculatorCreatesTheMissingObjects() {
		StrategyFixture f = new StrategyFixture("Person.allInstances()->select(p | p.age > 18)->size() >= 4");
		// One object aged 5 fails the select. The calculator asks for three more objects, and
		// afterwards at least four are iterated.
		f.set("age", 5);
		FitnessCalculator fc = new FitnessCalculator(f.query, 1, f.problem.getQueryVariables(), true);
		fc.setP1(f.problem);
		assertTrue(fc.getFitnessGREATERTHANEQUALquery() > 0);
		assertEquals(3, fc.getobjReq());
		assertTrue(new ForAllStrategy().iteratedObjects(f.problem.getQueryVariables()).size() >= 4);
	}

	@Test
	public void keepsTheObjectsSatisfyingTheSelect() {
		StrategyFixture f = new StrategyFixture(AT_LEAST_TWO);
		// Ages 20 and 30 pass the select and 5 does not, so the first and third objects must be
		// kept.
		f.set("age", 20, 5, 30);
		// Holds the first UML property the query uses, taken from the target class of the first
		// query variable.
		ArrayList<Property> props = new ArrayList<Property>();
		props.add(f.problem.getQueryVariables().get(0).getTargetClass().getUmlPropertiesUsedInQuery().get(0)
				.getUmlProperty());
		ArrayList<ClassifierValueTuple> objects = new ForAllStrategy().iteratedObjects(f.problem.getQueryVariables());
		ArrayList<ClassifierValueTuple> kept = new SelectWithSizeStrategy().getStaisfyingObjs(objects, props, null,
				AT_LEAST_TWO);
		assertEquals(2, kept.size());
		assertTrue(kept.contains(objects.get(0)) && kept.contains(objects.get(2)));
	}
}
