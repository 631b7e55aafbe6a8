package snt.oclsolver.search;

import java.util.ArrayList;
import java.util.Random;

import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.datatypes.BooleanValueTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.datatypes.RealValueTuple;
import snt.oclsolver.datatypes.StringValueTuple;
import snt.oclsolver.search.Search.RandomGenerator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Creates the individuals a search works on. The only type is "simple" (also taken when no type
 * is set).
 */
public class IndividualFactory {

	/**
	 * Only "simple" individuals exist, so any other type is refused.
	 * 
	 * @param type "simple", or null for the same
	 */
	public void setType(String type) {
		if (type != null && !type.equals("simple")) {
			throw new IllegalArgumentException("Unknown individual type: " + type);
		}
	}

	/**
	 * A new individual over the problem, with freshly drawn attribute values, evaluated. The values
	 * are drawn into the problem's own query variables, so every individual over the same problem
	 * shares them.
	 */
	public Individual createIndividual(IProblem problem) {
		Individual ind = new SimpleIndividual(problem);
		drawValues(problem);
		ind.preProcess();
		ind.evaluate();
		return ind;
	}

	/**
	 * Walks the primitive property tuples in the order Problem fills getConstraints(): one slot per
	 * primitive property tuple of each query variable, one row {min, max, type} per object. A
	 * value is drawn for each object's value tuple of that property, unless the object held one in
	 * the earlier result the search starts from (see heldEarlier). When the query variables
	 * have grown past the constraints, or their slot was left unfilled, the property's own bounds
	 * are taken.
	 */
	private void drawValues(IProblem problem) {
		int[][][] constraints = problem.getConstraints();
		int slot = 0;
		for (ClassifierTuple ct : problem.getQueryVariables()) {
			for (IPropertyTuple pt : ct.getValueTuples()) {
				if (!(pt instanceof PrimitiveTuple)) {
					continue;
				}
				int objectIndex = 0;
				for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
					int[] bounds = bounds(constraints, slot, objectIndex, pt);
					for (ValueTuple vt : cvt.getAttributeValues()) {
						if (pt.equals(vt.getRelatedProperty()) && !heldEarlier(problem, ct, cvt, pt)) {
							drawValue(vt, bounds[0], bounds[1]);
						}
					}
					objectIndex++;
				}
				slot++;
			}
		}
	}

	/**
	 * True when the object held a value of the property in the earlier result the search starts
	 * from (the problem's matching tuples): that value is its starting value and is not drawn.
	 */
	private boolean heldEarlier(IProblem problem, ClassifierTuple ct, ClassifierValueTuple cvt, IPropertyTuple pt) {
		ArrayList<ClassifierTuple> earlier = problem.getMatchingTuples();
		if (earlier.contains(ct)) {
			ArrayList<ClassifierValueTuple> objects = earlier.get(earlier.indexOf(ct)).getObjectTuples();
			if (objects.contains(cvt)) {
				for (ValueTuple vt : objects.get(objects.indexOf(cvt)).getAttributeValues()) {
					if (pt.equals(vt.getRelatedProperty())) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private int[] bounds(int[][][] constraints, int slot, int objectIndex, IPropertyTuple pt) {
		if (constraints != null && slot < constraints.length && constraints[slot] != null && constraints[slot].length > 0) {
			int[][] rows = constraints[slot];
			return rows[Math.min(objectIndex, rows.length - 1)];
		}
		int min = pt.getMin() == null ? 0 : pt.getMin();
		int max = pt.getMax() == null ? min : pt.getMax();
		return new int[] { min, max };
	}

	/**
	 * Integers are drawn uniformly in [min, max] (read-only ones keep their value), reals in
	 * [min, max), booleans in {min, max} read as false/true, enumerations among their literals.
	 * Strings have no bounds: they take the query's constant or the empty string, half and half,
	 * once the constant is known.
	 */
	private void drawValue(ValueTuple vt, int min, int max) {
		Random random = RandomGenerator.getGenerator();
		if (vt instanceof IntegerValueTuple) {
			IntegerValueTuple ivt = (IntegerValueTuple) vt;
			if (!ivt.isReadOnly()) {
				ivt.setValue(min + random.nextInt(max - min + 1));
			}
		} else if (vt instanceof RealValueTuple) {
			((RealValueTuple) vt).setValue(min + random.nextDouble() * (max - min));
		} else if (vt instanceof BooleanValueTuple) {
			((BooleanValueTuple) vt).setValue(min + random.nextInt(max - min + 1) == 1);
		} else if (vt instanceof EnumerationValueTuple) {
			ArrayList<EnumerationLiteral> literals = ((EnumerationTuple) vt.getRelatedProperty()).getLiterals();
			if (literals != null && !literals.isEmpty()) {
				((EnumerationValueTuple) vt).setValue(literals.get(random.nextInt(literals.size())));
			}
		} else if (vt instanceof StringValueTuple) {
			StringValueTuple svt = (StringValueTuple) vt;
			if (svt.getConstantInQuery() != null) {
				svt.setValue(random.nextBoolean() ? svt.getConstantInQuery() : "");
			}
		}
	}
}
