/*
 * Drives an OCL constraint solver through fifteen queries against one UML domain model, each query
 * keeping every conjunct of the one before and adding exactly one more. Every step calls the
 * inherited test method with AVM search, then re-checks the returned object diagrams with
 * verifyResult and asserts the verdict string "true". From the second step on, the previous step's
 * result is handed back into test as an extra argument, so the single local variable result is the
 * state that links the steps. The steps must run in this order: each later call reuses what the
 * earlier one produced, and a failed assertion ends the method before any later step runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The class declares only two fields and one test method; test and verifyResult are inherited from
 * AbstractTestCase and are not defined here.
 */
public class Identify_Initial_Occupancy_Status_27 extends AbstractTestCase{
	/**
	 * Relative model location passed unchanged to every test call, so all fifteen solves work
	 * against the same UML model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second locator passed alongside umlFile on every call; its meaning is set by the base
	 * class's test method, not by anything in this class.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All fifteen steps sit in one JUnit method on purpose: each step's starting result comes from
	 * the step before, so splitting them into separate tests would break the chain.
	 */
	@Test
	public void testQuery() {
		// Passed separately to each of the fifteen test calls, so every solve gets this same value
		// rather than sharing one value across the whole chain.
		int timeout= 1000;
		// Passed as the first argument to every call and kept at 1, so each step asks for a single
		// solution; the spelling is kept as it stands because that is the identifier used
		// throughout.
		int prefferedSolutions= 1;
		

		// The base query fixes the population: exactly one instance each of BodySenseSystem, RAM,
		// SFR, ALU and SeatHeaterCircuitIntegrityError, and that single error must have
		// isLockingError true. The conjuncts are joined with and, so every one must hold at the
		// same time.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Starts as null because the first step has no earlier result to build on.
		ArrayList<ClassifierTuple> result= null;
		// The first call uses the six-argument form without a prior result; every later call adds
		// result as a seventh argument.
		result= test(prefferedSolutions,timeout,query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict comes back as a String, not a boolean, which is why the assertions compare
		// it with the literal "true".
		String verdict0= verifyResult(query0, result);
		// The query text is the assertion message, so a failure report shows exactly which of the
		// fifteen queries could not be satisfied.
		Assert.assertEquals(query0, "true", verdict0);

		// Each following query extends the previous one and starts from its result
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Query1 adds that the occupancy status reached through itsOccupancyStatus has
		// OccupantClassForAirbagControl equal to the enum literal OccupantClassAirbag::Init. The
		// call overwrites result, so only the latest step's output is kept.
		result= test(prefferedSolutions,timeout,query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1= verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds the same Init requirement for the seat-belt-reminder occupant class, using the
		// separate enumeration OccupantClassSbr.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result= test(prefferedSolutions,timeout,query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2= verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// Internal Error test cases
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) ";
		// Query3 adds that some SFR is not valid. Because the base conjuncts allow exactly one
		// SFR, exists over that one-element set means the single SFR must have isValid other than
		// true. For example, a diagram whose only SFR has isValid true fails this conjunct.
		result= test(prefferedSolutions,timeout,query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3= verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// oclIsTypeOf matches the exact type SFRError only, leaving out any subtypes. A forAll
		// over an empty selection is true, so if the diagram holds no SFRError at all this
		// conjunct is satisfied without any error being detected.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) ";
		result= test(prefferedSolutions,timeout,query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4= verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// Sensor test cases
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Query5 switches to oclIsKindOf, which also matches subtypes, so every error whose type
		// is InternalMeasurementDeviceError or inherits from it must have isDetected false.
		result= test(prefferedSolutions,timeout,query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5= verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// Applies the same subtype-inclusive undetected rule to ExternalMeasurementDeviceError and
		// its subtypes.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result= test(prefferedSolutions,timeout,query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6= verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);


		// Temperature test cases
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		// Query7 requires every error of exact type TemperatureError to be undetected; as with the
		// other select-then-forAll conjuncts, it holds vacuously when no such error exists.
		result= test(prefferedSolutions,timeout,query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7= verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		// The bound is strict: a sensor temperature of 39 satisfies it and 40 does not. Nothing
		// fixes how many TemperatureSensor instances exist, so a diagram with none satisfies the
		// conjunct as well.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		result= test(prefferedSolutions,timeout,query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8= verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// Requires seatTemperatureCompensationFlag to be true on the single BodySenseSystem that
		// the size conjunct allows.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result= test(prefferedSolutions,timeout,query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9= verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		// Adds the flag compensationRezeoringFlag, spelled exactly as the model attribute is named
		// in the query.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result= test(prefferedSolutions,timeout,query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10= verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);

		// Navigates from the system through itsMeasurementValue and requires isSaturated false
		// there. The value object itself must exist for the navigation to yield that attribute.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result= test(prefferedSolutions,timeout,query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11= verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		// Both measurement components must be strictly below 10 at the same time: cxValue 9 with
		// gxValue 9 passes, while cxValue 9 with gxValue 10 fails the whole conjunct.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result= test(prefferedSolutions,timeout,query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12= verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		// Requires every error of exact type MeasurementRangeError to be undetected. This is a
		// separate check from the numeric cxValue and gxValue bounds added in the step before.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		result= test(prefferedSolutions,timeout,query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13= verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// The final and largest query has twenty conjuncts, the base six plus one added at each of
		// the fourteen later steps, ending with isMeasurementDataPlausible true on the system.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and SFR.allInstances()->exists(s|not (s.isValid = true)) and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result= test(prefferedSolutions,timeout,query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14= verifyResult(query14, result);
		// Reaching this assertion and passing it means verifyResult judged the last result to
		// satisfy all twenty conjuncts together.
		Assert.assertEquals(query14, "true", verdict14);
	}
}
