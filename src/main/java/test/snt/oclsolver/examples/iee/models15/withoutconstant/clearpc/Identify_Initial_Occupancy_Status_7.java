/*
 * Runs a chain of seventeen OCL queries, query0 through query16, against one UML domain model.
 * Each query repeats every conjunct of the one before it and adds one more. For each query the
 * test calls the inherited test method with the AVM search algorithm, the model file and the path.
 * It then passes the returned tuples to verifyResult and asserts that the string it returns equals
 * "true". The single variable result carries the tuples from one step into the next call, which
 * takes them as its last argument, so the steps must run in the order written; only query0 starts
 * without a prior result.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds one test method and two fields that every solver call in it shares. The query helpers test
 * and verifyResult are not declared here and are inherited from AbstractTestCase.
 */
public class Identify_Initial_Occupancy_Status_7 extends AbstractTestCase {
	/**
	 * Model file handed unchanged to all seventeen test calls. Every query names classes,
	 * attributes and enumeration literals such as BodySenseSystem, Error and
	 * OccupantClassAirbag::Init, so a different file only works if it still defines all of them.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location string, passed with umlFile to every call. Both are instance fields shared
	 * by all steps, so editing either one changes every query at once; a per-step value would need
	 * a local variable instead.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * The only test method in the class. Each assertEquals throws on mismatch, so a failure ends
	 * the method at that step, and later queries run only when every earlier one has passed.
	 */
	@Test
	public void testQuery(){
		
		
		// Starts null and is overwritten by each test call. From the second call on, it is also
		// passed back in, so each step receives the tuples returned for the previous, shorter
		// query.
		ArrayList<ClassifierTuple> result = null; 
		// Holds the string verifyResult returns for the current query. It is compared as text, so
		// only the exact value "true" passes; null, "false" or any other string fails with the
		// query as the message.
		String str = null;
		// Base constraint set: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that single error's isLockingError true. Each
		// piece of the literal ends with a space so that the following "and" stays a separate
		// token; without it the text would fuse into "1and".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";					


		// The only call made without a prior result; every later call uses the form that takes one
		// extra argument. The values 1 and 1000 passed here recur unchanged in all seventeen
		// calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		// Checks the returned tuples against the same query text that drove the search, so editing
		// a query changes the search target and the check together.
		str = verifyResult(query0, result);
		// JUnit's three-argument form takes the message first, so a failure reports the full
		// query0 text, followed by expected "true" and the actual string.
		Assert.assertEquals(query0, "true", str);
	
		// Adds that the BodySenseSystem's itsOccupancyStatus has OccupantClassForAirbagControl
		// equal to the enumeration literal OccupantClassAirbag::Init. Because size() = 1 is still
		// required, this forAll constrains exactly one object.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
	+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
	+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";					

		
		// Passes the query0 result as the last argument, which ties this step to the one before
		// it. Reordering the blocks would hand each call the result of a different query.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Verified against query1 itself, so the check now includes the airbag class conjunct as
		// well as the six base conjuncts.
		str = verifyResult(query1, result);
		
		 Assert.assertEquals(query1, "true", str);
	
	    // Adds the seat belt reminder class, OccupantClassSbr::Init, on the same
	    // itsOccupancyStatus object. The two enumerations have different names, so each conjunct
	    // needs its own qualified literal.
	    String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";					


		
		// Third chained call: result holds the query1 tuples going in and the query2 tuples coming
		// out.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query2, result);
		
		 Assert.assertEquals(query2, "true", str);
	
	    // oclIsKindOf matches InternalMeasurementDeviceError and any of its subtypes. When the
	    // model holds no such error, select yields an empty collection and forAll over it is true,
	    // so this conjunct also holds with no matching instance.
	    String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";					


		
		// Same call shape as before. Only the query text and the incoming result differ, so the
		// step count can grow without touching the helper arguments.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query3, result);
		
		 Assert.assertEquals(query3, "true", str);;
	
		
	    // Same pattern for ExternalMeasurementDeviceError. An error that is a kind of both types
	    // must satisfy both conjuncts, and here the two agree on isDetected false.
	    String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";					

		
		// Each query string is rebuilt in full rather than extended from the previous variable. A
		// change to a shared conjunct, such as one of the size() checks, therefore has to be
		// repeated in every later literal.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query4, result);
		
		 Assert.assertEquals(query4, "true", str);;
	
	
	    // Uses oclIsTypeOf, unlike the two conjuncts before it. Only instances whose exact type is
	    // TemperatureError are selected, so a subtype of TemperatureError is not constrained by
	    // this line.
	    String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";					

		
		// The incoming result comes from query4, which lacked the TemperatureError conjunct, so
		// this step checks that the added exact-type condition can also be met.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query5, result);
		
		 Assert.assertEquals(query5, "true", str);;
		
	
		
	    // Strict bound on every TemperatureSensor: a temperature of 39 passes, while 40 fails. No
	    // count is fixed for TemperatureSensor, so like the other forAll conjuncts this one also
	    // holds when there is no instance.
	    String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";					

		
		// Seventh chained call. The query now ties error states, occupancy classes and sensor
		// temperature together in one expression.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query6, result);
		
		 Assert.assertEquals(query6, "true", str);;
		
	    // Adds seatTemperatureCompensationFlag true on the single BodySenseSystem; the occupancy
	    // conjuncts on the same object still apply.
	    String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";					

		
		// verifyResult sees the full query7 string, so a tuple that meets the new flag but breaks
		// an older conjunct still fails here.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query7, result);
		
		 Assert.assertEquals(query7, "true", str);;
	
	    // Adds a second flag on the same object, compensationRezeoringFlag true; both flags must
	    // hold together from this step on.
	    String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";					

		
		// Ninth chained call; from here on, query strings differ only in their final lines.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query8, result);
		
		 Assert.assertEquals(query8, "true", str);;
		
		
		
	    // Navigates from BodySenseSystem through itsMeasurementValue and requires isSaturated
	    // false. The next query reads cxValue and gxValue through the same navigation.
	    String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";					

		
		// The incoming result satisfies both compensation flags, and this step adds the saturation
		// condition on top of them.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query9, result);
		
		 Assert.assertEquals(query9, "true", str);;
		
		
		
	    // exists with two negated bounds needs at least one of cxValue and gxValue to be 10 or
	    // more. For example, cx 12 with gx 3 satisfies it, while cx 9 with gx 9 does not. With
	    // exactly one BodySenseSystem, exists and forAll give the same answer here.
	    String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) ";					

		
		// This is the first conjunct that forces a value away from a bound rather than below one.
		// The earlier Integer bound on temperature still caps sensors at 39.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query10, result);
		
