/*
 * JUnit tests that each hand one OCL constraint, written against a UML domain model, to the
 * inherited test helper together with a search algorithm choice, then pass the returned
 * ClassifierTuple list back to verifyResult with the same query and require the string "true".
 * Most methods use AVM; one uses SEARCH_VARIANT for each of two query shapes, and one uses RANDOM.
 * The methods share no mutable state, only the two fields naming the model file and the model
 * path, which every call passes unchanged. The queries cover instance counts and Boolean flags of
 * the error classes, enumeration literals reached by navigation, and type-filtered subsets of the
 * errors linked to a BodySenseSystem.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Every test method keeps the same order: build the query, call test with the arguments 1 and
 * 1000, the query, the algorithm and the two model fields, hand the result to verifyResult with
 * that same query, then assert. Only the query text and the SearchAlgorithmEnum constant differ
 * between methods, so a new case is a copy of any method with those two values changed.
 */
public class TestExample_09_OCL_Invariants extends AbstractTestCase {
	
	/**
	 * Model file passed to every test call; the queries name classes, attributes and enumeration
	 * literals of this model, so they are written against the model this path points to.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the last argument of every test call, directly after umlFile; like umlFile it is
	 * identical for all methods.
	 */
	String path =  "ObjectDiagramModel";
	
