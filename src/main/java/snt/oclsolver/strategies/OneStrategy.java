package snt.oclsolver.strategies;

import java.util.ArrayList;

import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.tuples.ClassifierTuple;

/**
 * one holds when exactly one object satisfies the body, that is when select of the body has size
 * 1: the distance is the normalized select distance for "= 1".
 */
public class OneStrategy extends OCLOperationStrategy {

	@Override
	public double calculateDistance(ArrayList<ClassifierTuple> queryVariables, String query, FitnessCalculator fc,
			String operator) {
		double distance = new SelectWithSizeStrategy(true).sizeDistance(iteratedObjects(queryVariables),
				new ObjectDistanceCalc(query), "=", 1, fc.getK());
		return checkZero(IntegerDistanceCalculator.normalize(distance), fc);
	}
}
