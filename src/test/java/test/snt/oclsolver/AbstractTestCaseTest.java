/*
 * Runs whole solves through the inherited AbstractTestCase harness on small UML models. Each test
 * calls test with a query, a search algorithm, a model and an output folder, then checks the
 * returned tuples with verifyResult. The tests cover each search algorithm, queries the problem
 * splits into parts or keeps together, invariants, solving again from earlier tuples, and the
 * object diagram the solve writes. The last two tests check TimeoutCall, whose constructor runs
 * shouldTimeout: an overrun surfaces as an AssertionError naming the limit in ms, and a failure
 * inside the call comes out without that.
 */
package test.snt.oclsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

import org.eclipse.uml2.uml.EnumerationLiteral;
import org.junit.Test;

import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * End-to-end solves through the harness on the shared small model.
 */
public class AbstractTestCaseTest extends AbstractTestCase {
	private static final String UML = "src/test/resources/test.uml";
	/**
	 * Tests read Object_Diagram_00.uml from here right after their own solve, so they see the file
	 * that solve wrote.
	 */
	private static final String PATH = "target/harness-diagrams";
	private static final String AGAIN_UML = "src/test/resources/again.uml";

	/**
	 * Satisfied by exactly one married Person; solveAndVerify and both re-solve tests start from
	 * it.
	 */
	private static final String QUERY = "Person.allInstances()->size() = 1 and Person.allInstances()->forAll(p|p.isMarried = true)";

	private void solveAndVerify(SearchAlgorithmEnum algorithm) {
		ArrayList<ClassifierTuple> result = test(1, 1000, QUERY, algorithm, UML, PATH);
		// The algorithm's name is the failure message, so a failing run shows which search failed.
		assertEquals(algorithm.toString(), "true", verifyResult(QUERY, result));
	}

	@Test
	public void solvesWithAVMAndWritesTheDiagram() {
		File diagram = new File(PATH, "Object_Diagram_00.uml");
		// Deleted first so that the check below sees a file written by this solve; deleting a
		// missing file just returns false.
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
		// SEARCH_VARIANT is the algorithm this test runs under the OpOEA name.
		solveAndVerify(SearchAlgorithmEnum.SEARCH_VARIANT);
	}

	@Test
	public void solvesWithRandomSearch() {
		solveAndVerify(SearchAlgorithmEnum.RANDOM);
	}

	/**
	 * A Booking the size part adds is mutated before the string part has scored it: it takes the
	 * query's constant all the same.
	 */
	@Test
	public void opOEARunsToItsEndOnAStringConstant() {
		// Mixes a type test, a string constant and a size of two Bookings on room.uml. Only some
		// result is required here, not a satisfied query.
		String query = "Room.allInstances()->forAll(r|r.bookings->forAll(b|b.oclIsTypeOf(Booking))) and Booking.allInstances()->forAll(b|b.code='X') and Booking.allInstances()->size()=2";
		assertNotNull(test(1, 100, query, SearchAlgorithmEnum.SEARCH_VARIANT, "src/test/resources/room.uml", PATH));
	}

