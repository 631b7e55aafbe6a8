package snt.oclsolver.ocloperations;

import org.eclipse.uml2.uml.Property;

import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.enumerations.EnumBooleanOperations;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * A relational operation (=, <>, <, <=, >, >=) on an attribute with a constant. The constant is
 * an Integer, Double, Boolean, String, an enumeration literal name ("Gender::male"), or the
 * Property the attribute is compared with.
 */
public class BooleanOperation extends OCLOperation {

	private EnumBooleanOperations booleanOpertaion;

	public BooleanOperation(EnumBooleanOperations booleanOpertaion, Object constant) {
		this.booleanOpertaion = booleanOpertaion;
		this.constant = constant;
	}

	public EnumBooleanOperations getBooleanOpertaion() {
		return booleanOpertaion;
	}

	/**
	 * A Property constant is replaced by the object's value of that property; without the object,
	 * or when it has no primitive value for it, the distance is 0.
	 */
	@Override
	public double getPrimitiveDistance(PrimitiveValueTuple vt, Boolean neg, ClassifierValueTuple object, Object cons) {
		Object value = cons != null ? cons : constant;
		if (value instanceof Property) {
			Object other = null;
			if (object != null) {
				for (ValueTuple attribute : object.getAttributeValues()) {
					if (attribute instanceof PrimitiveValueTuple
							&& attribute.getRelatedProperty().getRoleeName().equals(((Property) value).getName()))
						other = ((PrimitiveValueTuple) attribute).getValue();
				}
			}
			if (other == null)
				return 0;
			value = other;
		}
		return vt.calculatePredicateDistance(booleanOpertaion, value, neg);
	}

	@Override
	public String toString() {
		return booleanOpertaion + " " + constant;
	}
}
