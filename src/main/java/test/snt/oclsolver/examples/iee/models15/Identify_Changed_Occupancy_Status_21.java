/*
 * Runs an OCL constraint solver against a UML domain model in twenty-one steps, each a conjunction
 * of OCL clauses that repeats the previous step's text and appends exactly one more clause. The
 * single test method sends every query through the inherited test method with the AVM search
 * algorithm, turns the returned tuples into a verdict string with verifyResult, and asserts that
 * the verdict equals "true". The local result list is the only state carried between steps: step 0
 * starts with no prior tuples, and each later step hands the most recent tuples to the next solve.
 * The steps therefore have to run in this order, and a failed assertion stops the chain before any
 * later step runs.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * <pre>
 * constraint-name - Identify_Changed_Occupancy_Status_21
 * </pre>
 */
public class Identify_Changed_Occupancy_Status_21 extends AbstractTestCase {

  /**
   * Model file given to every solver call in this class, read relative to the working directory
   * the tests run from. It is a mutable package-private instance field, so all twenty-one calls
   * see the same value unless something changes it between steps.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Second location argument passed unchanged alongside umlFile to every solver call. Each step
   * uses the same pair, so the growing query chain always targets the same model element.
   */
  String path = "ObjectDiagramModel";

  /**
   * Solves a growing chain of constraints, each step reusing the previous result.
   */
	@Test
  public void testQuery() {
    // Holds the tuples returned by the latest solver call. It starts as null and is overwritten
    // after every step, so each call from step 1 onward receives only the immediately preceding
    // result and never an older one.
    ArrayList<ClassifierTuple> result = null;
		// The empty initial values of query0 and verdict0, and of every later queryN and verdictN
		// pair, are replaced before they are read. They only declare the variables ahead of their
		// assignment.
		String query0 = "";
		String verdict0 = "";

		// Base constraint. Each size() = 1 clause requires exactly one instance of its class. The
		// forAll over SeatHeaterCircuitIntegrityError then effectively checks that single
		// instance, because the size clause rules out an empty collection, where forAll would hold
		// vacuously. Every fragment ends with "and " or a trailing space, because the pieces are
		// joined with no separator. Dropping that space would merge "true" with the next class
		// name into one token.
		query0 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    // Step 0 uses the overload without a prior result. The arguments 1 and 1000, the AVM
    // algorithm, umlFile and path stay the same in all twenty-one calls. Only the query text and,
    // from step 1 on, the previous result differ.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile ,path);
    // verifyResult gets both the query text and the solver output. Its return value is the only
    // thing the assertion checks, so the list is never inspected directly here.
    verdict0 = verifyResult(query0, result);
    // In JUnit's three-argument assertEquals the first argument is the failure message, so a
    // failing step reports the full OCL text it could not satisfy. Any verdict other than the
    // exact string "true", including null, fails here and ends the method, so later steps never
    // run.
    Assert.assertEquals(query0, "true", verdict0);

    String query1 = "";
		String verdict1 = "";

		// Adds the RAM validity clause to the base. With RAM size fixed at 1, the forAll applies
		// to exactly one RAM instance, and that instance must have isValid equal to true.
		query1 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
    // From this step on, the previous result is passed as the last argument. This threads step 0's
    // tuples into the solve for the larger query, so reordering the steps or removing one changes
    // the input every later step receives.
    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict1 = verifyResult(query1, result);
    Assert.assertEquals(query1, "true", verdict1);

    String query2 = "";
		String verdict2 = "";

		// Adds SFR validity. Like RAM, SFR is pinned to one instance, so this clause constrains
		// exactly that object. A solution for query1 whose SFR has isValid false would not satisfy
		// this query.
		query2 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
    // Same call shape as the previous step, now seeded with step 1's tuples instead of step 0's.
    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict2 = verifyResult(query2, result);
    Assert.assertEquals(query2, "true", verdict2);

    String query3 = "";
		String verdict3 = "";

		// Adds the first existential clause. Unlike RAM and SFR, ROM has no size clause, so exists
		// needs at least one ROM instance, possibly more, whose isValid is not true. With zero ROM
		// instances exists is false, so this step fails on an empty ROM set, whereas a forAll
		// would pass vacuously.
		query3 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) ";
    // The ROM clause asks for a negated property, which the preceding steps did not. This solve
    // therefore has to produce at least one ROM instance with isValid other than true while
    // keeping every RAM and SFR clause satisfied.
    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict3 = verifyResult(query3, result);
    Assert.assertEquals(query3, "true", verdict3);

