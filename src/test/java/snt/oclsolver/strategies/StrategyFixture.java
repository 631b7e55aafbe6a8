/*
 * Builds a solver problem for one OCL query against the shared test model, and lets a test shape
 * its objects before measuring a strategy's distance. The constructor clears static solver state,
 * regenerates the object script and builds a SimpleProblem. set then resizes the iterated objects
 * and writes one attribute into each of them. distance makes a fresh FitnessCalculator on every
 * call, so it sees the values as they are at that moment.
 */
package snt.oclsolver.strategies;

import java.util.ArrayList;

import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.datatypes.StringValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * A query over the shared test model, read by the solver, whose Person objects the tests set.
 */
class StrategyFixture {

	private static final String UML = "src/test/resources/test.uml";

	final String query;
	final SimpleProblem problem;

	StrategyFixture(String query) {
		this.query = query;
		// Static state is cleared before the model is read again, so that nothing from an earlier
		// fixture is carried into this problem.
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(UML);
		new ObjScriptGenerator(UML).generateScript();
		FinalDriver fd = new FinalDriver();
		problem = new SimpleProblem(query, fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI,
				new ArrayList<ClassifierTuple>());
	}

	/**
	 * Makes the objects the query iterates over exactly as many as the values and gives them the
	 * values of the attribute, in order (Integer or String values).
	 */
	void set(String attribute, Object... values) {
		ClassifierTuple first = problem.getQueryVariables().get(0);
		ArrayList<ClassifierValueTuple> objects = new ForAllStrategy().iteratedObjects(problem.getQueryVariables());
		// Every missing object is added to the first query variable.
		if (objects.size() < values.length)
			first.createMoreObjects(values.length - objects.size(), null);
		for (ClassifierTuple ct : problem.getQueryVariables()) {
			// Iterates over a copy because deleteObject changes the list. Objects at or past the
			// value count are removed; an object that is not iterated gets -1 from indexOf and is
			// kept.
			for (ClassifierValueTuple cvt : new ArrayList<ClassifierValueTuple>(ct.getObjectTuples())) {
				if (objects.indexOf(cvt) >= values.length)
					ct.deleteObject(cvt.getObjectName());
			}
		}
		// Read again, since creating and deleting objects changed the list.
		objects = new ForAllStrategy().iteratedObjects(problem.getQueryVariables());
		for (int i = 0; i < values.length; i++) {
			for (ValueTuple vt : objects.get(i).getAttributeValues()) {
				if (!vt.getRelatedProperty().getRoleeName().equals(attribute))
					continue;
				// The cast follows the tuple's type, so passing a value of the other type throws
				// ClassCastException.
				if (vt instanceof IntegerValueTuple)
					((IntegerValueTuple) vt).setValue((Integer) values[i]);
				else
					((StringValueTuple) vt).setValue((String) values[i]);
			}
		}
	}

	double distance(OCLOperationStrategy strategy, String operator) {
		FitnessCalculator fc = new FitnessCalculator(query, 1, problem.getQueryVariables(), true);
		fc.setP1(problem);
		return strategy.calculateDistance(problem.getQueryVariables(), query, fc, operator);
	}
}
