package snt.oclsolver.queryparser;

/**
 * Query parts joined by one logical operator (rop): "and", "or" or "implies".
 */
public class QueryParts {

	private SinglePart[] queryParts;
	private String rop;

	public SinglePart[] getQueryParts() {
		return queryParts;
	}

	public void setQueryParts(String[] parts) {
		queryParts = new SinglePart[parts.length];
		for (int i = 0; i < parts.length; i++)
			queryParts[i] = new SinglePart(parts[i]);
	}

	public String getRop() {
		return rop;
	}

	public void setRop(String rop) {
		this.rop = rop;
	}
}