    String query4 = "";
		String verdict4 = "";

		// Adds a navigation clause. For the single BodySenseSystem, the object reached through
		// itsTemperatureSensor must have temperatureSensorStatus equal to the enumeration literal
		// HWStatus::OK. The :: form is OCL's qualified enumeration-literal syntax and is kept
		// inside the string as written.
		query4 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict4 = verifyResult(query4, result);
    Assert.assertEquals(query4, "true", verdict4);

    String query5 = "";
		String verdict5 = "";

		// Adds a second status check, this time through itsBodySenseElectronics. The property name
		// starts with an upper-case letter, InternalMeasurementPathStatus, and must match the
		// model exactly, because the string is not checked until the solver parses it.
		query5 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict5 = verifyResult(query5, result);
    Assert.assertEquals(query5, "true", verdict5);

    String query6 = "";
		String verdict6 = "";

		// Starts a run of clauses on the object reached through itsBodySenseSensor. This one
		// requires seatFrameConnectionStatus to be HWStatus::OK. The next four steps each add one
		// more status of the same sensor in the same form.
		query6 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict6 = verifyResult(query6, result);
    Assert.assertEquals(query6, "true", verdict6);

    String query7 = "";
		String verdict7 = "";

		// Adds seatHeaterCircuitIntegrityStatus on the same sensor object. A sensor that satisfied
		// step 6 with this status at any literal other than OK would now fail.
		query7 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict7 = verifyResult(query7, result);
    Assert.assertEquals(query7, "true", verdict7);

    String query8 = "";
		String verdict8 = "";

		// Adds cableShieldIntegrityStatus = HWStatus::OK. Each of these sensor clauses is a
		// separate forAll over BodySenseSystem and is joined by "and", so all of them must hold on
		// the same single system instance at once.
		query8 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict8 = verifyResult(query8, result);
    Assert.assertEquals(query8, "true", verdict8);

    String query9 = "";
		String verdict9 = "";

		// Adds measurementSensePathStatus = HWStatus::OK, the fourth of the five sensor statuses
		// required in this chain.
		query9 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict9 = verifyResult(query9, result);
    Assert.assertEquals(query9, "true", verdict9);

    String query10 = "";
		String verdict10 = "";

		// Adds shortSenseUbatGNDStatus = HWStatus::OK, which completes the set of hardware-status
		// clauses. Every later step keeps all of them unchanged.
		query10 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict10 = verifyResult(query10, result);
    Assert.assertEquals(query10, "true", verdict10);

    String query11 = "";
		String verdict11 = "";

		// Adds a numeric bound over every TemperatureSensor. The limit is read by navigating from
		// each sensor back to its system's TEMPERATURE_MAX, not from a constant in the query. The
		// comparison is strict: if that limit were 50, a temperature of 49 satisfies the clause
		// and 50 does not. TemperatureSensor has no size clause, so with no instances the forAll
		// holds vacuously.
		query11 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()" + " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
    // This solve is the first to include an ordering comparison between two attributes. It is
    // seeded with the tuples from step 10, where the temperature was not yet constrained.
    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict11 = verifyResult(query11, result);
    Assert.assertEquals(query11, "true", verdict11);

    String query12 = "";
		String verdict12 = "";

		// Adds a boolean flag on the system. From this step on, the last two clauses are written
		// with spaces around -> and |. OCL accepts both spacings, so this does not change the
		// meaning.
		query12 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict12 = verifyResult(query12, result);
    Assert.assertEquals(query12, "true", verdict12);

    String query13 = "";
		String verdict13 = "";

		// Adds compensationRezeoringFlag = true. The attribute name is kept exactly as it stands,
		// because the solver matches it against the model by name.
		query13 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
    result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict13 = verifyResult(query13, result);
    Assert.assertEquals(query13, "true", verdict13);

