package snt.oclsolver.distancecalculators;

/**
 * Branch distances of an integer value from a relation with a constant: the same as for a real
 * value (0 when the relation holds, otherwise how far the value is from making it hold; with neg
 * true the distance of the negated relation), plus the normalisation the fitness code uses.
 */
public class IntegerDistanceCalculator extends RealDistanceCalculator {

	/**
	 * Maps a distance of 0 or more into [0, 1), keeping its order: d / (d + 1).
	 */
	public static double normalize(double distance) {
		return distance / (distance + 1);
	}

	/**
	 * The smallest of the distances; Integer.MAX_VALUE for none.
	 */
	public static int getMinValue(int[] distances) {
		int min = Integer.MAX_VALUE;
		for (int d : distances) {
			if (d < min)
				min = d;
		}
		return min;
	}
}
