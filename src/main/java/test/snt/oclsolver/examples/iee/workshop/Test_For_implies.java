/*
 * Exercises OCL implies in queries over one BodySenseSystem, where cxValue ranges drive the airbag
 * occupant class, plus one query over the plausibility flag. Each test solves its query with AVM
 * against the shared model file and path. It then asserts that verifyResult returns "true" for the
 * result found.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Test_For_implies extends AbstractTestCase {

	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery00() {
		ArrayList<ClassifierTuple> result = null;
		
		// cxValue is bounded to (10, 20). A value of 12 forces EmptyOrChildSeat and 17 forces
		// Adult. Exactly 15 matches neither premise because both use strict comparisons, so the
		// class is left unconstrained.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) "
				;
		// The query, the AVM algorithm, the model file and the path go to test, and its two
		// leading numeric arguments are the same in every test here.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true",str0);
	}
	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		
		// Same as testQuery00, except the Adult premise starts at >= 15. The two premises now
		// split (10, 20) with no gap, and 15 forces Adult.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "(b.itsMeasurementValue.cxValue >= 15 and b.itsMeasurementValue.cxValue < 20) implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true",str0);
	}
	
	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;
		
		// The outer range (10, 14) lies inside the EmptyOrChildSeat premise and outside the Adult
		// one. Every solution must therefore have class EmptyOrChildSeat, and the Adult clause
		// holds vacuously.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 14) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true",str0);
	}
	
	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		
		// In OCL, implies binds more weakly than and and or, so each implication covers the whole
		// conjunction or disjunction after it. Plausibility is forced to false, so the first
		// implication holds vacuously and the second demands an airbag class of Error or Init.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "b.isMeasurementDataPlausible = true implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|"
				+ "b.isMeasurementDataPlausible = false implies "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or "
				+ "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true",str0);
	}

}
