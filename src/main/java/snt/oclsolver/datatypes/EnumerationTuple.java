/*
 * Describes an enumeration-typed attribute by its name, its type name and the UML
 * EnumerationLiteral list it may take. It creates EnumerationValueTuple objects, which start on
 * the first literal unless given one. Like the other primitive tuples, it supplies [0, 1, type
 * code] range rows and renders the objects' values as a debug string or as GUI table rows at the
 * shared ODGGUI.j cursor. Equality depends only on the attribute name, ignoring case.
 */
package snt.oclsolver.datatypes;

import java.util.ArrayList;

import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.GUI.ODGGUI;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class EnumerationTuple  extends PrimitiveTuple{

	private String attributeName;
	private String type;
	/**
	 * The only constructor replaces this empty list with the caller's list reference. Later
	 * changes the caller makes to that list therefore show up here.
	 */
	private ArrayList<EnumerationLiteral> literals = new ArrayList<EnumerationLiteral>() ;
	private Integer min, max;
	
	public EnumerationTuple(String roleeName, String type, ArrayList<EnumerationLiteral> literalList ) {
		this.attributeName = roleeName;
		this.type = type;
		// The no-argument createValueTuple reads element 0 of this list, so the list must be
		// non-empty before it is called.
		this.literals = literalList;
	}
	

	@Override
	public String getRoleeName() {
		return this.attributeName;
	}

	@Override
	public String getType() {
		return this.type;
	}
	
	public ArrayList<EnumerationLiteral> getLiterals() {
		return literals;
	}
	
	public void setLiterals(ArrayList<EnumerationLiteral> literals) {
		this.literals = literals;
	}

	@Override
	public int[][] getValues(int length) {
		// The bounds are 0 and 1 whatever the number of literals, so an enumeration with three
		// literals still gives {0,1,0} for every slot.
		int values[][] = new int[length][3];
	    for (int i = 0; i < length; i++) {
	        values[i][0] = 0;
	        values[i][1] = 1;
	        values[i][2] = getTypeValue();
	    }

		return values;
	}

	
	/**
	 * Returns 0 for any non-null type name, with no check of its text, and -1 only when type is
	 * null.
	 */
	private int getTypeValue() {

	    if (type != null) 
	    {
	    	return 0;		
		}
	    return -1;
	}
	

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof EnumerationTuple) {
			EnumerationTuple tmp = (EnumerationTuple) obj;
			// The literal lists and type names are not compared, only the attribute names,
			// ignoring case.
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
		// The new value tuple starts on getLiterals().get(0), so an empty list throws
		// IndexOutOfBoundsException here.
		EnumerationValueTuple ivt = new EnumerationValueTuple(this);
		return ivt;
	}

	@Override
	public void initializeValueTuples() {
		createValueTuple();
			
	}

	/**
	 * Each value is added through the EnumerationLiteral's string form, and an object without a
	 * matching EnumerationValueTuple leaves an unclosed "[name=".
	 */
	public String getObjectValuesToString(ArrayList<ClassifierValueTuple> cvts, String attName) {

		String toPrint = "";
		toPrint = "ObjectValuesList: ";

		for(int i = 0; i < cvts.size(); i++) {
			toPrint += "[" + cvts.get(i).getObjectName() + "="; 
			for(ValueTuple vt : cvts.get(i).getAttributeValues()) {
				if(vt instanceof EnumerationValueTuple && vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(attName)) {
					EnumerationValueTuple ivt = (EnumerationValueTuple) vt;
					toPrint += ivt.getValue() +"],";
				}
			}


		}

		return toPrint;
	}
	
	/**
	 * Uses the same row layout as the other primitive tuples: one row per object at ODGGUI.j. The
	 * value column is filled from the enumeration value tuple with a matching attribute name.
	 */
	public Object[][] printTuplt(ClassifierTuple temp ,Object[][] rows, int size) {
		
		rows[ODGGUI.j][0] = temp.getClassName();
		rows[ODGGUI.j][2] = getType();
		rows[ODGGUI.j][3] = getRoleeName();
		
		// Object names and object tuples are paired by index k, so getObjectTuples needs at least
		// as many entries as getObjectName.
		String objects[] = temp.getObjectName();
		ArrayList<ClassifierValueTuple> values = temp.getObjectTuples();
		for(int k = 0; k < objects.length; k++ )
		{
			rows[ODGGUI.j][1] = objects[k];
		
			ArrayList<ValueTuple> vts = values.get(k).getAttributeValues();
			for(ValueTuple vt : vts)
			{
				if(vt instanceof EnumerationValueTuple && vt.getRelatedProperty().getRoleeName().equalsIgnoreCase(this.getRoleeName())) {
						EnumerationValueTuple ivt = (EnumerationValueTuple) vt;
						// The literal object itself goes into column 4. When several tuples match,
						// the last one wins.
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
			// The row at index size can still be written before this check returns, so rows needs
			// size+1 entries.
			if(ODGGUI.j > size)
				return rows;
			
			
			
		}
		return rows;
		
		
		
	}
	
	@Override
	public String toString() {
		return this.attributeName+"";
	}

	/**
	 * Enumeration attributes keep no counter, so this override does nothing.
	 */
	@Override
	public void incrementIncreaseCheck() {
		

		
	}

	@Override
	public ValueTuple createValueTuple(Object value) {
		EnumerationValueTuple ivt = new EnumerationValueTuple(this, value);
		return ivt;
	}
	

	/**
	 * Returns null until setMin has been called, because the field is an Integer that no
	 * constructor sets.
	 */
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
