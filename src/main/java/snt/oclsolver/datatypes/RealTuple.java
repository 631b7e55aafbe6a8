/*
 * Holds a numeric attribute of a model class, its type name and an integer min/max range, and
 * creates RealValueTuple values bound to it. Instances are equal when their attribute names match
 * ignoring case. Both print methods pick, from each object's value tuples, the RealValueTuples
 * whose property has this attribute's name.
 */
package snt.oclsolver.datatypes;

import java.util.ArrayList;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class RealTuple extends PrimitiveTuple{
	private Integer min;
	private Integer max;
	private String attributeName;
	private String type;
	private double previousDistance = -1;
	private String distanceTrend = null;
	private int increaseCheck = 0;
	
	/**
	 * Takes max before min, so RealTuple("x", 10, 0, "Real") spans 0 to 10.
	 */
	public RealTuple(String name, int max, int min, String type) {
		super();
		this.attributeName = name;
		this.max = max;
		this.min = min;
		this.type = type;
	}
	public RealTuple() {
		super();
	}


	public String getRoleeName() {
		return attributeName;
	}
	
	public String getType(){
		return this.type;
	}
	
	public Integer getMin() {
		return min;
	}

	public Integer getMax() {
		return max;
	}
	
	/**
	 * Each of the length rows is {min, max, type code}, for example {0, 10, 1} for type "Real".
	 * Both bounds are unboxed here, so they must be set first.
	 */
	public int[][] getValues(int length) {
		int[][] values = new int[length][3];
		for (int i = 0; i< length; i++){
			values[i][0] =  this.min;
			values[i][1] = this.max;
			values[i][2] = getTypeValue();
		}
		return values;
	}

	@Override
	public void incrementIncreaseCheck() {
		this.increaseCheck++;
		
	}
	
	/**
	 * Type "Integer" gives 0, any other type gives 1 and a null type gives -1.
	 */
	private int getTypeValue(){
		if (this.type != null){
			if (this.type.equals("Integer")){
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
		if (obj instanceof RealTuple){
			RealTuple tmp = (RealTuple) obj;
			if (tmp.getRoleeName().equalsIgnoreCase(this.attributeName)){
				return true;
			}
		}
		return false;
	}

	@Override
	public ValueTuple createValueTuple(){
		RealValueTuple ivt = new RealValueTuple(this);
		return ivt;
		
	}

	@Override
	public void initializeValueTuples() {
		// create tuple
		createValueTuple();
		
	}

	/**
	 * An object a holding 5 yields "ObjectValuesList: [a=5],". An object with no matching value
	 * leaves only "[a=" in the text.
	 */
	public String getObjectValuesToString(ArrayList<ClassifierValueTuple> cvts, String attName){
		// begin name string
		String toPrint = "ObjectValuesList: ";
		for (int i = 0; i < cvts.size(); i++){
			toPrint+= "["+cvts.get(i).getObjectName() + "=" ;

			for (ValueTuple vt : cvts.get(i).getAttributeValues()){
				if (vt instanceof RealValueTuple){
					if (vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(attName)){
						RealValueTuple ivt = (RealValueTuple) vt;
						toPrint+= ivt.getValue() + "],";	
					}
				}
			}
		}
		return toPrint;
	}
	/**
	 * Starts at the shared cursor ODGGUI.j and fills the class, object, type, attribute and value
	 * columns, one row per object. Object names and getObjectTuples are read by the same index, so
	 * they must line up. When several value tuples match, the last one wins.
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
			if (vt instanceof RealValueTuple){
				if (vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(getRoleeName())){
					RealValueTuple ivt = (RealValueTuple) vt;
					rows[ODGGUI.j][4] = ivt.getValue(); // values
				}
			}
		}

		// Later rows blank the class, type and attribute cells, so these show only on the group's
		// first row.
		if (k!=0){
			rows[ODGGUI.j][0] = ""; 
			rows[ODGGUI.j][3] = "";
			rows[ODGGUI.j][2] = "";
		}
	ODGGUI.j++;	
	// Returns early once the cursor passes size.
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
	@Override
	public ValueTuple createValueTuple(Object value) {
		RealValueTuple ivt = new RealValueTuple(this, value);
		return ivt;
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
