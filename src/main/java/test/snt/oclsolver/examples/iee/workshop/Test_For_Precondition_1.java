/*
 * Checks that the AVM search can satisfy two variants of a constraint on one BodySenseSystem's
 * previous occupancy status. Each test builds one OCL query and passes it to the inherited test
 * helper along with the model file and path fields. It then runs the result through verifyResult
 * and asserts that the returned string is "true".
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_Precondition_1 extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		// Three clauses rule out Init, Error and EmptyOrChildSeat for the previous airbag class.
		// The last clause's premise can therefore never hold, so it is met vacuously. The fourth
		// clause reads "<> Adult implies Occupied", so any other permitted class forces the
		// seat-belt class to Occupied.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Adult implies "
				+ "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies "
				+ "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		// The query text is the failure message, and the expected value is the string "true", not
		// a boolean.
		Assert.assertEquals(query0, "true",str0);
	}
	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		
		// This differs from testQuery only in the fourth clause, which now reads "= Adult implies
		// Occupied". An Adult previous class forces Occupied, while other permitted classes leave
		// the seat-belt class free.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies "
				+ "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies "
				+ "b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true",str0);
	}

}
