package snt.oclsolver.distance;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Compound distances from operand distances: 0 exactly when the compound holds.
 */
public class LogicalOperatorFitnessFunctionsTest {

	private static final double EPS = 1e-9;
	private LogicalOperatorFitnessFunctions f = new LogicalOperatorFitnessFunctions();

	private static ArrayList<Double> list(Double... d) {
		return new ArrayList<Double>(Arrays.asList(d));
	}

	@Test
	public void flatOperatorsOnHoldingAndFailingOperands() {
		assertEquals(0, f.andNew(2, list(0.0, 0.0)), EPS);
		assertEquals(5, f.andNew(2, list(2.0, 3.0)), EPS);
		assertEquals(0, f.orNOTand(2, list(4.0, 0.0)), EPS);
		assertEquals(2, f.orNOTand(2, list(2.0, 3.0)), EPS);
		// a implies b: holds when a fails (negative distance 0) or b holds
		assertEquals(0, f.implies(0.0, 7.0), EPS);
		assertEquals(3, f.implies(4.0, 3.0), EPS);
		// a xor b from (a, not b, not a, b): a holds and b fails
		assertEquals(0, f.xor(0.0, 0.0, 1.0, 1.0), EPS);
		// both hold: one of them must change
		assertEquals(1, f.xor(0.0, 1.0, 1.0, 0.0), EPS);
	}

	@Test
	public void bracketOperatorsChainLeftToRightAndReadSolvedBrackets() {
		ArrayList<Double> pos = list(3.0, 0.0);
		ArrayList<Double> neg = list(0.0, 2.0);
		ArrayList<Object> locations = new ArrayList<Object>(Arrays.asList(0, 1));
		ArrayList<Double> none = new ArrayList<Double>();
		assertEquals(list(3.0, 0.0), f.andWithBrackets(0, 0, neg, pos, locations, none, none, 0));
		assertEquals(list(0.0, 2.0), f.orNOTandWithBrackets(0, 0, neg, pos, locations, none, none, 0));
		assertEquals(list(0.0, 5.0), f.impliesWithBrackets(0, 0, neg, pos, locations, none, none, 0));
		assertEquals(list(5.0, 0.0), f.NotimpliesWithBrackets(0, 0, neg, pos, locations, none, none, 0));
		assertEquals(list(0.0, 2.0), f.xorWithBrackets(0, 0, neg, pos, locations, none, none, 0));
		assertEquals(list(2.0, 0.0), f.NotxorWithBrackets(0, 0, neg, pos, locations, none, none, 0));
		// a later operator takes the previous pair as its left side and a solved bracket (Double
		// index into the stored pairs) as its right side
		ArrayList<Object> chained = new ArrayList<Object>(Arrays.asList(0, 1, 1.0));
		assertEquals(list(4.0, 1.0), f.andWithBrackets(3.0, 1.0, neg, pos, chained,
				list(9.0, 1.0), list(9.0, 1.0), 1));
	}

	@Test
	public void siblingBracketsKeepTheirOwnDistances() {
		// (a and b) or (c and d): the first bracket fails by 7, the second holds
		ArrayList<Double> result = new NestedBooleanOperatorParser().queryWithBracket(list(3.0, 4.0, 0.0, 0.0),
				list(0.0, 0.0, 1.0, 1.0),
				"Person.allInstances()->forAll(p | (p.age > 1 and p.age < 5) or (p.salary > 2 and p.salary < 3))", 0, 1);
		assertEquals(list(0.0, 1.0), result);
	}

	@Test
	public void anAndInsideANameDoesNotSplitThePredicate() {
		// as above, with "and" inside the name "standard" of a predicate of the holding bracket
		ArrayList<Double> result = new NestedBooleanOperatorParser().queryWithBracket(list(3.0, 4.0, 0.0, 0.0),
				list(0.0, 0.0, 1.0, 1.0),
				"Person.allInstances()->forAll(p | (p.age > 1 and p.age < 5) or (p.standard > 2 and p.salary < 3))", 0, 1);
		assertEquals(list(0.0, 1.0), result);
	}
}
