package snt.oclsolver.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.datatypes.BooleanValueTuple;
import snt.oclsolver.datatypes.EnumerationTuple;
import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class AVMTest {

	private static final String UML = "src/test/resources/test.uml";

	private Problem problem(String query) {
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(UML);
		new ObjScriptGenerator(UML).generateScript();
		FinalDriver fd = new FinalDriver();
		return new SimpleProblem(query, fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI,
				new ArrayList<ClassifierTuple>());
	}

	/**
	 * A boolean compared with another attribute under forAll has no constant to be set to: it is
	 * left out of the forAll setting and flipped like any other boolean.
	 */
	@Test
	public void booleanComparedWithAnAttributeIsFlipped() {
		Problem problem = problem("Person.allInstances()->forAll(p|p.isMarried = p.isMarried and p.age > 18)");
		AVM avm = new AVM();
		avm.visitedBooleanValueTuples = new ArrayList<BooleanValueTuple>();
		Individual ind = avm.getiFactory().createIndividual(problem);
		BooleanValueTuple isMarried = null;
		for (ClassifierTuple ct : problem.getQueryVariables()) {
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				for (ValueTuple vt : cvt.getAttributeValues()) {
					if (vt instanceof BooleanValueTuple) {
						isMarried = (BooleanValueTuple) vt;
					}
				}
			}
		}
		boolean before = isMarried.getValue();
		avm.calculateFitnessForBoolean(isMarried, ind);
		assertEquals(!before, isMarried.getValue());
	}

	/**
	 * A literal that makes the fitness worse is not kept: the starting literal and its fitness are
	 * restored.
	 */
	@Test
	public void worseLiteralIsReverted() {
		Problem problem = problem("Person.allInstances()->forAll(p|p.gender = Gender::male and p.age > 18)");
		AVM avm = new AVM();
		Individual ind = avm.getiFactory().createIndividual(problem);
		EnumerationValueTuple gender = null;
		for (ClassifierTuple ct : problem.getQueryVariables()) {
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				for (ValueTuple vt : cvt.getAttributeValues()) {
					if (vt instanceof EnumerationValueTuple) {
						gender = (EnumerationValueTuple) vt;
						gender.setValue(((EnumerationTuple) vt.getRelatedProperty()).getLiterals().get(0));
					} else if (vt instanceof IntegerValueTuple) {
						((IntegerValueTuple) vt).setValue(0);
					}
				}
			}
		}
		ind.evaluate();
		double before = ind.fitness_value;
		avm.calculateFitnessForEnumeration(gender, ind);
		assertEquals("male", gender.getValue().getName());
		assertEquals(before, ind.fitness_value, 0);
	}

	/**
	 * Unsatisfiable queries: the problem flags a conflict on every evaluation, booleans are flipped
	 * once only, and the last literal conflicts. The search must still stop at its max iterations.
	 */
	@Test(timeout = 60000)
	public void unsatisfiableQueryStopsAtMaxIterations() {
		String[] parts = { "p.age > 30) and Person.allInstances()->exists(p|not (p.age > 30))",
				"p.isMarried = true) and Person.allInstances()->exists(p|p.isMarried = false)",
				"p.gender = Gender::male) and Person.allInstances()->exists(p|p.gender = Gender::female)" };
		for (String part : parts) {
			Problem problem = problem("Person.allInstances()->size() = 1 and Person.allInstances()->forAll(p|" + part);
			AVM avm = new AVM();
			avm.setMaxIterations(50);
			avm.search(problem);
			assertTrue(part + ": " + avm.getIteration(), avm.getIteration() >= 50 && avm.getIteration() <= 55);
		}
	}
}
