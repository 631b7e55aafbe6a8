/*
 * Runs one JUnit test that grows an OCL constraint over the domain model in nineteen steps,
 * solving and checking each version in turn. Every query repeats the previous query word for word
 * and appends one more clause joined by "and", so each later query is at least as strict as the
 * one before it. Each query goes to the inherited test method with the AVM search choice, the
 * model file and the object diagram path, and the returned tuples go to verifyResult, whose string
 * must equal "true". From the second step on, the previous step's result is handed back to test,
 * so the steps share state and must run in the written order.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; this class adds only the two String fields
 * that every step reuses and the single test method that chains the nineteen queries.
 */
public class Identify_Initial_Occupancy_Status_26 extends AbstractTestCase
{

	/**
	 * Model file passed unchanged to all nineteen test calls, so editing it changes the model that
	 * every query in the chain is checked against, not just one step.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed to every test call right after umlFile and, like it, never changes between steps, so
	 * one edit here affects the whole chain at once.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Runs as one JUnit test case; assertEquals throws on the first mismatch, which ends the
	 * method, so a failing step stops every later step from running.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null but is overwritten by the first call to test before anything reads it,
		// because the first step uses the six-argument form that takes no earlier result.
		ArrayList<ClassifierTuple> result = null;
		// Base query that opens all nineteen versions: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, with that single
		// error's isLockingError true. Because the size is fixed at 1, the forAll checks exactly
		// one object; if that object's isLockingError were false, the last conjunct and therefore
		// the whole query would be false.
		String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The arguments 1 and 1000 and the AVM choice are the same in all nineteen calls; only the
		// query text and, from the next step on, the prior result differ between steps.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query together with the tuples just returned; its answer
		// is a string, and the next line accepts only the exact text "true", so any other text
		// fails the step.
		String str = verifyResult(query, result);	
		// The query itself is the assertion message, so a failure report shows the whole
		// constraint text; since each query is one clause longer than the one before, the text
		// tells which of the nineteen steps failed.
		Assert.assertEquals(query, "true", str);
		
		// Adds that the single BodySenseSystem's itsOccupancyStatus has
		// OccupantClassForAirbagControl equal to the literal Init of OccupantClassAirbag, where
		// "::" selects an enumeration literal by its type.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// The seven-argument form passes the previous step's result into this call; this links
		// each step to the one before, so reordering, removing or editing an earlier step changes
		// what every later call is given.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Same shape as the airbag clause but for OccupantClassForSeatBeltReminder and the
		// OccupantClassSbr enumeration; both Init values must now hold at once on the same
		// itsOccupancyStatus.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// The double negation reduces to buildCheckStatus = NotRun: with status NotRun, "<>"
		// yields false and "not" turns it into true, while any other status yields false. With
		// exactly one BodySenseSystem, exists and forAll agree here; exists would be false on an
		// empty set, but the size clause rules that out.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// oclIsTypeOf keeps only Errors whose type is exactly BuildCheckNotRunError, not its
		// subtypes, and each of them must have isDetected true. If none is selected, forAll over
		// the empty selection is true, so this clause alone does not demand that such an error
		// exist.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// oclIsKindOf, unlike oclIsTypeOf in the step before, selects
		// InternalMeasurementDeviceError and every subtype of it; all of those must have
		// isDetected false.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Mirrors the previous step for ExternalMeasurementDeviceError, again with the kind-of
		// test, so subtypes are also held to isDetected false.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Uses the exact-type test, so only errors whose type is exactly TemperatureError must
		// have isDetected false; an instance of a subtype is not selected here and is
		// unconstrained as far as this clause goes.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Strict bound on every TemperatureSensor: a temperature of 39 passes and 40 fails. No
		// sensor count is fixed, so a model with no TemperatureSensor satisfies this clause
		// trivially.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Requires seatTemperatureCompensationFlag true on the one BodySenseSystem; with size
		// fixed at 1, this forAll checks exactly that object.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Requires compensationRezeoringFlag true on the same BodySenseSystem, so both
		// compensation flags must now be true together.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Navigates from the BodySenseSystem through itsMeasurementValue and requires isSaturated
		// false on the object reached there.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Both bounds are strict and joined by "and", so both must hold: cxValue 9 with gxValue 9
		// passes, while cxValue 9 with gxValue 10 fails because the second comparison is false.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Exact-type selection again: only errors whose type is exactly MeasurementRangeError must
		// have isDetected false, and an empty selection passes.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Requires isMeasurementDataPlausible true on the single BodySenseSystem, on top of the
		// measurement bounds added in the steps before.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Applies to every Error with no type filter, including those selected in earlier steps: a
		// detectionCounter of 2 passes and 3 fails.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Same bound on unDetectionCounter, checked independently of detectionCounter: an error
		// with detectionCounter 2 and unDetectionCounter 3 passed the previous step but fails this
		// one.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Selects every Error that is neither a kind of CommunicationError nor a kind of
		// VoltageError and requires both isQualified and isDetected false on each. An Error whose
		// type is exactly BuildCheckNotRunError must have isDetected true from the fifth step, so
		// both clauses can hold only if no such error exists or it is also a kind of
		// CommunicationError or VoltageError.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
		
		// Final clause: the single BodySenseSystem's itsOccupancyStatus must have
		// hasValidClassforAirbagControl and hasValidClassforSbr both true, while the airbag and
		// seat belt reminder classes from the second and third steps stay at Init.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < 3) and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last link in the chain, receiving the result of the eighteenth step; its own result is
		// used only by the verifyResult call that follows and is not passed on.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query, result);	
		Assert.assertEquals(query, "true", str);
	}
}
