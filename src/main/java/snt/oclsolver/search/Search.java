package snt.oclsolver.search;

import java.util.Random;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.distance.ClassDiagramTestData;

/**
 * Base of the search algorithms. A subclass implements getSolution, counts every evaluation with
 * increaseIteration and stops when isStoppingCriterionFulfilled, that is when max_iterations
 * evaluations are used up.
 */
public abstract class Search {
	private static Logger logger = LogManager.getLogger();

	/**
	 * Evaluations used so far in the current search. search() sets it back to 0; the drivers also
	 * reset it by hand before reusing a Search instance.
	 */
	public int current_iteration = 0;

	/**
	 * Number of evaluations after which the search stops.
	 */
	protected int max_iterations = 1000;

	/**
	 * Creates the individuals of this search; its type is set by the runner or the drivers.
	 */
	public IndividualFactory iFactory = new IndividualFactory();

	/**
	 * Looks for values of the problem's query variables that make its fitness 0.0, leaving the
	 * values found in the problem.
	 */
	public abstract void getSolution(IProblem problem);

	/**
	 * Short name of the algorithm, used in logs and result file names.
	 */
	public abstract String getShortName();

	/**
	 * Runs this search on the problem with a fresh iteration count.
	 */
	public void search(IProblem problem) {
		current_iteration = 0;
		logger.info(getShortName() + " search started, at most " + max_iterations + " iterations");
		getSolution(problem);
		logger.info(getShortName() + " search ended after " + current_iteration + " iterations");
	}

	public void setMaxIterations(int maxIterations) {
		this.max_iterations = maxIterations;
	}

	public int getIteration() {
		return current_iteration;
	}

	public void increaseIteration() {
		current_iteration++;
	}

	/**
	 * True once the iterations are used up.
	 */
	public boolean isStoppingCriterionFulfilled() {
		return current_iteration >= max_iterations;
	}

	/**
	 * Called by the subclasses when the best fitness went down.
	 */
	public void reportImprovement() {
		logger.info(getShortName() + ": improvement at iteration " + current_iteration);
	}

	public IndividualFactory getiFactory() {
		return iFactory;
	}

	/**
	 * Checks the query before any search is set up: it must be given and the solver's evaluator
	 * must parse it on the loaded class diagram (ClassDiagramTestData.reset must have named the
	 * model).
	 * 
	 * @param query the OCL query as the caller passed it
	 * @throws Exception if the query is invalid: null, blank, or not parsed by the evaluator
	 */
	public static void validateConstraints(String query) throws Exception {
		if (query == null || query.trim().isEmpty()) {
			throw new Exception("Invalid query: the query is empty");
		}
		IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
		ieos.changeToParsing();
		try {
			ieos.query(query);
		} catch (Exception e) {
			throw new Exception("Invalid query: " + query, e);
		}
	}

	/**
	 * The one random source every search and the individual factory draw from.
	 */
	public static class RandomGenerator {
		private static final Random generator = new Random();

		public static Random getGenerator() {
			return generator;
		}
	}
}
