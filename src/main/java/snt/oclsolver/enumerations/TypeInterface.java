package snt.oclsolver.enumerations;

import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.distancecalculators.BooleanDistanceCalculator;
import snt.oclsolver.distancecalculators.EnumerationDistanceCalculator;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.distancecalculators.RealDistanceCalculator;
import snt.oclsolver.distancecalculators.StringDistanceCalculator;

/**
 * The operation of a predicate as the value tuples see it: the distance of a value from holding
 * the operation with the constant of the query, or from failing it when neg is true. The
 * calculator passed in gives the distance for the value's type.
 */
public interface TypeInterface {

	public double getPrimitiveDistance(Object cons, Boolean neg, int value, IntegerDistanceCalculator dc);

	public double getPrimitiveDistance(Object cons, Boolean neg, double value, RealDistanceCalculator dc);

	public double getPrimitiveDistance(Object cons, Boolean neg, boolean value, BooleanDistanceCalculator dc);

	public double getPrimitiveDistance(Object cons, Boolean neg, String value, StringDistanceCalculator dc);

	public double getPrimitiveDistance(Object cons, Boolean neg, EnumerationLiteral value, EnumerationDistanceCalculator dc);
}
