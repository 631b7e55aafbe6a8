package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Each test builds OCL constraints over one model and hands the whole list to generateScript. The
 * order in which they are added has no logical effect, because every constraint must hold at once.
 */
public class TestISSTAConstraints extends AbstractTestCase {

    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_3() throws Exception {
        final List<String> constraints = new ArrayList<>();

        // Pinning these classes to exactly one instance means every forAll and exists on them
        // speaks about that single object. On a one-element collection, exists(b|P) and
        // forAll(b|P) are the same condition.
        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        constraints.add("RAM.allInstances()->size() = 1");
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
        // Both occupant classes start at Init, which puts the system in its initial-occupancy
        // state before the stimuli below.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");

        //stimuli
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");

        constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
        constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
        constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
        // Allows reset counts 0, 1 and 2 only.
        constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
        // This follows from line 36 as long as Passed and NotRun are different literals. Dropping
        // it leaves the solution space unchanged.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

        // A forAll over a select that finds nothing is vacuously true. This therefore constrains
        // the counter only when such an error instance exists; line 21 guarantees one.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

        // Every error outside the CommunicationError and VoltageError kinds must be undetected and
        // unqualified. Lines 47, 51, 58 and 67 add something beyond this only for errors that are
        // also of one of those two kinds.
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
        // Strict bound: 40 itself is excluded.
        constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
        // Both values are bounded only from above. 9 is the largest integer allowed, and nothing
        // here sets a lower limit.
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");

        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");

        // Combined with line 71 and the single instance, this fixes hasValidClassforSbr = false
        // and hasValidClassforAirbagControl = true.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false)");
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false))");
        // With Sbr = false and Airbag = true, this holds through its second disjunct. Line 73
        // holds through its first, so both are implied by lines 70 and 71.
        constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");
        generateScript(constraints);
    }

    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_31() throws Exception {
        final List<String> constraints = new ArrayList<>();

        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        constraints.add("RAM.allInstances()->size() = 1");
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");

        //stimuli
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");

        constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
        constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
        constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");

        // not (status <> NotRun) with one instance means the build check status equals NotRun.
        // This is the opposite of line 37 in the previous case.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun))");

        // Vacuously true if no BuildCheckNotRunError instance exists, so this alone does not force
        // such an error into the model.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true)");

        // Implied by line 105: an error that is detected and qualified already has isQualified not
        // false.
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
        // Needs at least one error outside the CommunicationError and VoltageError kinds. The
        // per-kind forAll(isDetected = false) lines below rule out any such error that is also of
        // one of those kinds.
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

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

    @Test
    public void test_ISSTA_Identify_Changed_Occupancy_Status_15() throws Exception {
        final List<String> constraints = new ArrayList<>();

        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        constraints.add("RAM.allInstances()->size() = 1");
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

        //stimuli
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");

        constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
        constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
        // No size constraint is placed on ROM, so with zero ROM instances this holds vacuously.
        constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");

        // With one system, this makes shortSenseUbatGNDStatus anything other than OK. Every other
        // sensor status above stays OK, so this is the only failing path.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK))");
        // Like line 102, this is satisfied vacuously when no ShortSenseUbatGndError instance
        // exists.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(ShortSenseUbatGndError))->forAll(e|e.isDetected = true) ");

        generateScript(constraints);
    }

    @Test
    public void test_ISSTA_Identify_Changed_Occupancy_Status_3() throws Exception {
        final List<String> constraints = new ArrayList<>();

        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        constraints.add("RAM.allInstances()->size() = 1");
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

        //stimuli
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

        // The RAM, SFR, ALU and ROM errors are already covered by the unnumbered stimulus
        // constraint above unless they belong to the CommunicationError or VoltageError kinds.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");

        constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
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

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
        // As in the first case, lines 215 and 216 together fix Sbr = false and Airbag = true,
        // which makes lines 217 and 218 follow.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false)");
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false))");
        constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");

        generateScript(constraints);
    }

    @Test
    public void test_ISSTA_Test_For_BuildCheckStatus() throws Exception {
        final List<String> constraints = new ArrayList<>();

        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        // With one instance, lines 228 and 229 together require a status that is neither NotRun
        // nor Passed. A solution therefore exists only if BuildCheckStatus has a third literal.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))");

        generateScript(constraints);
    }
}
