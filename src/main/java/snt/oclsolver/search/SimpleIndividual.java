package snt.oclsolver.search;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import snt.oclsolver.distance.ClassDiagramTestData;

/**
 * The individual of type "simple": its values are those held in the query variables of its
 * problem.
 */
public class SimpleIndividual extends Individual {
	private static Logger logger = LogManager.getLogger();

	public SimpleIndividual(IProblem problem) {
		super(problem);
	}

	/**
	 * Writes the values of the query variables into the evaluator's object diagram, so that the
	 * next evaluation sees them.
	 */
	@Override
	public void preProcess() {
		try {
			ClassDiagramTestData.getInstance().updateObjectDiagram(problem.getQueryVariables(), problem.getQuery());
		} catch (Exception e) {
			logger.error(e);
		}
	}

	/**
	 * Nothing to do after an evaluation: the values stay in the problem's query variables, where
	 * the searches and the runner read them.
	 */
	@Override
	public void postProces() {
	}
}
