package snt.oclsolver.strategies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.uml2.uml.Property;

import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distancecalculators.IntegerDistanceCalculator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * select, compared through size() with a bound (as in
 * "Person.allInstances()->select(p | p.age > 18)->size() >= 3"): the objects satisfying the body
 * are counted, and the distance says how many more or fewer are needed and how close the nearest
 * candidates are to changing. Without a size operation the relation is on the objects' values
 * themselves (as in "context Person inv: self.age >= 18") and every object must satisfy it.
 */
public class SelectWithSizeStrategy extends OCLOperationStrategy {

	/**
	 * The last "size() relation bound" of a query.
	 */
	private static final Pattern SIZE_RELATION = Pattern.compile("size\\(\\)\\s*(>=|<=|<>|=|>|<)\\s*(-?\\d+)");

	private boolean hasSizeOperation;

	public SelectWithSizeStrategy() {
	}

	public SelectWithSizeStrategy(boolean hasSizeOperation) {
		this.hasSizeOperation = hasSizeOperation;
	}

	/**
	 * The relation is the one written after size() in the query (so ">" and ">=" are told apart),
	 * else operator; the bound is the number after it, else the query's last constant.
	 */
	@Override
	public double calculateDistance(ArrayList<ClassifierTuple> queryVariables, String query, FitnessCalculator fc,
			String operator) {
		ArrayList<ClassifierValueTuple> objects = iteratedObjects(queryVariables);
		ObjectDistanceCalc odc = new ObjectDistanceCalc(query);
		double distance = 0;
		if (hasSizeOperation) {
			String relation = operator;
			Integer bound = null;
			Matcher m = SIZE_RELATION.matcher(query);
			while (m.find()) {
				relation = m.group(1);
				bound = Integer.valueOf(m.group(2));
			}
			if (bound == null) {
				ArrayList<Object> constants = Problem.queryWithConstants.get(query);
				bound = (Integer) constants.get(constants.size() - 1);
			}
			distance = sizeDistance(objects, odc, relation, bound, fc.getK());
		} else {
			for (ClassifierValueTuple cvt : objects)
				distance += odc.getObjectDistance(cvt)[0];
			distance = IntegerDistanceCalculator.normalize(distance);
		}
		return checkZero(distance, fc);
	}

	/**
	 * 0 when the number of objects satisfying the body stands in the relation to the bound.
	 * Otherwise, for each object that must change, k plus the normalized distance of a candidate:
	 * when more are needed, the unsatisfying objects closest to satisfying (an object that does
	 * not exist yet counts 1); when fewer are needed, the satisfying objects closest to failing.
	 * For "<>" the cheaper of one more and one fewer.
	 */
	double sizeDistance(ArrayList<ClassifierValueTuple> objects, ObjectDistanceCalc odc, String relation, int bound,
			double k) {
		ArrayList<Double> toSatisfy = new ArrayList<Double>();
		ArrayList<Double> toFail = new ArrayList<Double>();
		for (ClassifierValueTuple cvt : objects) {
			double[] d = odc.getObjectDistance(cvt);
			if (d[0] == 0)
				toFail.add(d[1]);
			else
				toSatisfy.add(d[0]);
		}
		int size = toFail.size();
		if (relation.equals("<>")) {
			if (size != bound)
				return 0;
			if (size == 0)
				return cost(toSatisfy, 1, k);
			return Math.min(cost(toSatisfy, 1, k), cost(toFail, 1, k));
		}
		int min = 0;
		int max = Integer.MAX_VALUE;
		if (relation.equals(">"))
			min = bound + 1;
		else if (relation.equals(">="))
			min = bound;
		else if (relation.equals("<"))
			max = bound - 1;
		else if (relation.equals("<="))
			max = bound;
		else {
			min = bound;
			max = bound;
		}
		if (size < min)
			return cost(toSatisfy, min - size, k);
		if (size > max)
			return cost(toFail, size - max, k);
		return 0;
	}

	/**
	 * k plus the normalized distance for each of the count closest candidates, 1 for each missing
	 * one.
	 */
	private double cost(ArrayList<Double> candidates, int count, double k) {
		Collections.sort(candidates);
		double cost = 0;
		for (int i = 0; i < count; i++)
			cost += k + (i < candidates.size() ? IntegerDistanceCalculator.normalize(candidates.get(i)) : 1);
		return cost;
	}

	/**
	 * The objects whose values of the given properties satisfy the select body of query.
	 * 
	 * @param cvts the objects to filter
	 * @param props the properties the select body uses
	 * @param traversed the objects already on the navigation path, or null at the start
	 * @param query a query holding the select, such as "A.allInstances()->select(a|a.x>0)->size()>0"
	 */
	public ArrayList<ClassifierValueTuple> getStaisfyingObjs(ArrayList<ClassifierValueTuple> cvts,
			ArrayList<Property> props, ArrayList<ClassifierValueTuple> traversed, String query) {
		ObjectDistanceCalc odc = new ObjectDistanceCalc(query);
		ArrayList<ClassifierValueTuple> satisfying = new ArrayList<ClassifierValueTuple>();
		for (ClassifierValueTuple cvt : cvts) {
			ArrayList<ValueTuple> values = new ArrayList<ValueTuple>();
			for (ValueTuple vt : cvt.getAttributeValues()) {
				for (Property prop : props) {
					if (prop.getName().equals(vt.getRelatedProperty().getRoleeName())) {
						values.add(vt);
						break;
					}
				}
			}
			ArrayList<Object> d = odc.getValuesDistanceWithNestdBooleanOps(values, traversed, cvt);
			@SuppressWarnings("unchecked")
			double[] combined = odc.combine((ArrayList<Double>) d.get(0), (ArrayList<Double>) d.get(1));
			if (combined[0] == 0)
				satisfying.add(cvt);
		}
		return satisfying;
	}
}
