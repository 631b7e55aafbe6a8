/*
 * JUnit tests that hand OCL constraint strings, written over a UML domain model, to the inherited
 * test helper with the AVM search algorithm. Each test then passes the query and the returned list
 * of ClassifierTuple to verifyResult and requires the verdict string "true". The first nine tests
 * each check one standalone query built around implies clauses on occupancy classes, measurement
 * values and plausibility flags. testQuery10 grows one long conjunction a clause at a time and
 * reruns the search after each addition, passing the previous step's tuples as an extra argument,
 * so its steps must run in the order written. The tests share two fields: the model file and path.
 */
package test.snt.oclsolver.releaseTest;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Every test method follows the same three steps: build an OCL string, call the inherited test
 * helper to get a list of ClassifierTuple, then pass that list back with the same string to the
 * inherited verifyResult. A method fails as soon as a verdict differs from "true". Apart from the
 * tuples carried through testQuery10, no test reads anything another test produced.
 */
public class ImpliesAllTests extends AbstractTestCase {

	/**
	 * Model file given to every helper call in this class. The OCL strings below name classes such
	 * as BodySenseSystem and RAM and enumerations such as OccupantClassAirbag and HWStatus, so
	 * they only make sense against a model that defines those names. Changing this value changes
	 * the model for every test at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed to the helper in the last fixed position, right after umlFile, in every call. It is
	 * never changed, so all queries run against the same pair of model file and path.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Requires a single BodySenseSystem whose cxValue lies strictly between 10 and 20, plus two
	 * implications that link cxValue bands to airbag classes. Both bands use strict bounds on both
	 * ends, so a cxValue of exactly 15 meets neither antecedent: 15 < 15 and 15 > 15 are both
	 * false. Both implications are then vacuously true, and the airbag class is left free for that
	 * value.
	 */
	@Test
	public void testQuery00() {
		// The null is overwritten by the helper's return value on the next assignment to this
		// variable, so nothing ever reads the null.
		ArrayList<ClassifierTuple> result = null;
		// The leading size() = 1 matters because forAll over an empty collection is true in OCL:
		// with no BodySenseSystem at all, each of the three forAll clauses would hold trivially.
		// Each appended fragment begins with a space, so the joined text reads "= 1 and
		// BodySenseSystem...". Without that space, tokens such as "1and" would run together in the
		// constraint text.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)" + 
				" ";
		// The arguments are two numeric settings (1 and 1000) whose meaning lives in the inherited
		// helper, then the OCL text, the AVM search algorithm constant, and the shared model file
		// and path. This six-argument form supplies no earlier tuples, unlike the seven-argument
		// calls that chain results in testQuery10.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict is a String, not a boolean. verifyResult gets the same query text that drove
		// the search, together with the tuples that search returned.
		String verdict = verifyResult(query, result);
		// JUnit's three-argument assertEquals uses the query as the failure message, so a failing
		// run prints the whole constraint. The check is exact string equality with "true", so any
		// other verdict text fails the test, including a differently cased one.
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * Identical to testQuery00 except that the Adult band now opens with >= 15. Traced for cxValue
	 * = 15: the first antecedent needs 15 < 15 and is false, while the second needs 15 >= 15 and
	 * 15 < 20 and is true, so the class must be Adult. The two bands (10,15) and [15,20) together
	 * cover the whole open interval (10,20) that the second conjunct requires. Every admissible
	 * cxValue therefore forces exactly one class: 14 gives EmptyOrChildSeat and 15 gives Adult.
	 */
	@Test
	public void testQuery01() {
		ArrayList<ClassifierTuple> result = null;
		// Only the fourth fragment differs from testQuery00, by the single character "=" in ">=
		// 15". Keeping the other fragments identical makes the two tests a direct comparison of
		// open versus half-open band boundaries.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 20)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue >= 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)" + 
				" ";
		// Each test method builds its own query and calls the helper afresh. JUnit 4 does not
		// guarantee the order of test methods, so no standalone test may rely on another having
		// run first.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * Narrows the required cxValue range to (10,14) and keeps the bands of testQuery00. Any
	 * admissible value, say 12, makes the first antecedent true (12 > 10 and 12 < 15) and the
	 * second false (12 > 15 fails). The class is therefore forced to EmptyOrChildSeat, and the
	 * Adult implication never constrains anything.
	 */
	@Test
	public void testQuery02() {
		ArrayList<ClassifierTuple> result = null;
		// The upper bound of 14 sits below the band boundary of 15, which is why the second
		// implication can never fire here. Raising that bound above 15 would bring the Adult case
		// back and turn this into a variant of testQuery00.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 14)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 10 and b.itsMeasurementValue.cxValue < 15) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|(b.itsMeasurementValue.cxValue > 15 and b.itsMeasurementValue.cxValue < 20) implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)" + 
				" ";
		// The call matches the earlier standalone tests argument for argument. Only the query text
		// differs, so any difference in outcome comes from the narrowed range alone.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * Pairs an implication whose antecedent is forced false with one whose antecedent is forced
	 * true. The second conjunct fixes isMeasurementDataPlausible = false, so the "plausible = true
	 * implies ..." clause holds vacuously. The "plausible = false implies ..." clause then demands
	 * that the airbag class be Error or Init, and no other value passes.
	 */
	@Test
	public void testQuery03() {
		ArrayList<ClassifierTuple> result = null;
		// Parentheses group each consequent's and/or pair explicitly. In OCL, implies already has
		// the lowest precedence of the boolean operators, so the parentheses confirm the reading
		// "P implies (A and B)" rather than change it. Removing them would leave the meaning the
		// same.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies (b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init))" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = false implies (b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Error or b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init))" + 
				" ";
		// The search has to settle both the plausibility flag and the airbag class. The flag is
		// pinned to false outright, and the class must land on one of exactly two literals.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * Constrains the previous occupancy status rather than the current one. Three <> clauses
	 * exclude Init, Error and EmptyOrChildSeat for the previous airbag class. Because
	 * EmptyOrChildSeat is excluded, the last implication's antecedent can never hold, so that
	 * implication is vacuous. The fourth clause reads "<> Adult implies Occupied": the value Adult
	 * makes it vacuous, while any other literal the enumeration may hold would require the
	 * seat-belt reminder class Occupied.
	 */
	@Test
	public void testQuery04() {
		ArrayList<ClassifierTuple> result = null;
		// Every conjunct navigates through itsPreviousOccupancyStatus. The current status object
		// is not mentioned anywhere in this query, so nothing here constrains it.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Adult implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)" + 
				" ";
		// Uses the same helper settings as the other standalone tests. The only input that varies
		// across testQuery04 to testQuery06 is which of the previous-status clauses are present.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * Differs from testQuery04 only in the fourth clause, which now reads "= Adult implies
	 * Occupied". If the previous airbag class is Adult, the previous seat-belt reminder class must
	 * be Occupied, and any other permitted literal makes that implication vacuous. The
	 * EmptyOrChildSeat implication stays vacuous because that literal is excluded two clauses
	 * earlier.
	 */
	@Test
	public void testQuery05() {
		ArrayList<ClassifierTuple> result = null;
		// The first three exclusions are shared word for word with testQuery04. When editing, keep
		// them in step so the two tests still differ in the one implication only.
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
	
	/**
	 * Drops the EmptyOrChildSeat exclusion, so that implication becomes live: a previous class of
	 * EmptyOrChildSeat now forces the previous seat-belt class to be Empty. The final conjunct
	 * requires the previous and current airbag classes to differ. For example, previous Adult with
	 * current Adult fails, while previous Adult with current EmptyOrChildSeat passes.
	 */
	@Test
	public void testQuery06() {
		ArrayList<ClassifierTuple> result = null;
		// This string ends right after the closing parenthesis of the last forAll, with no
		// trailing space fragment. That makes no difference to the constraint text, since nothing
		// is appended after it.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> b.itsOccupancyStatus.OccupantClassForAirbagControl)";
		// This is the first standalone query that relates two different associated objects of one
		// BodySenseSystem. The search must therefore choose both status objects' airbag classes
		// together.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * Adds exact-count constraints for RAM, SFR and ALU alongside BodySenseSystem, so the search
	 * has to supply one instance of each even though no clause reads their attributes. The
	 * occupancy part keeps only the Init and Error exclusions on the previous class and the
	 * requirement that previous and current classes differ.
	 */
	@Test
	public void testQuery07() {
		ArrayList<ClassifierTuple> result = null;
		// The four size() = 1 conjuncts come first. The forAll clauses after them quantify only
		// over BodySenseSystem, whose count is fixed at one, so none of them can hold vacuously
		// over an empty collection.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and RAM.allInstances()->size() = 1" + 
				" and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> b.itsOccupancyStatus.OccupantClassForAirbagControl)";
		// The tuples returned here feed only the verdict on the next line. No later test reuses
		// them.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * Same as testQuery07 except that the last clause compares the two associated status objects
	 * themselves rather than their OccupantClassForAirbagControl attributes. In OCL, <> on objects
	 * compares identity, so two distinct status objects satisfy it even when every attribute
	 * matches. It fails only when both links point to the same object.
	 */
	@Test
	public void testQuery08() {
		ArrayList<ClassifierTuple> result = null;
		// The first six conjuncts are identical to testQuery07's. Keep them identical, so that a
		// different verdict between the two tests can be traced to object identity versus
		// attribute comparison alone.
		String query = "BodySenseSystem.allInstances()->size() = 1" + 
				" and RAM.allInstances()->size() = 1" + 
				" and SFR.allInstances()->size() = 1" + 
				" and ALU.allInstances()->size() = 1" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)" + 
				" and BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus <> b.itsOccupancyStatus)";
		// The search settings are unchanged from testQuery07. With identity rather than an
		// attribute in the last clause, the airbag classes of the two status objects are no longer
		// required to differ.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	}




				/**
				 * Builds one constraint step by step. Every query string repeats the previous one
				 * word for word and appends one more conjunct, and each step's verdict must be
				 * "true" before the next step is built. Because assertEquals throws on the first
				 * mismatch, a failing step ends the method and later steps never run. The last
				 * steps drive the single BodySenseSystem toward plausible data with both
				 * valid-class flags on its occupancy status set to false.
				 */
				@Test
				public void testQuery10() {
					// Declared without an initialiser. The first assignment comes before any read,
					// so Java's definite-assignment rule is satisfied.
					String query;
					// Unlike in the standalone tests, this variable is carried through the whole
					// chain. Each test call below receives its current value and replaces it with
					// the new one.
					ArrayList<ClassifierTuple> result = null;

					// Each query adds one constraint to the previous one; the previous result is passed on to the next search.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 ";
					// The base query fixes exactly one instance each of ALU, RAM, BodySenseSystem,
					// SFR, SeatHeaterCircuitIntegrityError and TemperatureSensor. The ALUError,
					// RAMError and SFRError forAll clauses carry no count, so they also hold when
					// no such error instances exist. The two implications tie EmptyOrChildSeat to
					// seat-belt class Empty and Adult to Occupied for the current status. This
					// first step uses the six-argument form because there is no earlier result
					// yet.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
					// str is reused for every step's verdict. Only its latest value is compared
					// each time.
					String str = verifyResult(query, result);
					// Every later query contains this one as its leading text, so any model that
					// satisfies a later step also satisfies this one. A pass here is therefore
					// necessary for any pass further down.
					Assert.assertEquals(query, "true", str);

					// Step 2 appends discardFlag = false on the BodySenseSystem. The base
					// fragments end with "and " up to the TemperatureSensor count, which ends with
					// a plain space. From there on, each appended fragment begins with "and "
					// instead, so a new clause must follow that convention or the words will run
					// together.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) ";

					// This is the first seven-argument call: the tuples from step 1 go in as the
					// last argument, and the variable is then overwritten. Each call in the chain
					// therefore receives only the tuples from the step directly before it, never
					// those from earlier steps.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					// verifyResult gets the extended query, not the previous one, so the
					// carried-over tuples and the new search are judged against the stronger
					// constraint.
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 3 requires the single RAM instance to be valid. Because the base fixes
					// the RAM count at one, this forAll constrains exactly that one object and
					// cannot be satisfied by an empty set.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) ";

					// Apart from the query and the carried result, the arguments are identical at
					// every step. The only things that change between searches are the constraint
					// text and the starting tuples.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					// Passing at step 2 and failing here would narrow the cause to the single
					// appended RAM clause, since the two queries differ by nothing else.
					Assert.assertEquals(query, "true", str);


					// Step 4 requires the single SFR instance to be valid. The iterator is named s
					// here; iterator names are local to each forAll and do not affect the other
					// clauses.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) ";

					// The variable result now holds the tuples of step 3 going in and of step 4
					// coming out. The step-2 tuples are no longer referenced from this method.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 5 requires the single ALU instance to be valid. After this step, the
					// three units whose counts the base fixes at one (RAM, SFR and ALU) all carry
					// isValid = true.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) ";

					// Like every chained call, this one must stay after the assertion for the
					// previous step. Reordering the steps would hand a search tuples that come
					// from a different constraint set.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 6 bounds resetCounter to 0 <= resetCounter < 3 and requires the
					// watchdog reached through itsWatchdog to be enabled. If resetCounter is an
					// Integer, the admissible values are 0, 1 and 2: a value of 3 fails the first
					// bound and -1 fails the second. The forAll parenthesis opens in one fragment
					// and closes two fragments later, so all three conditions sit inside the same
					// iterator body.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) ";

					// The search now has to satisfy a two-sided numeric range as well as booleans.
					// The carried tuples from step 5 are the starting input, as the seventh
					// argument.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					// A failure message here prints the whole accumulated query. To find the new
					// clause, compare it with step 5's message, which ends one fragment earlier.
					Assert.assertEquals(query, "true", str);


					// Step 7 adds calibrationDone = true on the BodySenseSystem. It touches no
					// attribute used by earlier clauses, so it can only fail if the flag itself
					// cannot be set.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ";

					// The carried result is the output of step 6. This call's output replaces it
					// before step 8 is built.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);

					// Step 8 pins buildCheckStatus to the literal Passed. Enumeration literals are
					// written as Type::Literal, in the same form as OccupantClassAirbag::Adult in
					// the earlier clauses.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ";

					// As in every chained step, the verdict below is computed from this call's
					// return value, not from the tuples passed in.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 9 adds buildCheckStatus <> NotRun. Given step 8's clause forcing
					// Passed, and since two distinct literals differ, this adds no further
					// restriction. It would only matter if the Passed clause were taken out.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ";

					// Because the new clause is implied by the existing ones, any model that
					// satisfied step 8 also satisfies this query.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 10 starts from Error.allInstances() and keeps elements with
					// oclIsTypeOf(SeatHeaterCircuitIntegrityError), which matches the exact type
					// only, so instances of any subtype would be left out. Each selected error
					// must have qualificationCounter = 0. The "->" ends one fragment and forAll
					// begins the next, so the joined text reads "->forAll(e| ...)".
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) ";

					// Like every chained search, this one receives the previous step's tuples. It
					// must now also fix an integer attribute on error objects, not only flags on
					// the system.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 11 requires the NVM object reached through itsNVM to be accessible.
					// This is the first clause to navigate to that object; the next two steps go
					// one link further, to its calibration data.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ";

					// The call and its check follow with no blank line before the next query; the
					// layout has no effect on the order in which they run.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);
					// Step 12 navigates two links, itsNVM and then itsCalibrationData, and
					// requires crcCheck = true. Together with step 11, both the NVM and its
					// calibration data are now constrained.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ";

					// The carried tuples come from step 11. This search has to extend them to a
					// calibration data object that satisfies the new flag.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);

					// Step 13 adds isValid = true on the same calibration data object. Along with
					// crcCheck it is the second flag on that object, reached by the same two-link
					// navigation.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ";

					// A pass here with a fail at step 12 cannot happen. This query contains step
					// 12's query, so anything that satisfies this one also satisfies that.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);



					// Step 14 selects every Error that is a kind of neither CommunicationError nor
					// VoltageError and requires it to be neither qualified nor detected.
					// oclIsKindOf includes subtypes, so subclasses of either excluded type are
					// exempt too. The iterator is named r in the forAll after select; the name is
					// local and has no effect. Errors that remain in the selection, including any
					// SeatHeaterCircuitIntegrityError not of those kinds, must have both flags
					// false.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) ";

					// The search must now fix two flags on every selected error object at once.
					// The number of objects involved depends on how many Error instances the
					// carried tuples contain.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);



					// Step 15 requires every kind of InternalMeasurementDeviceError to be
					// undetected. For any such error that is not also a kind of CommunicationError
					// or VoltageError, step 14 already demands isDetected = false. The new clause
					// therefore adds a restriction only for instances that are also one of those
					// two kinds.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

					// The tuples passed in satisfied step 14. Whether this search needs to change
					// them depends only on the overlap noted above.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					// If a verdict fails from here on, the first place to look is whether the
					// carried tuples contain errors of the newly named kind.
					Assert.assertEquals(query, "true", str);





					// Step 16 requires the temperature sensor reached through itsTemperatureSensor
					// to report HWStatus::OK. The base also fixes the TemperatureSensor count at
					// one. Step 24 later adds a constraint on temperature over
					// TemperatureSensor.allInstances() directly, instead of through this link.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";


					// The blank lines before this query have no effect. The chain continues with
					// step 15's tuples as its input.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 17 requires InternalMeasurementPathStatus on the object reached through
					// itsBodySenseElectronics to be HWStatus::OK. The attribute name begins with a
					// capital letter and must be written exactly that way in the constraint text.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
					// This call follows the closing quote of the query with no blank line.
					// Execution order is the same as in every other step: search, verify, assert.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);



					// Step 18 does for ExternalMeasurementDeviceError what step 15 did for the
					// internal kind. It requires every instance of that kind, including subtypes,
					// to be undetected, and it overlaps with step 14 in the same way.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

					// The constraint on error objects is now split across four select clauses: the
					// exact-type, exclusion, internal and external filters. A carried tuple set
					// has to satisfy all four together.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 19 opens a run of five steps that each set one status of the sensor
					// reached through itsBodySenseSensor to HWStatus::OK. This step sets
					// seatFrameConnectionStatus.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
					// The five sensor steps differ only in the attribute named. If one of them
					// fails, the assertion message ends with the exact attribute that could not be
					// set.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 20 sets seatHeaterCircuitIntegrityStatus to OK on the same sensor
					// object. This is a status attribute on the sensor, separate from the
					// SeatHeaterCircuitIntegrityError instance that the base and step 10
					// constrain.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
					// The tuples carried in already satisfy the seat-frame status from step 19.
					// This search only has to add the integrity status on top.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 21 sets cableShieldIntegrityStatus to OK. As in the other sensor steps,
					// the clause is a forAll over BodySenseSystem, whose count of one means it
					// governs exactly one sensor link.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
					// Each of these calls replaces result before the next query string is
					// assigned. The step-20 tuples are unreachable from this method after this
					// line.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 22 sets measurementSensePathStatus to OK on the sensor. Four of the
					// five sensor statuses are now fixed.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
					// As at every step, verifyResult gets this step's full query. An earlier
					// step's pass does not carry over to this verdict.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 23 sets shortSenseUbatGNDStatus to OK. The attribute name is used as it
					// stands and must match the model spelling exactly.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

					// This completes the five sensor statuses. The steps after it return to error
					// objects and measurement values.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 24 requires every kind of TemperatureError to be undetected. It follows
					// the same select-then-forAll pattern as steps 15 and 18, with the same
					// overlap against step 14's exclusion clause.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";

					// Error objects are now constrained by five select clauses. When adding
					// another, keep the split "->" at the end of the fragment if the clause is
					// broken across lines.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);



					// Step 25 bounds every TemperatureSensor's temperature strictly below 40: a
					// value of 39 passes and 40 fails. Because the base fixes the sensor count at
					// one, this forAll applies to exactly that sensor and cannot hold vacuously.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";

					// This is the first chained step that bounds a numeric attribute outside
					// BodySenseSystem. The carried tuples must supply a temperature value under
					// the bound.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);

					// Step 26 sets seatTemperatureCompensationFlag to true. The spaces inside "b |
					// b" make no difference to OCL parsing; some fragments use them and some do
					// not.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

					// Step 27's query is built from this step's text plus one fragment. This
					// call's output is what that next search receives.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 27 sets compensationRezeoringFlag to true. The attribute name is used
					// exactly as written and must match the model for the constraint to refer to
					// it.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";

					// Two compensation flags are now set. Neither interacts with any earlier
					// clause, so the carried tuples only need those two values added.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 28 requires the measurement value reached through itsMeasurementValue
					// to be unsaturated. This is the first clause in the chain to touch that
					// object, which the standalone tests constrain through cxValue.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

					// From this step on, the chained queries constrain the same measurement object
					// as testQuery00 to testQuery02, but they never reuse those tests' tuples.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);



					// Step 29 requires cxValue < 10 and gxValue < 10, both strict: 9 passes and 10
					// fails. This is the opposite side of the range used in testQuery00 to
					// testQuery02, which required cxValue > 10. That is possible here because the
					// chain carries no cxValue band constraint.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

					// The search now has to place two numeric values below a bound while keeping
					// every earlier flag. The carried tuples from step 28 are the starting input.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 30 requires every Error of exact type MeasurementRangeError to be
					// undetected. It uses oclIsTypeOf rather than oclIsKindOf, so subtypes of
					// MeasurementRangeError are not covered by this clause.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

					// Only one exact-type filter besides this one exists in the chain, the step-10
					// SeatHeaterCircuitIntegrityError clause. Every other error filter counts
					// subtypes.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 31 forces isMeasurementDataPlausible = true. This is the opposite of
					// testQuery03, which forced false. It also turns the next step's implication
					// into a firm requirement.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

					// The plausibility flag is set outright here, so later implications that test
					// it for true no longer have a vacuous way out.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 32 adds "plausible = true implies class <> Error and class <> Init".
					// Because implies has the lowest precedence, this reads as "P implies (A and
					// B)". With step 31 forcing P true, the airbag class must be neither Error nor
					// Init. The implication is now an unconditional exclusion on the current
					// status.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) ";
					// This step is the first where the current airbag class is restricted beyond
					// the two base implications, which tie EmptyOrChildSeat and Adult to seat-belt
					// classes.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);

					// Step 33 mirrors step 32 for OccupantClassForSeatBeltReminder. With
					// plausibility already forced true, the listed exclusions become unconditional
					// requirements on that attribute. Each literal is written with an explicit
					// type prefix, so keep the prefixes exactly as written when editing this
					// clause.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies " +
							"b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and " +
							"b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) ";

					// The search must now keep both current occupancy classes away from the
					// excluded literals. The base implications still link the two classes to each
					// other.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);


					// Step 34 requires both hasValidClassforAirbagControl and hasValidClassforSbr
					// on the current status to be false. The two conditions sit inside one forAll
					// joined by and, so a single BodySenseSystem must meet both.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies " +
							"b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and " +
							"b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false and " +
							"b.itsOccupancyStatus.hasValidClassforSbr = false) ";

					// The occupancy status now has its two classes restricted and both valid-class
					// flags fixed at false. All later steps build on that state.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					Assert.assertEquals(query, "true", str);

					// Step 35 adds an exists: at least one BodySenseSystem whose airbag flag is
					// not true or whose seat-belt flag is not true. With exactly one instance,
					// exists holds exactly when that instance meets the condition. Step 34 sets
					// both flags to false, so "not (false = true)" is true, and this clause holds
					// whenever step 34 does.
					query = "ALUError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
							"ALU.allInstances()->size() = 1 and " +
							"RAM.allInstances()->size() = 1 and " +
							"RAMError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"BodySenseSystem.allInstances()->size() = 1 and " +
							"SFR.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) and " +
							"SFRError.allInstances()->forAll(e|e.isDiscardError = true) and " +
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
							"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied) and " +
							"TemperatureSensor.allInstances()->size() = 1 " +
							"and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false) " +
							"and RAM.allInstances()->forAll(r|r.isValid = true) " +
							"and SFR.allInstances()->forAll(s|s.isValid = true) " +
							"and ALU.allInstances()->forAll(a|a.isValid = true) " +
							"and BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 " +
							"and b.resetCounter >= 0 " +
							"and b.itsWatchdog.isEnabled = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->" +
							"forAll(e| e.qualificationCounter = 0) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
							"(not e.oclIsKindOf(VoltageError)))->" +
							"forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
							"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error and " +
							"b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies " +
							"b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and " +
							"b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false and " +
							"b.itsOccupancyStatus.hasValidClassforSbr = false) " +
							"and BodySenseSystem.allInstances()->exists(b| " +
							"not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or " +
							"not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";

					// This is the last search in the chain. It receives step 34's tuples, and its
					// result is checked once and not used again.
					result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
					str = verifyResult(query, result);
					// This is the final check of testQuery10. Reaching it means every one of the
					// 35 accumulated queries produced the verdict "true" in sequence.
					Assert.assertEquals(query, "true", str);

				}
}
