package snt.oclsolver.ocloperations;

import snt.oclsolver.enumerations.EnumObjectBooleanOperations;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

/**
 * A type test (oclIsKindOf, oclIsTypeOf) on an object; the constant is the class name, and neg
 * is true when the test is negated in the query.
 */
public class ObjectBooleanOperation extends OCLOperation {

	private EnumObjectBooleanOperations operation;
	private Boolean neg;

	public ObjectBooleanOperation(EnumObjectBooleanOperations operation, String className, Boolean neg) {
		this.operation = operation;
		this.constant = className;
		this.neg = neg;
	}

	public EnumObjectBooleanOperations getOperation() {
		return operation;
	}

	public Boolean getNeg() {
		return neg;
	}

	/**
	 * 0 when the object's class passes the test (fails it, when neg is true), otherwise 1. Class
	 * names are compared ignoring case; oclIsKindOf also accepts the superclasses.
	 */
	@Override
	public double getClassifierDistance(ClassifierTuple ct, Boolean neg, ClassifierValueTuple cvt, String roleName,
			String className) {
		if (roleName != null && !roleName.isEmpty()
				&& (cvt.getRelatedProperty() == null || !roleName.equals(cvt.getRelatedProperty().getRoleeName())))
			return 0;
		ClassifierTuple tuple = ct != null ? ct : cvt.getOwningTuple();
		String type = className != null && !className.isEmpty() ? className : (String) constant;
		boolean holds = tuple.getClassName().equalsIgnoreCase(type);
		if (operation == EnumObjectBooleanOperations.oclIsKindOf)
			for (Object superName : tuple.getSuperClassesNames())
				holds = holds || (superName instanceof String && ((String) superName).equalsIgnoreCase(type));
		return holds != neg ? 0 : 1;
	}

	@Override
	public String toString() {
		return (neg ? "not " : "") + operation + "(" + constant + ")";
	}
}
