package snt.oclsolver.enumerations;

import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.distancecalculators.BooleanDistanceCalculator;
import snt.oclsolver.distancecalculators.EnumerationDistanceCalculator;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.distancecalculators.RealDistanceCalculator;
import snt.oclsolver.distancecalculators.StringDistanceCalculator;

/**
 * The relational operators of a predicate. Each one gives the distance of a value from holding
 * the relation with a constant (or from failing it when negated).
 */
public enum EnumBooleanOperations implements TypeInterface {
	EqualTo, NotEqualTo, GreaterThan, GreaterThanEqual, LessThan, LessThanEqual;

	@Override
	public double getPrimitiveDistance(Object cons, Boolean neg, int value, IntegerDistanceCalculator dc) {
		switch (this) {
		case EqualTo:
			return dc.equalTo(value, cons, neg);
		case NotEqualTo:
			return dc.notEqualTo(value, cons, neg);
		case GreaterThan:
			return dc.greaterThan(value, cons, neg);
		case GreaterThanEqual:
			return dc.greaterThanEqual(value, cons, neg);
		case LessThan:
			return dc.lessThan(value, cons, neg);
		default:
			return dc.lessThanEqual(value, cons, neg);
		}
	}

	@Override
	public double getPrimitiveDistance(Object cons, Boolean neg, double value, RealDistanceCalculator dc) {
		switch (this) {
		case EqualTo:
			return dc.equalTo(value, cons, neg);
		case NotEqualTo:
			return dc.notEqualTo(value, cons, neg);
		case GreaterThan:
			return dc.greaterThan(value, cons, neg);
		case GreaterThanEqual:
			return dc.greaterThanEqual(value, cons, neg);
		case LessThan:
			return dc.lessThan(value, cons, neg);
		default:
			return dc.lessThanEqual(value, cons, neg);
		}
	}

	@Override
	public double getPrimitiveDistance(Object cons, Boolean neg, boolean value, BooleanDistanceCalculator dc) {
		// Booleans, strings and literals are only compared for (in)equality; an ordering
		// relation on them gives no distance.
		if (this == EqualTo)
			return dc.equalTo(value, cons, neg);
		if (this == NotEqualTo)
			return dc.notEqualTo(value, cons, neg);
		return 0;
	}

	@Override
	public double getPrimitiveDistance(Object cons, Boolean neg, String value, StringDistanceCalculator dc) {
		// Booleans, strings and literals are only compared for (in)equality; an ordering
		// relation on them gives no distance.
		if (this == EqualTo)
			return dc.equalTo(value, cons, neg);
		if (this == NotEqualTo)
			return dc.notEqualTo(value, cons, neg);
		return 0;
	}

	@Override
	public double getPrimitiveDistance(Object cons, Boolean neg, EnumerationLiteral value, EnumerationDistanceCalculator dc) {
		// Booleans, strings and literals are only compared for (in)equality; an ordering
		// relation on them gives no distance.
		if (this == EqualTo)
			return dc.equalTo(value, cons, neg);
		if (this == NotEqualTo)
			return dc.notEqualTo(value, cons, neg);
		return 0;
	}
}
