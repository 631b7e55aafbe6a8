package snt.oclsolver.distancecalculators;

/**
 * Branch distances of a boolean value from (in)equality with a constant: 0 when the relation
 * holds, 1 when it fails. With neg true the relation is negated. The constant is a Boolean or its
 * text ("true"/"false").
 */
public class BooleanDistanceCalculator {

	public double equalTo(boolean value, Object constant, Boolean neg) {
		boolean holds = value == Boolean.parseBoolean(constant.toString());
		return holds != neg ? 0 : 1;
	}

	public double notEqualTo(boolean value, Object constant, Boolean neg) {
		boolean holds = value != Boolean.parseBoolean(constant.toString());
		return holds != neg ? 0 : 1;
	}
}
