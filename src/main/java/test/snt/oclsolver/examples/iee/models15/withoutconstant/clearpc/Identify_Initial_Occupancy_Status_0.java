/*
 * Searches with the AVM algorithm for instances of a UML domain model that satisfy a growing chain
 * of OCL constraints, and checks each solution. The test method keeps one result variable: the
 * first query is solved with no earlier solution, and each of the sixteen later queries is solved
 * with the previous solution passed back to test. After every search, verifyResult is given the
 * same query and the returned tuples, and its answer must equal the string "true". The chain
 * therefore stops at the first query whose outcome is anything else.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. The two fields below are read by every
 * call to test and are never reassigned in this class.
 */
public class Identify_Initial_Occupancy_Status_0 extends AbstractTestCase{	
	
	/**
	 * Relative location of the UML model file. All seventeen search calls pass this same value, so
	 * moving or renaming the file affects every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed right after umlFile to every call of test. All seventeen calls share this value, so
	 * changing it alters every step together.
	 */
	String path = "ObjectDiagramModel";
	
		
	/**
	 * JUnit 4 runs this method. Each assertion throws on a mismatch, so a failing step ends the
	 * method and the steps after it are never searched.
	 */
	@Test
	public void testQuery() {	
				
		// Starts as null and is only read after the first search assigns it. The first call uses
		// the overload without a previous result, so this null is never handed to test.
		ArrayList<ClassifierTuple> result = null;
		
		// ----------------------
		// Find an object diagram
		// ----------------------		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";		
		// The base constraint asks for exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, with isLockingError true on that error instance.
		// Because these sizes are pinned to one, every later forAll over these classes ranges over
		// a single object. The numbers 1 and 1000 are passed unchanged to every call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The same query string is used for both the search and this check, so what was searched
		// for and what is verified cannot drift apart.
		String outcome0 = verifyResult(query0, result);
		// The query text is the failure message, so a failing run prints the constraint set that
		// was not met. The expected value "true" comes before the actual outcome, following
		// JUnit's message, expected, actual order.
		Assert.assertEquals(query0, "true", outcome0);
		
		// Each following query adds one constraint and starts from the previous result
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Adds that the BodySenseSystem's occupancy status holds OccupantClassAirbag::Init as its
		// airbag-control class. The seventh argument is the diagram that just passed query0.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome1 = verifyResult(query1, result);
		// The whole text of query0 is a prefix of query1, so a diagram passing here also passes
		// the previous step. The same holds for every consecutive pair of queries below.
		Assert.assertEquals(query1, "true", outcome1);
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Adds OccupantClassSbr::Init as the seat-belt-reminder class on the same occupancy
		// status. Both Init clauses are repeated verbatim in every later query, so editing one of
		// them means editing it in all following strings too.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", outcome2);
		
		// Adds that every Error whose type is InternalMeasurementDeviceError, or any subtype of it
		// (oclIsKindOf), has isDetected false. If the diagram holds no such errors, select yields
		// an empty collection and forAll is true, so the step passes without creating any.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", outcome3);
		
		// Same shape for ExternalMeasurementDeviceError, again using oclIsKindOf so that
		// subclasses are covered as well.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", outcome4);
		
		// Uses oclIsTypeOf instead, so only objects whose exact type is TemperatureError must have
		// isDetected false. Instances of a subclass of TemperatureError are not constrained by
		// this clause.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", outcome5);

		// Requires every TemperatureSensor to have a temperature strictly below 40: a value of 39
		// passes and 40 fails. With no TemperatureSensor in the diagram, the forAll holds
		// vacuously.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", outcome6);
		
		// Sets seatTemperatureCompensationFlag to true on the one BodySenseSystem. The earlier
		// conjuncts must still hold, which is why the whole earlier text is repeated instead of
		// only the new clause.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", outcome7);
		
		// Requires compensationRezeoringFlag to be true. This name must match the model's
		// attribute name character for character for OCL to resolve it.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", outcome8);
		
		// Navigates from BodySenseSystem to itsMeasurementValue and requires isSaturated to be
		// false there.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", outcome9);
		
		// Both cxValue and gxValue of that measurement value must be below 10 within the same
		// forAll. For example, cx 9 with gx 10 fails, because the second comparison is strict.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", outcome10);
		
		// Only exact MeasurementRangeError instances are constrained, since oclIsTypeOf is used,
		// and each must have isDetected false.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", outcome11);
		
		// Requires isMeasurementDataPlausible to be true on the single BodySenseSystem.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", outcome12);
		
		// Unlike the filtered clauses, this one has no select, so it ranges over every Error
		// instance, including all the kinds named earlier. Each detectionCounter must be below 3:
		// 2 passes and 3 fails.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", outcome13);
		
		// Applies the same bound to unDetectionCounter on all errors, so both counters now have to
		// stay under 3 on each Error at once.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", outcome14);
		
		// Filters out every Error that is a CommunicationError or VoltageError, or a subtype of
		// either, then requires each remaining one to have both isQualified and isDetected false.
		// Errors of those two kinds stay unconstrained here; their fields are bounded only by
		// earlier clauses that happen to select them.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", outcome15);
		
		// The final conjunct asks the occupancy status to report a valid class for both airbag
		// control and seat-belt reminder, while the earlier clauses still hold both classes at
		// Init.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// This last search receives the diagram that satisfied query15. Its result is checked
		// below and not used after that.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String outcome16 = verifyResult(query16, result);
		// Passing this assertion means the final diagram satisfies the full conjunction. Because
		// each query contains every earlier clause, that diagram also satisfies every earlier
		// query.
		Assert.assertEquals(query16, "true", outcome16);
	}
	
	
}
