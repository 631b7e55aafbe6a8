package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test methods that each build a list of OCL constraint strings for the occupancy and hardware
 * status checks and pass that list to the script generator.
 */
public class TestISSTAConstraints extends AbstractTestCase {
	/**
	 * Builds a state in which the single body sense sensor reports a seat heater circuit integrity
	 * fault and that error is detected, while every other hardware status stays OK.
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_21() throws Exception {
		List<String> constraints = new ArrayList<String>();

		// Each size() = 1 constraint fixes the instance count, so every later forAll or exists
		// over that class ranges over exactly one object.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		// With exactly one SeatHeaterCircuitIntegrityError, this makes that one instance a locking
		// error.
		constraints
				.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// oclIsTypeOf matches only the exact type, so instances of subtypes of these four error
		// classes are not constrained here.
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		// At least one error outside the CommunicationError and VoltageError kinds must have
		// isQualified or isDetected set; line 31 narrows this to both being set.
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		// No size constraint exists for ROM, so with zero ROM instances this forAll holds with
		// nothing to check.
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		// With one BodySenseSystem, this exists forces that instance's
		// seatHeaterCircuitIntegrityStatus away from OK.
		constraints
				.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK))");
		// A select that finds no instances makes forAll true, so this constraint only bites
		// because line 24 guarantees one such error.
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		// The bound is strict, so a temperature of exactly 40 is rejected.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		// Both values must be strictly below 10; for example, cxValue 9 with gxValue 10 fails.
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

		generateScript(constraints);
	}

	/**
	 * Builds an initial state with both occupant classes at Init and all hardware and errors
	 * clear, then constrains the airbag and SBR validity flags.
	 */
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_2() throws Exception {

		List<String> constraints = new ArrayList<String>();

		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints
				.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
		// Limits resetCounter to 0, 1 or 2 and requires the watchdog to be disabled.
		constraints
				.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		// Enum literals are distinct, so this already follows from the Passed constraint above;
		// removing only one of the two leaves the same condition.
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
		// Only exact SeatHeaterCircuitIntegrityError instances are matched, and with line 82 there
		// is exactly one whose counter must be 0.
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		// Every error outside the CommunicationError and VoltageError kinds is neither qualified
		// nor detected, the reverse of the other three tests, which require one such error to be
		// both.
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		// Forces the airbag validity flag to false on the single BodySenseSystem.
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false)");
		// Already true once line 142 holds, because the airbag flag is not true.
		constraints
				.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
		// With the airbag flag fixed at false, this reduces to hasValidClassforSbr differing from
		// false on the single instance.
		constraints
				.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");

		generateScript(constraints);

	}

	/**
	 * Same initial setup as test 2, but the internal measurement path is faulty and its error is
	 * detected.
	 */
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_27() throws Exception {

		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		
		// With one BodySenseSystem, this forces InternalMeasurementPathStatus away from OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK))");
		// If no InternalMeasurementPathError instance exists, this forAll holds with nothing to
		// check.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true)");
		// Together with the next line, this requires one error outside the CommunicationError and
		// VoltageError kinds to be both detected and qualified.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

		// Unlike the other tests, no constraint here keeps InternalMeasurementDeviceError
		// instances undetected.
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

		generateScript(constraints);

	}

	/**
	 * Same initial setup as test 2, but calibration is not done and a CalibrationNotLearnedError
	 * is detected.
	 */
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_32() throws Exception {
		List<String> constraints = new ArrayList<String>();

		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints
				.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		// With one BodySenseSystem, this forces calibrationDone to differ from true on that
		// instance.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true))");
		// If no CalibrationNotLearnedError instance exists, this forAll holds with nothing to
		// check; the exists on line 245 still needs some error to be detected and qualified.
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(CalibrationNotLearnedError))->forAll(e|e.isDetected = true)");
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		// The other hardware checks stay OK, so the calibration state is the only induced fault.
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

		generateScript(constraints);
	}

}
