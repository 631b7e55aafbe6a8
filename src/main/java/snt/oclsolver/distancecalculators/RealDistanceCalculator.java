package snt.oclsolver.distancecalculators;

/**
 * Branch distances of a real value from a relation with a constant: 0 when the relation holds,
 * otherwise how far the value is from making it hold. With neg true the distance is that of the
 * negated relation. The constant is a Number (an integer constant is compared as a real).
 */
public class RealDistanceCalculator {

	/**
	 * Added when a strict relation fails, so that a value equal to the constant is not at 0.
	 */
	private static final double K = 1;

	public double equalTo(double value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? notEqual(value, c) : equal(value, c);
	}

	public double notEqualTo(double value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? equal(value, c) : notEqual(value, c);
	}

	public double greaterThan(double value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? lessThanEqual(value, c) : greaterThan(value, c);
	}

	public double greaterThanEqual(double value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? lessThan(value, c) : greaterThanEqual(value, c);
	}

	public double lessThan(double value, Object constant, Boolean neg) {
		double c = ((Number) constant).doubleValue();
		return neg ? greaterThanEqual(value, c) : lessThan(value, c);
	}

	public double lessThanEqual(double value, Object constant, Boolean neg) {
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
}
