package snt.oclsolver.enumerations;

/**
 * Type tests applied to objects in a query.
 */
public enum EnumObjectBooleanOperations {
	oclIsKindOf, oclIsTypeOf
}
