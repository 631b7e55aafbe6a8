/*
 * Holds one real attribute value of an object, starting at 0.0 unless an initial value is given.
 * It writes itself as one row of the result table at the shared cursor ODGGUI.j and scores
 * predicates through RealDistanceCalculator.
 */
package snt.oclsolver.datatypes;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.distancecalculators.RealDistanceCalculator;
import snt.oclsolver.enumerations.TypeInterface;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class RealValueTuple extends PrimitiveValueTuple {

	private double value;

	/**
	 * A new value starts at 0.0.
	 */
	public RealValueTuple(RealTuple realTuple) {
		relatedProperty = realTuple;
		this.value = 0.0;
	}

	public RealValueTuple(RealTuple realTuple, Object initialValue) {
		relatedProperty = realTuple;
		// The cast needs a Double: any other Number type throws ClassCastException.
		this.value = (Double) initialValue;
	}

	public void setValue(double val) {
		this.value = val;
	}

	@Override
	public Double getValue() {
		return value;
	}

	@Override
	public void printInnerTuple(Object[][] rows, ClassifierValueTuple obj) {

		// Fills the row at the shared cursor, then advances the cursor so the next print lands on
		// the following row.
		rows[ODGGUI.j][2] = getRelatedProperty().getType();
		rows[ODGGUI.j][3] = getRelatedProperty().getRoleeName();
		rows[ODGGUI.j][1] = obj.getObjectName();
		rows[ODGGUI.j][4] = this.getValue();
		ODGGUI.j = ODGGUI.j + 1;
	}

	@Override
	public String toString() {

		return this.relatedProperty + " - " + this.value;
	}

	@Override
	public double calculatePredicateDistance(TypeInterface queryType, Object cons, Boolean neg) {
		RealDistanceCalculator dc = new RealDistanceCalculator();
		// With the greaterThan relation, a value of 3 against a constant of 5 scores 5 - 3 + 1 =
		// 3.
		double distance = queryType.getPrimitiveDistance(cons, neg, this.value, dc);
		return distance;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof RealValueTuple) {
			RealValueTuple objValue = (RealValueTuple) obj;
			// Compares boxed Doubles, so 0.0 and -0.0 count as different, while NaN equals NaN.
			if(this.getRelatedProperty().equals(objValue.getRelatedProperty()) && this.getValue().equals(objValue.getValue()))
				return true;
		}

		return false;
	}

}
