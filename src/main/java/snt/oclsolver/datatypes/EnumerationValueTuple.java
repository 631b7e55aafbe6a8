/*
 * Holds one object's chosen EnumerationLiteral for the attribute described by an EnumerationTuple.
 * Without an explicit value it starts on the tuple's first literal. Its distance to a predicate is
 * computed by the query type with an EnumerationDistanceCalculator. It writes itself as one GUI
 * table row at the shared ODGGUI.j cursor. Two value tuples are equal when their properties are
 * equal and they hold equal literals.
 */
package snt.oclsolver.datatypes;

import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.distancecalculators.EnumerationDistanceCalculator;
import snt.oclsolver.enumerations.TypeInterface;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class EnumerationValueTuple extends PrimitiveValueTuple {

	
	private EnumerationLiteral value;

	
	public EnumerationValueTuple(EnumerationTuple enumTuple) {
		relatedProperty = enumTuple;
		// Taking the first literal requires a non-empty literal list, otherwise
		// IndexOutOfBoundsException is thrown.
		this.value = enumTuple.getLiterals().get(0);

	}
	
	public EnumerationValueTuple(EnumerationTuple enumerationTuple, Object initialValue) {
		relatedProperty = enumerationTuple;
		// A null initialValue stays null. Any other type than EnumerationLiteral makes the cast
		// throw ClassCastException.
		this.value = (EnumerationLiteral) initialValue;
		
	}
	

	public void setValue(EnumerationLiteral val) {
		this.value = val;
	}

	@Override
	public EnumerationLiteral getValue() {
		return value;
	}
	
	
	@Override
	public void printInnerTuple(Object[][] rows, ClassifierValueTuple obj) {
		
		rows[ODGGUI.j][2] = getRelatedProperty().getType();
		rows[ODGGUI.j][3] = getRelatedProperty().getRoleeName();
		rows[ODGGUI.j][1] = obj.getObjectName();
		rows[ODGGUI.j][4] = this.getValue();
	    // Moving the shared cursor forward makes the next printInnerTuple call write the following
	    // row.
	    ODGGUI.j = ODGGUI.j + 1;
	}
	

	
	@Override
	public String toString() {
		
		return this.relatedProperty+ " - " + this.value;
	}

	@Override
	public double calculatePredicateDistance(TypeInterface queryType, Object cons, Boolean neg) {
		EnumerationDistanceCalculator dc = new EnumerationDistanceCalculator();
		// Passes the current literal, which may be null, together with the constant and negation
		// flag to the query type. The query type picks the distance rule.
		double distance = queryType.getPrimitiveDistance(cons, neg,this.value, dc);
		return distance;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof EnumerationValueTuple) {
			EnumerationValueTuple objValue = (EnumerationValueTuple) obj;
			// A null value on this side never compares equal.
			if(this.getValue() != null && this.getRelatedProperty().equals(objValue.getRelatedProperty()) && this.getValue().equals(objValue.getValue()))
				return true;
		
		}

		return false;
	}

}
