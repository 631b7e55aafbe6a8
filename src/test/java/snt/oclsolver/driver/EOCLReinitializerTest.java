/*
 * Checks that reinitializing the evaluator from an individual leaves only that individual's
 * objects and values in the object diagram. The test clears static solver state and generates the
 * object script for test.uml. It then builds a SimpleProblem and a random individual, sets every
 * Integer attribute named age to 42, and plants an extra Company directly in the evaluator before
 * calling reinitialize.
 */
package snt.oclsolver.driver;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.IEvaluatorWrapper;
import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.search.Individual;
import snt.oclsolver.search.IndividualFactory;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

public class EOCLReinitializerTest {

	@Test
	public void rebuiltDiagramHoldsOnlyTheIndividualsObjectsWithTheirValues() throws Exception {
		String uml = "src/test/resources/test.uml";
		// FitnessCalculator, Problem and the ClassDiagramTestData singleton hold static state
		// across tests, so it is cleared before this model is loaded.
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(uml);
		new ObjScriptGenerator(uml).generateScript();
		FinalDriver fd = new FinalDriver();
		Problem problem = new SimpleProblem("Person.allInstances()->forAll(p|p.age > 18)", fd.getclassDiag(),
				fd.getObjDiag(), ClassDiagramTestData.umlFileURI, new ArrayList<ClassifierTuple>());
		Individual ind = new IndividualFactory().createIndividual(problem);
		for (ClassifierTuple ct : ind.problem.getQueryVariables()) {
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				for (ValueTuple vt : cvt.getAttributeValues()) {
					// Fixing every age at 42 gives the exists query below a known value to find
					// among otherwise random values.
					if (vt instanceof IntegerValueTuple && vt.getRelatedProperty().getRoleeName().equals("age")) {
						((IntegerValueTuple) vt).setValue(42);
					}
				}
			}
		}
		IEvaluatorWrapper ieos = ClassDiagramTestData.getInstance().getIEOSWrapper();
		// leftOver exists in the evaluator but not in the individual, so the Company count of 0
		// below shows that reinitialize removed it.
		ieos.insertObject("Company", "leftOver");

		new EOCLReinitializer().reinitialize(ind);

		// In parsing mode query returns null, so the wrapper is switched to evaluating before the
		// checks.
		ieos.changeToEvaluating();
		assertEquals("true", ieos.query("Person.allInstances()->exists(p|p.age = 42)"));
		assertEquals("0", ieos.query("Company.allInstances()->size()"));
	}
}
