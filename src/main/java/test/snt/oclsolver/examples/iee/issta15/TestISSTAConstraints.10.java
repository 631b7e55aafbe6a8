package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

// Each test method builds a list of OCL constraint strings and passes it to the
// script generator.
public class TestISSTAConstraints extends AbstractTestCase {

    /**
     * Occupancy-status change with the compensation rezeroing flag not true and all measurement
     * hardware statuses OK.
     */
    @Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_12() throws Exception {
    	List<String> constraints = new ArrayList<String>();
		// Every test first fixes exactly one BodySenseSystem, so each forAll and exists over
		// BodySenseSystem below constrains that single instance.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		
    	// Exactly one instance, so the forAll on the next line applies to that one error.
    	constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// oclIsKindOf also matches subtypes, so errors whose class derives from CommunicationError
		// or VoltageError are left out of this rule too.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");
		// oclIsTypeOf matches the exact class only, so instances of subclasses of these four error
		// types fall outside this rule.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		// ROM has no size constraint, so this forAll holds vacuously when the solution contains no
		// ROM.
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
		// The bound is strict, so a temperature of exactly 40 falls outside.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"); 
		// With exactly one BodySenseSystem, exists constrains that one instance, so its rezeroing
		// flag must not be true. The otherwise matching tests 2 and 16 require the flag to be
		// true.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true))");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		// Both bounds are strict, so a cx or gx value of 10 falls outside.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
    	generateScript(constraints);
    }
    
    /**
     * Initial occupancy status with both classes at Init and a failed CRC check on the NVM
     * calibration data.
     */
    @Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_18() throws Exception {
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

		// For integer values this bounds resetCounter to 0, 1 or 2. A value of 3 is excluded by
		// the strict bound.
		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		// Passed is a different literal from NotRun, so any state meeting line 73 also meets this
		// line.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
		

		// Fixes the qualification counter of the seat heater error at zero, alongside the
		// isLockingError constraint above.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		// The calibration data's CRC check must not be true on the one system, while line 78 keeps
		// the NVM accessible.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true))");
		// forAll over an empty selection is true, so this holds when no NVMCRCError exists. It
		// only fixes isDetected on NVMCRCError instances that appear in a solution.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(NVMCRCError))->forAll(e|e.isDetected = true) ");
    	
		generateScript(constraints);
    }
    
    /**
     * Changed occupancy status where the airbag class flag is false and the SBR flag is not false.
     */
    @Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_2() throws Exception {
        List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		
    	constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");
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

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false)");
		constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
		// Line 118 makes hasValidClassforAirbagControl false on the single system, so the first
		// disjunct is false. This line then reduces to hasValidClassforSbr not being false. Line
		// 119 already holds in that state.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");

    	generateScript(constraints);
    }
    
    /**
     * Initial occupancy status with a faulty measurement sense path and at least one detected,
     * qualified error.
     */
    @Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_23() throws Exception {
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
		// The calibration data must be valid with its CRC check true, unlike test 18, which
		// requires the CRC check not to be true.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		// This negates the forAll used at line 25 of the changed-status tests, so the same group
		// of errors may not all be unqualified and undetected here.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		// At least one error outside the CommunicationError and VoltageError kinds must be both
		// detected and qualified. Any such error also satisfies line 154.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		// With one system, the measurement sense path status must be something other than OK,
		// while the surrounding lines keep every other sensor status OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK))");
		// Like any forAll over a selection, this holds when no MeasurementSensePathError exists.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true)");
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
	public void test_ISSTA_Test_For_increamental_solving_Empty() throws Exception {
    	List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		// A value never differs from itself, so itsOccupancyStatus and itsPreviousOccupancyStatus
		// must be two different objects with different airbag classes. Nothing else about the
		// model is constrained in this test.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) ");
	    
		generateScript(constraints);
    }
    
    /**
     * Same as the test ending in 12, but with the rezeroing flag true and every VoltageError
     * qualified.
     */
    @Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_16() throws Exception {
    	List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		
    	constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");
		
		// Every VoltageError must be qualified, and this holds vacuously when none exists. Line
		// 195 leaves voltage errors out of its rule, so the two constraints do not overlap.
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)");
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
		// Both valid-class flags must be true on the single system. Test 2 constrains these flags
		// differently at lines 118 to 120.
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
    	generateScript(constraints);
    }

}
