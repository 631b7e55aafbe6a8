package snt.oclsolver.search;

import java.util.ArrayList;

import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.driver.SolverRunner;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Keeps one current individual, mutates a copy each iteration and adopts the copy when its fitness
 * is no worse.
 */
public class OpOEA extends SSGA {
	@Override
	public void getSolution(IProblem problem) {
		Individual current = this.getiFactory().createIndividual(problem);

		current.evaluate();

		this.increaseIteration();

		// A fitness of 0.0 whose result holds means the constraints are already satisfied, so no
		// search is needed.
		if (current.fitness_value == 0.0 && holds(current)) {
			return;
		}

		new FinalDriver();

		new SolverRunner();

		// tmp works on its own copy of the problem, so that a worse offspring can be reset to
		// current's values.
		Individual tmp = this.getiFactory().createIndividual((IProblem) ((SimpleProblem) problem).clone());

		while (!this.isStoppingCriterionFulfilled()) {

			tmp.copyDataFrom(current);

			this.mutateAndEvaluateOffspring(tmp, false);

			if (tmp.fitness_value > 0.0) {

				// A worse offspring is reset to current, unless its query part changed; then the
				// flag is cleared and the worse values are kept.
				if (tmp.fitness_value > current.fitness_value) {
					if(!tmp.problem.getQuerPartChanged()){
						tmp.copyDataFrom(current);
					}else{
						tmp.problem.setQuerPartChanged(false);
					}
					
				}

				if (tmp.problem.isConflicting()) {
					this.mutateAndEvaluateOffspring(tmp, false);
				}
			}

			if (tmp.fitness_value == 0.0 && holds(tmp)) {
				// copy the solved attribute values back into the original problem, into the same
				// tuple only: after tmp's later query parts a position may hold another classifier
				int index = -1;
			    for(ClassifierTuple c : tmp.problem.getQueryVariables()){
			    	index++;
                    int objectIndex = -1;
					ArrayList<ClassifierValueTuple> cvts = c.getObjectTuples();
					for (ClassifierValueTuple cvt : cvts) {
						objectIndex++;
						ArrayList<ValueTuple> vts = cvt.getAttributeValues();
						if (index < problem.getQueryVariables().size() && c.equals(problem.getQueryVariables().get(index))) {
							if (objectIndex < problem.getQueryVariables().get(index).getObjectTuples().size()) {
								 problem.getQueryVariables().get(index).getObjectTuples().get(objectIndex)
								 .setAttributeValues(vts);
							}
						}
						
					}
			    }
				// The problem takes tmp's tuples, with the objects its evaluations created.
				problem.setQueryVariables(tmp.problem.getQueryVariables());
			    break;
			}

			// Equal fitness is also accepted, so the search can move across plateaus; only a
			// strict decrease is reported.
			if (tmp.fitness_value <= current.fitness_value) {
				boolean improved = tmp.fitness_value < current.fitness_value;
				current.copyDataFrom(tmp);
				if (improved) {

					this.reportImprovement();
				}
			}
		}

	}

	/**
	 * True when the whole query holds on ind's tuples. The parts are scored one by one, each on its
	 * own variables, so their distances can add up to 0 while the objects one part links break
	 * another part (a size part counts only its own tuple's objects).
	 */
	private boolean holds(Individual ind) {
		return "true".equals(new FitnessCalculator(ind.problem.getQueryParts().get(0), Problem.k,
				ind.problem.getQueryVariables()).getResultfromValues());
	}

	@Override
	public String getShortName() {
		return "OpOEA";
	}

}
