package snt.oclsolver.expressionparser;

import java.util.ArrayList;

/**
 * Query parts that depend on each other, and the attributes of one class they have in common.
 */
public class CommonSubExpression {

	private ArrayList<String> dependentParts = new ArrayList<String>();
	private String className;
	private ArrayList<CommonAttribute> commonAttributes = new ArrayList<CommonAttribute>();

	public CommonSubExpression(ArrayList<String> dependentParts, String className) {
		this.dependentParts.addAll(dependentParts);
		this.className = className;
	}

	/**
	 * The text of each dependent part, in query order.
	 */
	public ArrayList<String> getDependentParts() {
		return dependentParts;
	}

	public String getClassName() {
		return className;
	}

	public ArrayList<CommonAttribute> getCommonAttributes() {
		return commonAttributes;
	}
}
