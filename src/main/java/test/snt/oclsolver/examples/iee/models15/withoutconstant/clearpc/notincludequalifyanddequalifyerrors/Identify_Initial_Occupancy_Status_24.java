/*
 * Checks, in fifteen rounds, that the AVM search can produce a result satisfying a growing OCL
 * constraint over the UML model named by umlFile. Each round builds a query string and calls the
 * inherited test with the bounds, the query, the algorithm and the model. It then passes the query
 * and the returned result to verifyResult and asserts that the verdict is the string "true". From
 * the second round on, the previous round's result is handed to test as an extra argument, so the
 * rounds depend on running in this order. Every query repeats the one before it word for word and
 * appends one more conjunct.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are called unqualified and no static import supplies them, so they come
 * from AbstractTestCase. The class holds no state besides the two model fields, and its one test
 * method runs all rounds in sequence.
 */
public class Identify_Initial_Occupancy_Status_24 extends AbstractTestCase {

	/**
	 * Relative path of the UML model passed to every test call. Pointing it at another model only
	 * works if that model still has every class, attribute and enumeration literal the queries
	 * name, spelled exactly as written in the strings.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	
	/**
	 * Passed unchanged, with umlFile, as the last fixed argument of every test call.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * A failed assertion ends the method at that round, so later queries are never run. A reported
	 * failure therefore always belongs to the first query whose verdict was not "true".
	 */
	@Test
	public void testQuery ()
	{		
		// Starts as null and is overwritten by each round. The first call uses the overload
		// without this argument, so the null value itself is never passed to test.
		ArrayList<ClassifierTuple> result = null;
		// min and max are the first two arguments of every test call and stay the same for all
		// fifteen rounds. Changing either one changes them for every round at once.
		int min = 1;
		int max = 1000;
		
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that error's isLockingError true. Without the
		// size() = 1 clause, zero error instances would make the forAll hold vacuously. With it,
		// the forAll always checks exactly one object.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Six-argument form of test, with no previous result. AVM from SearchAlgorithmEnum is used
		// for this and every later round.
		result = test (min, max, query0, SearchAlgorithmEnum.AVM,  umlFile, path);
		
		// verifyResult returns a String rather than a boolean, which is why each verdict is
		// compared with the literal "true" and not asserted as a condition.
		String verdict0 = verifyResult ( query0, result);
		// JUnit's assertEquals(message, expected, actual) takes the query text as its message, so
		// a failure report shows the full constraint that was not met.
		Assert.assertEquals ( query0, "true", verdict0);	
		
		// Adds that the airbag occupant class, reached through the itsOccupancyStatus link of the
		// single BodySenseSystem, equals OccupantClassAirbag::Init.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Seven-argument form: the result of query0 is passed in. query1 contains every conjunct
		// of query0, so any result that satisfies query1 also satisfies query0.
		result = test (min, max, query1, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict1 = verifyResult ( query1, result);
		Assert.assertEquals ( query1, "true", verdict1);	
		
		// Adds that the seat belt reminder occupant class equals OccupantClassSbr::Init, next to
		// the airbag class fixed in the previous round.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result = test (min, max, query2, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict2 = verifyResult ( query2, result);
		Assert.assertEquals ( query2, "true", verdict2);	
		
		// Adds exists(b | not (b.calibrationDone = true)). There is exactly one BodySenseSystem,
		// so exists and forAll range over the same single object, and this only requires that
		// instance's calibrationDone not to be true.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) ";
		result = test (min, max, query3, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict3 = verifyResult ( query3, result);
		Assert.assertEquals ( query3, "true", verdict3);	
		
		// Adds that every CalibrationNotLearnedError is detected. oclIsTypeOf selects only objects
		// whose exact type is CalibrationNotLearnedError, not its subtypes. If there are none,
		// select yields an empty set and forAll holds, so this clause does not by itself force
		// such an error to exist.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) ";
		result = test (min, max, query4, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict4 = verifyResult ( query4, result);
		Assert.assertEquals ( query4, "true", verdict4);	
		
		// Adds that every InternalMeasurementDeviceError is undetected. Unlike oclIsTypeOf above,
		// oclIsKindOf also selects instances of its subtypes, so a subtype instance with
		// isDetected true would break this clause.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test (min, max, query5, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict5 = verifyResult ( query5, result);
		Assert.assertEquals ( query5, "true", verdict5);	
		
		// Same pattern for ExternalMeasurementDeviceError and its subtypes, again requiring
		// isDetected false, and again vacuously true when none exist.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test (min, max, query6, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict6 = verifyResult ( query6, result);
		Assert.assertEquals ( query6, "true", verdict6);	
		
		// Adds TemperatureError with oclIsTypeOf, so any subtype instances of TemperatureError are
		// left unconstrained by this clause.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		result = test (min, max, query7, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict7 = verifyResult ( query7, result);
		Assert.assertEquals ( query7, "true", verdict7);	
		
		// Adds a strict bound: every TemperatureSensor's temperature must be below 40. For
		// example, 39 passes and 40 fails. With no TemperatureSensor instances the clause is
		// vacuously true.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		result = test (min, max, query8, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict8 = verifyResult ( query8, result);
		Assert.assertEquals ( query8, "true", verdict8);	
		
		// Adds that seatTemperatureCompensationFlag is true on the one BodySenseSystem instance.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test (min, max, query9, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict9 = verifyResult ( query9, result);
		Assert.assertEquals ( query9, "true", verdict9);	
		
		// Adds that compensationRezeoringFlag is true. The attribute name inside the string is
		// matched against the model as written, so changing its spelling here alone would break
		// the query.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test (min, max, query10, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict10 = verifyResult ( query10, result);
		Assert.assertEquals ( query10, "true", verdict10);	
		
		// Adds that isSaturated is false on the object reached through the BodySenseSystem's
		// itsMeasurementValue link.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test (min, max, query11, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict11 = verifyResult ( query11, result);
		Assert.assertEquals ( query11, "true", verdict11);	
		
		// Adds a strict bound on both cxValue and gxValue. The inner and needs both values below
		// 10, so cxValue 9 with gxValue 10 fails the clause.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test (min, max, query12, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict12 = verifyResult ( query12, result);
		Assert.assertEquals ( query12, "true", verdict12);	
		
		// Adds that every MeasurementRangeError, matched by exact type only, is undetected.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		result = test (min, max, query13, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict13 = verifyResult ( query13, result);
		Assert.assertEquals ( query13, "true", verdict13);	
		
		// Final round, adding that isMeasurementDataPlausible is true. The query now holds twenty
		// top-level conjuncts: the six base ones plus one appended in each of the fourteen later
		// rounds.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result = test (min, max, query14, SearchAlgorithmEnum.AVM,  umlFile, path, result);
		
		String verdict14 = verifyResult ( query14, result);
		// Last assertion of the method. The result from this round is not used after it.
		Assert.assertEquals ( query14, "true", verdict14);	
		
	}
}