		 Assert.assertEquals(query10, "true", str);
		
		
		
	    // Exact-type selection again, this time for MeasurementRangeError, so its subtypes are
	    // left free by this line.
	    String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";					


		
		// Twelfth chained call, made with the result of the query that lacked the
		// MeasurementRangeError line.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query11, result);
		
		 Assert.assertEquals(query11, "true", str);
		
		
	    // Adds isMeasurementDataPlausible true, so the same object must meet the cxValue/gxValue
	    // condition above and this flag at once.
	    String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";					

		
		// The assertion that follows uses the two-argument message form again. Its message is
		// query12, so a failure report names the full thirteen-conjunct query.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query12, result);
		
		 Assert.assertEquals(query12, "true", str);
		
		
	    // Unlike the earlier Error conjuncts, this one has no select, so every Error instance of
	    // any subtype must have detectionCounter below 3. For whole-number counters that allows 0,
	    // 1 or 2.
	    String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";					

		
		// Fourteenth chained call. From here, the constraints reach every Error instance, not only
		// selected types.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query13, result);
		
		 Assert.assertEquals(query13, "true", str);
		
		
		
	    // Adds the matching bound on unDetectionCounter. A single error with counters 2 and 2
	    // satisfies both conjuncts, while 3 on either counter fails the whole query.
	    String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";					

		
		// The incoming result already meets the detectionCounter bound, so this step only has to
		// add the unDetectionCounter limit.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query14, result);
		
		 Assert.assertEquals(query14, "true", str);
		
	    // Selects every Error that is neither a kind of CommunicationError nor a kind of
	    // VoltageError, and requires isQualified false and isDetected false on each. The iterator
	    // is named r here rather than e; OCL scopes each iterator to its own body, so it does not
	    // clash with the e used in select.
	    String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";					


				
		// Sixteenth chained call. Errors of CommunicationError or VoltageError kind are the only
		// ones this conjunct leaves free.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query15, result);
		
		 Assert.assertEquals(query15, "true", str);

	    // Final conjunct requires hasValidClassforAirbagControl and hasValidClassforSbr both true
	    // on itsOccupancyStatus, alongside the two Init classes fixed since query1 and query2.
	    String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
+"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
+"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "
+"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
+"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10)) "
+"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "
+"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
+"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
+"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
+"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
+"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";					


				
		// Last chained call. Its result is only checked below and is not passed on to any further
		// step.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 
		str = verifyResult(query16, result);
		
		 // Passing this assertion means every step, from the six base conjuncts up to the full set
		 // of nineteen, returned a result that verifyResult reported as "true".
		 Assert.assertEquals(query16, "true", str);
		}
}
