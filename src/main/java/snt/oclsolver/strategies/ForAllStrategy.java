package snt.oclsolver.strategies;

import java.util.ArrayList;

import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

/**
 * forAll holds when every object satisfies the body: the distance is the normalized sum of the
 * objects' distances.
 */
public class ForAllStrategy extends OCLOperationStrategy {

	@Override
	public double calculateDistance(ArrayList<ClassifierTuple> queryVariables, String query, FitnessCalculator fc,
			String operator) {
		ObjectDistanceCalc odc = new ObjectDistanceCalc(query);
		double distance = 0;
		for (ClassifierValueTuple cvt : iteratedObjects(queryVariables))
			distance += odc.getObjectDistance(cvt)[0];
		return checkZero(IntegerDistanceCalculator.normalize(distance), fc);
	}
}
