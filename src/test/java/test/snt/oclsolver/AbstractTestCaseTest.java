package test.snt.oclsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

/**
 * End-to-end solves through the harness on the shared small model.
 */
public class AbstractTestCaseTest extends AbstractTestCase {
	private static final String UML = "src/test/resources/test.uml";
	private static final String PATH = "target/harness-diagrams";

	private static final String QUERY = "Person.allInstances()->size() = 1 and Person.allInstances()->forAll(p|p.isMarried = true)";

	private void solveAndVerify(SearchAlgorithmEnum algorithm) {
		ArrayList<ClassifierTuple> result = test(1, 1000, QUERY, algorithm, UML, PATH);
		assertEquals(algorithm.toString(), "true", verifyResult(QUERY, result));
	}

	@Test
	public void solvesWithAVMAndWritesTheDiagram() {
		File diagram = new File(PATH, "Object_Diagram_00.uml");
		diagram.delete();
		solveAndVerify(SearchAlgorithmEnum.AVM);
		assertTrue(diagram.exists());
	}

	@Test
	public void solvesWithSSGA() {
		solveAndVerify(SearchAlgorithmEnum.SSGA);
	}

	@Test
	public void solvesWithOpOEA() {
		solveAndVerify(SearchAlgorithmEnum.SEARCH_VARIANT);
	}

	@Test
	public void solvesWithRandomSearch() {
		solveAndVerify(SearchAlgorithmEnum.RANDOM);
	}

	@Test
	public void verifyResultSaysFalseForTuplesThatBreakTheQuery() {
		ArrayList<ClassifierTuple> result = test(1, 1000, QUERY, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("false", verifyResult("Person.allInstances()->forAll(p|p.isMarried = false)", result));
	}

	@Test
	public void solvesAMultiPartQueryPartByPart() throws IOException {
		String query = "Company.allInstances()->forAll(c|c.budget > 100) and Person.allInstances()->forAll(p|p.age < 20)";
		// the query is one that the problem splits into parts searched one by one
		ClassDiagramTestData.getInstance().reset(UML);
		FinalDriver fd = new FinalDriver();
		assertEquals(1, new SimpleProblem(query, fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI,
				new ArrayList<ClassifierTuple>()).getQueryCase());

		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
		// the diagram holds the objects of both parts
		String diagram = new String(Files.readAllBytes(Paths.get(PATH, "Object_Diagram_00.uml")));
		assertTrue(diagram.contains("#_Company\""));
		assertTrue(diagram.contains("#_Person\""));
	}

	@Test
	public void solvesAnInvariantWithAnUnbracketedAnd() {
		String query = "context Person inv: self.age > 30 and self.isMarried = true";
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void solvesANamedInvariantWhoseBodyFollowsTheColon() {
		String query = "context Person inv adult:self.age > 30 and self.isMarried = true";
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void solvesTwoInvariantsJoinedByAnd() {
		String query = "context Company inv:(self.budget > 100) and context Person inv:(self.age < 20)";
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void secondSolveStartsFromTheFirstOnesTuples() {
		ArrayList<ClassifierTuple> first = test(1, 1000, QUERY, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(QUERY, first));
		String first_objects = objectNames(first);

		String query = QUERY + " and Person.allInstances()->forAll(p|p.age > 30)";
		ArrayList<ClassifierTuple> second = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH, first);
		assertEquals("true", verifyResult(query, second));
		// the earlier object is reused, not replaced
		assertTrue(objectNames(second).contains(first_objects));
	}

	private static String objectNames(ArrayList<ClassifierTuple> tuples) {
		StringBuilder sb = new StringBuilder();
		for (ClassifierTuple ct : tuples) {
			if (ct.getClassName().equals("Person")) {
				for (String name : ct.getObjectName()) {
					sb.append(name).append(' ');
				}
			}
		}
		return sb.toString();
	}

	@Test
	public void timeoutCallGivesUpOnALongCall() {
		try {
			new TimeoutCall(50) {
				@Override
				public void shouldTimeout() {
					try {
						Thread.sleep(5000);
					} catch (InterruptedException e) {
						// interrupted when given up
					}
				}
			};
			fail("no timeout");
		} catch (AssertionError expected) {
			assertTrue(expected.getMessage().contains("50 ms"));
		}
	}

	@Test
	public void timeoutCallPassesOnWhatTheCallThrows() {
		try {
			new TimeoutCall(5000) {
				@Override
				public void shouldTimeout() {
					assertEquals("true", "false");
				}
			};
			fail("failure inside the call was lost");
		} catch (AssertionError expected) {
			assertFalse(expected.getMessage().contains("ms"));
		}
	}
}
