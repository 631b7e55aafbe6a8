package snt.oclsolver.tuples;

/**
 * A property of a class as the solver holds it: an attribute of a primitive or enumeration type
 * (the datatypes' tuples) or an association end (a ClassifierTuple). It makes the value tuples
 * that the objects hold for it.
 */
public interface IPropertyTuple {

	/**
	 * The attribute or role name.
	 */
	public String getRoleeName();

	/**
	 * The type name, e.g. "Integer" or the class name of an association end.
	 */
	public String getType();

	public Integer getMin();

	public Integer getMax();

	public void setMin(int min);

	public void setMax(int max);

	public void initializeValueTuples();

	public void incrementIncreaseCheck();

	/**
	 * A value tuple holding the property's default value.
	 */
	public ValueTuple createValueTuple();

	/**
	 * A value tuple holding the given value.
	 */
	public ValueTuple createValueTuple(Object value);
}
