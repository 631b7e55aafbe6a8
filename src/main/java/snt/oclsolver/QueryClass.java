package snt.oclsolver;

import java.util.ArrayList;

import org.eclipse.uml2.uml.Property;

import snt.oclsolver.distance.AttributeInQueryConstructs;

/**
 * One class met in a query together with the attribute the query uses on it (null for the bare
 * context or allInstances class), the constructs on that attribute, and the role names through
 * which the class is reached ("null" when it is reached directly).
 */
public class QueryClass {

	private org.eclipse.uml2.uml.Class umlClass;
	private Property attribute;
	private AttributeInQueryConstructs aiqc;
	private ArrayList<String> roleName = new ArrayList<String>();

	public QueryClass(org.eclipse.uml2.uml.Class umlClass, Property attribute, AttributeInQueryConstructs aiqc) {
		this.umlClass = umlClass;
		this.attribute = attribute;
		this.aiqc = aiqc;
		roleName.add("null");
	}

	public org.eclipse.uml2.uml.Class getUmlClass() {
		return umlClass;
	}

	public String getClassName() {
		return umlClass.getName();
	}

	public Property getAttribute() {
		return attribute;
	}

	/**
	 * Empty when no attribute is used on the class.
	 */
	public String getAttributeName() {
		if (attribute == null)
			return "";
		return attribute.getName();
	}

	public AttributeInQueryConstructs getAiqc() {
		return aiqc;
	}

	public ArrayList<String> getRoleName() {
		return roleName;
	}

	public void addRole(Property role) {
		if (!roleName.contains(role.getName()))
			roleName.add(role.getName());
	}

	/**
	 * A null role removes the placeholder "null".
	 */
	public void removeRole(String role) {
		roleName.remove(String.valueOf(role));
	}
}
