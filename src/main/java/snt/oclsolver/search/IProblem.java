/*
 * Declares what a search problem gives the search code: a fitness value that Individual.evaluate
 * reads, the query text and its parts, and the classifier tuples holding variable values that
 * copyDataFrom and OpOEA copy between problems, plus flags checked between mutations.
 */
package snt.oclsolver.search;

import java.util.ArrayList;

import snt.oclsolver.queryparser.QueryParts;
import snt.oclsolver.tuples.ClassifierTuple;

public interface IProblem extends Cloneable {
	public static final int NUMERICAL_TYPE = 0;
	public static final int CATEGORICAL_TYPE = 1;

	   
	   public int[][][] getConstraints();
	   public double getFitness();
	   public String getQuery();
	   public void setQuery(String query);
	   public ArrayList<ClassifierTuple> getQueryVariables();
	   public ArrayList<ClassifierTuple> getFinaltuple();
	   public ArrayList<ClassifierTuple> getMatchingTuples();
	   public ArrayList<QueryParts> getQP();
	   public void setQuerPartChanged(boolean querPartChanged);
	   /**
	    * OpOEA reads this after a worse offspring: when true it keeps the offspring's values and
	    * clears the flag, otherwise it restores the parent's values.
	    */
	   public boolean getQuerPartChanged();
	   public void setQueryVariables(ArrayList<ClassifierTuple> classifierTuples);
	   public ArrayList<String> getQueryParts();
	   public boolean isConflicting();
	   public void setConflicting(boolean conflict);	   
	   public void setChangeQuery(boolean flag);
	   public void recordDuplicateParts(boolean record);
	   public boolean checkTupleForSize(ClassifierTuple tupleOrig);
	   public Boolean getMiddleObjectCreatedCheck();
	   public void setMiddleObjectCreatedCheck(Boolean flag);
}
