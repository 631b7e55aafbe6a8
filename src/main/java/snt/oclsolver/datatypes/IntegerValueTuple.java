/*
 * Holds one object's int value for the attribute described by an IntegerTuple, together with a
 * read-only flag. Built from the tuple alone, it copies the tuple's default value and read-only
 * flag. Built with an explicit value, it is not read-only. Distance to a predicate uses the real
 * calculator for Double constants and the integer calculator for Integer constants. It writes
 * itself as one GUI table row at the shared ODGGUI.j cursor.
 */
package snt.oclsolver.datatypes;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.distancecalculators.RealDistanceCalculator;
import snt.oclsolver.enumerations.TypeInterface;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class IntegerValueTuple extends PrimitiveValueTuple {

	
	private int value;
	private boolean isReadOnly;
	
	public IntegerValueTuple(IntegerTuple integerTuple) {
		relatedProperty = integerTuple;
		// Both values are copied once, so later changes to the IntegerTuple's default or read-only
		// flag do not reach tuples that already exist.
		this.value = integerTuple.getDefaultValue();
		this.isReadOnly = integerTuple.isReadOnly();
	}
	
	public IntegerValueTuple(IntegerTuple integerTuple, Object initialValue) {
		relatedProperty = integerTuple;
		// The cast throws ClassCastException for a non-Integer value, and unboxing a null throws
		// NullPointerException.
		this.value = (Integer) initialValue;
		this.isReadOnly = false;
	}

	public void setValue(int val) {
		this.value = val;
	}

	@Override
	public Integer getValue() {
		return value;
	}
	
	public boolean isReadOnly() {
		return isReadOnly;
	}

	public void setReadOnly(boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
	}	
	
	@Override
	public void printInnerTuple(Object[][] rows, ClassifierValueTuple obj) {
		
		rows[ODGGUI.j][2] = getRelatedProperty().getType();
		rows[ODGGUI.j][3] = getRelatedProperty().getRoleeName();
		rows[ODGGUI.j][1] = obj.getObjectName();
		rows[ODGGUI.j][4] = this.getValue();
	    // The shared cursor is moved forward so that the next printInnerTuple call writes the next
	    // row.
	    ODGGUI.j = ODGGUI.j + 1;
	}
	

	
	@Override
	public String toString() {
		
		return this.relatedProperty+ " - " + this.value;
	}

	@Override
	public double calculatePredicateDistance(TypeInterface queryType, Object cons, Boolean neg) {
		double distance = 0;
		IntegerDistanceCalculator dc = new IntegerDistanceCalculator();
		// Double constants are compared as reals, with the value widened (3 becomes 3.0). Integer
		// constants go to the integer calculator. Any other constant type leaves the distance at
		// 0.
		if(cons instanceof Double) {
			RealDistanceCalculator dc1 = new RealDistanceCalculator();
			distance = queryType.getPrimitiveDistance(cons, neg,this.value+0.0, dc1);
		}else if(cons instanceof Integer) {
			
			
			distance = queryType.getPrimitiveDistance(cons, neg,this.value, dc);
		}

		return distance;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof IntegerValueTuple) {
			IntegerValueTuple objValue = (IntegerValueTuple) obj;
			// Integer.equals compares the numbers, so the result does not depend on whether the
			// two boxed values are the same object.
			if(this.getRelatedProperty().equals(objValue.getRelatedProperty()) && this.getValue().equals(objValue.getValue()))
				return true;
		
		}

		return false;
	}

}
