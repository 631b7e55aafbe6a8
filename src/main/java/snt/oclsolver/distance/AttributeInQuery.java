package snt.oclsolver.distance;

import java.util.ArrayList;

import org.eclipse.uml2.uml.Property;

/**
 * A property of a class used in a query, with the constructs the query applies to it.
 */
public class AttributeInQuery {

	private Property umlProperty;
	private ArrayList<AttributeInQueryConstructs> aiqc = new ArrayList<AttributeInQueryConstructs>();

	public Property getUmlProperty() {
		return umlProperty;
	}

	public void setUmlProperty(Property umlProperty) {
		this.umlProperty = umlProperty;
	}

	public ArrayList<AttributeInQueryConstructs> getAIQC() {
		return aiqc;
	}

	public void addAIQC(AttributeInQueryConstructs construct) {
		aiqc.add(construct);
	}
}
