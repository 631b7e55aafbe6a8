package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Each test asks the AVM search for a model instance satisfying an OCL constraint built around
 * implies, then requires verifyResult to report "true" for the returned tuples. The query is the
 * assert message, so a failure shows the constraint that was not met.
 */
public class ImpliesAllTests extends AbstractTestCase {

	/**
	 * All tests share this model file and object diagram package, so changing either affects every
	 * query below.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery00() {
		ArrayList<ClassifierTuple> result = null;
		// Both premises use strict bounds, so cxValue 15 satisfies neither implication and leaves
		// the airbag class free. For example, 12 forces EmptyOrChildSeat and 17 forces Adult.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)" + 
				" ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		// Unlike testQuery00, the Adult premise uses >= 15, so together with the outer bound of
		// (10, 20) every allowed cxValue triggers exactly one implication, and 15 forces Adult.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue >= 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)" + 
				" ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;
		// The outer bound < 14 means the Adult premise (above 15) can never hold, so that
		// implication is satisfied vacuously and only the EmptyOrChildSeat rule constrains the
		// result.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 14)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)" + 
				" ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		// With isMeasurementDataPlausible fixed to false, the "true implies" clause holds
		// vacuously; the solver must pick Error or Init to satisfy the last clause.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies (b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init))" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false implies (b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init))" + 
				" ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery04() {
		ArrayList<ClassifierTuple> result = null;
		// EmptyOrChildSeat is excluded above, so the final implication's premise is always false
		// and holds vacuously. Whenever the previous class is not Adult, the seat belt reminder
		// must be Occupied.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Adult implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)" + 
				" ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;
		// Same as testQuery04 except the premise is = Adult, so an Adult previous class requires
		// Occupied. The EmptyOrChildSeat implication is again vacuous.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)" + 
				" ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery06() {
		ArrayList<ClassifierTuple> result = null;
		// EmptyOrChildSeat is allowed here, so both implications can be active. The last clause
		// also forces the current airbag class to differ from the previous one.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> b.itsOccupancyStatus.OccupantClassForAirbagControl)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;
		// Requires exactly one instance each of RAM, SFR and ALU alongside the system, in addition
		// to the differing airbag classes.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and RAM.allInstances()->size() = 1" + 
				" and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> b.itsOccupancyStatus.OccupantClassForAirbagControl)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	@Test
	public void testQuery08() {
		ArrayList<ClassifierTuple> result = null;
		// The last clause compares the two status objects themselves rather than their airbag
		// classes. Under OCL object comparison, it holds whenever they are distinct objects, even
		// if their fields are equal.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and RAM.allInstances()->size() = 1" + 
				" and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus <> b.itsOccupancyStatus)";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}

}
