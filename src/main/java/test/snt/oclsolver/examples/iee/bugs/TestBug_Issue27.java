/*
 * Asks the search for several solutions instead of one: each case names attributes, sets a
 * coverage type on them, and passes a trailing true to test, which then returns a list of result
 * lists that the case prints one by one. printResult walks such a list, logs each object's class
 * and name together with the values of the properties its tuple tracks, and checks every solution
 * by evaluating the query on it.
 */
package test.snt.oclsolver.examples.iee.bugs;

import java.util.ArrayList;

import junit.framework.Assert;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.junit.Test;

import snt.oclsolver.datatypes.EnumerationValueTuple;
import snt.oclsolver.datatypes.PrimitiveValueTuple;
import snt.oclsolver.multiplesolutiongenerationstrategies.CoverageType;
import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;
import snt.oclsolver.tuples.ClassifierValueTuple;
import snt.oclsolver.tuples.IPropertyTuple;
import snt.oclsolver.tuples.ValueTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestBug_Issue27 extends AbstractTestCase {
	/**
	 * Static and shared by all instances; printResult writes only through it, while the test
	 * methods print to standard output.
	 */
	private static Logger logger = LogManager.getLogger();

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery1() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		ArrayList<String> attributeNames = new ArrayList<String>();
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <>OccupantClassAirbag::Error or b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Occupied) ";
		attributeNames.add("OccupantClassForSeatBeltReminder");
		attributeNames.add("OccupantClassForAirbagControl");
		// The coverage setting is not passed to test, so it has to be made before the call below
		// to take effect on that search.
		setCoverageType(CoverageType.Clause_Coverage, attributeNames);
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		int count = 1;
		// The cases only print each solution and assert nothing; count numbers the solutions from
		// 1.
		for (ArrayList<ClassifierTuple> result_1 : result) {
			System.out.println("Result #" + count++);
			printResultTuple(result_1);
		}

	}

	@Test
	public void testQuery2() {
		ArrayList<ArrayList<ClassifierTuple>> result = null;
		ArrayList<String> attributeNames = new ArrayList<String>();
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<>OccupantClassAirbag::Error and b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl<> OccupantClassAirbag::Init) ";
		attributeNames.add("OccupantClassForAirbagControl");
		// Composite coverage over the one attribute that both conjuncts require to differ, from
		// Error and from Init.
		setCoverageType(CoverageType.Composite_Coverage, attributeNames);
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path, true);
		int count = 1;
		for (ArrayList<ClassifierTuple> result_1 : result) {
			System.out.println("Result #" + count++);
			printResultTuple(result_1);
		}

	}

	/**
	 * Logs every solution in result and asserts that query0 evaluates to "true" on each; the
	 * assertion follows the logging, so a failing solution is still printed in full first.
	 */
	public void printResult(ArrayList<ArrayList<ClassifierTuple>> result, String query0) {
		logger.info("\n\n Combined Result:\n");
		for (int i = 0; i < result.size(); i++) {
			logger.info("\nResult No. " + (i + 1) + "\n");
			ArrayList<ClassifierTuple> queryVariables = result.get(i);

			for (ClassifierTuple ct : queryVariables) {
				ArrayList<ClassifierValueTuple> cvts = ct.getObjectTuples();
				// propTup holds the properties this classifier tuple tracks; values of any other
				// property are skipped below.
				ArrayList<IPropertyTuple> propTup = ct.getValueTuples();

				for (ClassifierValueTuple cvt : cvts) {
					ArrayList<ValueTuple> vts = cvt.getAttributeValues();

					// objects without attribute values are logged by class and name only
					if (vts.size() == 0) {
						Object Class = ct.getClassName();
						Object obj = cvt.getObjectName();
						logger.info(Class + " ");
						logger.info(obj + " " + "\n");

					}

					for (ValueTuple vt : vts) {
						if (vt instanceof PrimitiveValueTuple) {
							if (!propTup.contains(vt.getRelatedProperty()))
								continue;
							PrimitiveValueTuple ivt = (PrimitiveValueTuple) vt;
							Object val;
							// Enumeration values are logged by the qualified name of their literal
							// rather than by the literal object.
							if (ivt instanceof EnumerationValueTuple)
								val = ((EnumerationLiteral) ivt.getValue()).getQualifiedName();
							else
								val = ivt.getValue();
							Object attribute = ivt.getRelatedProperty().getRoleeName();
							Object type = ivt.getRelatedProperty().getType();
							Object obj = cvt.getObjectName();
							Object Class = ct.getClassName();
							logger.info(Class + " ");
							logger.info(obj + " ");
							logger.info(type + " ");
							logger.info(attribute + " ");
							logger.info(val + " ");

							logger.info("\n");
						} else {
							// Any value that is not primitive is cast to a link to another object
							// and logged by that object's name.
							if (!propTup.contains(vt.getRelatedProperty()))
								continue;
							ClassifierValueTuple ivt = (ClassifierValueTuple) vt;
							Object val = ivt.getObjectName();
							Object attribute = ivt.getRelatedProperty().getRoleeName();
							Object type = ivt.getRelatedProperty().getType();
							Object obj = cvt.getObjectName();
							Object Class = ct.getClassName();
							logger.info(Class + " ");
							logger.info(obj + " ");
							logger.info(type + " ");
							logger.info(attribute + " ");
							logger.info(val + " ");

							logger.info("\n");
						}
					}
				}
				logger.info("\n");
			}

			String str0 = verifyResult(query0, result.get(i));
			Assert.assertEquals(query0, "true", str0);
		}

	}

}