    String query14 = "";
		String verdict14 = "";

		// Adds a negated boolean on the linked measurement value. "not
		// b.itsMeasurementValue.isSaturated" is satisfied when isSaturated is false, which is the
		// same as requiring it to equal false.
		query14 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
    result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict14 = verifyResult(query14, result);
    Assert.assertEquals(query14, "true", verdict14);

    String query15 = "";
		String verdict15 = "";

		// Adds two strict upper bounds in one forAll, joined by "and", so both must hold on the
		// same measurement value. For example, if CX_LIMIT were 10 and GX_LIMIT 20, a cxValue of 9
		// with a gxValue of 19 passes, while a cxValue of 10 fails the whole clause even if
		// gxValue is small.
		query15 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
    result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict15 = verifyResult(query15, result);
    Assert.assertEquals(query15, "true", verdict15);

    String query16 = "";
		String verdict16 = "";

		// Adds isMeasurementDataPlausible = true on the system. The clause is independent of the
		// measurement bounds before it; nothing in the query ties the flag to those values.
		query16 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
    result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict16 = verifyResult(query16, result);
    Assert.assertEquals(query16, "true", verdict16);

    String query17 = "";
		String verdict17 = "";

		// Adds the first clause over Error instances: each detectionCounter must be strictly below
		// the same instance's ERROR_QUALIFICATION_COUNTER_LIMIT. If the limit were 5, a counter of
		// 4 passes and 5 fails. Error has no size clause, so with no Error instances the clause
		// holds vacuously.
		query17 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
    result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict17 = verifyResult(query17, result);
    Assert.assertEquals(query17, "true", verdict17);

    String query18 = "";
		String verdict18 = "";

		// Adds the matching bound on unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT, again strict and per instance. Both counter clauses
		// must hold for every Error instance together.
		query18 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
    result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict18 = verifyResult(query18, result);
    Assert.assertEquals(query18, "true", verdict18);

    String query19 = "";
		String verdict19 = "";

		// Adds a filtered clause. select keeps only Error instances that are neither kind of
		// CommunicationError nor kind of VoltageError. oclIsKindOf also matches subtypes, so
		// instances of their subclasses are excluded too. Every remaining error must have
		// isQualified and isDetected both false. The parentheses are split across string pieces:
		// the select's closing parenthesis is the last one in the second piece, before " ->
		// forAll" begins.
		query19 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances()" + "->select(e|(not e.oclIsKindOf(CommunicationError)) "
						+ "and (not e.oclIsKindOf(VoltageError)))" + " -> forAll(r| not r.isQualified and not r.isDetected) ";
    // The filtered clause only constrains errors that pass the select, so an Error that is kind of
    // CommunicationError or VoltageError may still be qualified or detected here. It remains bound
    // by the two counter clauses above, which cover all Error instances.
    result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict19 = verifyResult(query19, result);
    Assert.assertEquals(query19, "true", verdict19);

    String query20 = "";
		String verdict20 = "";

		// Adds the final clause: through itsOccupancyStatus, hasValidClassforAirbagControl and
		// hasValidClassforSbr must both be true. The second piece of that clause begins with a
		// space before "and", so the concatenation does not merge "true" and "and" into one token.
		query20 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and "
						+ "SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
						+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->exists(r|not (r.isValid = true)) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
						+ "TemperatureSensor.allInstances()"
						+ " -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
						+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
						+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "
						+ "Error.allInstances()" + "->select(e|(not e.oclIsKindOf(CommunicationError)) "
						+ "and (not e.oclIsKindOf(VoltageError)))" + " -> forAll(r| not r.isQualified and not r.isDetected) and "
						+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true"
						+ " and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
    // Last solve of the chain, seeded with the tuples from step 19. It is the only step that must
    // satisfy all twenty-one appended clauses at once.
    result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile ,path, result);
    verdict20 = verifyResult(query20, result);
    // Final check. If it passes, every step from 0 to 20 produced a "true" verdict in order. If it
    // fails, the message is the longest query text.
    Assert.assertEquals(query20, "true", verdict20);

  }
  
}
