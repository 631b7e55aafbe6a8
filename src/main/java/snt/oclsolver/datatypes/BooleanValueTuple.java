/*
 * Holds one object's Boolean value for the attribute described by a BooleanTuple, stored in
 * relatedProperty. A new tuple holds true unless an initial value is given. Its distance to a
 * predicate is worked out by the query type using a BooleanDistanceCalculator. It can also write
 * itself as a single table row at the shared ODGGUI.j cursor.
 */
package snt.oclsolver.datatypes;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.distancecalculators.BooleanDistanceCalculator;
import snt.oclsolver.enumerations.TypeInterface;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class BooleanValueTuple extends PrimitiveValueTuple {

	
	private boolean value;

	
	public BooleanValueTuple(BooleanTuple booleanTuple) {
		relatedProperty = booleanTuple;
		this.value = true;
	}
	
	public BooleanValueTuple(BooleanTuple booleanTuple, Object initialValue) {
		relatedProperty = booleanTuple;
		// The cast throws ClassCastException if initialValue is not a Boolean, and unboxing throws
		// NullPointerException if it is null.
		this.value = (Boolean) initialValue;

	}

	public void setValue(boolean val) {
		this.value = val;
	}

	@Override
	public Boolean getValue() {
		return value;
	}
	
	
	@Override
	public void printInnerTuple(Object[][] rows, ClassifierValueTuple obj) {
		
		rows[ODGGUI.j][2] = getRelatedProperty().getType();
		rows[ODGGUI.j][3] = getRelatedProperty().getRoleeName();
		rows[ODGGUI.j][1] = obj.getObjectName();
		rows[ODGGUI.j][4] = this.getValue();
	    // Advancing the shared cursor makes the next printInnerTuple call write the next row.
	    // Column 0 is left untouched.
	    ODGGUI.j = ODGGUI.j + 1;
	}
	

	
	@Override
	public String toString() {
		
		return this.relatedProperty+ " - " + this.value;
	}

	@Override
	public double calculatePredicateDistance(TypeInterface queryType, Object cons, Boolean neg) {
		BooleanDistanceCalculator dc = new BooleanDistanceCalculator();
		double distance = queryType.getPrimitiveDistance(cons, neg,this.value, dc);
		return distance;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof BooleanValueTuple) {
			BooleanValueTuple objValue = (BooleanValueTuple) obj;
			// getValue autoboxes through the cached Boolean.TRUE and Boolean.FALSE instances, so
			// == here compares the truth values.
			if(this.getRelatedProperty().equals(objValue.getRelatedProperty()) && this.getValue()== objValue.getValue())
				return true;
		
		}

		return false;
	}

	

}
