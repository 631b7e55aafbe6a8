/*
 * Solves two queries about a single BodySenseSystem's occupancy classes in order and asserts each
 * time that verifyResult reports "true". The second query extends the first with two implications
 * and receives the first step's tuples.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_OccupancyStatus extends AbstractTestCase {
	
	String umlFile =  "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		// Rules out EmptyOrChildSeat for airbag control and leaves every other airbag literal
		// open.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)";
		int iterationNumber = 1;
		result = test(iterationNumber,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals (query0, "true", str0);

		// Because EmptyOrChildSeat is already excluded, the second implication's premise is always
		// false, so it holds vacuously. Only Adult-implies-Occupied can further narrow the
		// seat-belt reminder class.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult " +
				"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat " +
				"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)";

		// Passes in query0's tuples, so this call relies on the first step having just run and
		// passed.
		result = test(iterationNumber,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals (query1, "true", str1);
		
	}
	
}
