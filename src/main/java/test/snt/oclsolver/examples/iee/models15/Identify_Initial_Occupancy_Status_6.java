/*
 * Runs an OCL constraint solver through fourteen search steps against one UML domain model and
 * asserts that each step finds a satisfying result. Each query string repeats every clause of the
 * query before it and appends one more, so the constraints tighten monotonically from query0 to
 * query13. The result list from each step is kept in one local variable and passed as the last
 * argument of the next search call. After every search, verifyResult evaluates the same query
 * against that result and the test fails as soon as one step does not return "true".
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits the test and verifyResult helpers from AbstractTestCase; this class only supplies the
 * model location and the growing sequence of queries.
 */
public class Identify_Initial_Occupancy_Status_6 extends AbstractTestCase {

  /**
   * Model file handed unchanged to every test call, so all fourteen searches work on the same
   * domain model; changing it affects every step at once.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Second model locator passed with umlFile to every test call; it is used as given and never
   * changes between steps.
   */
  String path = "ObjectDiagramModel";

	/**
	 * Single test method whose fourteen steps must run in the written order, since each call after
	 * the first receives the list produced by the call just before it.
	 */
	@Test
	public void testQuery() {
  	// each query adds one constraint to the previous one and starts the search from its result
  	ArrayList<ClassifierTuple> rr = null;

    // Base query: fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
    // SeatHeaterCircuitIntegrityError, and requires every such error to have isLockingError true.
    // Every fragment ends in a space because the pieces are joined by plain concatenation; without
    // it, "= 1" and "and" would fuse into "= 1and" and the query text would be malformed.
    String query0 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    ;
    // The first search uses the overload without a prior result, because rr is still null here;
    // the same two numeric arguments and the AVM algorithm are reused by every later call.
    rr = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // Evaluates the full query against the returned list rather than trusting the search, so a
    // result that breaks any earlier clause is caught too.
    String str0 = verifyResult(query0, rr);
    // The query text is the assertion message, so a failure report shows exactly which step and
    // which constraint set could not be satisfied.
    Assert.assertEquals(query0, "true", str0);
    

    // Adds the first status clause. Because query0 already forces one BodySenseSystem, each forAll
    // over BodySenseSystem from here on constrains that single instance only, here through its
    // itsTemperatureSensor link.
    String query1 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

    ;
    // From this call onward rr is passed in as the extra argument, so each search receives the
    // list found for the previous, looser query.
    rr = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str1 = verifyResult(query1, rr);
    Assert.assertEquals(query1, "true", str1);


    // Adds that the system's itsBodySenseElectronics part has InternalMeasurementPathStatus equal
    // to HWStatus::OK; the attribute name is used exactly as the model spells it.
    String query2 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

    ;
    // Reassigning rr replaces the previous step's list, so only the newest result is carried into
    // the following search.
    rr = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str2 = verifyResult(query2, rr);
    Assert.assertEquals(query2, "true", str2);


    // Adds the first of five clauses that navigate through itsBodySenseSensor, starting with
    // seatFrameConnectionStatus = HWStatus::OK.
    String query3 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

    ;
    // Same call shape as every earlier step; only the query argument differs, so any change to the
    // shared arguments must be made at every call site.
    rr = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str3 = verifyResult(query3, rr);
    Assert.assertEquals(query3, "true", str3);


    // Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor that query3 already
    // constrains.
    String query4 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

    ;
    // A failure at this step shows that adding the seat heater clause made the constraint set
    // unsatisfiable starting from the query3 result.
    rr = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str4 = verifyResult(query4, rr);
    Assert.assertEquals(query4, "true", str4);


    // Adds cableShieldIntegrityStatus = HWStatus::OK on itsBodySenseSensor, keeping all earlier
    // clauses word for word.
    String query5 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

    ;
    // Searches with six status clauses now fixed to HWStatus::OK besides the instance counts from
    // query0.
    rr = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str5 = verifyResult(query5, rr);
    Assert.assertEquals(query5, "true", str5);

    // Adds measurementSensePathStatus = HWStatus::OK; clause text must match the earlier queries
    // exactly, because the later steps are built by repeating them.
    String query6 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

    ;
    // The result of this step feeds query7, which adds the last sensor status clause.
    rr = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str6 = verifyResult(query6, rr);
    Assert.assertEquals(query6, "true", str6);


    // Adds shortSenseUbatGNDStatus = HWStatus::OK, which completes the set of seven status
    // attributes required to be HWStatus::OK.
    String query7 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

    ;
    // Last step whose added clause compares an enumeration literal; the following steps add
    // numeric bounds and boolean flags.
    rr = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str7 = verifyResult(query7, rr);
    Assert.assertEquals(query7, "true", str7);


    // Adds a bound that ranges over TemperatureSensor instances, whose count no clause fixes, and
    // compares each temperature with TEMPERATURE_MAX of the system it links to. The comparison is
    // strict: with TEMPERATURE_MAX at 50, a temperature of 49 passes and 50 fails.
    String query8 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

			+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "

    ;
    // The search must now satisfy a numeric inequality on top of the equalities, so a temperature
    // equal to the limit still counts as a violation.
    rr = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str8 = verifyResult(query8, rr);
    Assert.assertEquals(query8, "true", str8);


    // Adds that the single BodySenseSystem has seatTemperatureCompensationFlag set to true.
    String query9 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

			+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "

    ;
    // Runs the search with both the numeric temperature bound and the first boolean flag in place.
    rr = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str9 = verifyResult(query9, rr);
    Assert.assertEquals(query9, "true", str9);


    // Adds compensationRezeoringFlag = true; the attribute name is kept exactly as spelled in the
    // model so it still resolves.
    String query10 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

			+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "

    ;
    // This step's result is the starting list for the first query that reaches through
    // itsMeasurementValue.
    rr = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str10 = verifyResult(query10, rr);
    Assert.assertEquals(query10, "true", str10);


    // Adds that the system's itsMeasurementValue has isSaturated equal to false, the first clause
    // requiring a boolean to be false.
    String query11 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

			+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "

    ;
    // Searches with eleven BodySenseSystem clauses in place besides the temperature bound and the
    // instance counts.
    rr = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str11 = verifyResult(query11, rr);
    Assert.assertEquals(query11, "true", str11);


    // Adds two strict bounds joined by "and" inside one forAll: cxValue must stay below CX_LIMIT
    // and gxValue below GX_LIMIT on the same instance. For example, with CX_LIMIT 10 and GX_LIMIT
    // 20, values 9 and 19 pass, while 9 and 20 fail on the second bound alone.
    String query12 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

			+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "

    ;

    // Both bounds in query12 compare attributes against limits stored on the same object, so the
    // search may move either side of each inequality.
    rr = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str12 = verifyResult(query12, rr);
    Assert.assertEquals(query12, "true", str12);

  

    // Final step adds the only exists clause and the only negation: the one BodySenseSystem must
    // not have isMeasurementDataPlausible equal to true. Since query0 fixes exactly one instance,
    // exists here applies to that same object, so this clause requires the opposite of a plausible
    // measurement on the same object that every earlier clause constrains.
    String query13 =
    	"BodySenseSystem.allInstances()->size() = 1 "
    	+"and RAM.allInstances()->size() = 1 "
    	+"and SFR.allInstances()->size() = 1 "
    	+"and ALU.allInstances()->size() = 1 "
			+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
    	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "

			+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "

			+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "

			+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "

			+"and BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) "
    ;

    // Last search; it starts from the query12 result, which satisfies every clause here except
    // possibly the final exists.
    rr = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, rr);
    String str13 = verifyResult(query13, rr);
    // Passing this assertion means one result satisfies all fourteen clauses, including the
    // negated plausibility clause, under the same instance counts.
    Assert.assertEquals(query13, "true", str13);


  }
  
}
