/*
 * Runs a fixed series of 38 OCL queries, query0 to query37, against one UML domain model and
 * requires each one to come back as "true". Each query text is the previous one with one more
 * conjunct appended, so the set of conditions never loosens from one step to the next. Every query
 * goes to the inherited test helper with the same model file, path string and AVM search constant.
 * From query1 on, the ClassifierTuple list returned by the previous call is passed back in as an
 * extra argument, which chains the calls in strict order. After each call, verifyResult turns the
 * query and the returned list into a string that the assertion compares with "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase only to reach the inherited test(...) and verifyResult(...) helpers,
 * which every query uses. The class itself holds one test method and two string fields and keeps
 * no other state, so everything a query needs comes from these fields, the query text and the
 * previous result.
 */
public class Identify_Initial_Occupancy_Status_23 extends AbstractTestCase {

	/**
	 * Passed unchanged as the model argument of all 38 test calls, so changing it retargets every
	 * query at once. The queries name classes such as BodySenseSystem, RAM, SFR, ALU,
	 * TemperatureSensor and Error, and enum values such as HWStatus::OK, so the model given here
	 * is the one where those names are expected. It is written as a relative path, so where it
	 * points depends on what it is resolved against at run time.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Sent along with umlFile to every test call, always as the same string, and never read by the
	 * query texts themselves. Because all 38 calls share this one field, editing it changes the
	 * input of every query rather than a single step.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit runs testQuery as one test, and all 38 checks sit inside it. The first failed
	 * assertion throws, which ends the method, so the whole chain reports as a single failure and
	 * every query after the failing one is skipped rather than reported separately.
	 */
	@Test
	public void testQuery() {

		// Holds the most recent ClassifierTuple list returned by test. It starts as null, and the
		// first call uses the overload without a prior result, so that null is never passed in.
		// Each later call passes the current list and overwrites the variable with the new one, so
		// only the result of the query just before is ever handed on, never an older one.
		ArrayList<ClassifierTuple> result = null;

		// The base conditions require exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and the one error instance must have isLockingError
		// true. Because the size is pinned to 1, the forAll over SeatHeaterCircuitIntegrityError
		// checks just that single object. Every string piece ends in a space; without it the
		// concatenation would fuse tokens, for example "= 1and RAM".
		String query0 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
;

// The first step calls the six-argument overload because there is no earlier result to pass on
// yet. The arguments 1 and 1000 and the AVM constant are identical in every call of the method, so
// only the query text and the chained result vary from step to step.
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Receives the exact query text that was just sent to test together with the list it
		// returned. Its String outcome, not the list, is what decides whether the step passes, so
		// the list's contents are checked only through this call.
		String str0 = verifyResult(query0, result);
		// Uses junit.framework's assertEquals(message, expected, actual): the query text becomes
		// the failure message and "true" the expected value. Any other string, including a null
		// return, throws AssertionFailedError, so testQuery stops here and query1 onwards never
		// run. Swapping the last two arguments would not change pass or fail, only the wording of
		// the failure report.
		Assert.assertEquals(query0, "true", str0 );

		// Adds the first navigation clause: the sensor reached through itsTemperatureSensor must
		// have temperatureSensorStatus equal to the enum literal HWStatus::OK, written in OCL's
		// Type::literal form. Since BodySenseSystem is pinned to one instance, this forAll amounts
		// to checking that single object's sensor.
		String query1 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
;

// From here on every call uses the seven-argument overload, passing the list returned for query0
// as the last argument and then replacing result with this call's list. If the previous step had
// failed its assertion, execution would never reach this call, so the value passed in always comes
// from a step that was accepted.
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str1 = verifyResult(query1, result);
		// Same check as before with query1 as the message, so a failure report shows the whole
		// conjunction that could not be confirmed rather than only the newly added clause.
		Assert.assertEquals(query1, "true", str1 );

		// Appends a condition on itsBodySenseElectronics: InternalMeasurementPathStatus must be
		// HWStatus::OK. The attribute name starts with a capital letter, unlike the others, and
		// OCL names are case-sensitive, so it has to be written exactly as it appears in the
		// model.
		String query2 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
;

// The chained result passed here is the list accepted for query1, so the search state carried
// forward now already satisfies the temperature sensor clause that query2 still contains.
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2 );

		// Starts the run of itsBodySenseSensor conditions with seatFrameConnectionStatus =
		// HWStatus::OK. This and the next four queries each add one more status of the same
		// sensor, all of which must equal OK.
		String query3 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
;

// Each step shares the same argument pattern; the only inputs that change are query3's text and
// the previous step's list, so behaviour differences between steps come from those two inputs
// alone.
result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3 );

		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor. Every conjunct
		// from query0 stays in place, so a result only passes if it still meets all nine
		// conditions together, not just the new one.
		String query4 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
;

