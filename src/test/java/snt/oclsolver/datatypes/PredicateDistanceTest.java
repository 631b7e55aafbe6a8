package snt.oclsolver.datatypes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import snt.oclsolver.enumerations.EnumBooleanOperations;

public class PredicateDistanceTest {

	/**
	 * An integer constant is measured by the integer calculator, a real one by the real
	 * calculator.
	 */
	@Test
	public void integerValueWithIntegerAndRealConstants() {
		IntegerTuple age = new IntegerTuple("age", 100, 0, "Integer", 0, false);
		IntegerValueTuple value = (IntegerValueTuple) age.createValueTuple(5);
		assertEquals(3, value.calculatePredicateDistance(EnumBooleanOperations.EqualTo, 8, false), 1e-9);
		assertEquals(0, value.calculatePredicateDistance(EnumBooleanOperations.GreaterThan, 4, false), 1e-9);
		assertEquals(1, value.calculatePredicateDistance(EnumBooleanOperations.GreaterThan, 4, true), 1e-9);
		assertEquals(0.5, value.calculatePredicateDistance(EnumBooleanOperations.EqualTo, 5.5, false), 1e-9);
	}

	/**
	 * A quoted query constant is kept without its quotes for the search; an unquoted one (a
	 * constant from the parser, or another object's value) is kept whole.
	 */
	@Test
	public void stringValueWithQuotedAndUnquotedConstants() {
		StringTuple name = new StringTuple("name", "String");
		StringValueTuple value = (StringValueTuple) name.createValueTuple("Ann");
		assertEquals(0, value.calculatePredicateDistance(EnumBooleanOperations.EqualTo, "'Ann'", false), 1e-9);
		assertEquals("Ann", value.getConstantInQuery());
		assertEquals(1, value.calculatePredicateDistance(EnumBooleanOperations.EqualTo, "Bnn", false), 1e-9);
		assertEquals("Bnn", value.getConstantInQuery());
		assertEquals(1, value.calculatePredicateDistance(EnumBooleanOperations.NotEqualTo, "Ann", false), 1e-9);
	}
}
