/*
 * Builds a SimpleProblem over the test model before each test and checks how IndividualFactory and
 * Individual use it. Every created individual counts one evaluation and draws its integers inside
 * the problem's constraint rows, and copyDataFrom moves values into the target's own problem
 * without sharing tuples. setUp clears the static query variables and problem state and
 * regenerates the script before FinalDriver reads the diagrams. This keeps state from an earlier
 * test out of the new problem.
 */
package snt.oclsolver.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.datatypes.PrimitiveTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

public class IndividualTest {

	private static final String UML = "src/test/resources/test.uml";

	private Problem problem;

	@Before
	public void setUp() {
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(UML);
		new ObjScriptGenerator(UML).generateScript();
		FinalDriver fd = new FinalDriver();
		problem = new SimpleProblem("Person.allInstances()->forAll(p|p.age > 18 and p.isMarried = true)",
				fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI, new ArrayList<ClassifierTuple>());
	}

	@Test
	public void individualDrawnTwiceGetsValuesWithinBounds() {
		IndividualFactory factory = new IndividualFactory();
		// iterationEvalCount is static and survives between tests, so the check uses the change
		// from its starting value: starting at 12, it expects 13 after the first draw and 14 after
		// the second.
		int evaluations = Individual.iterationEvalCount;
		for (int draw = 0; draw < 2; draw++) {
			Individual ind = factory.createIndividual(problem);
			assertEquals(evaluations + draw + 1, Individual.iterationEvalCount);
			assertIntegersWithinConstraints(ind.problem);
		}
	}

	@Test
	public void copyDataFromCopiesValuesIntoItsOwnProblem() {
		IndividualFactory factory = new IndividualFactory();
		Individual a = factory.createIndividual(problem);
		// b works on a clone of the problem, so its tuples are separate from a's; with a shared
		// problem the final check could not tell copying from sharing.
		Individual b = factory.createIndividual((IProblem) ((SimpleProblem) problem).clone());
		IntegerValueTuple ageA = firstAge(a.problem);
		IntegerValueTuple ageB = firstAge(b.problem);
		ageA.setValue(42);
		ageB.setValue(7);

		b.copyDataFrom(a);
		assertEquals(42, (int) ageB.getValue());
		// b keeps its own problem: changing it afterwards leaves a as it is (OpOEA resets a worse
		// offspring this way)
		ageB.setValue(7);
		assertEquals(42, (int) ageA.getValue());
	}

	/**
	 * Returns the age of the first object in the first query-variable tuple that has one; the ages
	 * of other objects are not looked at.
	 */
	private IntegerValueTuple firstAge(IProblem p) {
		for (ClassifierTuple ct : p.getQueryVariables()) {
			for (ValueTuple vt : ct.getObjectTuples().get(0).getAttributeValues()) {
				if (vt instanceof IntegerValueTuple && vt.getRelatedProperty().getRoleeName().equals("age")) {
					return (IntegerValueTuple) vt;
				}
			}
		}
		throw new AssertionError("no age");
	}

	/**
	 * Walks the query variables in the order Problem fills getConstraints() and checks every
	 * integer value against its row {min, max, type}.
	 */
	private void assertIntegersWithinConstraints(IProblem p) {
		// Indexed as [slot][object][min, max, type], with one slot for each primitive property in
		// the order walked below; for example, the third object's bounds for the second primitive
		// property are constraints[1][2].
		int[][][] constraints = p.getConstraints();
		int slot = 0;
		int checked = 0;
		for (ClassifierTuple ct : p.getQueryVariables()) {
			for (IPropertyTuple pt : ct.getValueTuples()) {
				if (!(pt instanceof PrimitiveTuple)) {
					continue;
				}
				for (int i = 0; i < ct.getObjectTuples().size(); i++) {
					for (ValueTuple vt : ct.getObjectTuples().get(i).getAttributeValues()) {
						if (vt instanceof IntegerValueTuple && pt.equals(vt.getRelatedProperty())) {
							int value = ((IntegerValueTuple) vt).getValue();
							assertTrue(value >= constraints[slot][i][0] && value <= constraints[slot][i][1]);
							checked++;
						}
					}
				}
				// The slot advances for every primitive property, booleans included, so it stays
				// aligned with the constraint rows even though only integers are checked.
				slot++;
			}
		}
		// Fails if no integer was checked at all, which would otherwise let the test pass without
		// checking anything.
		assertTrue(checked > 0);
	}
}
