/*
 * Checks that the AVM search returns object tuples satisfying OCL constraints over the Meeting,
 * Teammember and ProjectAccount classes of one UML model, with each constraint used in a pair of
 * tests. The plain test of a pair passes only the query to the inherited test helper. Its partner
 * first has a Reader turn Object_Diagram_00.uml into a list of ClassifierTuple, then calls the
 * overload that takes that list as an extra last argument, with the query widened by a second
 * conjunct joined by "and". In every test, verifyResult's string for the query and returned tuples
 * must equal "true".
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.reader.Reader;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestExample11_Reinitialization extends AbstractTestCase {

	/**
	 * UML class model that the type names in the queries must resolve against; every Reader is
	 * also given it as its second argument.
	 */
	String umlFile = "examples/Case Study/testclass.uml";

	/**
	 * Directory passed to every test call; the paired tests read Object_Diagram_00.uml from inside
	 * it.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		String query = "Meeting.allInstances()->select(m|m.durationInHours=10 )->size() > 0";

		// No earlier tuples are passed here, unlike testQuery02, so this overload works only from
		// the query, algorithm, model and directory.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		// verifyResult reports its outcome as a string, so the check compares against the text
		// "true", not a boolean.
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;

		// Loads the stored object diagram against the same class model; its tuples are handed to
		// test below as its last argument.
		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// Keeps testQuery01's constraint and adds another: some Teammember with a salary of
		// exactly 30 must also exist.
		String query = "Meeting.allInstances()->select(m|m.durationInHours=10 )->size() > 0 "
				+ "and Teammember.allInstances()->select(t|t.salary=30 )->size()>0";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	/**
	 * Select, Navigation expression, Attribute of Java. type
	 */
	@Test
	public void testNavigationSimple1() {
		ArrayList<ClassifierTuple> result = null;
		// Navigates from each Meeting over its moderator link to that member's salary; a meeting
		// whose moderator earns 501 counts, one at 500 does not.
		String query = "Meeting.allInstances()->select(m|m.moderator.salary>500 )->size() > 0";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testNavigationSimple2() {
		ArrayList<ClassifierTuple> result = null;

		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// The two selects need not match the same object: one meeting with a moderator above 500
		// and another lasting over 100 hours together satisfy the query.
		String query = "Meeting.allInstances()->select(m|m.moderator.salary>500 )->size() > 0"
				+ " and Meeting.allInstances()->select(m|m.durationInHours>100 )->size() > 0";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	/**
	 * One, Attribute of Java. type
	 */
	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		// one demands exactly one match, so a single account with balance 95 gives true, while
		// none or two give false.
		String query = "ProjectAccount.allInstances()->one(a|a.balance=95)";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery04() {

		ArrayList<ClassifierTuple> result = null;

		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// query
		String query = "ProjectAccount.allInstances()->one(a|a.balance=95)"
				+ " and Meeting.allInstances()->exists(m|m.durationInHours=50)";
		// The added exists clause needs a meeting of exactly 50 hours, while the one clause still
		// limits balance-95 accounts to a single instance.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	/**
	 * ForAll, Attribute of Java. type
	 */
	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;
		// Every account needs balance above 600 or more than 10 leaves availed; balance 100 with
		// 11 leaves passes, balance 600 with 10 fails.
		String query = "ProjectAccount.allInstances()->forAll(p|p.balance >600 or p.leavesAvailed >10)";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery06() {

		ArrayList<ClassifierTuple> result = null;

		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// The second forAll reduces to balance > 200, since any balance above 500 is also above
		// 200; an account with balance 300 and 11 leaves availed meets both rules.
		String query = "ProjectAccount.allInstances()->forAll(p|p.balance >600 or p.leavesAvailed >10) "
				+ "and ProjectAccount.allInstances()->forAll(p|p.balance >200 or p.balance >500)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	/**
	 * Select with conditions on an Attribute of Java. type
	 */
	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;
		// Both bounds are strict: a 20-hour meeting qualifies, but a 15-hour or 50-hour one does
		// not.
		String query = "Meeting.allInstances()->select(m|m.durationInHours>15 and "
				+ "m.durationInHours<50)->size() > 0";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery08() {
		ArrayList<ClassifierTuple> result = null;

		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// A 50-hour meeting misses the strict upper bound of the first select, so at least two
		// distinct meetings are needed.
		String query = "Meeting.allInstances()->select(m|m.durationInHours>15 and "
				+ "m.durationInHours<50)->size() > 0 and Meeting.allInstances()->select(m|m.durationInHours=50 )->size()>0";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	/**
	 * ForAll, Attribute of Java. type
	 */
	@Test
	public void testQuery09() {
		ArrayList<ClassifierTuple> result = null;
		// implies is true whenever its premise is false, so balance 80 or 200 passes and balance
		// 150 fails.
		String query = "ProjectAccount.allInstances()->forAll(p|p.balance>100 implies p.balance=200)";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery10() {
		ArrayList<ClassifierTuple> result = null;

		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// The second rule requires any account with more than 10 leaves availed to have exactly 5
		// remaining; 11 availed with 6 remaining breaks it.
		String query = "ProjectAccount.allInstances()->forAll(p|p.balance>100 implies p.balance=200)"
				+ " and ProjectAccount.allInstances()->forAll(p|p.leavesAvailed>10 implies p.leavesRemaining=5)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	/**
	 * Reject, Attribute of Java. type
	 */
	@Test
	public void testQuery03tryAndRej() {
		ArrayList<ClassifierTuple> result = null;
		// reject keeps the accounts that fail the condition, and at least 9 must remain; balance
		// 96 with 5 remaining is dropped, while balance 96 with 10 remaining is kept because < 10
		// is strict.
		String query = "ProjectAccount.allInstances()->reject(a|a.balance>95 and "
				+ "(a.leavesRemaining>4 and a.leavesRemaining<10) )->size()>8";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery03tryOpRej() {
		ArrayList<ClassifierTuple> result = null;

		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// The second reject keeps only accounts where the implication fails, meaning balance above
		// 95 but at most 100 with leavesRemaining at least 3, and it needs two of them. An account
		// with balance 98 and 3 remaining is kept by both rejects.
		String query = "ProjectAccount.allInstances()->reject(a|a.balance>95 and "
				+ "(a.leavesRemaining>4 and a.leavesRemaining<10) )->size()>8 "
				+ "and ProjectAccount.allInstances()->reject(a|a.balance>95 implies "
				+ "(a.leavesRemaining<3 or a.balance>100))->size()>1";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	/**
	 * Size with specific number
	 */
	@Test
	public void testQuery11() {
		ArrayList<ClassifierTuple> result = null;
		// The > 3 test means at least four meetings must last longer than 50 hours.
		String query = "Meeting.allInstances()->select(m|m.durationInHours>50 )->size() > 3";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery12() {
		ArrayList<ClassifierTuple> result = null;

		Reader reader = new Reader("ObjectDiagramModel/Object_Diagram_00.uml",
				umlFile);
		ArrayList<ClassifierTuple> oldResult = reader.readObjectDiagram();

		// The = 2 test fixes the count exactly, so a third Teammember with salary 30 makes the
		// query false.
		String query = "Meeting.allInstances()->select(m|m.durationInHours>50 )->size() > 3"
				+ " and Teammember.allInstances()->select(t|t.salary=30 )->size() = 2";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				oldResult);

		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

}
