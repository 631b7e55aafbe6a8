package snt.oclsolver.distance;

import java.util.ArrayList;

import snt.oclsolver.ocloperations.OCLOperation;

/**
 * The operations a query applies to one attribute within one predicate, in the order they apply,
 * and the role name the attribute was reached through (null when reached from the iterator
 * variable or context itself).
 */
public abstract class AttributeInQueryConstructs {

	protected String roleName;
	protected ArrayList<OCLOperation> precedenceArray = new ArrayList<OCLOperation>();

	public String getRoleName() {
		return roleName;
	}

	public ArrayList<OCLOperation> getPrecedenceArray() {
		return precedenceArray;
	}
}
