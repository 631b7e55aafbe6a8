/*
 * Runs one JUnit test that feeds fifteen OCL constraints, query0 through query14, to the inherited
 * test helper with the AVM search algorithm, the same UML model file and the same path, then
 * checks each answer with verifyResult. Each query repeats the previous one word for word and
 * appends one more and-clause, so the constraint set only tightens from step to step. The
 * ArrayList of ClassifierTuple returned by one call is kept in the local result and handed to the
 * next call as its last argument, which fixes the order of the steps. Every verdict must equal the
 * string "true", and the first mismatch throws from the assertion, so the later queries do not
 * run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase and adds no setup or teardown of its own.
 * The only state is the two fields below, which every step reads unchanged.
 */
public class Identify_Initial_Occupancy_Status_25 extends AbstractTestCase {
	
	/**
	 * Relative path of the UML model given to every test call. Because it is relative, it resolves
	 * against the working directory the test runs from.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * The value passed as the path argument on each of the fifteen calls. It is never changed
	 * between steps.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit runs the whole fifteen-step chain as this single test method, so one failed step fails
	 * the whole test.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null and is only read after the first call has assigned it. From query1 on, it
		// carries the previous step's tuples into the next call.
		ArrayList<ClassifierTuple> result = null;

		
		// query0 needs exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that one error must have isLockingError true. These
		// six clauses open every later query in the same order.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first step uses the six-argument overload with no earlier result. Every later step
		// passes the previous result as a seventh argument and keeps the same 1, 1000, AVM,
		// umlFile and path.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query string together with the tuples just returned, so
		// its verdict is about this exact constraint.
		String verdict0 = verifyResult(query0, result);
		// The query is the assertion message, so a failure report shows the full constraint that
		// did not yield "true".
		Assert.assertEquals(query0, "true", verdict0);

		
		
		// Adds that the BodySenseSystem's itsOccupancyStatus has OccupantClassForAirbagControl
		// equal to the enum literal OccupantClassAirbag::Init. Because size() = 1 is already
		// required, this forAll effectively fixes the one system's value.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// The result from query0 is passed in here, and the variable is overwritten with the new
		// tuples. It must follow the query0 step, since the argument comes from there.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		
		
		// Adds the seat belt reminder counterpart, OccupantClassForSeatBeltReminder =
		// OccupantClassSbr::Init. The airbag clause from query1 stays, so both occupancy fields
		// must be Init together.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		
		
		// The exists clause holds when resetCounter is 3 or more, or below 0, or
		// itsWatchdog.isEnabled is not false. For example, resetCounter 2 with a disabled watchdog
		// fails all three branches, while resetCounter 3 passes on the first. With exactly one
		// BodySenseSystem, that one instance must satisfy it.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) ";
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		
		
		// select with oclIsTypeOf keeps only Error instances whose exact type is WatchdogError,
		// and those must have isDetected true. If no such instance exists, the selection is empty
		// and forAll is true, so this clause does not require a WatchdogError to exist.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		
		
		// oclIsKindOf also matches subtypes of InternalMeasurementDeviceError, unlike the
		// exact-type check on the line above. All matches must have isDetected false, and an empty
		// selection passes.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		
		
		// Applies the same subtype-inclusive, must-be-undetected rule to
		// ExternalMeasurementDeviceError. Errors of one kind are therefore required detected while
		// these stay undetected.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);		
		
		
		
		// Uses an exact-type match, so only instances whose type is TemperatureError itself are
		// required to have isDetected false. Subtypes of TemperatureError are not covered by this
		// clause.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);			
		
		
		
		// Every TemperatureSensor must have temperature strictly below 40, so a value of 40 fails
		// and 39 passes. With no TemperatureSensor instances the clause is vacuously true.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);		
		
		
		
		// Requires seatTemperatureCompensationFlag true on the single BodySenseSystem, alongside
		// the temperature bound added in query8.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);	
		
		
		
		// Requires compensationRezeoringFlag true, spelled as here because the query text must
		// match the attribute name in the model exactly.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
	
		
		
		// Navigates through itsMeasurementValue and requires isSaturated false. This is the first
		// clause that reaches the measurement value object.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		

		
		// Both bounds are strict and joined by and inside one forAll, so cxValue 9 with gxValue 10
		// fails, while 9 and 9 pass.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);		
	
		
		
		// Exact-type selection of MeasurementRangeError, which must be undetected. Like the other
		// select clauses, it holds when no instance of that exact type is present.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
				
		
		// The final query adds isMeasurementDataPlausible true, giving twenty top-level
		// and-clauses: the six from query0 plus one for each of the fourteen later steps.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists (b|not (b.resetCounter < 3) or not (b.resetCounter >= 0) or not (b.itsWatchdog.isEnabled = false)) and Error.allInstances() -> select(e|e.oclIsTypeOf(WatchdogError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// The last chained call, fed with query13's tuples. Its result is only checked by the
		// assertion below and is not passed to any further call.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);;
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		

	
	}

}
