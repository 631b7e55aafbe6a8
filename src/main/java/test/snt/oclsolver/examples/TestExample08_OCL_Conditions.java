/*
 * Runs JUnit tests that each pass one OCL constraint over the same UML domain model to the
 * inherited test helper, using the AVM search algorithm. Each test then hands the returned
 * classifier tuples and the same constraint to verifyResult and asserts that the answer is the
 * string "true". Besides their own locals, the test methods read only the two model fields.
 * Together they cover forAll, exists, one, select with size bounds, negated boolean attributes,
 * enumeration literals, navigation through associations, and type tests with oclIsKindOf and
 * oclIsTypeOf.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. Every method here follows the same four
 * steps, so a new case is added by copying one and changing only the OCL string.
 */
public class TestExample08_OCL_Conditions extends AbstractTestCase{
	/**
	 * Model used by every test. The queries refer to classes, attributes and enumerations such as
	 * BodySenseSystem, Error and BuildCheckStatus by name, so renaming any of them in the model
	 * requires editing the query strings here as well.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed after umlFile as the last argument to test in every case, so changing it affects all
	 * tests at once.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		// Both bounds are strict, so a voltage equal to either limit fails. For example, with MIN
		// 9 and MAX 16, a voltage of 9 fails and 10 passes.
		String query = "BodySenseSystem.allInstances()->forAll (b|b.measuredVoltage < b.NORMAL_VOLTAGE_MAX and b.measuredVoltage > b.NORMAL_VOLTAGE_MIN)";
		// The values 1 and 1000 are passed unchanged to the inherited helper in every test, so
		// changing them means editing each call.
		result = test( 1,1000, query, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query, result);
		// The comparison is against the string "true", so any other text returned by verifyResult
		// fails the test, not only "false".
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;
		// A strict size()>1 needs at least two instances with discardFlag false; one such instance
		// is not enough.
		String query = "BodySenseSystem.allInstances()->select(b|b.discardFlag = false)->size()>1";
		result = test( 1,1000, query, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		// By OCL semantics, forAll over an empty collection is true, so this also holds when no
		// RAM instance exists.
		String query2 = "RAM.allInstances()->forAll (r|  r.isValid = true)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery04() {
		ArrayList<ClassifierTuple> result = null;
		// Negates a boolean attribute, the mirror of the RAM check in testQuery03.
		String query2 = "SFR.allInstances()->forAll (s| not s.isValid )";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "ALU.allInstances()->forAll (a|not a.isValid )";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery06() {
		ArrayList<ClassifierTuple> result = null;
		// Either side of the or suffices. Navigating itsWatchdog reaches the associated object. A
		// system with resetCounter 3 and an enabled watchdog fails, while resetCounter 4 passes
		// regardless of the watchdog.
		String query2 = "BodySenseSystem.allInstances()->forAll (b|b.resetCounter > 3 or not b.itsWatchdog.isEnabled)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll (b|not b.calibrationDone)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery08() {
		ArrayList<ClassifierTuple> result = null;
		// testQuery08, testQuery34 and testQuery34a each exclude one BuildCheckStatus literal for
		// every BodySenseSystem: NotRun here, Passed and Failed in the next two.
		String query2 = "BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::NotRun)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery34() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::Passed)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery34a() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll (b|b.buildCheckStatus <> BuildCheckStatus::Failed)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}
	
	@Test
	public void testQuery09() {
		ArrayList<ClassifierTuple> result = null;
		// Unlike forAll, exists needs at least one matching Error, so an empty Error set makes
		// this false. Both conditions must hold on the same instance.
		String query2 = "Error.allInstances()->exists(e| e.isLockingError = true and e.qualificationCounter > 0)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery10() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll (b| not b.itsNVM.isAccessible)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery11() {
		ArrayList<ClassifierTuple> result = null;
		// Navigates two associations, itsNVM and then itsCalibrationData, before reading the
		// boolean.
		String query2 = "BodySenseSystem.allInstances()->forAll (b| not b.itsNVM.itsCalibrationData.crcCheck)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}	

	@Test
	public void testQuery12() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll (b|not b.itsNVM.itsCalibrationData.isValid)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery13() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll (b|not b.abortFlag)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery14() {
		ArrayList<ClassifierTuple> result = null;
		// oclIsKindOf also matches subtypes, so the select drops CommunicationError, VoltageError
		// and all their subclasses. Every remaining Error must be detected or qualified.
		String query2 = "Error.allInstances() -> select(e | not e.oclIsKindOf(CommunicationError) and not e.oclIsKindOf(VoltageError))->forAll(e| e.isDetected=true or e.isQualified=true)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery15() {
		ArrayList<ClassifierTuple> result = null;
		// Requires at least one of the two flags to be false per system. testQuery16 and
		// testQuery17 each force one specific side instead.
		String query2 = "BodySenseSystem.allInstances()->forAll(b|(not b.itsOccupancyStatus.hasValidClassforAirbagControl) or (not b.itsOccupancyStatus.hasValidClassforSbr))";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery16() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll(b| not b.itsOccupancyStatus.hasValidClassforAirbagControl )";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery17() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforSbr)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery18() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "ROM.allInstances()->forAll(r|not r.isValid)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery19() {
		ArrayList<ClassifierTuple> result = null;
		// oclIsTypeOf matches only the exact type, so subclasses of Error are filtered out. one
		// then demands exactly one detected instance, so zero or two detected plain Errors both
		// fail.
		String query2 = "Error.allInstances()->select(e| e.oclIsTypeOf(Error))->one(e1| e1.isDetected=true)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery20() {
		ArrayList<ClassifierTuple> result = null;
		// one runs over all Errors, so exactly one Error may be both a VoltageHighError and
		// detected. Errors of other types do not count toward the total.
		String query2 = "Error.allInstances() -> one(e | e.oclIsTypeOf(VoltageHighError) and e.isDetected=true)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery21() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "Error.allInstances()->exists(e | e.oclIsTypeOf(VoltageLowError) and e.isDetected=true)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery22() {
		ArrayList<ClassifierTuple> result = null;
		// size()<4 allows zero to three systems. The threshold is MAX minus the hysteresis; for
		// example, MAX 16 and hysteresis 1 admit only voltages below 15.
		String query2 = "BodySenseSystem.allInstances()->select(b| b.measuredVoltage < (b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS))->size()<4";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery23() {
		ArrayList<ClassifierTuple> result = null;
		// The iterator is typed as Error and navigates back to its BodySenseSystem for the
		// threshold. Equality is required, not a bound.
		String query2 = "Error.allInstances()-> select(e | e.oclIsTypeOf(VoltageHighError))->forAll(e1:Error | (e1.detectionCounter = e1.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD))";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery24() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "Error.allInstances() -> select(e | e.oclIsTypeOf(VoltageLowError))->forAll(e1 | e1.detectionCounter > e1.DETECTION_COUNTER_DEFAULT_VALUE)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery25() {
		ArrayList<ClassifierTuple> result = null;
		String query2 = "BodySenseSystem.allInstances()-> select(b|(b.measuredVoltage < b.NORMAL_VOLTAGE_MIN) or (b.measuredVoltage > b.NORMAL_VOLTAGE_MAX))->size()>2";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery26() {
		ArrayList<ClassifierTuple> result = null;
		// size()>30 needs at least 31 systems whose voltage equals exactly MIN plus the
		// hysteresis.
		String query2 = "BodySenseSystem.allInstances()-> select(b| b.measuredVoltage = (b.NORMAL_VOLTAGE_MIN + b.ERROR_VOLTAGE_HYSTERESIS))->size()>30";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery27() {
		ArrayList<ClassifierTuple> result = null;
		// Strict >2 means at least three systems above MAX.
		String query2 = "BodySenseSystem.allInstances()-> select(b|b.measuredVoltage > b.NORMAL_VOLTAGE_MAX)->size()>2";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery28() {
		ArrayList<ClassifierTuple> result = null;
		// Same count rule as testQuery27, but for voltages strictly below MIN.
		String query2 = "BodySenseSystem.allInstances()-> select(b|b.measuredVoltage < b.NORMAL_VOLTAGE_MIN)->size()>2";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery29() {
		ArrayList<ClassifierTuple> result = null;
		// Same selection as testQuery23, but the counter must equal the system's detection
		// threshold rather than its undetection threshold.
		String query2 = "Error.allInstances() -> select(e | e.oclIsTypeOf(VoltageHighError))->forAll(e1:Error| e1.detectionCounter = e1.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery30() {
		ArrayList<ClassifierTuple> result = null;
		// Compares against the threshold on the linked BodySenseSystem, while testQuery31 compares
		// against a value read from the error itself.
		String query2 = "Error.allInstances() -> select(e | e.oclIsTypeOf(VoltageLowError))->forAll(e1:Error| e1.detectionCounter > e1.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery31() {
		ArrayList<ClassifierTuple> result = null;
		// Differs from testQuery24 only in declaring the iterator type as Error.
		String query2 = "Error.allInstances() -> select(e | e.oclIsTypeOf(VoltageLowError))->forAll(e1:Error|e1.detectionCounter > e1.DETECTION_COUNTER_DEFAULT_VALUE)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery32() {
		ArrayList<ClassifierTuple> result = null;
		// Applies the same default-value bound as testQuery31, but to VoltageHighError instances.
		String query2 = "Error.allInstances() -> select(e | e.oclIsTypeOf(VoltageHighError))->forAll(e1|e1.detectionCounter > e1.DETECTION_COUNTER_DEFAULT_VALUE)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery33() {
		ArrayList<ClassifierTuple> result = null;
		// Uses strict less-than, the reverse of testQuery31. As with any forAll, an empty
		// selection satisfies it.
		String query2 = "Error.allInstances() -> select(e | e.oclIsTypeOf(VoltageLowError))->forAll(e1|e1.detectionCounter < e1.DETECTION_COUNTER_DEFAULT_VALUE)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true",str);
	}

	@Test
	public void testQuery39() {
		ArrayList<ClassifierTuple> result = null;
		// Adds size() = 1 to the testQuery06 constraint, so the model must hold exactly one
		// BodySenseSystem, and that one must satisfy the disjunction.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and BodySenseSystem.allInstances()->forAll (b|b.resetCounter > 3 or not b.itsWatchdog.isEnabled)";
		result = test( 1,1000, query2, SearchAlgorithmEnum.AVM, umlFile,path);
		String str = verifyResult(query2, result);
		Assert.assertEquals("true", str);
	}

}
