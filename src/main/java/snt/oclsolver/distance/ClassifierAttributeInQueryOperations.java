package snt.oclsolver.distance;

/**
 * The operations a query applies to a class-typed attribute (a navigation through an
 * association end).
 */
public class ClassifierAttributeInQueryOperations extends AttributeInQueryConstructs {

	public ClassifierAttributeInQueryOperations(String roleName) {
		this.roleName = roleName;
	}
}
