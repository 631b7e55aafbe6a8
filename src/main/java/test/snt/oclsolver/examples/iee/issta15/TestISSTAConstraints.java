package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

// Test methods that build OCL constraint lists for the ISSTA body-sense domain model,
// plus the helper that joins those constraints into one query and checks the verdict.
public class TestISSTAConstraints extends AbstractTestCase {
	String umlFile = "examples/iee/issta15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void test_ISSTA_IdentifyInitialOccupancyStatus1 () throws Exception {
		List<String> constraints = new ArrayList<String>();
		// The size() = 1 constraints make each forAll and exists over these classes range over
		// exactly one object.
		constraints.add("BodySenseSystem.allInstances()->size() = 1 ");

		constraints.add("RAM.allInstances()->size() = 1 ");
		constraints.add("SFR.allInstances()->size() = 1 ");
		constraints.add("ALU.allInstances()->size() = 1 ");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 ");

		// This test names the iterator type (e:SeatHeaterCircuitIntegrityError | ...); the other
		// tests use untyped iterators with the same meaning.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e:SeatHeaterCircuitIntegrityError | e.isLockingError = true ) ");

		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ");

		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.discardFlag = false) ");

		constraints.add("RAM.allInstances()->forAll(r:RAM|r.isValid = true) ");
		constraints.add("SFR.allInstances()->forAll(s:SFR|s.isValid = true) ");
		constraints.add("ALU.allInstances()->forAll(a:ALU|a.isValid = true) ");

		// resetCounter may only be 0, 1 or 2, and in the same system the watchdog must be
		// disabled.
		constraints.add("BodySenseSystem.allInstances()->forAll (b:BodySenseSystem|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.calibrationDone = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.buildCheckStatus = BuildCheckStatus::Passed) ");
		// Holds whenever the Passed constraint above holds, because Passed and NotRun are
		// different literals.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.buildCheckStatus <> BuildCheckStatus::NotRun) ");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e:SeatHeaterCircuitIntegrityError| e.qualificationCounter = 0) ");

		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsNVM.isAccessible = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsNVM.itsCalibrationData.crcCheck = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsNVM.itsCalibrationData.isValid = true) ");

		// The select drops every error that is a kind of CommunicationError or VoltageError; every
		// remaining error must be neither qualified nor detected.
		constraints.add("Error.allInstances()->select(e:Error|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r:Error| r.isQualified = false and r.isDetected = false) ");
		// Any InternalMeasurementDeviceError that the previous select keeps is already undetected;
		// this line restates that for that kind.
		constraints.add("Error.allInstances()->select(e:Error|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e:Error|e.isDetected = false) ");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ");
		// Same rule as an oclIsKindOf select over Error, since allInstances() of a class also
		// covers its subtypes.
		constraints.add("ExternalMeasurementDeviceError.allInstances()->forAll(e:ExternalMeasurementDeviceError|e.isDetected = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ");
		constraints.add("TemperatureError.allInstances()->forAll(e:TemperatureError|e.isDetected = false) ");
		// The bound is strict: 40 is rejected and 39 is accepted. With no TemperatureSensor
		// instances the forAll is vacuously true.
		constraints.add("TemperatureSensor.allInstances()->forAll(t:TemperatureSensor | t.temperature < 40) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.seatTemperatureCompensationFlag = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.compensationRezeoringFlag = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.itsMeasurementValue.isSaturated = false) ");
		// cxValue and gxValue are each bounded separately and strictly below 10.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ");
		constraints.add("MeasurementRangeError.allInstances()->forAll(e:MeasurementRangeError| e.isDetected = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.isMeasurementDataPlausible = true) ");

		// Both valid-class flags must be true together; either one false fails the query.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true)");
		generateScript(constraints);
	}


	/**
	 * identify initial occupancy status
	 */
	@Test
	public void test_ISSTA_IdentifyInitialOccupancyStatus_37 () throws Exception {
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1 ");

		constraints.add("RAM.allInstances()->size() = 1 ");
		constraints.add("SFR.allInstances()->size() = 1 ");
		constraints.add("ALU.allInstances()->size() = 1 ");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 ");

		// The single SeatHeaterCircuitIntegrityError fixed on the line above must be a locking
		// error.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ");

		// With exactly one BodySenseSystem, this exists only holds if that one system has
		// discardFlag true; it is the negation of the discardFlag = false rule in the
		// initial-status tests.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) ");
		
		// If the model has no DiscardError instances, this forAll is vacuously true.
		constraints.add("DiscardError.allInstances()->forAll(e|e.isDetected = true) ");
		
		// At least one instance outside the CommunicationError and VoltageError kinds must exist,
		// or this exists is false and the query fails.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ");

		// This asks for an error outside the CommunicationError and VoltageError kinds that is
		// both detected and qualified. Whenever it holds, the exists on the previous line holds
		// too.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ");

		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true) ");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true) ");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true) ");
		
		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ");
		
		// oclIsTypeOf matches the exact type only, so subclass instances are not bound to
		// qualificationCounter = 0. The first test's
		// SeatHeaterCircuitIntegrityError.allInstances() also covers subtypes.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ");

		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ");
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

		generateScript(constraints);
	}
	/**
	 * identify changed occupancy status
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_27 () throws Exception {
		List<String> constraints = new ArrayList<String>();

		// Unlike the first test, these strings have no trailing space; after joining, either form
		// is separated by " and ".
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");


		// RAM size is fixed at 1, so the one RAM must be invalid.
		constraints.add("RAM.allInstances()->exists(r|not (r.isValid = true))");
		//error detected
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)");
		//and the error is qualified
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
		// No constraint in this test fixes ALU validity, discardFlag, the occupancy classes or the
		// reset counter, so the solver may choose any values for them.
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		generateScript(constraints);
	}
	
	// Joins all constraints with "and" into one query, solves it with AVM and asserts the verdict is "true".
	private void generateScript(List<String> constraints) throws Exception {
		// Joins the constraints with " and " and no leading or trailing separator; ["A", "B", "C"]
		// gives "A and B and C". One constraint gives that string alone, and an empty list gives
		// an empty query.
		StringBuffer builder = new StringBuffer();
		boolean first = true;
		for(String c: constraints){
			if(first) {
				first = false;
			} else {
				builder.append(" and ");
			}
			builder.append(c);
		}
		String query = builder.toString();
		
		// All constraints go to the solver as one conjunction, so a single unsatisfiable entry
		// makes the whole query fail, not just that entry.
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		// The full query is the assertion message, so a failure shows every conjunct that was sent
		// to the solver.
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * identify initial occupancy status
	 */
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_11 () throws Exception {
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");

		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

		// Exact-type match again, so the qualificationCounter = 0 rule skips subclass instances.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");


		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		// With one BodySenseSystem, the single measurement value must be saturated. Every other
		// measurement constraint matches the initial-status case, so saturation is the only
		// measurement difference.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false))");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");

		//classification accepted
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
		
		generateScript(constraints);
	}
}