	/**
	 * Test AVM
	 */
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		// Here size()=1 stands outside the forAll, joined by "and", so exactly one
		// InternalMeasurementPathError instance is required: with zero instances 0 = 1 is false
		// and the whole query fails, and the single instance must have isLockingError false and
		// isDiscardError true.
		String query = "InternalMeasurementPathError.allInstances()->size() = 1 "
				+ "and InternalMeasurementPathError.allInstances()->forAll(i |i.isLockingError=false and i.isDiscardError=true)";
		// The same query string goes into test and then into verifyResult, so editing the query
		// changes the search and the check together.
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		// assertEquals compares the two strings, so verifyResult returning "false" or any other
		// text fails the test and reports both values.
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;
		// Unlike testQuery01, size()=1 sits inside the forAll body, and forAll over an empty
		// collection is true in OCL, so zero TemperatureSensorError instances already satisfy the
		// query. With one instance the body demands both flags false; with two, size()=1 is false
		// for every element and the query fails, so this shape admits zero or one instance.
		String query = "TemperatureSensorError.allInstances()->forAll(t|(TemperatureSensorError.allInstances()->size() = 1)"
				+ " and (not t.isLockingError) and (not t.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		// Same shape as testQuery02, for CableShieldIntegrityError; the single-letter iterator
		// only names the current element and carries no other meaning.
		String query = "CableShieldIntegrityError.allInstances()->forAll(c|(CableShieldIntegrityError.allInstances()->size() = 1)"
				+ " and (not c.isLockingError) and (not c.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery04() {
		ArrayList<ClassifierTuple> result = null;
		// For a defined Boolean attribute, "not m.isLockingError" constrains the value the same
		// way as "m.isLockingError = false" in testQuery01.
		String query = "MeasurementSensePathError.allInstances()->forAll(m|(MeasurementSensePathError.allInstances()->size() = 1)"
				+ " and (not m.isLockingError) and (not m.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;
		// Same zero-or-one instance rule and both flags false, for SeatFrameConnectionError.
		String query = "SeatFrameConnectionError.allInstances()->forAll(s|(SeatFrameConnectionError.allInstances()->size() = 1)"
				+ " and (not s.isLockingError) and (not s.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery06() {
		ArrayList<ClassifierTuple> result = null;
		String query = "SeatHeaterCircuitIntegrityError.allInstances()->forAll(s|(SeatHeaterCircuitIntegrityError.allInstances()->size() = 1)"
				+ " and (not s.isLockingError) and (not s.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;
		// Same shape for RAMError; testQuery08 to testQuery12 repeat it for SFRError, ALUError,
		// ROMError, NVMAccessError and NVMCRCError.
		String query = "RAMError.allInstances()->forAll(r|(RAMError.allInstances()->size() = 1)"
				+ " and (not r.isLockingError) and (not r.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery08() {
		ArrayList<ClassifierTuple> result = null;
		String query = "SFRError.allInstances()->forAll(s|(SFRError.allInstances()->size() = 1)"
				+ " and (not s.isLockingError) and (not s.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery09() {
		ArrayList<ClassifierTuple> result = null;
		String query = "ALUError.allInstances()->forAll(a|(ALUError.allInstances()->size() = 1)"
				+ " and (not a.isLockingError) and (not a.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery10() {
		ArrayList<ClassifierTuple> result = null;
		String query = "ROMError.allInstances()->forAll(r|(ROMError.allInstances()->size() = 1)"
				+ " and (not r.isLockingError) and (not r.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery11() {
		ArrayList<ClassifierTuple> result = null;
		String query = "NVMAccessError.allInstances()->forAll(n|(NVMAccessError.allInstances()->size() = 1)"
				+ " and (not n.isLockingError) and (not n.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery12() {
		ArrayList<ClassifierTuple> result = null;
		String query = "NVMCRCError.allInstances()->forAll(n|(NVMCRCError.allInstances()->size() = 1)"
				+ " and (not n.isLockingError) and (not n.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery13() {
		ArrayList<ClassifierTuple> result = null;
		// Here size()>1 stands at top level, so at least two CalibrationDataError instances are
		// required and each must have both flags false. For example, a diagram with one correctly
		// flagged instance fails on 1 > 1, and an empty one fails as well, unlike the zero-or-one
		// shape of the neighbouring tests.
		String query = "CalibrationDataError.allInstances()->forAll(c|not c.isLockingError and not c.isDiscardError) "
				+ "and CalibrationDataError.allInstances()->size()> 1";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery14() {
		ArrayList<ClassifierTuple> result = null;
		// Same zero-or-one shape for VoltageLowError; testQuery15 to testQuery25 repeat it with
		// other error classes.
		String query = "VoltageLowError.allInstances()->forAll(v|(VoltageLowError.allInstances()->size() = 1)"
				+ " and (not v.isLockingError) and (not v.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery15() {
		ArrayList<ClassifierTuple> result = null;
		String query = "VoltageHighError.allInstances()->forAll(v|(VoltageHighError.allInstances()->size() = 1)"
				+ " and (not v.isLockingError) and (not v.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery16() {
		ArrayList<ClassifierTuple> result = null;
		String query = "TemperatureRangeError.allInstances()->forAll(t|(TemperatureRangeError.allInstances()->size() = 1)"
				+ " and (not t.isLockingError) and (not t.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery17() {
		ArrayList<ClassifierTuple> result = null;
		String query = "TemperatureRangeLimitError.allInstances()->forAll(t|(TemperatureRangeLimitError.allInstances()->size() = 1)"
				+ " and (not t.isLockingError) and (not t.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery18() {
		ArrayList<ClassifierTuple> result = null;
		String query = "MeasurementRangeError.allInstances()->forAll(m|(MeasurementRangeError.allInstances()->size() = 1)"
				+ " and (not m.isLockingError) and (not m.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery19() {
		ArrayList<ClassifierTuple> result = null;
		String query = "LINResponseError.allInstances()->forAll(l|(LINResponseError.allInstances()->size() = 1)"
				+ " and (not l.isLockingError) and (not l.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery20() {
		ArrayList<ClassifierTuple> result = null;
		String query = "LINCRCError.allInstances()->forAll(l|(LINCRCError.allInstances()->size() = 1)"
				+ " and (not l.isLockingError) and (not l.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery21() {
		ArrayList<ClassifierTuple> result = null;
		// DiscardError is also a class name, distinct from the isDiscardError attribute; the query
		// requires that attribute false on any DiscardError instance, with at most one instance.
		String query = "DiscardError.allInstances()->forAll(d|(DiscardError.allInstances()->size() = 1)"
				+ " and (not d.isLockingError) and (not d.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery22() {
		ArrayList<ClassifierTuple> result = null;
		String query = "WatchdogError.allInstances()->forAll(w|(WatchdogError.allInstances()->size() = 1)"
				+ " and (not w.isLockingError) and (not w.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery23() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BuildCheckNotRunError.allInstances()->forAll(b|(BuildCheckNotRunError.allInstances()->size() = 1)"
				+ " and (not b.isLockingError) and (not b.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery24() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BuildCheckFailedError.allInstances()->forAll(b|(BuildCheckFailedError.allInstances()->size() = 1)"
				+ " and (not b.isLockingError) and (not b.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery25() {
		ArrayList<ClassifierTuple> result = null;
		String query = "CalibrationNotLearnedError.allInstances()->forAll(c|(CalibrationNotLearnedError.allInstances()->size() = 1)"
				+ " and (not c.isLockingError) and (not c.isDiscardError))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery26() {
		ArrayList<ClassifierTuple> result = null;
		// allInstances on Error includes instances of its subtypes under OCL, so every error
		// object of any subclass must have isDetected false; with no Error instances at all the
		// forAll is vacuously true. The iterator is typed explicitly with e:Error.
		String query = "Error.allInstances()->forAll(e:Error | not e.isDetected)";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery27() {
		ArrayList<ClassifierTuple> result = null;
		// Each BodySenseSystem is navigated to two linked objects, itsOccupancyStatus and
		// itsPreviousOccupancyStatus, and both must carry the enumeration literal Init, written as
		// Enumeration::Literal, in classforAirbagControl.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.classforAirbagControl "
				+ "= OccupantClassAirbag::Init and b.itsPreviousOccupancyStatus.classforAirbagControl "
				+ "= OccupantClassAirbag::Init)";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Test AVM
	 */
	@Test
	public void testQuery28() {
		ArrayList<ClassifierTuple> result = null;
		// Same constraint as testQuery27 for classforSbr with the OccupantClassSbr enumeration;
		// the added parentheses do not change meaning, because = binds tighter than and.
		String query = "BodySenseSystem.allInstances()->forAll(b|(b.itsOccupancyStatus.classforSbr "
				+ "= OccupantClassSbr::Init) and (b.itsPreviousOccupancyStatus.classforSbr = OccupantClassSbr::Init))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery29() {
		ArrayList<ClassifierTuple> result = null;
		// The select keeps only errors in b.itsError whose exact type is DiscardError; two forAll
		// calls over that same selection, joined by and, then require isDetected and isQualified
		// both true. Errors of any other type in itsError are left unconstrained, and a
		// BodySenseSystem with no DiscardError passes because both forAll calls run over an empty
		// collection.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(DiscardError))->forAll(e1:Error| e1.isDetected=true) "
				+ "and b.itsError->select(e:Error | e.oclIsTypeOf(DiscardError))->forAll(e2:Error|e2.isQualified = true))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery30() {
		ArrayList<ClassifierTuple> result = null;
		// Same filter-then-forAll pattern for SFRError with only isDetected required; if
		// b.itsError holds no SFRError the select yields an empty collection and the forAll holds.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(SFRError))->forAll(e:Error|e.isDetected=true))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery31() {
		ArrayList<ClassifierTuple> result = null;
		// RAMError variant; the iterator name e1 instead of e in the forAll is only a naming
		// difference.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(RAMError))->forAll(e1:Error| e1.isDetected=true))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery32() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select("
				+ " b.itsError->select(e:Error | e.oclIsTypeOf(ALUError)->size()>1)->size()>1)->forAll(e:Error|e.isDetected=true))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery33() {
		ArrayList<ClassifierTuple> result = null;
		// "e.isDetected = true" here and the bare "e.isDetected" in testQuery35 constrain the
		// Boolean in the same way.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error"
				+ " | e.oclIsTypeOf(WatchdogError))->forAll(e:Error|e.isDetected = true))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery34() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(CalibrationNotLearnedError))->forAll(e:Error|e.isDetected = true))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery35() {
		ArrayList<ClassifierTuple> result = null;
		// Bare Boolean form of the isDetected check for BuildCheckNotRunError; testQuery36 to
		// testQuery39 repeat it for other error classes.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e:Error|e.isDetected))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery36() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(BuildCheckFailedError))->forAll(e:Error|e.isDetected))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery37() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(NVMAccessError))->forAll(e:Error|e.isDetected))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery38() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(NVMCRCError))->forAll(e:Error|e.isDetected))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery39() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(CalibrationDataError))->forAll(e:Error|e.isDetected))";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery40() {
		ArrayList<ClassifierTuple> result = null;
		// Starts from all Error instances, including subtypes, keeps those with isLockingError
		// true and qualificationCounter > 0, and requires isQualified true for them. For example,
		// a locking error with qualificationCounter 0 is dropped by the select, so its isQualified
		// is free, while one with counter 3 must be qualified.
		String query = "Error.allInstances() -> select(e | (e.isLockingError ) and (e.qualificationCounter > 0))"
				+ "->forAll(e : Error | e.isQualified=true)";
		result = test(1,1000,query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test search variant
	 */
	@Test
	public void testQuery41() {
		ArrayList<ClassifierTuple> result = null;
		// Same expression shape as testQuery41Rand but with the bound 4 instead of 1, run with
		// SEARCH_VARIANT.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.communicationOn=true)"
				+ "->size()>4";
		// The algorithm constant is the only argument that differs from the AVM tests; the
		// iteration arguments and model fields are the same.
		result = test(1,1000,query,SearchAlgorithmEnum.SEARCH_VARIANT, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Test RS
	 */
	@Test
	public void testQuery41Rand() {
		ArrayList<ClassifierTuple> result = null;
		// Runs the bound-1 variant of testQuery41's expression with the RANDOM algorithm.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.communicationOn=true)"
				+ "->size()>1";
		result = test(1,1000,query,SearchAlgorithmEnum.RANDOM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery42() {
		ArrayList<ClassifierTuple> result = null;
		// Filters itsError to the exact type InternalMeasurementPathError and requires isDetected
		// on each; as with the other select-then-forAll queries, no such error means the forAll is
		// true.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(InternalMeasurementPathError))"
				+ "->forAll(e1:Error | e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery43() {
		ArrayList<ClassifierTuple> result = null;
		// oclIsKindOf matches instances of ExternalMeasurementDeviceError and of any of its
		// subtypes, whereas oclIsTypeOf in the neighbouring tests matches only the exact type;
		// every selected error must have isDetected false.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e:Error | not e.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Test AVM
	 */
	@Test
	public void testQuery44() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(SeatFrameConnectionError))"
				+ "->forAll(e1:Error | e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Test AVM
	 */
	@Test
	public void testQuery45() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))"
				+ "->forAll(e1:Error | e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Test AVM
	 */
	@Test
	public void testQuery46() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(CableShieldIntegrityError))"
				+ "->forAll(e1:Error|e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery47() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(MeasurementSensePathError))"
				+ "->forAll(e1:Error|e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery48() {
		ArrayList<ClassifierTuple> result = null;
		// Same exact-type filter, for ShortSenseUbatGndError, which no other query in this class
		// names.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(ShortSenseUbatGndError))"
				+ "->forAll(e1:Error|e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery49() {
		ArrayList<ClassifierTuple> result = null;
		// One select with five oclIsTypeOf alternatives joined by or keeps an error of any of
		// these five exact types, and each kept error needs isDetected false. For example, a
		// ROMError with isDetected true makes the query false, while a VoltageLowError in the same
		// itsError is ignored.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) "
				+ "or e.oclIsTypeOf(ROMError) or e.oclIsTypeOf(NVMAccessError))"
				+ "->forAll(e: Error | not e.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery50() {
		ArrayList<ClassifierTuple> result = null;
		// oclIsKindOf(Error) is true for every element of type Error or a subtype, so this select
		// keeps every Error in b.itsError and all of them must have isDetected true.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsKindOf(Error))"
				+ "->forAll(e:Error |  e.isDetected=true))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}
	
	/**
	 * Test AVM
	 */
	@Test
	public void testQuery51() {
		ArrayList<ClassifierTuple> result = null;
		// Kind filter on TemperatureError, so instances of that class and of any of its subtypes
		// linked through itsError must have isDetected true.
		String query = "BodySenseSystem.allInstances()->forAll(b|b.itsError->select(e:Error "
				+ "| e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e1:Error| e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery52() {
		ArrayList<ClassifierTuple> result = null;
		// Requires abortFlag false on every BodySenseSystem, while testQuery53 requires it true;
		// the two queries exclude each other for any diagram that has a BodySenseSystem instance,
		// and each test checks only its own query.
		String query = "BodySenseSystem.allInstances()->forAll(b| not b.abortFlag)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery53() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b| b.abortFlag = true)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery54() {
		ArrayList<ClassifierTuple> result = null;
		// OccupantClassAirbag::Error is an enumeration literal, distinct from the Error class
		// filtered in other queries; each AirbagControlUnit's linked status object must carry it.
		String query = "AirbagControlUnit.allInstances()->forAll(a| a.itsOccupancyStatus.classforAirbagControl = OccupantClassAirbag::Error)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery55() {
		ArrayList<ClassifierTuple> result = null;
		// Same as testQuery54 for the classforSbr attribute and the OccupantClassSbr enumeration.
		String query = "AirbagControlUnit.allInstances()->forAll(a| a.itsOccupancyStatus.classforSbr = OccupantClassSbr::Error)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery56() {
		ArrayList<ClassifierTuple> result = null;
		// Neither side is fixed to a literal: the unit's own status value must equal the previous
		// status value of the linked body sense system. For example, Init on both sides holds,
		// while Init against Error fails.
		String query = "AirbagControlUnit.allInstances()->forAll(a|a.itsOccupancyStatus.classforAirbagControl = a.itsBodySenseSystem.itsPreviousOccupancyStatus.classforAirbagControl)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery57() {
		ArrayList<ClassifierTuple> result = null;
		String query = "AirbagControlUnit.allInstances()->forAll(a|a.itsOccupancyStatus.classforSbr = a.itsBodySenseSystem.itsPreviousOccupancyStatus.classforSbr)";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery58() {
		ArrayList<ClassifierTuple> result = null;
		// Both equalities go through the body sense system's current status, so by transitivity
		// the unit's status, the current status and the previous status must all carry the same
		// classforAirbagControl value.
		String query = "AirbagControlUnit.allInstances()->forAll(a|(a.itsOccupancyStatus.classforAirbagControl = a.itsBodySenseSystem.itsOccupancyStatus.classforAirbagControl) and (a.itsBodySenseSystem.itsPreviousOccupancyStatus.classforAirbagControl = a.itsBodySenseSystem.itsOccupancyStatus.classforAirbagControl))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery59() {
		ArrayList<ClassifierTuple> result = null;
		// Same three-way equality as testQuery58 for classforSbr.
		String query = "AirbagControlUnit.allInstances()->forAll(a|(a.itsOccupancyStatus.classforSbr = a.itsBodySenseSystem.itsOccupancyStatus.classforSbr) and (a.itsBodySenseSystem.itsPreviousOccupancyStatus.classforSbr = a.itsBodySenseSystem.itsOccupancyStatus.classforSbr))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test search variant
	 */
	@Test
	public void testQuery60() {
		ArrayList<ClassifierTuple> result = null;
		// not(oclIsTypeOf(VoltageHighError)) keeps every error except those of exactly that type,
		// and each kept error must have isDetected true; this query is run with SEARCH_VARIANT and
		// leaves the iterator e1 untyped.
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | not(e.oclIsTypeOf(VoltageHighError)))->forAll(e1| e1.isDetected=true))";
		result = test(1,1000,query,SearchAlgorithmEnum.SEARCH_VARIANT, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery61() {
		ArrayList<ClassifierTuple> result = null;
		// Same exclusion filter as testQuery60, requiring isQualified instead, and run with AVM.
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | not(e.oclIsTypeOf(VoltageHighError)))->forAll(e1| e1.isQualified=true))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery62() {
		ArrayList<ClassifierTuple> result = null;
		// Excludes exact VoltageLowError and requires isDetected false on the rest, the opposite
		// of testQuery60's requirement; each query is run and checked separately.
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | not(e.oclIsTypeOf(VoltageLowError)))->forAll(e1| not(e1.isDetected)))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery63() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | not(e.oclIsTypeOf(VoltageLowError)))->forAll(e1| not(e1.isQualified)))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery64() {
		ArrayList<ClassifierTuple> result = null;
		// Complement of testQuery60's filter: only errors of exactly VoltageHighError type are
		// selected and must be detected; testQuery65 requires them qualified instead.
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | e.oclIsTypeOf(VoltageHighError))->forAll(e1| e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery65() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | e.oclIsTypeOf(VoltageHighError))->forAll(e1| e1.isQualified))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery66() {
		ArrayList<ClassifierTuple> result = null;
		// VoltageLowError counterpart of testQuery64; testQuery67 asks for isQualified on the same
		// selection.
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | e.oclIsTypeOf(VoltageLowError))->forAll(e1| e1.isDetected))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery67() {
		ArrayList<ClassifierTuple> result = null;
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | e.oclIsTypeOf(VoltageLowError))->forAll(e1| e1.isQualified))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery68() {
		ArrayList<ClassifierTuple> result = null;
		// detectionCounter is compared with DETECTION_COUNTER_DEFAULT_VALUE read from the same
		// element e, so the constraint ties two features of one object together rather than fixing
		// a number written in the query.
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | e.oclIsTypeOf(VoltageHighError))->forAll(e:Error | e.detectionCounter = e.DETECTION_COUNTER_DEFAULT_VALUE))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	/**
	 * Test AVM
	 */
	@Test
	public void testQuery69() {
		ArrayList<ClassifierTuple> result = null;
		// VoltageLowError counterpart of testQuery68, with the same counter-equals-default rule on
		// each selected error.
		String query = "BodySenseSystem.allInstances()->forAll(b| b.itsError->select(e:Error | e.oclIsTypeOf(VoltageLowError))->forAll(e:Error | e.detectionCounter = e.DETECTION_COUNTER_DEFAULT_VALUE))";
		result = test(1,1000,query,SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

}