// Passes the list accepted for query3 and stores the list for query4 in the same variable,
// dropping the older one.
result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4 );

		// Adds cableShieldIntegrityStatus = HWStatus::OK. The sensor-status conditions are joined
		// only by "and", so changing any one of them to another HWStatus value makes the whole
		// conjunction false for that candidate.
		String query5 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
;

// Called with query5 and the result of query4, in the same seven-argument form as all later steps.
result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5 );

		// Adds measurementSensePathStatus = HWStatus::OK on itsBodySenseSensor.
		String query6 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
;

// Chains the list accepted for query5 into the query6 search.
result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6 );

		// Adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the itsBodySenseSensor status
		// conditions. At this point the single BodySenseSystem's temperature sensor, electronics
		// and five body-sense-sensor statuses are all required to be OK.
		String query7 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
;

// The result passed in already meets every clause of query7 except the newest, because it was
// accepted for query6.
result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7 );

		// Switches from navigation to a class-wide condition: every TemperatureSensor instance,
		// not only the one reached from BodySenseSystem, needs temperature strictly below 40. A
		// value of 39 passes and 40 fails. If the model holds no TemperatureSensor at all, forAll
		// over the empty collection is true. The spaces around "->" and "|" are accepted by OCL,
		// so this clause's differing spacing does not change its meaning.
		String query8 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
;

// Called with query8 and the list accepted for query7; the new numeric bound is the first clause
// in the chain that compares a value rather than matching an enum or boolean.
result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8 );

		// Requires seatTemperatureCompensationFlag to be true on the BodySenseSystem itself rather
		// than on a linked part. With one instance, forAll means that one object's flag must be
		// true.
		String query9 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
;

// Passes the list accepted for query8 into the query9 search.
result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9 );

		// Adds compensationRezeoringFlag = true, keeping the attribute name exactly as spelled,
		// since OCL resolves it by its exact text against the model.
		String query10 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
;

// Same chained call form, now for query10.
result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10 );

		// Requires itsMeasurementValue.isSaturated to be false, so the linked measurement value
		// has to be reached through that association for the check to evaluate.
		String query11 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
;

// Chains the list accepted for query10 into query11.
result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11 );

		// Both cxValue and gxValue of the linked measurement value must be strictly below 10. With
		// cxValue 9 and gxValue 9 the clause holds; with cxValue 9 and gxValue 10 the inner "and"
		// is false and the whole query fails.
		String query12 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
;

// Same chained call form, now for query12.
result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12 );

		// Adds isMeasurementDataPlausible = true on the BodySenseSystem, which completes the
		// conditions placed directly on the system and its measurement value.
		String query13 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
;

// Passes the list accepted for query12 into the query13 search.
result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13 );

		// Brings in Error: every Error instance needs detectionCounter below 3, so 2 passes and 3
		// fails. When there are no Error instances, the forAll is true and the clause adds
		// nothing.
		String query14 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
;

// Chains the list accepted for query13 into query14.
result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14 );

		// Adds the same bound to unDetectionCounter, so every Error instance must now keep both
		// counters below 3 at once.
		String query15 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
;

// Same chained call form, now for query15.
result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15 );

		// Uses select to drop every Error for which oclIsKindOf(CommunicationError) or
		// oclIsKindOf(VoltageError) holds; oclIsKindOf is also true for subtypes of those classes.
		// Every remaining Error must have isQualified false and isDetected false. For example, a
		// VoltageError with isDetected true is filtered out and does not affect the result, while
		// any other Error with isDetected true makes the query false. An empty selection makes the
		// forAll true.
		String query16 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
;

// Passes the list accepted for query15 into the query16 search.
result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16 );

		// Starts the occupancy-status conditions. Writing A for hasValidClassforAirbagControl and
		// S for hasValidClassforSbr on the single BodySenseSystem, this exists holds unless both A
		// and S are true: with A true and S true it is false, and with A true and S false it is
		// true. With exactly one instance, exists and forAll both reduce to a check of that one
		// object.
		String query17 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
;

// Chains the list accepted for query16 into query17.
result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17 );

		// Mirrors the previous occupancy clause with false: it holds unless both A and S are
		// false. Together with the query17 clause, the only flag pairs still allowed are A true
		// with S false, or A false with S true.
		String query18 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
;

// Same chained call form, now for query18.
result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18 );

		// Requires A not to be false. Of the two flag pairs left after query18, only A true with S
		// false meets this, so the occupancy flags are narrowed to that one combination.
		String query19 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
;

// Passes the list accepted for query18 into the query19 search.
result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19 );

		// Requires S to be false for every BodySenseSystem, which is the pair already implied by
		// the three exists clauses: A true and S false passes all four occupancy conditions.
		String query20 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
;

