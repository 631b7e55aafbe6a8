package snt.oclsolver.distance;

/**
 * The OCL operations and relations a query (or query part) is made of. The parser lists them per
 * part; the first entry decides which fitness function scores the part.
 */
public enum QueryType {
	NULL, All, Exists, One, IsUnique, SelectAll, size, Includes, IncludesAll, Excludes, ExcludesAll,
	EqualTo, NotEqualTo, GreaterThan, GreaterThanEqual, LessThan, LessThanEqual, oclIsKindOf, oclIsTypeOf
}
