package snt.oclsolver.distance;

import snt.oclsolver.ocloperations.BooleanOperation;

/**
 * A predicate on a primitive attribute: its relational operation with the constant, and whether
 * the predicate is negated.
 */
public class PrimitiveAttributeInQueryConstructs extends AttributeInQueryConstructs {

	private BooleanOperation booleanOp;
	private Boolean neg;

	public PrimitiveAttributeInQueryConstructs(BooleanOperation booleanOp, Boolean neg, String roleName) {
		this.booleanOp = booleanOp;
		this.neg = neg;
		this.roleName = roleName;
		precedenceArray.add(booleanOp);
	}

	public BooleanOperation getBooleanOp() {
		return booleanOp;
	}

	public Boolean getNeg() {
		return neg;
	}
}
