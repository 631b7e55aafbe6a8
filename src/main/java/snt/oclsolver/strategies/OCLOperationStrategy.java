package snt.oclsolver.strategies;

import java.util.ArrayList;

import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;

/**
 * Distance of the current objects from satisfying one OCL collection operation (forAll, exists,
 * one, select): 0 exactly when the operation holds on them, and smaller the closer they come to
 * it. The distance of each object comes from ObjectDistanceCalc.
 */
public abstract class OCLOperationStrategy {

	/**
	 * @param queryVariables the query's variables holding the current objects; the first one is
	 *        the class the operation iterates over
	 * @param query the query text
	 * @param fc the calculator that called the strategy
	 * @param operator the relation the result is compared with ("=", ">=", "<=", "<>"), or ""
	 * @return 0 when the operation holds, larger the further the objects are from it
	 */
	public abstract double calculateDistance(ArrayList<ClassifierTuple> queryVariables, String query,
			FitnessCalculator fc, String operator);

	/**
	 * The objects the operation iterates over: those of the first query variable's class and of
	 * the variables whose class specialises it.
	 */
	ArrayList<ClassifierValueTuple> iteratedObjects(ArrayList<ClassifierTuple> queryVariables) {
		ArrayList<ClassifierValueTuple> objects = new ArrayList<ClassifierValueTuple>();
		String className = queryVariables.get(0).getClassName();
		for (ClassifierTuple ct : queryVariables) {
			if (ct.getClassName().equalsIgnoreCase(className) || ct.getSuperClassesNames().contains(className))
				objects.addAll(ct.getObjectTuples());
		}
		return objects;
	}

	/**
	 * A distance of 0 is kept only when the evaluator finds the query true on the objects;
	 * otherwise (the query holds something the predicates on the objects do not show) the
	 * distance is the calculator's offset k.
	 */
	double checkZero(double distance, FitnessCalculator fc) {
		if (distance == 0 && !"true".equals(fc.getResultfromValues()))
			return fc.getK();
		return distance;
	}
}
