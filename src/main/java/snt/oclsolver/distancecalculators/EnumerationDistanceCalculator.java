package snt.oclsolver.distancecalculators;

import org.eclipse.uml2.uml.EnumerationLiteral;

/**
 * Branch distances of an enumeration value from (in)equality with a constant literal: 0 when the
 * relation holds, 1 when it fails. With neg true the relation is negated. Literals are compared
 * by name; the constant is an EnumerationLiteral or its text, plain ("male") or qualified
 * ("Gender::male").
 */
public class EnumerationDistanceCalculator {

	public double equalTo(EnumerationLiteral value, Object constant, Boolean neg) {
		boolean holds = value != null && value.getName().equals(literalName(constant));
		return holds != neg ? 0 : 1;
	}

	public double notEqualTo(EnumerationLiteral value, Object constant, Boolean neg) {
		boolean holds = value == null || !value.getName().equals(literalName(constant));
		return holds != neg ? 0 : 1;
	}

	private String literalName(Object constant) {
		if (constant instanceof EnumerationLiteral)
			return ((EnumerationLiteral) constant).getName();
		String name = constant.toString().trim();
		int qualifier = name.lastIndexOf("::");
		return qualifier < 0 ? name : name.substring(qualifier + 2);
	}
}
