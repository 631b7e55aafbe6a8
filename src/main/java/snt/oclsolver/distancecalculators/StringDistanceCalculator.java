package snt.oclsolver.distancecalculators;

/**
 * Branch distances of a string value from (in)equality with a constant: for equality the edit
 * distance (Levenshtein) between the two, for inequality 0 or 1. With neg true the relation is
 * negated. A constant as written in the query, in single quotes ('abc'), is compared without
 * its quotes.
 */
public class StringDistanceCalculator {

	public double equalTo(String value, Object constant, Boolean neg) {
		String c = unquote(constant);
		if (neg)
			return value.equals(c) ? 1 : 0;
		return editDistance(value, c);
	}

	public double notEqualTo(String value, Object constant, Boolean neg) {
		String c = unquote(constant);
		if (neg)
			return editDistance(value, c);
		return value.equals(c) ? 1 : 0;
	}

	private String unquote(Object constant) {
		String c = constant.toString();
		if (c.length() >= 2 && c.startsWith("'") && c.endsWith("'"))
			return c.substring(1, c.length() - 1);
		return c;
	}

	/**
	 * The least number of single-character insertions, deletions and substitutions that turn a
	 * into b.
	 */
	private int editDistance(String a, String b) {
		int[] previous = new int[b.length() + 1];
		int[] current = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++)
			previous[j] = j;
		for (int i = 1; i <= a.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
				current[j] = Math.min(substitution, Math.min(previous[j] + 1, current[j - 1] + 1));
			}
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		return previous[b.length()];
	}
}
