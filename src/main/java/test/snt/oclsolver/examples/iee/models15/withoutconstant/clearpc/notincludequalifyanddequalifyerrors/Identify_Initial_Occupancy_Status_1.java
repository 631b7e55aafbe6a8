/*
 * Runs fifteen OCL queries in sequence against one UML domain model. Each query is the previous
 * one with one more conjunct added, so the constraints get tighter at every step. Each query goes
 * to the inherited test helper with the AVM search algorithm and the same model file and path.
 * From the second query on, the call also receives the ArrayList of ClassifierTuple returned by
 * the call before it. The returned tuples are then checked with verifyResult against the same
 * query text, and the test asserts that this check yields the string "true". Reordering or
 * removing a step changes what every later call receives.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and holds no state of its own beyond the two
 * configuration strings below.
 */
public class Identify_Initial_Occupancy_Status_1 extends AbstractTestCase{
	
	/**
	 * Model file passed unchanged to every test call; all fifteen queries refer to its classes,
	 * attributes and enumeration literals by name, such as OccupantClassAirbag::Init.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument passed together with umlFile to every test call; it is never
	 * reassigned, so all queries work against the same target.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Single test method. A failing assertion throws and ends the method there, so later queries
	 * are not run, and the failure message is the text of the query that failed.
	 */
	@Test
	public void testQuery(){
		// Starts as null but is not passed to the first call. The first test call uses the
		// six-argument form, and each later call passes the tuples from the step before.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that single error has isLockingError true. Every
		// later query repeats these six conjuncts word for word, so changing them means changing
		// all fifteen strings.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First search, with AVM and no earlier result; the arguments 1 and 1000 are the same in
		// every call in this method.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Checks the returned tuples against the same query text. The outcome is a string rather
		// than a boolean, which is why the assertion compares it with "true".
		String str0 = verifyResult(query0, result);
		// Uses the query text as the assertion message, so a failing step reports which
		// conjunction was not met.
		Assert.assertEquals(query0, "true", str0);
		
		// Adds that the occupancy status linked from the BodySenseSystem has
		// OccupantClassForAirbagControl equal to OccupantClassAirbag::Init. Because the base part
		// fixes exactly one BodySenseSystem, this forAll constrains that single instance.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Seven-argument form: the tuples returned for query0 are handed to this call along with
		// the extended query.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Adds OccupantClassForSeatBeltReminder fixed to OccupantClassSbr::Init on the same
		// occupancy status.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// Each step reassigns result, so this method only holds the tuples from the most recent
		// call.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// Adds that every Error that is an InternalMeasurementDeviceError or a subtype of it
		// (oclIsKindOf) is not detected. If no such error exists, select yields an empty
		// collection and forAll is true, so this conjunct never demands extra instances.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Same rule for ExternalMeasurementDeviceError and its subtypes.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Uses oclIsTypeOf rather than oclIsKindOf, so only errors whose exact type is
		// TemperatureError are forced to be undetected. Instances of a subtype of TemperatureError
		// are not bound by this conjunct.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		// Adds a strict upper bound on every TemperatureSensor: a temperature of 40 fails, and
		// anything below 40 passes. With no TemperatureSensor instance the conjunct holds
		// trivially.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		// Same search, helper and arguments as before; only the query text and the tuples passed
		// in differ from the previous step.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// Requires seatTemperatureCompensationFlag to be true on the single BodySenseSystem.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		// Adds compensationRezeoringFlag true on the same BodySenseSystem.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				      + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		// Adds that the measurement value reached through itsMeasurementValue is not saturated.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
		 		      + "RAM.allInstances()->size() = 1 and "
		 		      + "SFR.allInstances()->size() = 1 and "
		 		      + "ALU.allInstances()->size() = 1 and "
		 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
        		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
				      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
				      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				      + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// Bounds both cxValue and gxValue of that measurement value strictly below 10 inside one
		// forAll. For example, cxValue 9 with gxValue 10 fails the whole conjunct, because both
		// sides of the inner and must hold.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
 		      + "RAM.allInstances()->size() = 1 and "
 		      + "SFR.allInstances()->size() = 1 and "
 		      + "ALU.allInstances()->size() = 1 and "
 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
		      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		// Forces only errors whose exact type is MeasurementRangeError to be undetected, again
		// through oclIsTypeOf, so subtypes of MeasurementRangeError are left free.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
 		      + "RAM.allInstances()->size() = 1 and "
 		      + "SFR.allInstances()->size() = 1 and "
 		      + "ALU.allInstances()->size() = 1 and "
 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
		      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		
		// Adds isMeasurementDataPlausible true on the BodySenseSystem.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
 		      + "RAM.allInstances()->size() = 1 and "
 		      + "SFR.allInstances()->size() = 1 and "
 		      + "ALU.allInstances()->size() = 1 and "
 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
		      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
		
		// First existential conjunct. Among errors that are neither a CommunicationError nor a
		// VoltageError, nor a subtype of either, at least one must have isQualified or isDetected
		// not equal to false. Unlike the forAll clauses, exists is false on an empty selection, so
		// this query needs at least one such error. Combined with the earlier clauses, an error
		// that meets it through isDetected cannot be one of the kinds already forced to be
		// undetected.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
 		      + "RAM.allInstances()->size() = 1 and "
 		      + "SFR.allInstances()->size() = 1 and "
 		      + "ALU.allInstances()->size() = 1 and "
 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
		      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		      + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		      + "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Passes query12's tuples; this is the first step whose added conjunct is false when no
		// matching Error instance exists.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
		// Adds a stronger existential: some error outside the CommunicationError and VoltageError
		// kinds must be both detected and qualified, and any such error also satisfies the
		// previous exists clause. Earlier conjuncts force isDetected false on internal and
		// external measurement device errors and on exact TemperatureError and
		// MeasurementRangeError instances. The witness must therefore be an error of some other
		// type.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
 		      + "RAM.allInstances()->size() = 1 and "
 		      + "SFR.allInstances()->size() = 1 and "
 		      + "ALU.allInstances()->size() = 1 and "
 		      + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      		      + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
		      + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
		      + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
		      + "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
		      + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
		      + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		      + "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "
		      + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
		      + "-> exists(r | r.isDetected = true and r.isQualified = true) ";
		// Final call; its tuples are checked below but not passed to any further step.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		// Last assertion; passing it means every one of the fifteen steps produced a result that
		// verifyResult reported as "true".
		Assert.assertEquals(query14, "true", str14);
	}
	
}
