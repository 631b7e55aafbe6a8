package snt.oclsolver.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;

import snt.oclsolver.datatypes.IntegerValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.distance.Problem;
import snt.oclsolver.distance.SimpleProblem;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.driver.SolverRunner;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ValueTuple;
import test.snt.oclsolver.AbstractTestCase;

public class SSGATest {

	private static final String UML = "src/test/resources/test.uml";

	/**
	 * Without a crossing point (rate 0) the offspring are copies of their parents: they keep the
	 * parents' values, each over a problem of its own.
	 */
	@Test
	public void offspringInheritTheirParentsValues() throws Exception {
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		ClassDiagramTestData.getInstance().reset(UML);
		new ObjScriptGenerator(UML).generateScript();
		FinalDriver fd = new FinalDriver();
		Problem problem = new SimpleProblem("Person.allInstances()->forAll(p|p.age > 18)", fd.getclassDiag(),
				fd.getObjDiag(), ClassDiagramTestData.umlFileURI, new ArrayList<ClassifierTuple>());
		SSGA ssga = new SSGA(10, 0.0);
		Individual father = ssga.getiFactory().createIndividual((IProblem) ((SimpleProblem) problem).clone());
		Individual mother = ssga.getiFactory().createIndividual((IProblem) ((SimpleProblem) problem).clone());
		firstAge(father.problem).setValue(4242);
		firstAge(mother.problem).setValue(-4242);

		Method crossover = SSGA.class.getDeclaredMethod("crossover", Individual.class, Individual.class);
		crossover.setAccessible(true);
		Individual[] offspring = (Individual[]) crossover.invoke(ssga, father, mother);

		assertEquals(4242, (int) firstAge(offspring[0].problem).getValue());
		assertEquals(-4242, (int) firstAge(offspring[1].problem).getValue());
		// the parents keep their values when the offspring change
		firstAge(offspring[0].problem).setValue(0);
		assertEquals(4242, (int) firstAge(father.problem).getValue());
	}

	/**
	 * Each individual of the population holds values of its own, so the search can combine them.
	 */
	@Test
	public void solvesAForAllOverIntegersAndAnEnumeration() throws Exception {
		String query = "Room.allInstances()->forAll(r | r.floor > 20 and r.floor < 25 and r.kind = Kind::Suite)";
		// SolverRunner alone, without the scripts an earlier test may have left
		new File("ClassData.txt").delete();
		new File("ObjectData.txt").delete();
		ClassDiagramTestData.getInstance().reset("src/test/resources/room.uml");
		SolverRunner runner = new SolverRunner();
		FitnessCalculator.queryVariables = null;
		runner.resetStaticMembers();
		runner.setIndividualType("simple");
		runner.setNoOfRuns(1);
		runner.setObjDiagramPath("target/ssga-diagrams");
		ArrayList<ClassifierTuple> result = runner.getValues(query, 1000, SearchAlgorithmEnum.SSGA);
		assertEquals("true", new AbstractTestCase() {}.verifyResult(query, result));
	}

	/**
	 * OpOEA stops at fitness 0 only with a result that holds. The pens' part holds from the start,
	 * so the search solves the boxes' part last, with the pens' tuple first in its result: the box
	 * keeps its own values, not the pen's.
	 */
	@Test
	public void opoeaStopsAtZeroOnlyWithAResultThatHolds() throws Exception {
		String query = "Box.allInstances()->size()=1 and Pen.allInstances()->size()=1 and "
				+ "Box.allInstances()->forAll(b|b.tag='red') and Pen.allInstances()->forAll(p|p.ink<>'blue')";
		Problem problem = freshProblem("src/test/resources/pair.uml", query);
		OpOEA opoea = new OpOEA();
		opoea.setMaxIterations(100);
		opoea.search(problem);
		assertTrue(opoea.getIteration() < 100);
		// the result alone, without what the search left in the evaluator
		ClassDiagramTestData.getInstance().getIEOSWrapper().closeObjectDiagram();
		assertEquals("true", new AbstractTestCase() {}.verifyResult(query, problem.getQueryVariables()));
	}

	/**
	 * The pens' size part counts only its own pen, while each box links a pen of its own: the parts
	 * add up to 0 on four pens. OpOEA does not end early on such a result.
	 */
	@Test
	public void opoeaDoesNotStopOnPartsThatHoldOnlyOneByOne() throws Exception {
		String query = "Pen.allInstances()->size() = 1 and Box.allInstances()->size() > 2 and "
				+ "Box.allInstances()->select(b | b.tag>100 and b.kind.oclIsKindOf(Cup))->size()<2";
		Problem problem = freshProblem("src/test/resources/kind.uml", query);
		OpOEA opoea = new OpOEA();
		opoea.setMaxIterations(20);
		opoea.search(problem);
		ClassDiagramTestData.getInstance().getIEOSWrapper().closeObjectDiagram();
		String result = new AbstractTestCase() {}.verifyResult(query, problem.getQueryVariables());
		assertTrue(result, opoea.getIteration() == 20 || "true".equals(result));
	}

	/**
	 * Fewer iterations than the population size: the search ends with the individuals it created.
	 */
	@Test
	public void stopsBeforeThePopulationIsFull() throws Exception {
		Problem problem = freshProblem(UML, "Person.allInstances()->forAll(p|p.age > 1000 and p.age < 1002)");
		SSGA ssga = new SSGA(10, 0.75);
		ssga.setMaxIterations(3);
		ssga.search(problem);
		assertEquals(3, ssga.getIteration());
	}

	/** A problem over a freshly loaded model, as the drivers set one up. */
	private Problem freshProblem(String uml, String query) throws Exception {
		FitnessCalculator.queryVariables = null;
		Problem.resetStaticMembers();
		Individual.refreshCount = 0;
		ClassDiagramTestData.getInstance().reset(uml);
		new ObjScriptGenerator(uml).generateScript();
		FinalDriver fd = new FinalDriver();
		return new SimpleProblem(query, fd.getclassDiag(), fd.getObjDiag(), ClassDiagramTestData.umlFileURI,
				new ArrayList<ClassifierTuple>());
	}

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
}
