package test.snt.oclsolver;

import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;

import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.distance.ClassDiagramTestData;
import snt.oclsolver.distance.FitnessCalculator;
import snt.oclsolver.driver.FinalDriver;
import snt.oclsolver.driver.SolverRunner;
import snt.oclsolver.multiplesolutiongenerationstrategies.CoverageTargets;
import snt.oclsolver.multiplesolutiongenerationstrategies.CoverageType;
import snt.oclsolver.reader.ObjScriptGenerator;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

/**
 * Base of the example test classes: solves a query on a model with SolverRunner, checks tuples
 * against a query and logs them. The forms with a final boolean give several solutions, one per
 * coverage target (see setCoverageType).
 */
public abstract class AbstractTestCase {
	private static Logger logger = LogManager.getLogger();

	/**
	 * Criterion for the forms returning several solutions. While null, the value partitions of
	 * every attribute the query compares are covered.
	 */
	private CoverageType coverageType = null;

	/**
	 * Attributes whose clauses are covered; empty means every attribute the query compares
	 */
	private ArrayList<String> coverageAttributes = new ArrayList<String>();

	/**
	 * Solves the query on the model and returns the query variables with their values. The
	 * object diagram is written to path.
	 */
	public ArrayList<ClassifierTuple> test(int runs, int iterations, String query, SearchAlgorithmEnum algorithm,
			String umlFile, String path) {
		return test(runs, iterations, query, algorithm, umlFile, path, (ArrayList<ClassifierTuple>) null);
	}

	/**
	 * As test without oldTuples, the search starting from the objects of oldTuples (a result of
	 * an earlier solve or read back from a diagram). Null oldTuples means none.
	 */
	public ArrayList<ClassifierTuple> test(int runs, int iterations, String query, SearchAlgorithmEnum algorithm,
			String umlFile, String path, ArrayList<ClassifierTuple> oldTuples) {
		SolverRunner runner = new SolverRunner();
		// The static state of the previous solve is dropped first. resetStaticMembers empties the
		// list FitnessCalculator.queryVariables points at, which after verifyResult or a solve is
		// the caller's own result; it is let go instead, so the caller keeps its tuples.
		FitnessCalculator.queryVariables = null;
		runner.resetStaticMembers();

		// as the drivers do: load the model, write its class and object scripts
		ClassDiagramTestData.getInstance().reset(umlFile);
		new ObjScriptGenerator(umlFile).generateScript();
		FinalDriver fd = new FinalDriver();
		ClassDiagramTestData.getInstance().setFileNames(fd.getclassDiag(), fd.getObjDiag());

		runner.setIndividualType("simple");
		runner.setNoOfRuns(runs);
		runner.setObjDiagramPath(path);
		if (oldTuples != null) {
			runner.setOldCTuples(oldTuples);
		}
		try {
			return runner.getValues(query, iterations, algorithm);
		} catch (Exception e) {
			logger.error(e);
			throw new RuntimeException("Solving failed: " + query, e);
		}
	}

	/**
	 * With multipleSolutions, one solve per coverage target of the query (see setCoverageType);
	 * the solutions found are returned, each satisfying the query. A target no solution is found
	 * for adds nothing. Without multipleSolutions, the single solution of test.
	 */
	public ArrayList<ArrayList<ClassifierTuple>> test(int runs, int iterations, String query,
			SearchAlgorithmEnum algorithm, String umlFile, String path, boolean multipleSolutions) {
		return test(runs, iterations, query, algorithm, umlFile, path, null, multipleSolutions);
	}

	/**
	 * As the form without oldTuples, every solve starting from oldTuples.
	 */
	public ArrayList<ArrayList<ClassifierTuple>> test(int runs, int iterations, String query,
			SearchAlgorithmEnum algorithm, String umlFile, String path, ArrayList<ClassifierTuple> oldTuples,
			boolean multipleSolutions) {
		ArrayList<ArrayList<ClassifierTuple>> solutions = new ArrayList<ArrayList<ClassifierTuple>>();
		if (!multipleSolutions) {
			solutions.add(test(runs, iterations, query, algorithm, umlFile, path, oldTuples));
			return solutions;
		}

		CoverageTargets targets = new CoverageTargets(query, coverageType, coverageAttributes, umlFile);
		for (String target : targets.getTargetQueries()) {
			logger.info("Coverage target: " + target);
			ArrayList<ClassifierTuple> solution = test(runs, iterations, target, algorithm, umlFile, path,
					oldTuples);
			// the target holds the query and the covered condition; a search that did not reach it
			// gives no solution for this target
			if ("true".equals(verifyResult(target, solution))) {
				solutions.add(solution);
			} else {
				logger.info("No solution for coverage target: " + target);
			}
		}
		return solutions;
	}

	/**
	 * Evaluates the query over the objects and values of tuples: "true" or "false".
	 */
	public String verifyResult(String query, ArrayList<ClassifierTuple> tuples) {
		FitnessCalculator fc = new FitnessCalculator(query, 1.1, tuples);
		return fc.getResultfromValues();
	}

	/**
	 * Logs every value of every object of tuples: class, object, type, attribute, value.
	 */
	public void printResultTuple(ArrayList<ClassifierTuple> tuples) {
		for (ClassifierTuple ct : tuples) {
			ArrayList<IPropertyTuple> props = ct.getValueTuples();
			for (ClassifierValueTuple cvt : ct.getObjectTuples()) {
				ArrayList<ValueTuple> vts = cvt.getAttributeValues();
				if (vts.isEmpty()) {
					logger.info(ct.getClassName() + " " + cvt.getObjectName());
				}
				for (ValueTuple vt : vts) {
					if (!props.contains(vt.getRelatedProperty())) {
						continue;
					}
					Object val;
					if (vt instanceof PrimitiveValueTuple) {
						val = ((PrimitiveValueTuple) vt).getValue();
						if (val instanceof EnumerationLiteral) {
							val = ((EnumerationLiteral) val).getQualifiedName();
						}
					} else {
						val = ((ClassifierValueTuple) vt).getObjectName();
					}
					logger.info(ct.getClassName() + " " + cvt.getObjectName() + " "
							+ vt.getRelatedProperty().getType() + " " + vt.getRelatedProperty().getRoleeName() + " "
							+ val);
				}
			}
		}
	}

	/**
	 * Sets the criterion for the forms returning several solutions, applied to the clauses of the
	 * query that mention the named attributes.
	 */
	public void setCoverageType(CoverageType coverageType, ArrayList<String> attributeNames) {
		this.coverageType = coverageType;
		this.coverageAttributes = attributeNames;
	}
}