	@Test
	public void solvesAForAllOverOneClassFromNoObjects() {
		// the scripts bring no objects the model does not hold (an invented company linked to every
		// person), so none is left off target
		String query = "Company.allInstances()->size() = 2 and Company.allInstances()->forAll(c | c.employees->size() = 1)";
		ArrayList<ClassifierTuple> result = test(1, 100, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void solvesAnExistsOverAClassAtNoEnd() {
		// no attribute or association end is typed by VipGuest: its one object comes from the script
		String query = "VipGuest.allInstances()->exists(v | v.discount > 5)";
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM,
				"src/test/resources/generalisation.uml", PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void solvesAManyValuedEndOfAnAbstractClassWithEachSubclass() {
		// the shelf's items are looked up a second time for the query: each subclass is offered
		String query = "Shelf.allInstances()->size()=1 and Shelf.allInstances()->forAll(s | "
				+ "s.items->exists(i | i.oclIsKindOf(Pen)) and s.items->exists(i | i.oclIsKindOf(Cup)))";
		ArrayList<ClassifierTuple> result = test(1, 300, query, SearchAlgorithmEnum.AVM, "src/test/resources/shelf.uml", PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void verifyResultSaysFalseForTuplesThatBreakTheQuery() {
		ArrayList<ClassifierTuple> result = test(1, 1000, QUERY, SearchAlgorithmEnum.AVM, UML, PATH);
		// The solved person is married, so the opposite forAll must evaluate to false.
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
	public void partsCountingAClassAnotherPartReadsAreSearchedTogether() {
		// searched apart, the first part would make five persons and the second fewer, leaving
		// persons without a salary
		String query = "Person.allInstances()->select(p|p.age > 15)->size() = 5 and Person.allInstances()->select(p|p.salary > 0)->size() = 1";
		ClassDiagramTestData.getInstance().reset(UML);
		FinalDriver fd = new FinalDriver();
		// -1 here, against 1 for the split query in the test above, means these parts are searched
		// as one.
		assertEquals(-1, new SimpleProblem(query, fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI,
				new ArrayList<ClassifierTuple>()).getQueryCase());

		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void solvesAnInvariantWithAnUnbracketedAnd() {
		// a named invariant: its body starts right after the colon
		String query = "context Person inv adult:self.age > 30 and self.isMarried = true";
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void solvesTwoInvariantsJoinedByAnd() {
		// Each invariant body is in brackets; the next test leaves the brackets out.
		String query = "context Company inv:(self.budget > 100) and context Person inv:(self.age < 20)";
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void solvesTwoInvariantsJoinedByAndOnAClassStartingWithOr() {
		// Order begins with the letters of or. The bounds 5 < quantity < 9 leave 6, 7 or 8.
		String query = "context Order inv: self.quantity > 5 and context Order inv: self.quantity < 9";
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, "src/test/resources/datatypes.uml", PATH);
		assertEquals("true", verifyResult(query, result));
	}

	@Test
	public void secondSolveStartsFromTheFirstOnesTuples() {
		ArrayList<ClassifierTuple> first = test(1, 1000, QUERY, SearchAlgorithmEnum.AVM, UML, PATH);
		assertEquals("true", verifyResult(QUERY, first));
		// Person object names, each followed by a space, in tuple order.
		String first_objects = objectNames(first);

		// Keeps every earlier condition and adds age > 30.
		String query = QUERY + " and Person.allInstances()->forAll(p|p.age > 30)";
		ArrayList<ClassifierTuple> second = test(1, 1000, query, SearchAlgorithmEnum.AVM, UML, PATH, first);
		assertEquals("true", verifyResult(query, second));
		// the earlier object is reused, not replaced
		assertTrue(objectNames(second).contains(first_objects));
	}

	@Test
	public void solvingAgainKeepsTheOneEarlierObjectAndItsAge() {
		String forAll = "Guest.allInstances()->forAll(g | g.age > 30 and g.age < 40)";
		// Exactly one guest, aged from 31 to 39.
		ArrayList<ClassifierTuple> first = test(1, 1000, "Guest.allInstances()->size() = 1 and " + forAll,
				SearchAlgorithmEnum.AVM, AGAIN_UML, PATH);
		String earlier = guestValues(first);
		// Splitting on newline gives one element per guest line; the earlier string doubles as the
		// failure message.
		assertEquals(earlier, 1, earlier.split("\n").length);

		// the earlier result already satisfies the query: it comes back as it was
		ArrayList<ClassifierTuple> second = test(1, 1000, forAll, SearchAlgorithmEnum.AVM, AGAIN_UML, PATH, first);
		assertEquals("true", verifyResult(forAll, second));
		// Same names and the same values, so the search left the object as it was.
		assertEquals(earlier, guestValues(second));
	}

	@Test
	public void solvingAgainKeepsBothEarlierObjectsWithAllTheirValues() throws IOException {
		// Two guests, each older than 30, vip and Bronze.
		ArrayList<ClassifierTuple> first = test(1, 1000, "Guest.allInstances()->size() = 2 and "
				+ "Guest.allInstances()->forAll(g | g.age > 30 and g.vip = true and g.tier = Tier::Bronze)",
				SearchAlgorithmEnum.AVM, AGAIN_UML, PATH);
		String earlier = guestValues(first);
		assertEquals(earlier, 2, earlier.split("\n").length);

		// the earlier values satisfy the forAll; one tier must change for the exists
		String query = "Guest.allInstances()->forAll(g | g.age > 30 and g.vip = true and g.tier <> Tier::Silver) "
				+ "and Guest.allInstances()->exists(g | g.tier = Tier::Gold)";
		ArrayList<ClassifierTuple> second = test(1, 1000, query, SearchAlgorithmEnum.AVM, AGAIN_UML, PATH, first);
		assertEquals("true", verifyResult(query, second));
		// Masking the tier on both sides compares names, ages and vip alone, since the exists lets
		// a tier change.
		assertEquals(earlier.replace("tier=Bronze", "tier=?"), guestValues(second).replaceAll("tier=\\w+", "tier=?"));
		// the earlier tuples are left as they were
		assertEquals(earlier, guestValues(first));
		// the diagram holds the three values of each object
		String diagram = new String(Files.readAllBytes(Paths.get(PATH, "Object_Diagram_00.uml")));
		// Splitting on "<slot " gives one piece more than there are slots: two objects with three
		// values each make six.
		assertEquals(6, diagram.split("<slot ").length - 1);
	}

	/**
	 * One line per Guest object: its name and its attribute values, sorted.
	 */
	private static String guestValues(ArrayList<ClassifierTuple> tuples) {
		ArrayList<String> lines = new ArrayList<String>();
		for (ClassifierTuple ct : tuples) {
			if (ct.getClassName().equals("Guest")) {
				for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
					ArrayList<String> values = new ArrayList<String>();
					for (ValueTuple vt : cvt.getAttributeValues()) {
						if (vt instanceof PrimitiveValueTuple) {
							Object value = ((PrimitiveValueTuple) vt).getValue();
							values.add(vt.getRelatedProperty().getRoleeName() + "="
									+ (value instanceof EnumerationLiteral ? ((EnumerationLiteral) value).getName() : value));
						}
					}
					// Sorting the values here and the lines below makes the string independent of
					// attribute and object order, so two results compare with equals.
					Collections.sort(values);
					lines.add(cvt.getObjectName() + " " + values);
				}
			}
		}
		Collections.sort(lines);
		return String.join("\n", lines);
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
			// The constructor runs shouldTimeout; a 5 s sleep against a 50 ms limit must end in an
			// AssertionError that names the limit.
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
					// This AssertionError has to come out of the constructor as it was thrown.
					assertEquals("true", "false");
				}
			};
			fail("failure inside the call was lost");
		} catch (AssertionError expected) {
			// The assertion's own message holds no "ms", so a timeout message in its place would
			// fail here.
			assertFalse(expected.getMessage().contains("ms"));
		}
	}
}
