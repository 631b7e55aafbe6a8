package snt.oclsolver.strategies;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.uml2.uml.Property;

import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.datatypes.StringValueTuple;
import snt.oclsolver.distance.LogicalOperatorFitnessFunctions;
import snt.oclsolver.distance.PrimitiveAttributeInQueryConstructs;
import snt.oclsolver.ocloperations.OCLOperation;
import snt.oclsolver.ocloperations.ObjectBooleanOperation;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Distances of one object from satisfying the predicates of an iterator body (such as the
 * "p.age > 18" of "Person.allInstances()->forAll(p | p.age > 18)"). Each predicate is a construct
 * the query parser attached to an attribute (its relational operation, constant and negation) or
 * a type test on a linked object. For every predicate two distances are given: the positive one,
 * 0 when the predicate holds and larger the further the values are from making it hold, and the
 * negative one, the same for the predicate failing. Compound bodies combine them:
 * "a and b" needs both positive distances, "not a" is the negative distance of a, and so on.
 */
public class ObjectDistanceCalc {

	private String query;

	private LogicalOperatorFitnessFunctions logicalOps = new LogicalOperatorFitnessFunctions();

	public ObjectDistanceCalc(String query) {
		this.query = query;
	}

	/**
	 * The distances of the predicates on the values of one object, including the attributes and
	 * type tests of the objects it links to (followed to any depth, each object once per path).
	 * The result is {positive distances, negative distances}, two lists with one entry per
	 * predicate, in the order the predicates appear in the query. A predicate met on several
	 * linked objects (e.g. "m.participants->forAll(p | p.salary > 50)") gives one entry: the sum
	 * of the positive distances, since it must hold on all of them, and the smallest negative
	 * distance, since one object failing is enough for it to fail.
	 * 
	 * @param vTuples the values to measure, normally all attribute values of cvt
	 * @param traversed the objects already on the navigation path, or null at the start
	 * @param cvt the object holding the values
	 */
	public ArrayList<Object> getValuesDistanceWithNestdBooleanOps(ArrayList<ValueTuple> vTuples,
			ArrayList<ClassifierValueTuple> traversed, ClassifierValueTuple cvt) {
		ArrayList<ClassifierValueTuple> path = new ArrayList<ClassifierValueTuple>();
		if (traversed != null)
			path.addAll(traversed);
		path.add(cvt);
		ArrayList<Predicate> predicates = new ArrayList<Predicate>();
		collect(vTuples, path, cvt, predicates);
		return distances(predicates);
	}

	/**
	 * The distance of one object from satisfying the iterator body, as {positive, negative}: its
	 * own type tests (e.g. "e.oclIsTypeOf(VoltageError)") and the predicates on its values,
	 * combined with the logical operators of the query. An object on which the query has no
	 * predicate satisfies it ({0, 1}).
	 */
	@SuppressWarnings("unchecked")
	double[] getObjectDistance(ClassifierValueTuple cvt) {
		ArrayList<ClassifierValueTuple> path = new ArrayList<ClassifierValueTuple>();
		path.add(cvt);
		ArrayList<Predicate> predicates = new ArrayList<Predicate>();
		addObjOps(cvt, predicates);
		collect(cvt.getAttributeValues(), path, cvt, predicates);
		ArrayList<Object> result = distances(predicates);
		return combine((ArrayList<Double>) result.get(0), (ArrayList<Double>) result.get(1));
	}

	/**
	 * Folds the predicate distances left to right with the logical operators written in the query
	 * (and, or, xor, implies, in their order). When the query holds a different number of
	 * operators than the predicates need, they are joined with and.
	 */
	double[] combine(ArrayList<Double> positive, ArrayList<Double> negative) {
		if (positive.isEmpty())
			return new double[] { 0, 1 };
		ArrayList<String> operators = new ArrayList<String>();
		Matcher m = Pattern.compile("\\s(and|or|xor|implies)\\s").matcher(query);
		while (m.find())
			operators.add(m.group(1));
		ArrayList<Object> locations = new ArrayList<Object>();
		for (int i = 0; i < positive.size(); i++)
			locations.add(i);
		double pos = positive.get(0);
		double neg = negative.get(0);
		for (int i = 0; i < positive.size() - 1; i++) {
			String op = operators.size() == positive.size() - 1 ? operators.get(i) : "and";
			ArrayList<Double> pair;
			if (op.equals("or"))
				pair = logicalOps.orNOTandWithBrackets(pos, neg, negative, positive, locations, null, null, i);
			else if (op.equals("xor"))
				pair = logicalOps.xorWithBrackets(pos, neg, negative, positive, locations, null, null, i);
			else if (op.equals("implies"))
				pair = logicalOps.impliesWithBrackets(pos, neg, negative, positive, locations, null, null, i);
			else
				pair = logicalOps.andWithBrackets(pos, neg, negative, positive, locations, null, null, i);
			pos = pair.get(0);
			neg = pair.get(1);
		}
		return new double[] { pos, neg };
	}

