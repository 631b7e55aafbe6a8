/*
 * Samples fresh individuals for one problem until one reaches fitness 0.0 or the stopping
 * criterion fires, keeping the lowest fitness seen in best through copyDataFrom.
 */
package snt.oclsolver.search;

import snt.oclsolver.driver.EOCLReinitializer;

public class RandomSearch extends Search {
	private int refreshCount = 0;

	@Override
	public void getSolution(IProblem problem) {

		Individual best = this.getiFactory().createIndividual(problem);

		best.evaluate();
		this.increaseIteration();

		// refresh count for reinitialization of EOCL Objects
		refreshCount++;
		// Every 50th evaluation by this object, such as the 50th or 100th, reinitializes the EOCL
		// objects through best, independently of Individual's own static counter.
		if ((refreshCount % 50) == 0) {
			EOCLReinitializer eobj = new EOCLReinitializer();
			eobj.reinitialize(best);
		}

		if (best.fitness_value == 0.0) {
			return;
		}

		while (!this.isStoppingCriterionFulfilled()) {
			
			Individual current = this.getiFactory().createIndividual(problem);

			current.evaluate();
			this.increaseIteration();

			// refresh count for reinitialization of EOCL Objects
			refreshCount++;
			if ((refreshCount % 50) == 0) {
				EOCLReinitializer eobj = new EOCLReinitializer();
				eobj.reinitialize(best);
			}

			if (current.fitness_value == 0.0) {
				return;
			}

			// A tie leaves best unchanged.
			if (current.fitness_value < best.fitness_value) {
				best.copyDataFrom(current);
				this.reportImprovement();
			}
		}

	}

	@Override
	public String getShortName() {
		return "RS";
	}

}
