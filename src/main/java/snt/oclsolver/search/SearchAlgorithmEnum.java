/*
 * Enumerates four search algorithm identifiers, SSGA among them.
 */
package snt.oclsolver.search;

public enum SearchAlgorithmEnum {
	RANDOM, SEARCH_VARIANT, AVM, SSGA;
}
