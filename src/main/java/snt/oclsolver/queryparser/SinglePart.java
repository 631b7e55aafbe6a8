package snt.oclsolver.queryparser;

/**
 * One part of a split query with the distance last computed for it and its search flags.
 */
public class SinglePart {

	private String part = "";
	private double distance = -1;
	private boolean satisfied = false;
	private boolean traversed = false;

	public SinglePart() {
	}

	public SinglePart(String part) {
		this.part = part;
	}

	public String getPart() {
		return part;
	}

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public boolean getSatisfied() {
		return satisfied;
	}

	public void setSatisfied(boolean satisfied) {
		this.satisfied = satisfied;
	}

	public boolean getTraversed() {
		return traversed;
	}

	public void setTraversed(boolean traversed) {
		this.traversed = traversed;
	}
}
