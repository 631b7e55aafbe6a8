package snt.oclsolver.eocl.visitors;

/**
 * Holds the text of the query being solved, set by Problem.processProblem before the query is
 * split into its operators.
 */
public class OCLVisitorforOperators {

	/**
	 * The query of the current problem.
	 */
	public static String visitorQuery;
}
