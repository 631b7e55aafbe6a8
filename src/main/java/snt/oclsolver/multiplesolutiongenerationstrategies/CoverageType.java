package snt.oclsolver.multiplesolutiongenerationstrategies;

/**
 * Criteria for generating several solutions of one query. Each criterion is applied to the
 * clauses of the query that mention the attributes named with it.
 */
public enum CoverageType {
	/**
	 * each clause once true and once false, the query staying true
	 */
	Clause_Coverage,
	/**
	 * each combination of the clauses' truth values that keeps the query true
	 */
	Composite_Coverage,
	/**
	 * each value partition of the attributes that keeps the query true
	 */
	Partition_Coverage;
}
