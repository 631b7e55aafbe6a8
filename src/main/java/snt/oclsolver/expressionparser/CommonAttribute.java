package snt.oclsolver.expressionparser;

import java.util.ArrayList;

import snt.oclsolver.distance.AttributeInQueryConstructs;
import snt.oclsolver.distance.QueryType;

/**
 * An attribute that several dependent query parts use: the OCL operations of those parts (forAll,
 * exists, select, ...) and the predicate constructs the parts apply to the attribute.
 */
public class CommonAttribute {

	private String attributeName;
	private ArrayList<QueryType> oclOperations = new ArrayList<QueryType>();
	private ArrayList<AttributeInQueryConstructs> predicateOperations = new ArrayList<AttributeInQueryConstructs>();

	public CommonAttribute(String attributeName) {
		this.attributeName = attributeName;
	}

	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * The OCL operations of the dependent parts, one entry per part using the attribute.
	 */
	public ArrayList<QueryType> getOclOperations() {
		return oclOperations;
	}

	/**
	 * The constructs of every predicate on the attribute in the dependent parts; each one's
	 * precedence array lists the operations applied to the attribute in that predicate.
	 */
	public ArrayList<AttributeInQueryConstructs> getPredicateOperations() {
		return predicateOperations;
	}
}
