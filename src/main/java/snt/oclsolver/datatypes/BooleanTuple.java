/*
 * Describes a Boolean-typed attribute of a model class by its attribute name and type string, and
 * creates the BooleanValueTuple objects that hold each object's value for it. It also supplies
 * per-slot range rows of the form [0, 1, type code] and renders the objects' values as a debug
 * string or as rows of a GUI table. Table rendering writes at the shared static row cursor
 * ODGGUI.j and moves it forward. Two instances are equal when their attribute names match,
 * ignoring case.
 */
package snt.oclsolver.datatypes;

import java.util.ArrayList;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class BooleanTuple extends PrimitiveTuple{

	private String attributeName;
	private String type;
	private double previousDistance = -1;
	private String distanceTrend = null;
	private int increaseCheck = 0;
	/**
	 * These are Integer objects rather than ints, so getMin and getMax return null until setMin or
	 * setMax has been called.
	 */
	private Integer min, max;
	
	public BooleanTuple(String roleeName, String type ) {
		this.attributeName = roleeName;
		this.type = type;
	}
	
	public BooleanTuple() {
	}

	@Override
	public String getRoleeName() {
		return this.attributeName;
	}

	@Override
	public String getType() {
		return this.type;
	}

	@Override
	public int[][] getValues(int length) {
		// Each of the length rows holds lower bound 0, upper bound 1 and the type code, so length
		// 2 with type "Boolean" gives {{0,1,0},{0,1,0}}.
		int values[][] = new int[length][3];
	    for (int i = 0; i < length; i++) {
	        values[i][0] = 0;
	        values[i][1] = 1;
	        values[i][2] = getTypeValue();
	    }

		return values;
	}

	@Override
	public void incrementIncreaseCheck() {
		this.increaseCheck++;
	}

	/**
	 * Returns 0 only for the exact, case-sensitive string "Boolean", 1 for any other non-null
	 * type, and -1 when type is null, as it is after the no-argument constructor.
	 */
	private int getTypeValue() {
	    if (type != null) {
	    	if(type.equals("Boolean"))
	    		return 0;
	    	else
	    		return 1;
	    }
	    return -1;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Only the attribute names are compared, ignoring case, so tuples named "flag" and "FLAG"
		// are equal even if their type strings differ.
		if(obj instanceof BooleanTuple) {
			BooleanTuple tmp = (BooleanTuple) obj;
			
			if(tmp.getRoleeName().equalsIgnoreCase(this.attributeName))
				return true;
			else
				return false;
			
		}
		else {
			return false;
		}
	}

	@Override
	public ValueTuple createValueTuple() {
		BooleanValueTuple ivt = new BooleanValueTuple(this);
		return ivt;
	}

	@Override
	public void initializeValueTuples() {
		createValueTuple();
			
	}

	/**
	 * An object whose matching BooleanValueTuple is found adds "[name=value],", so two objects
	 * give "ObjectValuesList: [a=true],[b=false],". An object without a match leaves only "[name="
	 * with no closing bracket.
	 */
	public String getObjectValuesToString(ArrayList<ClassifierValueTuple> cvts, String attName) {

		String toPrint = "";
		toPrint = "ObjectValuesList: ";

		for(int i = 0; i < cvts.size(); i++) {
			toPrint += "[" + cvts.get(i).getObjectName() + "="; 
			for(ValueTuple vt : cvts.get(i).getAttributeValues()) {
				if(vt instanceof BooleanValueTuple && vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(attName)) {
					BooleanValueTuple ivt = (BooleanValueTuple) vt;
					toPrint += ivt.getValue() +"],";
				}
			}


		}

		return toPrint;
	}
	
	/**
	 * Writes one row per object, starting at ODGGUI.j, with column 0 for the class, 1 for the
	 * object, 2 for the type, 3 for the attribute and 4 for the value. The caller must set
	 * ODGGUI.j beforehand, and the method leaves it on the row after the last one written.
	 */
	public Object[][] printTuplt(ClassifierTuple temp ,Object[][] rows, int size) {
		
		rows[ODGGUI.j][0] = temp.getClassName();
		rows[ODGGUI.j][2] = getType();
		rows[ODGGUI.j][3] = getRoleeName();
		
		String objects[] = temp.getObjectName();
		ArrayList<ClassifierValueTuple> values = temp.getObjectTuples();
		for(int k = 0; k < objects.length; k++ )
		{
			rows[ODGGUI.j][1] = objects[k];
		
			// Object names and object tuples are paired by index k, so getObjectTuples needs at
			// least as many entries as getObjectName.
			ArrayList<ValueTuple> vts = values.get(k).getAttributeValues();
			for(ValueTuple vt : vts)
			{
				if(vt instanceof BooleanValueTuple && vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(this.getRoleeName())) {
						BooleanValueTuple ivt = (BooleanValueTuple) vt;
						// When several tuples match, the last one wins. When none match, column 4
						// keeps whatever the row held before.
						rows[ODGGUI.j][4] = ivt.getValue();

				}
			
			}
			// only the first object row shows class, type and attribute name
			if(k != 0) {
				rows[ODGGUI.j][0] = "";
				rows[ODGGUI.j][3] = "";
				rows[ODGGUI.j][2] = "";
			}
			ODGGUI.j++;
			// The stop check comes after the row is written, so row index size itself can be
			// filled. With size 5 and j starting at 4, rows 4 and 5 are written before the method
			// returns, so rows needs size+1 entries.
			if(ODGGUI.j > size)
				return rows;
			
			
			
		}
		return rows;
		
		
		
	}
	
	
	@Override
	public String toString() {
		return this.attributeName+"";
	}

	@Override
	public ValueTuple createValueTuple(Object value) {
		BooleanValueTuple ivt = new BooleanValueTuple(this, value);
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
