/*
 * Holds one string value of an object's attribute, scores it against a query constant through
 * StringDistanceCalculator, and writes itself into a display row at ODGGUI.j. Equality needs the
 * same attribute and an identical, non-null value.
 */
package snt.oclsolver.datatypes;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.distancecalculators.StringDistanceCalculator;
import snt.oclsolver.enumerations.TypeInterface;
import snt.oclsolver.tuples.ClassifierValueTuple;

public class StringValueTuple extends PrimitiveValueTuple {
 
	private String value;
  
	private String constantInQuery;
	
	public StringValueTuple(StringTuple stringTuple) {
		this.relatedProperty = stringTuple;
		this.value = "";
	}
	 
	public StringValueTuple(StringTuple stringTuple, Object value) {
		this.relatedProperty = stringTuple;
		// The argument is cast, so a non-String value fails with ClassCastException.
		this.value  = (String) value;
	}
 
	public void setValue(String val){
		this.value = val;
	}
	@Override
	public String getValue() {
		return this.value;
	} 


	/**
	 * Fills the type, attribute, object and value columns of the current row, leaves column 0
	 * untouched, and advances the cursor by one.
	 */
	@Override
	public void printInnerTuple(Object[][] rows, ClassifierValueTuple obj){
		rows[ODGGUI.j][2] = getRelatedProperty().getType(); // type
		rows[ODGGUI.j][3] = getRelatedProperty().getRoleeName(); // Properties 
		rows[ODGGUI.j][1] = obj.getObjectName(); // Objects
		//print values
		rows[ODGGUI.j][4] = getValue();//values
		ODGGUI.j++;
	}
	@Override
	public String toString() {
		return this.relatedProperty + " - "+ this.value;
	}

	@Override
	public double calculatePredicateDistance(TypeInterface queryType, Object cons, Boolean neg) {
			String constant = (String) cons;
			// strip the surrounding quotes of the query constant (a value compared with is unquoted)
			if(constant.length() > 1 && constant.startsWith("'") && constant.endsWith("'"))
				constant = constant.substring(1, constant.length()-1).trim();
			this.constantInQuery = constant;
			StringDistanceCalculator dc = new StringDistanceCalculator();
			double distance = queryType.getPrimitiveDistance(cons, neg, this.value, dc);

		return distance;
	}
	public String getConstantInQuery() {
		return constantInQuery;
	}
	public void setConstantInQuery(String constant) {
		this.constantInQuery  =constant;
	}
	
	@Override
	public boolean equals(Object obj){
		if (obj instanceof StringValueTuple){
			StringValueTuple objValue = (StringValueTuple) obj;
			// A null value on either tuple never compares equal.
			if (objValue.getValue() == null || this.getValue() == null){
				return false;
			}
			else if (this.getRelatedProperty().equals(objValue.getRelatedProperty()) &&  
					this.getValue().equals(objValue.getValue())){
				return true;
			}
		}
		return false;
		
	}
	

}
