/*
 * Checks coverage-driven generation of several solutions on test.uml. The first three tests go
 * through an AbstractTestCase harness: setCoverageType picks clause coverage for one attribute,
 * test runs AVM and returns one solution per reachable target, and verifyResult evaluates a query
 * on a solution. The other tests call CoverageTargets directly and compare the target queries it
 * builds, each the original query joined by and to an exists condition on the chosen attributes.
 */
package snt.oclsolver.multiplesolutiongenerationstrategies;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import test.snt.oclsolver.AbstractTestCase;

/**
 * Several solutions by coverage, through the harness, on the shared small model.
 */
public class CoverageTargetsTest {
	private static final String UML = "src/test/resources/test.uml";
	private static final String PATH = "target/harness-diagrams";

	/**
	 * The empty body gives an instance of the harness with nothing overridden.
	 */
	private final AbstractTestCase harness = new AbstractTestCase() {
	};

	private ArrayList<ArrayList<ClassifierTuple>> solveCovering(String query, String attribute) {
		harness.setCoverageType(CoverageType.Clause_Coverage, new ArrayList<String>(Arrays.asList(attribute)));
		// Diagrams for the solutions are written under target/harness-diagrams.
		return harness.test(1, 200, query, SearchAlgorithmEnum.AVM, UML, PATH, true);
	}

	@Test(timeout = 120000)
	public void clauseCoverageGivesTheCoveredClauseTrueAndFalse() {
		String query = "Person.allInstances()->size() = 1 and Person.allInstances()->forAll(p|p.age > 30 or p.isMarried = true)";
		ArrayList<ArrayList<ClassifierTuple>> solutions = solveCovering(query, "age");

		// Clause coverage on age gives two targets, the age clause true and the age clause false,
		// and each yields a solution that satisfies the whole query.
		assertEquals(2, solutions.size());
		String clause = "Person.allInstances()->forAll(p|p.age > 30)";
		ArrayList<String> truths = new ArrayList<String>();
		for (ArrayList<ClassifierTuple> solution : solutions) {
			assertEquals("true", harness.verifyResult(query, solution));
			// The age clause is evaluated on its own; in the false case the whole query still
			// holds through isMarried.
			truths.add(harness.verifyResult(clause, solution));
		}
		assertEquals(Arrays.asList("true", "false"), truths);
	}

	@Test(timeout = 120000)
	public void targetThatCannotHoldWithTheQueryGivesNoSolution() {
		// the age clause can't be false while the query holds
		String query = "Person.allInstances()->size() = 1 and Person.allInstances()->forAll(p|p.age > 30)";
		ArrayList<ArrayList<ClassifierTuple>> solutions = solveCovering(query, "age");

		// With one Person who must have age > 30, no solution can make the clause false, so only
		// the true target is solved.
		assertEquals(1, solutions.size());
		assertEquals("true", harness.verifyResult(query, solutions.get(0)));
	}

	@Test(timeout = 120000)
	public void attributeInANonBooleanIteratorBodyGivesNoClause() {
		// isUnique's body is no condition: the query is its own target
		String query = "Person.allInstances()->isUnique(p | p.age) and Person.allInstances()->size() = 2";
		ArrayList<ArrayList<ClassifierTuple>> solutions = solveCovering(query, "age");

		assertEquals(1, solutions.size());
		assertEquals("true", harness.verifyResult(query, solutions.get(0)));
	}

	@Test
	public void partitionLimitsAreTheConstantComparedWith() {
		String query = "Person.allInstances()->forAll(p|p.age + 1 > 18)";
		ArrayList<String> targets = new CoverageTargets(query, CoverageType.Partition_Coverage,
				new ArrayList<String>(Arrays.asList("age")), UML).getTargetQueries();

		// The limit 18 is taken from the constant even though the left side is age + 1, giving the
		// three partitions below, at and above 18.
		assertEquals(Arrays.asList(query + " and Person.allInstances()->exists(p|p.age < 18)",
				query + " and Person.allInstances()->exists(p|p.age = 18)",
				query + " and Person.allInstances()->exists(p|p.age > 18)"), targets);
	}

	@Test
	public void conditionIsJoinedToTheWholeOfAnOrQuery() {
		String query = "Person.allInstances()->forAll(p|p.age > 30) or Person.allInstances()->forAll(p|p.isMarried = true)";
		ArrayList<String> targets = new CoverageTargets(query, CoverageType.Partition_Coverage,
				new ArrayList<String>(Arrays.asList("age")), UML).getTargetQueries();

		// The or query is put in parentheses because "and" binds tighter than "or"; without them
		// the condition would join only the second forAll.
		assertEquals("(" + query + ") and Person.allInstances()->exists(p|p.age < 30)", targets.get(0));
	}

	@Test
	public void compositeCoverageTakesTheClausesOfOneIteratorOnOneObject() {
		String query = "Person.allInstances()->forAll(p|p.age > 30 or p.isMarried = true)";
		ArrayList<String> targets = new CoverageTargets(query, CoverageType.Composite_Coverage,
				new ArrayList<String>(Arrays.asList("age", "isMarried")), UML).getTargetQueries();

		// Two clauses give four true and false combinations; the third is age false with isMarried
		// true.
		assertEquals(4, targets.size());
		assertEquals(query + " and Person.allInstances()->exists(p|not (p.age > 30) and (p.isMarried = true))",
				targets.get(2));
	}
}
