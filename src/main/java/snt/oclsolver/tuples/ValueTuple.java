package snt.oclsolver.tuples;

/**
 * A value an object holds for one property: a primitive value (PrimitiveValueTuple) or a linked
 * object (ClassifierValueTuple).
 */
public abstract class ValueTuple {

	protected IPropertyTuple relatedProperty;

	/**
	 * Set when the value needs no more search, e.g. when the query does not name its property.
	 */
	private boolean isSatisfied = false;

	public IPropertyTuple getRelatedProperty() {
		return relatedProperty;
	}

	public void setRelatedProperty(IPropertyTuple relatedProperty) {
		this.relatedProperty = relatedProperty;
	}

	public boolean getIsSatisfied() {
		return isSatisfied;
	}

	public void setIsSatisfied(boolean isSatisfied) {
		this.isSatisfied = isSatisfied;
	}

	/**
	 * Writes the value as one row of the result table at the row cursor ODGGUI.j, for the object
	 * obj that holds it, and advances the cursor.
	 */
	public abstract void printInnerTuple(Object[][] rows, ClassifierValueTuple obj);
}
