/*
 * Describes an Integer-typed attribute by its name, type string, lower and upper bounds, default
 * value and read-only flag. The IntegerValueTuple objects it creates copy the default value and
 * read-only flag at creation time. It supplies per-slot [min, max, type code] range rows. It
 * renders values as a debug string or as GUI table rows at the shared ODGGUI.j cursor. A private
 * helper compares each distance it is given with a stored baseline to count consecutive moves in
 * one direction.
 */
package snt.oclsolver.datatypes;

import java.util.ArrayList;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class IntegerTuple extends PrimitiveTuple{

	/**
	 * These are plain ints, so getMin and getMax never return null. After the no-argument
	 * constructor both are 0.
	 */
	private int min;
	private int max;
	private String attributeName;
	private String type;
	private double previousDistance = -1;
	private String distanceTrend = null;
	private int increaseCheck = 0;
	/**
	 * This value becomes the starting value of every IntegerValueTuple built by the no-argument
	 * createValueTuple.
	 */
	private int defaultValue;
	private boolean isReadOnly;
	
	/**
	 * Takes max before min. Swapping the two arguments at a call site silently inverts the bounds.
	 */
	public IntegerTuple(String roleeName, int max, int min, String type, int dfVal, boolean readOnly ) {
		this.attributeName = roleeName;
		this.max = max;
		this.min = min;
		this.isReadOnly = readOnly;
		this.defaultValue = dfVal;
		this.type = type;
	}
	
	public IntegerTuple() {
	}
	
	
	 public boolean isReadOnly() {
		return isReadOnly;
	}

	public void setReadOnly(boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
	}

	public int getDefaultValue() {
		return defaultValue;
	}

	

	public void setDefaultValue(int defaultValue) {
		this.defaultValue = defaultValue;
	}

	 
	@Override
	public void setMin(int min) {
		this.min = min;
	}

	@Override
	public void setMax(int max) {
		this.max = max;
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
	public Integer getMin() {
		return min;
	}

	@Override
	public Integer getMax() {
		return max;
	}

	@Override
	public int[][] getValues(int length) {
		int values[][] = new int[length][3];
	    for (int i = 0; i < length; i++) {
	        // For min -5, max 10, type "Integer" and length 2, the result is
	        // {{-5,10,0},{-5,10,0}}.
	        values[i][0] = min;
	        values[i][1] = max;
	        values[i][2] = getTypeValue();
	    }

		return values;
	}

	@Override
	public void incrementIncreaseCheck() {
		this.increaseCheck++;
	}

	/**
	 * Returns 0 only for the exact string "Integer", 1 for any other non-null type, and -1 when
	 * type is null.
	 */
	private int getTypeValue() {
	    if (type != null) {
	    	if(type.equals("Integer"))
	    		return 0;
	    	else
	    		return 1;
	    }
	    return -1;
	}

	
	// tracks whether the distance keeps rising or falling between calls
	private void setQueryVariablesDistanceAndTrend(double distance) {

		
		// The -1 sentinel marks "no baseline yet", so the first call only stores the distance.
		// previousDistance is not reassigned afterwards, so every later distance is compared with
		// that first one.
		if(previousDistance == -1)
			previousDistance = distance;
		else {
			// An equal distance counts as an increase.
			if(distance >= previousDistance) {
				
				// The first comparison only sets the direction. Each later comparison in the same
				// direction raises increaseCheck. For example, baseline 5 followed by 7 sets
				// "increase" with a count of 0, and then 8 raises the count to 1.
				if(distanceTrend == null)
					this.distanceTrend = "increase";
				else if(distanceTrend.equals("increase"))
					this.incrementIncreaseCheck();
				else if(distanceTrend.equals("decrease")) {

					// A move against the recorded direction resets the count to 1 but keeps
					// distanceTrend as it was. For example, after "increase", a distance of 4
					// against the baseline of 5 sets increaseCheck to 1 and the trend stays
					// "increase".
					this.increaseCheck = 1;
				}
			}
			else if(distance < previousDistance){
				if(distanceTrend == null)
					this.distanceTrend = "decrease";
				else if(distanceTrend.equals("decrease"))
					this.incrementIncreaseCheck();
				else if(distanceTrend.equals("increase")) {
					this.increaseCheck = 1;
				}
			}
		}

		
	}
	
	@Override
	public boolean equals(Object obj) {
		if(obj instanceof IntegerTuple) {
			IntegerTuple tmp = (IntegerTuple) obj;
			
			// Only attribute names are compared, ignoring case. Bounds, default value and type are
			// not part of equality.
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
		// The new tuple starts at defaultValue and copies isReadOnly.
		IntegerValueTuple ivt = new IntegerValueTuple(this);
		return ivt;
	}

	@Override
	public void initializeValueTuples() {
		createValueTuple();
			
	}

	/**
	 * An object without a matching IntegerValueTuple leaves an unclosed "[name=" in the result.
	 */
	public String getObjectValuesToString(ArrayList<ClassifierValueTuple> cvts, String attName) {

		String toPrint = "";
		toPrint = "ObjectValuesList: ";

		for(int i = 0; i < cvts.size(); i++) {
			toPrint += "[" + cvts.get(i).getObjectName() + "="; 
			for(ValueTuple vt : cvts.get(i).getAttributeValues()) {
				if(vt instanceof IntegerValueTuple && vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(attName)) {
					IntegerValueTuple ivt = (IntegerValueTuple) vt;
					toPrint += ivt.getValue() +"],";
				}
			}


		}

		return toPrint;
	}
	
	public Object[][] printTuplt(ClassifierTuple temp ,Object[][] rows, int size) {
		
		// Fills columns 0 to 4 with class, object, type, attribute and value, starting at the
		// caller-set ODGGUI.j and moving one row per object.
		rows[ODGGUI.j][0] = temp.getClassName();
		rows[ODGGUI.j][2] = getType();
		rows[ODGGUI.j][3] = getRoleeName();
		
		String objects[] = temp.getObjectName();
		ArrayList<ClassifierValueTuple> values = temp.getObjectTuples();
		for(int k = 0; k < objects.length; k++ )
		{
			rows[ODGGUI.j][1] = objects[k];
		
			ArrayList<ValueTuple> vts = values.get(k).getAttributeValues();
			for(ValueTuple vt : vts)
			{
				if(vt instanceof IntegerValueTuple && vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(this.getRoleeName())) {
						IntegerValueTuple ivt = (IntegerValueTuple) vt;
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
			// The row at index size can still be written before this returns, so rows needs size+1
			// entries.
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
		IntegerValueTuple ivt = new IntegerValueTuple(this, value);
		return ivt;
	}

}
