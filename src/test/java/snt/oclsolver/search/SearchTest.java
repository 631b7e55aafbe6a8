/*
 * Covers shared Search behaviour. A stub subclass that only counts iterations shows that search
 * stops exactly at the maximum and restarts its count when reused. validateConstraints must reject
 * blank or unparsable queries, and IndividualFactory must refuse an unknown individual type.
 */
package snt.oclsolver.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;

public class SearchTest {

	/**
	 * A search that never solves anything: it spends one iteration per step until stopped.
	 */
	private static class CountingSearch extends Search {
		@Override
		public void getSolution(IProblem problem) {
			// Loops until the base class's stopping test holds, so the final count equals the
			// maximum; the problem is never read, which lets the test pass null.
			while (!isStoppingCriterionFulfilled()) {
				increaseIteration();
			}
		}

		@Override
		public String getShortName() {
			return "Count";
		}
	}

	@Test
	public void searchStopsAtMaxIterationsEachTimeItIsReused() {
		Search search = new CountingSearch();
		search.setMaxIterations(7);
		search.search(null);
		assertEquals(7, search.getIteration());
		// A reused instance starts from a fresh count, as SolverRunner reuses it for every run.
		search.setMaxIterations(3);
		search.search(null);
		assertEquals(3, search.getIteration());
	}

	@Test
	public void validateConstraintsRejectsAnEmptyQuery() throws Exception {
		// Null, empty and whitespace-only queries must each throw; reaching fail means one was
		// accepted.
		for (String query : new String[] { null, "", "   " }) {
			try {
				Search.validateConstraints(query);
				fail("accepted " + query);
			} catch (Exception expected) {
			}
		}
	}

	@Test
	public void validateConstraintsRejectsAQueryTheEvaluatorCannotParse() throws Exception {
		// Parsing checks the queries against a loaded model, so the singleton is reset first; the
		// second rejected query is well-formed but refers to height.
		ClassDiagramTestData.getInstance().reset("src/test/resources/test.uml");
		Search.validateConstraints("Person.allInstances()->forAll(p|p.age > 18)");
		Search.validateConstraints("context Person inv adult: self.age > 18");
		for (String query : new String[] { "Person.allInstances()->forAll(p|p.age >", "Person.allInstances()->forAll(p|p.height > 1)" }) {
			try {
				Search.validateConstraints(query);
				fail("accepted " + query);
			} catch (Exception expected) {
			}
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void factoryRefusesAnUnknownIndividualType() {
		new IndividualFactory().setType("complex");
	}
}
