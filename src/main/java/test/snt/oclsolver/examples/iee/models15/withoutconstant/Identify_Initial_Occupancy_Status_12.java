/*
 * Runs a chain of twenty OCL queries against a UML domain model, and after each one asserts that
 * the tuples it got back check out as "true". Each query is the one before it plus exactly one
 * more conjunct. Every query fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
 * SeatHeaterCircuitIntegrityError. It then adds hardware-status, temperature, measurement,
 * error-counter and occupancy-status clauses, grouped under the section comments. The tuple list
 * returned by each test call is passed into the next call through the shared local result, so the
 * steps must run in this order. Each step is test, then verifyResult on the same query and result,
 * then assertEquals, and the first failing assertion ends the method before any later query runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase. The unqualified test and verifyResult calls below have no static
 * import and are not declared here, so they are inherited through it. The class holds only the two
 * model-location fields and one JUnit test method.
 */
public class Identify_Initial_Occupancy_Status_12 extends AbstractTestCase {

    /**
     * Model file passed as the fifth argument of every test call, so changing this one value
     * retargets all twenty queries at once.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed as the sixth argument of every test call, shared by all queries in the same way as
     * umlFile.
     */
    String path = "ObjectDiagramModel";
	
    /**
     * JUnit runs this single method as one test. Because every step shares result and execution
     * stops at the first failed assertion, a failure report names only the first query that did
     * not verify.
     */
    @Test
    public void testQuery() {
        // Starts as null. The first call below uses the overload without a result argument, and
        // every later call passes in the list the previous call returned, so reassigning this
        // variable is what links the steps together.
        ArrayList<ClassifierTuple> result = null;

        // Integrity
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
	// Base step, using the six-argument overload with no earlier result. The leading numbers 1 and
	// 1000 and the AVM search algorithm are the same in all twenty calls, so a change here should
	// be made in every call below as well.
	result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
	// verifyResult receives both the query text and the tuples that test produced. Its string
	// answer is the only thing the assertion looks at.
	String str0 = verifyResult(query0,result);
	// JUnit's three-argument assertEquals takes the message first, so on failure the whole query
	// text is reported. The expected value is the literal string "true", compared as a String, not
	// a boolean.
	Assert.assertEquals(query0,"true",str0);

	// Same as query0 plus one status clause. Because BodySenseSystem is held to exactly one
	// instance, each forAll(b|...) over it constrains that single object. Here its
	// itsTemperatureSensor must have temperatureSensorStatus equal to the HWStatus::OK literal.
	String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
	// Seven-argument overload: the list from the previous step is passed in, and result is then
	// overwritten with this step's list. Moving this call above the query0 call would hand it null
	// instead of a list.
	result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str1 = verifyResult(query1,result);
	// Same check as before, now on query1's text and result. Each step's assertion must pass
	// before the next query is even built.
	Assert.assertEquals(query1,"true",str1);

	// Adds the internal measurement path clause, reached through itsBodySenseElectronics. OCL
	// names are case-sensitive, so InternalMeasurementPathStatus, with its capital first letter,
	// has to match the model's attribute name exactly as written.
	String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "; 
	// query2 contains every clause of query1, so any instance set that satisfies query2 also
	// satisfies query1. The steps can only tighten the constraint, never loosen it.
	result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str2 = verifyResult(query2,result);
	Assert.assertEquals(query2,"true",str2);

	// Adds seatFrameConnectionStatus on itsBodySenseSensor. This step and the four after it each
	// add one more status attribute of that same sensor object, each required to be HWStatus::OK.
	String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
	// The query grows by one clause per step, while the trailing result argument still carries the
	// previous step's list.
	result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str3 = verifyResult(query3,result);
	Assert.assertEquals(query3,"true",str3);

	// Adds seatHeaterCircuitIntegrityStatus. This is an attribute of itsBodySenseSensor, separate
	// from the SeatHeaterCircuitIntegrityError instance the base clauses require. That error must
	// still have isLockingError true in the same query.
	String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
	// Same call shape as every later step: query4, the shared model location, and the list left by
	// query3.
	result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str4 = verifyResult(query4,result);
	Assert.assertEquals(query4,"true",str4);

	// Adds cableShieldIntegrityStatus, a fourth status on itsBodySenseSensor.
	String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
	// If this assertion fails, query6 through query19 never run.
	result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str5 = verifyResult(query5,result);
	Assert.assertEquals(query5,"true",str5);

	// Adds measurementSensePathStatus, a fifth status on itsBodySenseSensor.
	String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
	result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str6 = verifyResult(query6,result);
	Assert.assertEquals(query6,"true",str6);

	// Adds shortSenseUbatGNDStatus, the last integrity clause. This brings the query to thirteen
	// conjuncts: the six base clauses (five size checks and the isLockingError forAll) plus seven
	// HWStatus::OK requirements.
	String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
	// The list from this step is the starting point for the plausibility group below.
	result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str7 = verifyResult(query7,result);
	Assert.assertEquals(query7,"true",str7);

 	// Plausibility

	String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "; 
	// query8 adds exists(t | not (t.temperature < 40)), which holds when at least one
	// TemperatureSensor reads 40 or more. For example, 40 passes because not (40 < 40) is true,
	// while 39 fails. Unlike forAll, exists is false over an empty collection, so this clause also
	// forces at least one TemperatureSensor instance to exist.
	result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str8 = verifyResult(query8,result);
	Assert.assertEquals(query8,"true",str8);

	// The new clause, not (t.temperature > 40) or not (t.temperature < 50), is by De Morgan not
	// (40 < temperature < 50). A sensor at 40 or below, or at 50 or above, satisfies it, while 45
	// does not. The clause is split over two string pieces, but the or sits inside one exists
	// lambda, and the closing parenthesis on the second piece ends that lambda.
	String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) "; 
	// Since query9 only adds an exists clause, one sensor may satisfy the first exists and a
	// different sensor the second.
	result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str9 = verifyResult(query9,result);
	Assert.assertEquals(query9,"true",str9);
	
