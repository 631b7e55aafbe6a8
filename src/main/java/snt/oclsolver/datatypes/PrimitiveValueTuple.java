package snt.oclsolver.datatypes;

import snt.oclsolver.enumerations.TypeInterface;
import snt.oclsolver.tuples.ValueTuple;

/**
 * The value of an attribute of a primitive or enumeration type.
 */
public abstract class PrimitiveValueTuple extends ValueTuple {

	public abstract Object getValue();

	/**
	 * The distance of the value from holding the operation queryType with the constant cons, or
	 * from failing it when neg is true; 0 when it already does.
	 */
	public abstract double calculatePredicateDistance(TypeInterface queryType, Object cons, Boolean neg);

}
