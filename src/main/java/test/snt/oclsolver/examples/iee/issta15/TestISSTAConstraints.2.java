package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

public class TestISSTAConstraints extends AbstractTestCase {

    /**
     * Fixes the previous occupancy status to a consistent Adult and Occupied pair before handing
     * the list to generateScript.
     */
    @Test
    public void test_ISSTA_Test_For_Precondition_1() throws Exception {
        List<String> constraints = new ArrayList<String>();

        // Without this bound, the forAll constraints below hold for an empty model, so the
        // precondition could be met with no system at all.
        constraints.add("BodySenseSystem.allInstances()->size() = 1");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)");
        // Implied by the Adult equality above; the same holds for the Error inequality below, so
        // neither narrows the model further.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)");

        // With Adult forced above, this reduces to requiring OccupantClassSbr::Occupied.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)");
        // With the airbag class fixed to Adult above, the left side is false, so this implication
        // holds whatever the reminder class is.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ");

        generateScript(constraints);
    }

    /**
     * Error-free setup with in-range measurements that ends with both occupancy classes valid.
     * Unlike the Status_1 test, it sets no Init classes, reset, calibration or NVM conditions.
     */
    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_20() throws Exception {

        List<String> constraints = new ArrayList<String>();

        // Every other constraint here is a forAll over this one instance. Without the size bound,
        // an empty population would satisfy all of them vacuously, and any second instance would
        // have to meet them too.
        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        constraints.add("RAM.allInstances()->size() = 1");
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
        // oclIsKindOf includes subtypes, whereas the MeasurementRangeError check below uses
        // oclIsTypeOf and matches the exact type only.
        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)");

        // Together with the locking SeatHeaterCircuitIntegrityError required above, this forces
        // that error to be neither qualified nor detected unless it is a kind of
        // CommunicationError or VoltageError.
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
        // Strict bound, so a temperature of exactly 40 violates it.
        constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
        // Both values must be below 10, so 10 itself is rejected; no lower bound is set here.
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");

        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");

        generateScript(constraints);
    }

    /**
     * Requires the previous airbag class to be EmptyOrChildSeat and the reminder class to be Empty
     * at the same time, with Init and Error excluded.
     */
    @Test
    public void test_ISSTA_Test_For_clause_coverage_2() throws Exception {
        List<String> constraints = new ArrayList<String>();
        constraints.add("BodySenseSystem.allInstances()->size() = 1");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)");

        // Uses and rather than implies, so both the EmptyOrChildSeat airbag class and the Empty
        // reminder class must hold, unlike the implication pair in the precondition test.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat and b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ");

        generateScript(constraints);
    }

    /**
     * Start-up state with Init classes, valid RAM, SFR and ALU, and every sensor status OK except
     * shortSenseUbatGNDStatus, whose exact-type error is detected.
     */
    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_15() throws Exception {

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
        // Allowed reset counts are 0, 1 and 2, since the upper bound is strict.
        constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
        // Already implied by the Passed equality above.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
        // Only instances of exactly this type are constrained, so the one required by the size
        // constraint above starts with a zero count.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
        // Negated form of the shortSenseUbatGNDStatus check that the other tests require to be OK.
        // With one system instance, this means its status is anything but HWStatus::OK.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK))");
        // oclIsTypeOf matches the exact type only, so subtypes of ShortSenseUbatGndError are not
        // forced to be detected.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(ShortSenseUbatGndError))->forAll(e|e.isDetected = true) ");

        generateScript(constraints);
    }

    /**
     * Same start-up state as the Status_15 test, but cableShieldIntegrityStatus fails and some
     * error outside the CommunicationError and VoltageError kinds is both detected and qualified.
     */
    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_24() throws Exception {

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
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
        // This is the De Morgan negation of the forAll used in the other status tests: at least
        // one error outside the CommunicationError and VoltageError kinds is qualified or
        // detected.
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");

        // Stronger than the constraint above, since the same error must be both detected and
        // qualified. Any model meeting this also meets the previous one.
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))");
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)");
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

    /**
     * Full start-up plus error-free measurement setup in which neither occupancy class ends up
     * valid.
     */
    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_1() throws Exception {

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

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");

        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
        // Forces both validity flags false, the opposite of the final constraint in the Status_20
        // test, which otherwise shares most of this setup.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false and b.itsOccupancyStatus.hasValidClassforSbr = false)");
        // With a single system instance, this is already implied by the constraint above, because
        // both flags being false makes each negated equality true. It is the negation of the final
        // forAll in the Status_20 test.
        constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ");

        generateScript(constraints);
    }

}