	// Requires every TemperatureSensor to be above 50, which together with the at-least-one sensor
	// forced by the exists clauses implies both of them. At 51: not (51 < 40) is true, and not (51
	// < 50) is true. A value of exactly 50 passes query9 but fails here, because the bound is
	// strict.
	String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) ";
	// From this step on, every temperature in a passing result is above 50, and the later clauses
	// do not touch temperature again.
	result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str10 = verifyResult(query10,result);
	Assert.assertEquals(query10,"true",str10);

	// Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem. A boolean
	// equality like this leaves the object only one allowed value for that attribute.
	String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
	// Same pattern: query11 with the list from query10 passed in.
	result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str11 = verifyResult(query11,result);
	Assert.assertEquals(query11,"true",str11);

	// Adds compensationRezeoringFlag = true. The attribute name is used exactly as written, since
	// the query is matched against the model by that spelling.
	String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
	// If this assertion fails, the report shows query12 in full, including both compensation
	// flags.
	result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str12 = verifyResult(query12,result);
	Assert.assertEquals(query12,"true",str12);

	// Adds isSaturated = false on itsMeasurementValue, reached through the single BodySenseSystem
	// like the sensor statuses above.
	String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
	// The list returned here feeds the two-bound measurement step that follows.
	result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str13 = verifyResult(query13,result);
	Assert.assertEquals(query13,"true",str13);

	// Both bounds sit inside one forAll lambda, joined by and, and both are strict. cxValue 9 with
	// gxValue 9 passes, while cxValue 10 with any gxValue fails.
	String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and "
		+ "b.itsMeasurementValue.gxValue < 10) ";
	// query14 is the only plausibility step that puts numeric limits on itsMeasurementValue.
	result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str14 = verifyResult(query14,result);
	Assert.assertEquals(query14,"true",str14);

	// Adds isMeasurementDataPlausible = true, the last plausibility clause. Every earlier clause
	// still applies, so this query has twenty conjuncts.
	String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and "
		+ "b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
	// The list returned here starts the error counters and states group.
	result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str15 = verifyResult(query15,result);
	Assert.assertEquals(query15,"true",str15);

	// Error counters and states

	String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and "
		+ "b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
	// query16 requires detectionCounter below 3 on every Error instance, for example 2 passes and
	// 3 fails. In OCL, allInstances also covers instances of subtypes of Error. If there are no
	// Error instances at all, the forAll holds vacuously.
	result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str16 = verifyResult(query16,result);
	Assert.assertEquals(query16,"true",str16);
	
	// Adds the matching bound on unDetectionCounter, again strict: below 3 for every Error
	// instance. It appears as a separate forAll rather than inside the detectionCounter lambda,
	// though for the same collection the effect is the same.
	String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and "
		+ "b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
		+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
	// Both counter bounds now hold together, so every Error instance must have both counters below
	// 3.
	result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str17 = verifyResult(query17,result);
	Assert.assertEquals(query17,"true",str17);

	// select keeps only the Error instances that are neither CommunicationError nor VoltageError
	// by oclIsKindOf, which also counts their subtypes. forAll then requires isQualified and
	// isDetected both false on what remains. Errors of those two kinds are left unconstrained by
	// this clause but are still bound by the two counter limits. An empty selection makes the
	// clause true.
	String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
		+ "RAM.allInstances()->size() = 1 and "
		+ "SFR.allInstances()->size() = 1 and "
		+ "ALU.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
		+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
		+ "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
		+ "not (t.temperature < 50)) and "
		+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and "
		+ "b.itsMeasurementValue.gxValue < 10) and "
		+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
		+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
		+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "
		+ "(not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and "
		+ "r.isDetected = false) ";
	// This is the last step where the query changes the Error side. The output step below only
	// adds occupancy-status requirements.
	result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str18 = verifyResult(query18,result);
	Assert.assertEquals(query18,"true",str18);
	
	// Output Generation
	
	String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
			 + "RAM.allInstances()->size() = 1 and "
			 + "SFR.allInstances()->size() = 1 and "
			 + "ALU.allInstances()->size() = 1 and "
			 + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			 + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			 + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			 + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			 + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			 + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			 + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
			 + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			 + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			 + "TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
			 + "TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or "
			 + "not (t.temperature < 50)) and "
			 + "TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
			 + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
			 + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
			 + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
			 + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and "
			 + "b.itsMeasurementValue.gxValue < 10) and "
			 + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
			 + "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
			 + "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
			 + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "
			 + "(not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and "
			 + "r.isDetected = false) and "
			 + "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and "
			 + "b.itsOccupancyStatus.hasValidClassforSbr = true) ";
	// Final call, chained to the list from query18 like every step before it.
	result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
	String str19 = verifyResult(query19,result);
	// After this assertion, result is not read again. It is a local variable, so nothing carries
	// over into any other test.
	Assert.assertEquals(query19,"true",str19);
        
    }

}
