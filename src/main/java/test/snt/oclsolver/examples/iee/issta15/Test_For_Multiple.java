/*
 * Solves one query that combines implications between the two occupancy classes with a
 * measurement-plausibility condition, using AVM, and asserts that verifyResult reports "true".
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_Multiple extends AbstractTestCase {

	String umlFile =  "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;

		// Forcing isMeasurementDataPlausible to true makes the later implications binding. The
		// airbag class must be Adult, which through the first implication forces the seat-belt
		// reminder class to Occupied, while the EmptyOrChildSeat implication holds vacuously. Each
		// fragment begins or ends with a space so the concatenated tokens stay separated.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult " +
				"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat " +
				"implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)"
				+" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true)" +
				" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)"
				+" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init)" +
				" ";
		int iterationNumber = 1;
		// Only one solver call is made here, with no prior tuples passed in.
		result = test(iterationNumber,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals (query0, "true", str0);

	}
}
