package snt.oclsolver.strategies;

import java.util.ArrayList;

import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

/**
 * exists holds when one object satisfies the body: the distance is the normalized distance of the
 * object closest to it, and 1 when there is no object at all.
 */
public class ExistsStrategy extends OCLOperationStrategy {

	@Override
	public double calculateDistance(ArrayList<ClassifierTuple> queryVariables, String query, FitnessCalculator fc,
			String operator) {
		ObjectDistanceCalc odc = new ObjectDistanceCalc(query);
		double distance = 1;
		for (ClassifierValueTuple cvt : iteratedObjects(queryVariables))
			distance = Math.min(distance, IntegerDistanceCalculator.normalize(odc.getObjectDistance(cvt)[0]));
		return checkZero(distance, fc);
	}
}
