/*
 * Runs one JUnit test that hands a growing chain of OCL constraints to the solver helpers
 * inherited from AbstractTestCase and checks each answer. Nineteen query strings are built, query0
 * to query18, and each repeats the previous one word for word and appends one more clause joined
 * with "and". Every query goes through test(...), then verifyResult(...), then an assertion that
 * the verdict string equals "true". From query1 on, the ArrayList of ClassifierTuple returned by
 * the previous test call is passed back in. The calls must therefore run in this order, and the
 * single local variable result carries each outcome to the next step.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase and keeps no state other than the two
 * model-location strings below, which every call reads unchanged.
 */
public class Identify_Initial_Occupancy_Status_19 extends AbstractTestCase {

	/**
	 * Model file passed as the fifth argument of every test call, so one edit here moves all
	 * nineteen queries to another model at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument of every test call, always together with umlFile; like umlFile,
	 * it is never reassigned in this class.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Works through the constraint chain one step at a time: build the query, solve it, verify the
	 * result, assert. A failing assertEquals throws, so the method stops at the first query whose
	 * verdict is not "true" and later queries never run. The failure message is the full query
	 * text, because the three-argument assertEquals takes the message first, then the expected and
	 * actual values.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null and is only read after the first test call has overwritten it; that first
		// call uses the six-argument form, which takes no previous result.
		ArrayList<ClassifierTuple> result = null;
		
		// Base conjunction that every later query repeats verbatim: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and that
		// SeatHeaterCircuitIntegrityError must have isLockingError true. Because the size clause
		// fixes the collection at one element, the forAll checks exactly that one instance. Each
		// BodySenseSystem forAll added later likewise applies to a single object.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				 
		// The two numbers 1 and 1000, the AVM search choice and the model location are the same in
		// all nineteen calls. Only the query text changes, plus, from query1 on, the previous
		// result passed as an extra argument.
		result = test (1,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult returns its verdict as a String, so the check below compares it with the
		// literal "true" and not with a boolean.
		String verdict0 = verifyResult(query0, result);
		// In assertEquals(message, expected, actual), query0 is the message and "true" the
		// expected value; any other verdict string fails the test at this point.
		Assert.assertEquals(query0, "true", verdict0);
				 
		// Adds one clause to query0: the object reached through itsOccupancyStatus must have
		// OccupantClassForAirbagControl equal to OccupantClassAirbag::Init. Each concatenated
		// piece ends with a space or "and ", which keeps a separator between clauses; dropping the
		// trailing "and " before a new piece would run two clauses together with no connective.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) ";
		
		
		// Passes the query0 result as a seventh argument, so this solve receives the outcome of
		// the query it extends. The same hand-off repeats for every later query, each one getting
		// the result of the query just before it.
		result = test (1,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds the OccupantClassForSeatBeltReminder clause, which requires the
		// OccupantClassSbr::Init literal, beside the airbag clause from query1 on the same
		// itsOccupancyStatus navigation.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) ";
		
		result = test (1,1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// oclIsKindOf matches InternalMeasurementDeviceError and any subtype of it, so every such
		// error must have isDetected false. If the model holds none, select yields an empty
		// collection and forAll over an empty collection is true, so the clause holds
		// automatically.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		
		result = test (1,1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// Uses exists rather than forAll. Because the base clause fixes BodySenseSystem at one
		// instance, this means that instance's itsTemperatureSensor must have a
		// temperatureSensorStatus other than HWStatus::OK. Unlike forAll, exists over zero
		// instances would be false.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) ";
		
		result = test (1,1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// oclIsTypeOf matches only instances whose exact type is TemperatureSensorError, excluding
		// subtypes, unlike the oclIsKindOf selections; the matched instances must have isDetected
		// true rather than false.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) ";
		
		result = test (1,1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		// Back to oclIsKindOf: ExternalMeasurementDeviceError and all its subtypes need isDetected
		// false, mirroring the internal-device clause added in query3.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		
		result = test (1,1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		// Another exact-type selection: only instances typed precisely as TemperatureError must
		// have isDetected false, and subtypes of TemperatureError are left unconstrained by this
		// clause.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		
		result = test (1,1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		// First numeric bound. Every TemperatureSensor instance, not only the one linked from
		// BodySenseSystem, must have a temperature strictly below 40: a value of 40 fails, and 39
		// passes.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		result = test (1,1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		// Requires seatTemperatureCompensationFlag true on the single BodySenseSystem fixed by the
		// base clause.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test (1,1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		// Adds compensationRezeoringFlag true. The query refers to the attribute only through this
		// exact text, so its spelling must be kept character for character.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		
		result = test (1,1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		// Navigates through itsMeasurementValue and requires isSaturated on that object to be
		// false.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		
		result = test (1,1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		// Two strict bounds joined by and inside one forAll: both cxValue and gxValue of
		// itsMeasurementValue must be under 10. For example, cxValue 9 with gxValue 10 fails the
		// whole clause, because one false side makes the and false.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		
		result = test (1,1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		// Selects only exact MeasurementRangeError instances, and each must have isDetected false;
		// instances of its subtypes are not selected.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		
		result = test (1,1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		// Requires isMeasurementDataPlausible true on the BodySenseSystem, in addition to the
		// saturation and range clauses on its measurement value.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		
		result = test (1,1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		
		
		// First counter bound, applied to Error.allInstances() with no select. Every error of any
		// subtype must therefore have detectionCounter below 3: a counter of 2 passes, and 3
		// fails.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		
		result = test (1,1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		
		// Same unfiltered scope for unDetectionCounter, which must also be strictly below 3;
		// together with query15, this bounds both counters on every error.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		
		result = test (1,1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
				
		
		// The select keeps only errors that belong to neither the CommunicationError nor the
		// VoltageError family, because the parentheses keep each not applied to its own
		// oclIsKindOf before and combines them. Every kept error must have both isQualified and
		// isDetected false. An error of either family is dropped by the select, so this clause
		// does not constrain it.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> "
				+ "forAll(r| r.isQualified = false and r.isDetected = false) ";
		
		result = test (1,1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		
		// Final addition: hasValidClassforAirbagControl and hasValidClassforSbr on
		// itsOccupancyStatus must both be true. These sit on the same navigation as the two Init
		// clauses from query1 and query2.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "       
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
				+ "OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = "
				+ "OccupantClassSbr::Init) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)) and "      
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureSensorError)) -> forAll(e|e.isDetected = true) and "
				+ "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> "
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Takes the query17 result. If the assertion after it passes, all nineteen steps have
		// produced a "true" verdict.
		result = test (1,1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		// The test ends with no cleanup; result is a local variable, so nothing from this chain
		// carries over to other test methods.
		Assert.assertEquals(query18, "true", verdict18);
	}
}
