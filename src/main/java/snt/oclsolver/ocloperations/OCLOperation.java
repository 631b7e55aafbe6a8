package snt.oclsolver.ocloperations;

import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

/**
 * One operation applied to an attribute or an object inside a query, with the constant it is
 * applied with. An operation gives no distance (0) for the kind of value it does not apply to.
 */
public abstract class OCLOperation {

	protected Object constant;

	public Object getConstant() {
		return constant;
	}

	/**
	 * Distance of a primitive value from satisfying this operation, or from failing it when neg
	 * is true. object is the object holding the value (needed when the constant is another
	 * property of it) and cons, when not null, replaces the operation's constant; both may be
	 * null.
	 */
	public double getPrimitiveDistance(PrimitiveValueTuple vt, Boolean neg, ClassifierValueTuple object, Object cons) {
		return 0;
	}

	/**
	 * Distance of an object from satisfying this operation, or from failing it when neg is true.
	 * ct is the tuple the object belongs to (null: its owning tuple); a roleName that is not empty
	 * limits the operation to objects reached through that role, and a className that is not
	 * empty replaces the operation's constant.
	 */
	public double getClassifierDistance(ClassifierTuple ct, Boolean neg, ClassifierValueTuple cvt, String roleName,
			String className) {
		return 0;
	}
}