	private void collect(ArrayList<ValueTuple> vTuples, ArrayList<ClassifierValueTuple> path, ClassifierValueTuple cvt,
			ArrayList<Predicate> predicates) {
		for (ValueTuple vt : vTuples) {
			if (vt instanceof PrimitiveValueTuple && vt.getRelatedProperty() instanceof PrimitiveTuple) {
				PrimitiveValueTuple pvt = (PrimitiveValueTuple) vt;
				ArrayList<PrimitiveAttributeInQueryConstructs> constructs = ((PrimitiveTuple) vt.getRelatedProperty())
						.getAttributeInQueryConstructs();
				for (int i = 0; i < constructs.size(); i++) {
					PrimitiveAttributeInQueryConstructs aiqc = constructs.get(i);
					Object cons = null;
					if (aiqc.getBooleanOp().getConstant() instanceof Property) {
						// compared with another attribute: its value is the constant, on the object
						// holding the value or one the navigation passed (as b in
						// "b.sensor.voltage > b.min")
						for (int p = path.size() - 1; cons == null && p >= 0; p--)
							cons = findValue((Property) aiqc.getBooleanOp().getConstant(), pvt, path.get(p), path);
						if (cons == null)
							continue;
					}
					double pos = 0;
					double neg = 0;
					for (OCLOperation op : aiqc.getPrecedenceArray()) {
						pos += op.getPrimitiveDistance(pvt, aiqc.getNeg(), cvt, cons);
						neg += op.getPrimitiveDistance(pvt, !aiqc.getNeg(), cvt, cons);
					}
					add(predicates, aiqc, position("\\.\\s*" + Pattern.quote(vt.getRelatedProperty().getRoleeName())
							+ "(?![A-Za-z0-9_])", i), pos, neg);
				}
			} else if (vt instanceof ClassifierValueTuple && !path.contains(vt)) {
				ClassifierValueTuple linked = (ClassifierValueTuple) vt;
				addObjOps(linked, predicates);
				path.add(linked);
				collect(linked.getAttributeValues(), path, linked, predicates);
				path.remove(path.size() - 1);
			}
		}
	}

	/**
	 * Adds the type tests the query applies to the object.
	 */
	private void addObjOps(ClassifierValueTuple cvt, ArrayList<Predicate> predicates) {
		if (cvt.getObjOps() == null || cvt.getObjOps().getTraversedForDistance())
			return;
		for (ObjectBooleanOperation obop : cvt.getObjOps().getBooleanOpList()) {
			add(predicates, obop,
					position(obop.getOperation().name() + "\\s*\\(\\s*([A-Za-z0-9_]+::)*"
							+ Pattern.quote(String.valueOf(obop.getConstant())) + "\\s*\\)", 0),
					obop.getClassifierDistance(null, obop.getNeg(), cvt, "", ""),
					obop.getClassifierDistance(null, !obop.getNeg(), cvt, "", ""));
		}
	}

	/**
	 * {positive distances, negative distances} of the predicates, ordered by their position in
	 * the query (a stable sort, so predicates at the same place keep their order).
	 */
	private ArrayList<Object> distances(ArrayList<Predicate> predicates) {
		for (int i = 1; i < predicates.size(); i++) {
			Predicate p = predicates.get(i);
			int j = i - 1;
			while (j >= 0 && predicates.get(j).position > p.position) {
				predicates.set(j + 1, predicates.get(j));
				j--;
			}
			predicates.set(j + 1, p);
		}
		ArrayList<Double> positive = new ArrayList<Double>();
		ArrayList<Double> negative = new ArrayList<Double>();
		for (Predicate p : predicates) {
			positive.add(p.pos);
			negative.add(p.neg);
		}
		ArrayList<Object> result = new ArrayList<Object>();
		result.add(positive);
		result.add(negative);
		return result;
	}

	/**
	 * Merges a predicate met again on another object: it must hold on all of them.
	 */
	private void add(ArrayList<Predicate> predicates, Object construct, int position, double pos, double neg) {
		for (Predicate p : predicates) {
			if (p.construct == construct) {
				p.pos += pos;
				p.neg = Math.min(p.neg, neg);
				return;
			}
		}
		Predicate p = new Predicate();
		p.construct = construct;
		p.position = position;
		p.pos = pos;
		p.neg = neg;
		predicates.add(p);
	}

	/**
	 * Where the occurrence-th match of the pattern starts in the query (the last match when there
	 * are fewer), or Integer.MAX_VALUE when none.
	 */
	private int position(String regex, int occurrence) {
		Matcher m = Pattern.compile(regex).matcher(query);
		int position = Integer.MAX_VALUE;
		for (int i = 0; i <= occurrence && m.find(); i++)
			position = m.start();
		return position;
	}

	/**
	 * The value of the attribute prop on cvt or on an object linked from it that is not on the
	 * path, as a constant for the distance calculation; null when no such value is found.
	 */
	private Object findValue(Property prop, PrimitiveValueTuple self, ClassifierValueTuple cvt,
			ArrayList<ClassifierValueTuple> path) {
		for (ValueTuple vt : cvt.getAttributeValues()) {
			if (vt != self && vt instanceof PrimitiveValueTuple
					&& prop.getName().equals(vt.getRelatedProperty().getRoleeName())) {
				Object value = ((PrimitiveValueTuple) vt).getValue();
				if (vt instanceof StringValueTuple)
					return "'" + value + "'";
				return value;
			}
		}
		for (ValueTuple vt : cvt.getAttributeValues()) {
			if (vt instanceof ClassifierValueTuple && !path.contains(vt)) {
				path.add((ClassifierValueTuple) vt);
				Object value = findValue(prop, self, (ClassifierValueTuple) vt, path);
				path.remove(path.size() - 1);
				if (value != null)
					return value;
			}
		}
		return null;
	}

	/**
	 * One predicate of the body with its distances.
	 */
	private static class Predicate {
		Object construct;
		int position;
		double pos;
		double neg;
	}
}