// Chains the list accepted for query19 into query20, the last step in which the appended clause is
// one that has not appeared before.
result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20 );

		// Appends a clause identical to the temperatureSensorStatus condition already in the
		// query. Since X and X is the same as X, the condition is logically the same as query20's;
		// only the text grows. From here to query36, each step re-appends one earlier clause, in
		// the order first added from query1 onward.
		String query21 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
;

// Passes the list accepted for query20. Because the conditions are logically unchanged, any
// assignment that met query20 also meets query21.
result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21 );

		// Re-appends the InternalMeasurementPathStatus = HWStatus::OK clause, so that conjunct now
		// appears twice with the same meaning.
		String query22 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
;

// Same chained call form, now for query22.
result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22 );

		// Re-appends seatFrameConnectionStatus = HWStatus::OK, the first of the duplicated
		// itsBodySenseSensor status clauses.
		String query23 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
;

// Chains the list accepted for query22 into query23.
result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23 );

		// Re-appends seatHeaterCircuitIntegrityStatus = HWStatus::OK on itsBodySenseSensor.
		String query24 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
;

// Same chained call form, now for query24.
result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str24 );

		// Re-appends cableShieldIntegrityStatus = HWStatus::OK.
		String query25 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
;

// Passes the list accepted for query24 into the query25 search.
result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", str25 );

		// Re-appends measurementSensePathStatus = HWStatus::OK.
		String query26 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
;

// Same chained call form, now for query26.
result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str26 = verifyResult(query26, result);
		Assert.assertEquals(query26, "true", str26 );

		// Re-appends shortSenseUbatGNDStatus = HWStatus::OK, which completes the second copy of
		// all seven status clauses.
		String query27 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
;

// Chains the list accepted for query26 into query27.
result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str27 = verifyResult(query27, result);
		Assert.assertEquals(query27, "true", str27 );

		// Re-appends the class-wide bound on TemperatureSensor.temperature below 40, so every
		// TemperatureSensor instance is tested against it twice per evaluation with the same
		// outcome.
		String query28 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
;

// Same chained call form, now for query28.
result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str28 = verifyResult(query28, result);
		Assert.assertEquals(query28, "true", str28 );

		// Re-appends seatTemperatureCompensationFlag = true on the BodySenseSystem.
		String query29 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
;

// Passes the list accepted for query28 into the query29 search.
result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str29 = verifyResult(query29, result);
		Assert.assertEquals(query29, "true", str29 );

		// Re-appends compensationRezeoringFlag = true.
		String query30 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
;

// Same chained call form, now for query30.
result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str30 = verifyResult(query30, result);
		Assert.assertEquals(query30, "true", str30 );

		// Re-appends itsMeasurementValue.isSaturated = false.
		String query31 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
;

// Chains the list accepted for query30 into query31.
result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str31 = verifyResult(query31, result);
		Assert.assertEquals(query31, "true", str31 );

		// Re-appends the bound that both cxValue and gxValue be below 10.
		String query32 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
;

// Same chained call form, now for query32.
result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str32 = verifyResult(query32, result);
		Assert.assertEquals(query32, "true", str32 );

		// Re-appends isMeasurementDataPlausible = true.
		String query33 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
;

// Passes the list accepted for query32 into the query33 search.
result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str33 = verifyResult(query33, result);
		Assert.assertEquals(query33, "true", str33 );

		// Re-appends the Error detectionCounter bound below 3.
		String query34 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
;

// Same chained call form, now for query34.
result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str34 = verifyResult(query34, result);
		Assert.assertEquals(query34, "true", str34 );

		// Re-appends the Error unDetectionCounter bound below 3.
		String query35 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
;

// Chains the list accepted for query34 into query35.
result = test(1, 1000, query35, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str35 = verifyResult(query35, result);
		Assert.assertEquals(query35, "true", str35 );

		// Re-appends the select over Error that excludes CommunicationError and VoltageError kinds
		// and requires isQualified and isDetected false on the rest, which completes the second
		// copy of every clause from query1 to query16.
		String query36 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
;

// Same chained call form, now for query36.
result = test(1, 1000, query36, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str36 = verifyResult(query36, result);
		Assert.assertEquals(query36, "true", str36 );

		// Adds the only clause after query20 that is not a repeat: every BodySenseSystem needs
		// both A and S true. Checked on its own, only the pair A true and S true passes this
		// clause; A true with S false, the pair from query20, does not.
		String query37 ="BodySenseSystem.allInstances()->size() = 1 "
+ "and RAM.allInstances()->size() = 1 "
+ "and SFR.allInstances()->size() = 1 "
+ "and ALU.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "
;

// Last call of the chain, passing the list accepted for query36; its returned list is stored in
// result but is not handed to any further call.
result = test(1, 1000, query37, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str37 = verifyResult(query37, result);
		// Final assertion of the method; if it passes, testQuery completes and JUnit reports the
		// single test as successful.
		Assert.assertEquals(query37, "true", str37 );




	}


}
