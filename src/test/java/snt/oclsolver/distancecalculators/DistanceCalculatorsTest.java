/*
 * Checks each of the five distance calculators on small pairs of value and constant. The cases
 * cover strict and non-strict bounds, the negation flag, and the forms a constant may take: a
 * number, a Boolean or its text, a quoted or unquoted string, and an enumeration literal or its
 * qualified or plain name.
 */
package snt.oclsolver.distancecalculators;

import static org.junit.Assert.assertEquals;

import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

/**
 * Each calculator gives 0 when the relation holds and a positive distance when it fails; neg
 * measures the negated relation.
 */
public class DistanceCalculatorsTest {

	private static final double EPS = 1e-9;

	@Test
	public void integerDistances() {
		IntegerDistanceCalculator dc = new IntegerDistanceCalculator();
		assertEquals(0, dc.greaterThan(7, 5, false), EPS);
		assertEquals(3, dc.greaterThan(3, 5, false), EPS);   // 5 - 3 + 1
		assertEquals(1, dc.greaterThan(5, 5, false), EPS);   // equal fails a strict relation
		assertEquals(2, dc.greaterThan(7, 5, true), EPS);    // not(7 > 5): 7 <= 5 is 2 away
		assertEquals(0, dc.greaterThan(5, 5, true), EPS);
		// Equality is measured as the absolute difference, 4 for 1 and 5, without the extra 1 that
		// strict relations add; negated, the relation holds, so the distance is 0.
		assertEquals(4, dc.equalTo(1, 5, false), EPS);
		assertEquals(0, dc.equalTo(1, 5, true), EPS);
		assertEquals(1, dc.notEqualTo(5, 5, false), EPS);
		assertEquals(0, dc.lessThanEqual(5, 5, false), EPS);
		assertEquals(1, dc.lessThan(5, 5, false), EPS);
		assertEquals(2, dc.greaterThanEqual(3, 5, false), EPS);
	}

	@Test
	public void realDistances() {
		RealDistanceCalculator dc = new RealDistanceCalculator();
		assertEquals(0, dc.lessThan(2.5, 3, false), EPS);
		assertEquals(1.5, dc.lessThan(3.5, 3.0, false), EPS);      // 3.5 - 3.0 + 1
		assertEquals(0.5, dc.lessThan(2.5, 3.0, true), EPS);      // not(2.5 < 3): 2.5 >= 3 is 0.5 away
		// Real equality is likewise the plain difference, 0.25, with no added 1.
		assertEquals(0.25, dc.equalTo(2.0, 2.25, false), EPS);
		assertEquals(0, dc.notEqualTo(2.0, 2.25, false), EPS);
	}

	@Test
	public void booleanDistances() {
		BooleanDistanceCalculator dc = new BooleanDistanceCalculator();
		assertEquals(0, dc.equalTo(true, Boolean.TRUE, false), EPS);
		// A constant given as the text true is compared like the Boolean.
		assertEquals(1, dc.equalTo(false, "true", false), EPS);
		assertEquals(0, dc.equalTo(false, true, true), EPS);
		assertEquals(1, dc.notEqualTo(false, true, true), EPS);
	}

	@Test
	public void stringDistances() {
		StringDistanceCalculator dc = new StringDistanceCalculator();
		// Quotes around the constant are dropped before comparing, while an unquoted constant, as
		// in the negated check below, is compared whole.
		assertEquals(0, dc.equalTo("Ann", "'Ann'", false), EPS);
		assertEquals(2, dc.equalTo("Ax", "'Ann'", false), EPS);  // one substitution, one insertion
		assertEquals(1, dc.equalTo("Ann", "Ann", true), EPS);
		assertEquals(0, dc.notEqualTo("Bob", "'Ann'", false), EPS);
		// Negated inequality asks Bob to equal Ann, which is three substitutions away.
		assertEquals(3, dc.notEqualTo("Bob", "'Ann'", true), EPS);
	}

	@Test
	public void enumerationDistances() {
		// The enumeration is built in memory, so no model file is needed.
		Enumeration gender = UMLFactory.eINSTANCE.createEnumeration();
		gender.setName("Gender");
		EnumerationLiteral male = gender.createOwnedLiteral("male");
		EnumerationLiteral female = gender.createOwnedLiteral("female");
		EnumerationDistanceCalculator dc = new EnumerationDistanceCalculator();
		assertEquals(0, dc.equalTo(male, "Gender::male", false), EPS);
		assertEquals(1, dc.equalTo(female, male, false), EPS);
		assertEquals(0, dc.equalTo(female, "male", true), EPS);
		assertEquals(1, dc.notEqualTo(male, "male", false), EPS);
	}
}
