/*
 * Runs a sixteen-step constraint-solving test against one UML domain model. Each step builds an
 * OCL query string that repeats every conjunct of the step before it and adds one more clause. The
 * step hands that query to the inherited test helper with the AVM search algorithm, checks the
 * returned tuples with verifyResult, and asserts that the verdict is the string "true". From the
 * second step on, the tuples returned by the previous step go back in as an extra argument, so the
 * steps share one result variable and must run in their written order. The first failed assertion
 * ends the method, and the later steps do not run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase. The class holds one JUnit test method and
 * two fixed settings that every call in it uses.
 */
public class Identify_Initial_Occupancy_Status_21 extends AbstractTestCase{
	/**
	 * Model file passed unchanged as the fifth argument of every test call, so all sixteen steps
	 * are solved against the same model. Editing this value affects every query at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the sixth argument of every test call. Keeping it in one field means all
	 * steps use the same value.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit runs this single method, and the sixteen steps inside it are not separate tests. A
	 * failure reports only the first failing query, whose full text serves as the assertion
	 * message.
	 */
	@Test
	public void testQuery()  {
		
		// Starts as null and is reassigned by each step. The first call omits it, and every later
		// call passes in the value from the step before. Reordering steps or inserting a new one
		// therefore changes what each later call receives.
		ArrayList <ClassifierTuple> result = null;
		// One string per step, query0 through query15. Each holds the whole conjunction checked at
		// that step, not just the clause that step adds, so each string is longer than the one
		// before it.
		String query0,query1,query2,query3,query4,query5,query6,query7,query8,query9,query10,query11,query12,query13,query14,query15;
		// Each verdict holds the string that verifyResult returns for the matching query. It is
		// compared with the literal "true", so any other string, including null, fails that step.
		String verdict0,verdict1,verdict2,verdict3,verdict4,verdict5,verdict6,verdict7,verdict8,verdict9,verdict10,verdict11,verdict12,verdict13,verdict14,verdict15;
	
		/** query0 */
		query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// Base step: asks for exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError instance, with that error marked as a locking error.
		// Because the size is pinned to 1, the forAll here constrains exactly that one instance.
		// This is the only call without a prior result argument. Every fragment of a query ends in
		// "and " except the last one. A clause appended later needs that separator added to the
		// previous last fragment, or the two clauses would run together.
		result = test(1,1000,query0,SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives both this query's text and the tuples just returned. The verdict
		// is therefore judged against this step's conjunction, not any earlier one.
		verdict0 = verifyResult(query0, result);
		// JUnit's assertEquals with a leading message string. On a mismatch, the query text is
		// shown in the failure, and the thrown failure stops the method before the next step
		// starts.
		Assert.assertEquals(query0, "true", verdict0);

		/** query1 */
		query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		
		// Adds that the single BodySenseSystem's occupancy status has
		// OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag. From
		// here on, the previous step's result is passed as a trailing seventh argument. The query0
		// conjuncts are repeated verbatim ahead of the new clause.
		result = test(1,1000,query1,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		/** query2 */
		query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		
		// Adds the seat-belt reminder class, set to the Init literal of the separate enumeration
		// OccupantClassSbr. Both occupancy classes are now pinned for the one BodySenseSystem.
		// Every later step keeps both of these clauses.
		result = test(1,1000,query2,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		/** query3 */
		query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) ";		
		
		// Adds an exists clause: among all Error instances whose isLockingError is true, at least
		// one must have a qualificationCounter other than 0. Unlike forAll, exists over an empty
		// selection is false, so this clause can only hold if some locking error is present. For
		// example, one locking error with counter 3 satisfies it, while the same error with
		// counter 0 makes the whole query false.
		result = test(1,1000,query3,SearchAlgorithmEnum.AVM, umlFile, path,result);
		verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		
		/** query4 */
		query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		
		// Adds that every Error whose type is InternalMeasurementDeviceError, or any subtype of it
		// (the meaning of oclIsKindOf), is not detected. If no such instance exists, the forAll
		// holds vacuously and constrains nothing.
		result = test(1,1000,query4,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		
		/** query5 */
		query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
	
		// Same pattern for ExternalMeasurementDeviceError and its subtypes: each one selected must
		// have isDetected false. As before, an empty selection satisfies the clause.
		result = test(1,1000,query5,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		/** query6 */
		query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
						
		// Uses oclIsTypeOf rather than oclIsKindOf, so only instances whose exact type is
		// TemperatureError are forced to isDetected false. An instance of a subtype of
		// TemperatureError is not selected and stays unconstrained by this clause.
		result = test(1,1000,query6,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		/** query7 */
		query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
				
		// Adds an upper bound on every TemperatureSensor's temperature. The comparison is strict,
		// so 39 satisfies it and 40 does not. With no TemperatureSensor instances the clause is
		// vacuously true.
		result = test(1,1000,query7,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		/** query8 */
		query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
			
		// Adds that the single BodySenseSystem has seatTemperatureCompensationFlag true. Since the
		// size is pinned to 1, this forAll fixes one attribute of one instance.
		result = test(1,1000,query8,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		
		/** query9 */
		query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
			
		// Adds that compensationRezeoringFlag is true on the single BodySenseSystem. It sits
		// beside the compensation flag required in the step before.
		result = test(1,1000,query9,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);


		/** query10 */
		query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
			
		// Navigates from the BodySenseSystem through itsMeasurementValue and requires isSaturated
		// to be false. The BodySenseSystem itself is the same one fixed by the earlier clauses.
		result = test(1,1000,query10,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		
		
		/** query11 */
		query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
						
		// Adds strict bounds on both cxValue and gxValue of that measurement value, joined by and,
		// so both must hold at once. For example, cxValue 9 with gxValue 9 passes, while cxValue 9
		// with gxValue 10 fails.
		result = test(1,1000,query11,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		
		/** query12 */
		query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
						
		// Exact-type check again: only instances whose type is MeasurementRangeError itself must
		// be undetected. Instances of its subtypes are not selected.
		result = test(1,1000,query12,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		
		
		/** query13 */
		query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
						
		// Adds isMeasurementDataPlausible true on the single BodySenseSystem. This is the last
		// attribute placed directly on that instance before the broad error clause that follows.
		result = test(1,1000,query13,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		
		
		/** query14 */
		query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
										
		// Selects every Error that is neither a CommunicationError nor a VoltageError, counting
		// subtypes of both through oclIsKindOf. Each selected error must be both unqualified and
		// undetected. This overlaps with query3: a locking error that falls in this selection must
		// carry a nonzero qualificationCounter while isQualified stays false, so both clauses bind
		// the same instance at once.
		result = test(1,1000,query14,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);

	
		/** query15 */
		query15 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
				"Error.allInstances()->select(e|e.isLockingError = true)->exists(e| not (e.qualificationCounter = 0)) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " +
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
													
		// Final step adds that the occupancy status reports valid classes for both airbag control
		// and the seat-belt reminder. These hold alongside the two Init class values fixed since
		// query1 and query2.
		result = test(1,1000,query15,SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict15 = verifyResult(query15, result);
		// Last assertion. Passing it means every cumulative query, query0 through query15,
		// produced a "true" verdict in order.
		Assert.assertEquals(query15, "true", verdict15);
	}
}
