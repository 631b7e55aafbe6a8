package snt.oclsolver.distance;

import java.util.ArrayList;

/**
 * Distances of compound predicates from the distances of their operands. Every operand has a
 * positive distance (how far it is from holding) and a negative one (how far it is from failing).
 * "a and b" needs both: the sum. "a or b" needs one: the minimum. "a implies b" is "not a or b",
 * and "a xor b" is "(a and not b) or (not a and b)".
 */
public class LogicalOperatorFitnessFunctions {

	/**
	 * The sum of the first count distances.
	 */
	public double andNew(int count, ArrayList<Double> distances) {
		double distance = 0;
		for (int i = 0; i < count; i++)
			distance += distances.get(i);
		return distance;
	}

	/**
	 * The smallest of the first count distances.
	 */
	public double orNOTand(int count, ArrayList<Double> distances) {
		double distance = Double.MAX_VALUE;
		for (int i = 0; i < count; i++)
			distance = Math.min(distance, distances.get(i));
		return distance;
	}

	/**
	 * a implies b, from the negative distance of a and the positive distance of b.
	 */
	public double implies(double negFirst, double second) {
		return Math.min(negFirst, second);
	}

	/**
	 * a xor b, from the pairs (a, not b) and (not a, b).
	 */
	public double xor(double first, double negSecond, double negFirst, double second) {
		return Math.min(first + negSecond, negFirst + second);
	}

	/*
	 * The ...WithBrackets functions combine the operands of one bracket, one operator at a time.
	 * predicateLocArray holds the operands of the bracket: an Integer is the index of a predicate
	 * in P1distance / P1distance_neg, a Double the index of an already solved bracket in
	 * storePositiveDist / storeNegDist. For the first operator (predicateCount 0) the operands are
	 * the first two entries; for a later one the left operand is the pair (positive, negative)
	 * the previous operator returned and the right operand is entry predicateCount + 1. Each
	 * returns the pair {positive, negative} of the result.
	 */

	public ArrayList<Double> andWithBrackets(double positive, double negative, ArrayList<Double> P1distance_neg,
			ArrayList<Double> P1distance, ArrayList<Object> predicateLocArray, ArrayList<Double> storeNegDist,
			ArrayList<Double> storePositiveDist, int predicateCount) {
		double[] o = operands(positive, negative, P1distance_neg, P1distance, predicateLocArray, storeNegDist,
				storePositiveDist, predicateCount);
		return pair(o[0] + o[2], Math.min(o[1], o[3]));
	}

	public ArrayList<Double> orNOTandWithBrackets(double positive, double negative, ArrayList<Double> P1distance_neg,
			ArrayList<Double> P1distance, ArrayList<Object> predicateLocArray, ArrayList<Double> storeNegDist,
			ArrayList<Double> storePositiveDist, int predicateCount) {
		double[] o = operands(positive, negative, P1distance_neg, P1distance, predicateLocArray, storeNegDist,
				storePositiveDist, predicateCount);
		return pair(Math.min(o[0], o[2]), o[1] + o[3]);
	}

	public ArrayList<Double> impliesWithBrackets(double positive, double negative, ArrayList<Double> P1distance_neg,
			ArrayList<Double> P1distance, ArrayList<Object> predicateLocArray, ArrayList<Double> storeNegDist,
			ArrayList<Double> storePositiveDist, int predicateCount) {
		double[] o = operands(positive, negative, P1distance_neg, P1distance, predicateLocArray, storeNegDist,
				storePositiveDist, predicateCount);
		return pair(Math.min(o[1], o[2]), o[0] + o[3]);
	}

	/**
	 * not (a implies b), that is a and not b.
	 */
	public ArrayList<Double> NotimpliesWithBrackets(double positive, double negative, ArrayList<Double> P1distance_neg,
			ArrayList<Double> P1distance, ArrayList<Object> predicateLocArray, ArrayList<Double> storeNegDist,
			ArrayList<Double> storePositiveDist, int predicateCount) {
		double[] o = operands(positive, negative, P1distance_neg, P1distance, predicateLocArray, storeNegDist,
				storePositiveDist, predicateCount);
		return pair(o[0] + o[3], Math.min(o[1], o[2]));
	}

	public ArrayList<Double> xorWithBrackets(double positive, double negative, ArrayList<Double> P1distance_neg,
			ArrayList<Double> P1distance, ArrayList<Object> predicateLocArray, ArrayList<Double> storeNegDist,
			ArrayList<Double> storePositiveDist, int predicateCount) {
		double[] o = operands(positive, negative, P1distance_neg, P1distance, predicateLocArray, storeNegDist,
				storePositiveDist, predicateCount);
		return pair(Math.min(o[0] + o[3], o[1] + o[2]), Math.min(o[0] + o[2], o[1] + o[3]));
	}

	/**
	 * not (a xor b), that is (a and b) or (not a and not b).
	 */
	public ArrayList<Double> NotxorWithBrackets(double positive, double negative, ArrayList<Double> P1distance_neg,
			ArrayList<Double> P1distance, ArrayList<Object> predicateLocArray, ArrayList<Double> storeNegDist,
			ArrayList<Double> storePositiveDist, int predicateCount) {
		double[] o = operands(positive, negative, P1distance_neg, P1distance, predicateLocArray, storeNegDist,
				storePositiveDist, predicateCount);
		return pair(Math.min(o[0] + o[2], o[1] + o[3]), Math.min(o[0] + o[3], o[1] + o[2]));
	}

	/**
	 * {left positive, left negative, right positive, right negative}
	 */
	private double[] operands(double positive, double negative, ArrayList<Double> P1distance_neg,
			ArrayList<Double> P1distance, ArrayList<Object> predicateLocArray, ArrayList<Double> storeNegDist,
			ArrayList<Double> storePositiveDist, int predicateCount) {
		double[] o = new double[4];
		if (predicateCount == 0) {
			o[0] = distance(predicateLocArray.get(0), P1distance, storePositiveDist);
			o[1] = distance(predicateLocArray.get(0), P1distance_neg, storeNegDist);
		} else {
			o[0] = positive;
			o[1] = negative;
		}
		o[2] = distance(predicateLocArray.get(predicateCount + 1), P1distance, storePositiveDist);
		o[3] = distance(predicateLocArray.get(predicateCount + 1), P1distance_neg, storeNegDist);
		return o;
	}

	private double distance(Object location, ArrayList<Double> predicateDistances, ArrayList<Double> bracketDistances) {
		if (location instanceof Double)
			return bracketDistances.get(((Double) location).intValue());
		return predicateDistances.get((Integer) location);
	}

	private ArrayList<Double> pair(double positive, double negative) {
		ArrayList<Double> result = new ArrayList<Double>();
		result.add(positive);
		result.add(negative);
		return result;
	}
}
