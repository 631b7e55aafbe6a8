/*
 * Runs a set of OCL constraint-solving cases against one UML domain model, and each case expects
 * the solver to find a satisfying instance. Every test builds a query string and hands it, with
 * the shared model file and path, to the inherited test helper using the AVM search algorithm. It
 * then passes the returned tuples and the same query to verifyResult and asserts that the answer
 * is the text "true". Most queries fix exactly one instance of each of four classes, keep a prefix
 * of one long chain of healthy-system conditions, and invert the chain's next condition.
 * testQuery15 alone chains two solver calls, feeding the first result into the second.
 */
package test.snt.oclsolver.examples;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Solving and checking happen in the inherited test and verifyResult helpers. Apart from the two
 * fixed strings below, no state is shared between test methods.
 */
public class OCL_Conditions_Test_Initialize_system_for_normal_operation extends AbstractTestCase {

	/**
	 * Model file read by every test. The queries name classes and enum literals, such as
	 * BodySenseSystem and BuildCheckStatus::Passed, that must exist in this model, so replacing
	 * the file affects every case at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the last model argument of every test call, so it is shared by all cases
	 * just like the model file.
	 */
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		// The complete chain, with sixteen top-level conjuncts that must all hold together. The
		// resetCounter bounds admit 0 up to but not including 3. The two buildCheckStatus clauses
		// overlap, because a status equal to Passed already differs from NotRun. Error has no size
		// constraint, so with zero Error instances its forAll holds vacuously.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ "and SFR.allInstances()->size() = 1"
				+ "and ALU.allInstances()->size() = 1"
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()"
				+ "->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)";

		// The leading arguments 1 and 1000, the algorithm and the model arguments are identical in
		// every test. A failing case therefore differs from the others only in its query.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;
		// Keeps only the four size constraints and inverts the first chain condition, so the
		// single BodySenseSystem must have discardFlag set.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		// discardFlag now passes, and the failure moves to the next step: every RAM instance,
		// exactly one here, must be invalid.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|not r.isValid) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery04() {
		ArrayList<ClassifierTuple> result = null;
		// RAM passes while the SFR instance must be invalid, which moves the inverted condition
		// one step further along the chain.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|not s.isValid) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;
		// All three earlier units are valid, and the ALU instance must be invalid.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|not a.isValid) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery06() {
		ArrayList<ClassifierTuple> result = null;
		// Negates the resetCounter and watchdog clause with exists. Because exactly one
		// BodySenseSystem is required, exists and forAll mean the same here. The single instance
		// therefore needs a counter of 3 or more, or an enabled watchdog. A negative counter is
		// not one of the alternatives in this query, although the full chain also rules it out.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()"
				+ "->exists(b|b.resetCounter >= 3 or b.itsWatchdog.isEnabled) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;
		// The counter lies in 0 to 2 with the watchdog off, and the failing step is
		// calibrationDone being false.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.calibrationDone) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery08() {
		ArrayList<ClassifierTuple> result = null;
		// buildCheckStatus must equal NotRun, which is exactly the literal that the next step of
		// the full chain excludes.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::NotRun) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery09() {
		ArrayList<ClassifierTuple> result = null;
		// The status must differ from both NotRun and Passed, so the solver has to pick a third
		// literal of BuildCheckStatus. If the enumeration held only those two literals, this query
		// would have no solution.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::Passed) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery10() {
		ArrayList<ClassifierTuple> result = null;
		// There is no size constraint on Error, so this exists forces at least one Error instance
		// to be present. That instance must be locking and have a positive qualificationCounter,
		// for example 1.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->exists(e|e.isLockingError = true and e.qualificationCounter > 0) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery11() {
		ArrayList<ClassifierTuple> result = null;
		// All Error conditions pass here, vacuously so if no Error exists. The NVM reached through
		// itsNVM must then be inaccessible.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) "
				+ "and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0) "
				+ "and BodySenseSystem.allInstances()->forAll(b|not b.itsNVM.isAccessible) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery12() {
		ArrayList<ClassifierTuple> result = null;
		// The NVM is accessible, but the calibration data it links to fails crcCheck. The
		// navigation runs two links deep, so the path from itsNVM to itsCalibrationData must
		// resolve for the clause to be evaluated.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				+ " and BodySenseSystem.allInstances()->exists(b|not b.itsNVM.itsCalibrationData.crcCheck) ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery13() {
		ArrayList<ClassifierTuple> result = null;
		// The last step of the chain: every earlier condition holds, and only the calibration
		// data's isValid is false.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and BodySenseSystem.allInstances()->forAll(b|not b.discardFlag)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ALU.allInstances()->forAll(a|a.isValid = true)"
				+ " and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and not b.itsWatchdog.isEnabled)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)"
				+ " and Error.allInstances()->forAll(e|e.isLockingError = true and e.qualificationCounter = 0)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"
				+ " and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)"
				+ " and BodySenseSystem.allInstances()->exists(b|not b.itsNVM.itsCalibrationData.isValid)";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);
		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery14() {
		ArrayList<ClassifierTuple> result = null;
		// Stands alone with no size constraints and uses a strict lower bound. A counter must
		// therefore lie strictly between 0 and 3, which means 1 or 2 for whole numbers. If no
		// BodySenseSystem exists, the forAll holds trivially.
		String query = "BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter > 0 and not b.itsWatchdog.isEnabled)";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}

	@Test
	public void testQuery15() {
		ArrayList<ClassifierTuple> result = null;
		// The first step only fixes the BodySenseSystem instance count at one.
		String query = "BodySenseSystem.allInstances()->size() = 1 ";

		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String str = verifyResult(query, result);

		Assert.assertEquals("true", str);

		// The second step keeps the count and splits the same strict band as testQuery14, greater
		// than 0 and less than 3, across two separate forAll clauses.
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and BodySenseSystem.allInstances()->forAll "
				+ "(b|b.resetCounter < 3) "
				+ "and BodySenseSystem.allInstances()->forAll (b|b.resetCounter > 0)";

		// The extra trailing argument passes the first step's tuples into the second solve. Both
		// steps must verify as "true" for the test to pass.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		str = verifyResult(query, result);

		Assert.assertEquals("true", str);
	}
}
