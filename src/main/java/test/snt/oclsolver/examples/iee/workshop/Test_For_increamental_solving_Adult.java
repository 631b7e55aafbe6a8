/*
 * Solves in two steps. The first finds a single BodySenseSystem whose previous airbag class is
 * Adult. The second requires the current class to differ from the previous one, and its call to
 * test also receives the first result.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_increamental_solving_Adult extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result0 = null;
		ArrayList<ClassifierTuple> result1 = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)"
				;
		result0 = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result0);
		Assert.assertEquals(query0, "true",str0);

		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
					+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) "
					;
		// result0 is passed as an extra trailing argument. query1 no longer mentions Adult, so any
		// link to the first step comes only through that argument.
		result1 = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result0);
		String str1 = verifyResult(query1, result1);
		Assert.assertEquals(query1, "true", str1);
	}

}
