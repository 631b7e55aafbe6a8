/*
 * Exercises implies combined with and, or, enum comparisons and Boolean attributes against the
 * Rhapsody domain model, with each query fixing exactly one BodySenseSystem. Each test runs the
 * AVM search through test, re-checks the query on the resulting tuples with verifyResult and
 * asserts that the result string equals "true".
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Implies_Issue_tests02 extends AbstractTestCase{
	
	/**
	 * Model file and object diagram path shared by all six tests; changing either one retargets
	 * every query.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void test01(){		
		ArrayList<ClassifierTuple> result=null;
		// cx > 10 or cx < 15 holds for every cx, so the second clause always forbids
		// EmptyOrChildSeat; with cx 12 the first antecedent is false, so class Adult satisfies all
		// three clauses.
		String query="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies (b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Adult)) and " +
				"BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 or b.itsMeasurementValue.cxValue < 15) implies (b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20) ";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void test02(){
		ArrayList<ClassifierTuple> result=null;
		// cx is limited to above 10 and up to 15, which already lies inside the range the Adult
		// and Error implications demand, so those clauses hold whatever the occupant class; cx 12
		// with any class is a solution.
		String query="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue <= 15) and " +
				"BodySenseSystem.allInstances()->forAll(b|(b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult) implies " +
				"(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue <= 20)) and " +
				"BodySenseSystem.allInstances()->forAll(b|(b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error) implies " +
				"(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue <= 20)) ";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	
	@Test
	public void test03(){
		ArrayList<ClassifierTuple> result=null;
		// Each or-condition here holds for every cx, since any number is above 10 or below 20,
		// above 10 or below 15, and at least 15 or below 20; the first clause is therefore always
		// met and the last two reduce to their consequents.
		String query="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 or b.itsMeasurementValue.cxValue < 20) and " +
				"BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 or b.itsMeasurementValue.cxValue < 15) implies " +
				"(b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)) and " +
				"BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue >= 15 or b.itsMeasurementValue.cxValue < 20) implies " +
				"(b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)) ";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void test04(){
		ArrayList<ClassifierTuple> result=null;
		// With isMeasurementDataPlausible false, the second implication is vacuous and the third
		// requires class Error or Init; a system with class Init and plausible false satisfies the
		// query.
		String query="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies (b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error or " +
				"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false implies (b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or " +
				"b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)) ";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void test05(){
		ArrayList<ClassifierTuple> result=null;
		// Because plausible must be false, the second clause by contraposition forces the class to
		// be Error or Init, which the third clause then accepts; class Error is one solution.
		String query="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|(b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and "+ 
				"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) implies b.isMeasurementDataPlausible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|(b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or "+
				"b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) implies b.isMeasurementDataPlausible = false) ";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);	
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);		
	}
	
	@Test
	public void test06(){
		ArrayList<ClassifierTuple> result=null;
		// Same constraints as test05, except that the second antecedent joins the two inequalities
		// with or rather than and.
		String query="BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|(b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error or "+ 
				"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) implies b.isMeasurementDataPlausible = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|(b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or "+
				"b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) implies b.isMeasurementDataPlausible = false) ";
		result=test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str=verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
}
