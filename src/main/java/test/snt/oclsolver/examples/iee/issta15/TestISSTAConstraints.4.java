package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

// Test methods that each build a list of OCL constraint strings and pass it to the script generator.
public class TestISSTAConstraints extends AbstractTestCase {

  /**
   * Scenario: the system's discard flag is set, a DiscardError is detected, and at least one error
   * that is neither a communication nor a voltage error is both detected and qualified, while the
   * occupancy classes stay at Init.
   */
  @Test
  public void test_ISSTA_Identify_Initial_Occupancy_Status_37() throws Exception {
    List<String> constraints = new ArrayList<String>();
    // Each size constraint pins exactly one instance. Without it, a forAll over that type holds
    // vacuously on an empty extent, and the later constraints would bind nothing.
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    // Together with the size constraint above, this makes the one locking
    // SeatHeaterCircuitIntegrityError exist, rather than only describing it if present.
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* initial state */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
    // b|b.discardFlag is a Bool
    constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))");
    // The oclIsTypeOf filter matches DiscardError exactly, not its subtypes. If no DiscardError
    // exists, this line holds vacuously.
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true)");
    // e.isDetected is a Bool
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
    // Unlike forAll, exists on an empty selection is false, so the solver must create at least one
    // such error. Any error satisfying this also satisfies the preceding exists constraint.
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

    /* memory validity */
    constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
    constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
    constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");

    /* microcontroller */
    constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");

    /* build configuration */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
    // This follows from the Passed equality above when the two literals differ. If that equality
    // is relaxed, this line still rules out NotRun.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

    /* BodySense system */
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

    /* NVM memory */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
    // isValid is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

    /* Internal Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    // This constrains only the sensor that the single system navigates to. Other TemperatureSensor
    // instances are bound by the temperature constraint below.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

    /* External Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

    /* Temperature Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
    // This ranges over every TemperatureSensor instance, not only the one the system navigates to.
    // The bound is strict, so a value of 40 is rejected.
    constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

    /* Measurement Range Error */
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
    // Both bounds are strict. For example, cxValue 9 and gxValue 9 pass, while cxValue 10 fails.
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

    // The whole constraint list is built first and then passed in a single call. Every constraint
    // in the list is meant to hold together, not one at a time.
    generateScript(constraints);
  }

  /**
   * Scenario: changed occupancy status. Memory and device errors stay undetected, while the
   * measured value leaves the range allowed in the initial-status tests.
   */
  @Test
  public void test_ISSTA_Identify_Changed_Occupancy_Status_10() throws Exception {
    List<String> constraints = new ArrayList<String>();
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* memory validity */
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
    // This lists RAM, SFR, ALU and ROM errors by exact type, so subtypes of these are not forced
    // to be undetected here.
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
    constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
    constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
    // This test constrains ROM validity instead of ALU validity, although an ALU instance is still
    // required above.
    constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

    /* Internal Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

    /* External Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

    /* Temperature Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
    constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

    /* Measurement Range Error */
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
    // This is the negation of the range bound used in the other tests. With exactly one system,
    // that system must have cxValue >= 10 or gxValue >= 10. For example, cxValue 10 and gxValue 0
    // satisfy it.
    constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10))");
    // The measurement is out of range, yet no MeasurementRangeError may be detected and the value
    // may not be saturated. These constraints must all hold together.
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");


    generateScript(constraints);
  }

  /**
   * Scenario: a clean initial occupancy status. The discard flag is false, every error outside the
   * communication and voltage kinds is neither detected nor qualified, and both occupancy classes
   * must be valid.
   */
  @Test
  public void test_ISSTA_Identify_Initial_Occupancy_Status_0() throws Exception {
    List<String> constraints = new ArrayList<String>();
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    // This error is also selected by the later forAll on non-communication, non-voltage errors,
    // unless its type is a kind of either. There it must be neither detected nor qualified.
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* initial state */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
    // b|b.discardFlag is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");

    /* memory validity */
    constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
    constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
    constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");

    /* microcontroller */
    constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");

    /* build configuration */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

    /* BodySense system */
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

    /* NVM memory */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
    // isValid is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
    // e.isDetected is a Bool
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

    /* Internal Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

    /* External Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

    /* Temperature Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
    constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

    /* Measurement Range Error */
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
    // Both flags are joined with "and", so an instance with only one valid class fails.
    constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");

    generateScript(constraints);
  }

  /**
   * Scenario: the same clean initial state as test 0, except that every voltage error is
   * qualified.
   */
  @Test
  public void test_ISSTA_Identify_Initial_Occupancy_Status_16() throws Exception {
    List<String> constraints = new ArrayList<String>();
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    // As in test 0, this locking error must end up undetected and unqualified, unless its type is
    // a kind of communication or voltage error.
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* initial state */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
    // b|b.discardFlag is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");

    /* memory validity */
    constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
    constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
    constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");

    /* microcontroller */
    constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");

    /* build configuration */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

    /* BodySense system */
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

    /* NVM memory */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
    // isValid is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
    // e.isQualified is a Bool
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)");
    // With the voltage constraint above, only voltage or communication errors may be qualified. If
    // no VoltageError instance exists, the line above holds vacuously and does not force one to
    // exist.
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

    /* Internal Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

    /* External Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

    /* Temperature Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
    constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

    /* Measurement Range Error */
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
    // The strict bounds match test 0. Moving them changes which measured values count as in range
    // for the initial-status scenarios.
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");

    generateScript(constraints);
  }
  
}
