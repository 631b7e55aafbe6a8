package snt.oclsolver.distancecalculators;

/**
 * Branch distances of an integer value from a relation with a constant: 0 when the relation
 * holds, otherwise how far the value is from making it hold. With neg true the distance is that of
 * the negated relation (e.g. greaterThan with neg is the distance for value <= constant). The
 * constant is a Number, as the query parser gives it.
 */
public class IntegerDistanceCalculator {

	/**
	 * Added when a strict relation fails, so that a value equal to the constant is not at 0.
	 */
	private static final double K = 1;

	public double equalTo(int value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? notEqual(value, c) : equal(value, c);
	}

	public double notEqualTo(int value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? equal(value, c) : notEqual(value, c);
	}

	public double greaterThan(int value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? lessThanEqual(value, c) : greaterThan(value, c);
	}

	public double greaterThanEqual(int value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? lessThan(value, c) : greaterThanEqual(value, c);
	}

	public double lessThan(int value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? greaterThanEqual(value, c) : lessThan(value, c);
	}

	public double lessThanEqual(int value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? greaterThan(value, c) : lessThanEqual(value, c);
	}

	private double equal(double value, double c) {
		return Math.abs(value - c);
	}

	private double notEqual(double value, double c) {
		return value != c ? 0 : K;
	}

	private double greaterThan(double value, double c) {
		return value > c ? 0 : c - value + K;
	}

	private double greaterThanEqual(double value, double c) {
		return value >= c ? 0 : c - value;
	}

	private double lessThan(double value, double c) {
		return value < c ? 0 : value - c + K;
	}

	private double lessThanEqual(double value, double c) {
		return value <= c ? 0 : value - c;
	}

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
