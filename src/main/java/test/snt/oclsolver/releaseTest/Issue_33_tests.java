/*
 * Runs pairs of OCL queries on the Rhapsody domain model with the AVM search, where the second run
 * receives the solution of the first. Each test solves query0, asserts that verifyResult reports
 * "true", then passes that solution to the overload of test that takes a prior result and checks
 * query1 the same way. The pairs constrain a BodySenseSystem's current and previous occupancy
 * classes, for example fixing the previous airbag class first and then requiring the current one
 * to differ. A failed first assertion ends the test before the second run starts.
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Issue_33_tests extends AbstractTestCase {
	/**
	 * Model file and diagram path shared by every test in this class.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result0 = null;
		ArrayList<ClassifierTuple> result1 = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)";
		// This overload takes no boolean and returns a single solution rather than a list of
		// solutions.
		result0 = test(1, 1000,
				query0, SearchAlgorithmEnum.AVM, umlFile,path);
		String str0 = verifyResult(query0, result0);
		
		Assert.assertEquals(query0, "true", str0);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) "
				;
		// The second search receives the first solution; query1 only adds that the current airbag
		// class differs from the previous one.
		result1 = test(1, 1000, query1, SearchAlgorithmEnum.AVM,
				umlFile, path,result0);
		String str1 = verifyResult(query1, result1);
		
		Assert.assertEquals(query1, "true", str1);

		
	}
	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result0 = null;
		ArrayList<ClassifierTuple> result1 = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) "
				;
		result0 = test(1, 1000,
				query0, SearchAlgorithmEnum.AVM, umlFile,path);

		String str0 = verifyResult(query0, result0);
		
		Assert.assertEquals(query0, "true", str0);
		
		// Same exclusions as query0, but the last clause changes from <> to =, so the two runs
		// demand opposite relations between current and previous class.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) "
				;
		result1 = test(1, 1000, query1, SearchAlgorithmEnum.AVM,
				umlFile, path,result0);
		String str1 = verifyResult(query1, result1);
		
		Assert.assertEquals(query1, "true", str1);

		
	}
	
	
	@Test
	public void testQuery2() {
		ArrayList<ClassifierTuple> result0 = null;
		ArrayList<ClassifierTuple> result1 = null;
		// exists replaces size() = 1 and leaves the instance count open; implies constrains the
		// seat belt class only for systems whose airbag class is EmptyOrChildSeat.
		String query0 = "BodySenseSystem.allInstances()->exists(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
						;
		result0 = test(1, 1000,
				query0, SearchAlgorithmEnum.AVM, umlFile,path);

		String str0 = verifyResult(query0, result0);
		
		Assert.assertEquals(query0, "true", str0);
		
		// Identical to query0, so the second run differs from the first only by receiving result0.
		String query1 = "BodySenseSystem.allInstances()->exists(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				;
		result1 = test(1, 1000, query1, SearchAlgorithmEnum.AVM,
				umlFile, path,result0);
		String str1 = verifyResult(query1, result1);
		
		Assert.assertEquals(query1, "true", str1);

		
	}

	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		ArrayList<ClassifierTuple> result1 = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Adult)"
				+ " and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) "
				;
		result = test(1, 1000,
				query0, SearchAlgorithmEnum.AVM, umlFile,path);

		String str0 = verifyResult(query0, result);
		
		Assert.assertEquals(query0, "true", str0);
		
		// Reverses query0 on two points: the airbag class must now be Adult and the seat belt
		// class must not be Empty.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and "
				
				+
				"BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult )"
				+ "and"
				+ " BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Empty) "
				;
		result1 = test(1, 1000, query1, SearchAlgorithmEnum.AVM,
				umlFile, path,result);
		String str1 = verifyResult(query1, result1);
		Assert.assertEquals(query1, "true", str1);

		
	}
}
