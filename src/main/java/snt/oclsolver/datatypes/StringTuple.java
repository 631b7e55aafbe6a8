/*
 * Holds a string attribute of a model class and its type name, and creates StringValueTuple values
 * bound to it. Values built without an argument are seeded with a String constant the attribute is
 * compared with in a query. Instances are equal when attribute names match ignoring case. The
 * table printer writes rows at the shared cursor ODGGUI.j and advances it.
 */
package snt.oclsolver.datatypes;

import java.util.ArrayList;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.distance.PrimitiveAttributeInQueryConstructs;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class StringTuple extends PrimitiveTuple {

	/**
	 * min and max stay null unless setMin or setMax is called, because neither constructor sets
	 * them.
	 */
	private Integer min;
	private Integer max;
	private String attributeName;
	private String type;
	private double previousDistance = -1;
	private String distanceTrend = null;
	private int increaseCheck = 0;
	
	public StringTuple(String name, String type) {
		super();
		this.attributeName = name;
		this.type = type;
	}
	public StringTuple() {
		super();
	}


	public String getRoleeName() {
		return attributeName;
	}
	
	public String getType(){
		return this.type;
	}

	/**
	 * Strings carry no range, so each row is {-1, -1, type code}, for example {-1, -1, 0} for type
	 * "String".
	 */
	public int[][] getValues(int length) {
		int[][] values = new int[length][3];
		for (int i = 0; i< length; i++){
			values[i][0] =  -1;
			values[i][1] = -1;
			values[i][2] = getTypeValue();
		}
		return values;
	}

	@Override
	public void incrementIncreaseCheck() {
		this.increaseCheck++;
		
	}
	
	/**
	 * Type "String" gives 0, any other type gives 1 and a null type gives -1.
	 */
	private int getTypeValue(){
		if (this.type != null){
			if (this.type.equals("String")){
				return 0;
			}
			else{
				return 1;
			}
		}
		else{
			return -1;
		}
	}

	@Override
	public boolean equals(Object obj){
		if (obj instanceof StringTuple){
			StringTuple tmp = (StringTuple) obj;
			if (tmp.getRoleeName().equalsIgnoreCase(this.attributeName)){
				return true;
			}
		}
		return false;
	}

	/**
	 * When several constructs carry a String constant, the last one read is kept. Constants of
	 * other types are skipped.
	 */
	@Override
	public ValueTuple createValueTuple(){
		StringValueTuple ivt = new StringValueTuple(this);
		// a new value takes the constant its attribute is compared with, before it is first scored
		for (PrimitiveAttributeInQueryConstructs aiqc : getAttributeInQueryConstructs())
			if (aiqc.getBooleanOp().getConstant() instanceof String)
				ivt.setConstantInQuery((String) aiqc.getBooleanOp().getConstant());
		return ivt;
		
	}

	@Override
	public void initializeValueTuples() {
		// create tuple
		createValueTuple();
		
	}

	/**
	 * An object s holding "ab" yields "ObjectValuesList: [s=ab],". With no matching value, only
	 * "[s=" is added.
	 */
	public String getObjectValuesToString(ArrayList<ClassifierValueTuple> cvts, String attName){
		// begin name string
		String toPrint = "ObjectValuesList: ";
		for (int i = 0; i < cvts.size(); i++){
			toPrint+= "["+cvts.get(i).getObjectName() + "=" ;

			for (ValueTuple vt : cvts.get(i).getAttributeValues()){
				if (vt instanceof StringValueTuple){
					if (vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(attName)){
						StringValueTuple ivt = (StringValueTuple) vt;
						toPrint+= ivt.getValue() + "],";	
					}
				}
			}
		}
		return toPrint;
	}
	/**
	 * Writes the class, object, type, attribute and value columns from row ODGGUI.j onward, one
	 * row per object, and advances the shared cursor. Object names and object tuples are paired by
	 * index. When several value tuples match, the last one wins.
	 */
	public Object[][] printTuplt(ClassifierTuple temp, Object[][] rows, int size){
		rows[ODGGUI.j][0] = temp.getClassName(); 
	 	rows[ODGGUI.j][2] = getType(); // type
	 	rows[ODGGUI.j][3] = getRoleeName(); // Properties : differentiates the attribute

	// set object array
	String[] objects = temp.getObjectName();
	// set value tuple array for held by *objects*
	ArrayList<ClassifierValueTuple> values = temp.getObjectTuples();
	for (int k =0; k < objects.length; k++){
		rows[ODGGUI.j][1] = objects[k]; // objects
		ArrayList<ValueTuple> vts = values.get(k).getAttributeValues();
		for (ValueTuple vt : vts ){
			if (vt instanceof StringValueTuple){
				if (vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(getRoleeName())){
					StringValueTuple ivt = (StringValueTuple) vt;
					rows[ODGGUI.j][4] = ivt.getValue(); // values
				}
			}
		}

		// Later rows clear the class, type and attribute cells, so these appear only on the
		// group's first row.
		if (k!=0){
			rows[ODGGUI.j][0] = ""; 
			rows[ODGGUI.j][3] = "";
			rows[ODGGUI.j][2] = "";
		}
	ODGGUI.j++;	
	if (ODGGUI.j > size){
		return rows;
	}
	}
	return rows;
	}
	@Override
	public String toString() {
		return attributeName + "";
	}
	/**
	 * Unlike the no-argument form, this one does not seed the query constant. The value must be a
	 * String.
	 */
	@Override
	public ValueTuple createValueTuple(Object value) {
		StringValueTuple ivt = new StringValueTuple(this, value);
		return ivt;
	}
	@Override
	public Integer getMin() {
		return min;
	}
	@Override
	public Integer getMax() {
		return max;
	}
	@Override
	public void setMin(int min) {
		this.min = min;
		
	}
	@Override
	public void setMax(int max) {
		this.max = max;
		
	
	}
}
