package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Each test only collects OCL constraint strings and passes them to generateScript. Nothing is
 * asserted here, so a test fails only when that call throws.
 */
public class TestISSTAConstraints extends AbstractTestCase {

	/*************************************************************************************************************
	 ******************************************Identify initial occupancy status*******************************
	 ************************************************************************************************************/

	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_22() throws Exception {

		List<String> constraints = new ArrayList<String>();
        // Fixing BodySenseSystem to exactly one instance makes every forAll and exists over it the
        // same condition on that single system.
        constraints.add("BodySenseSystem.allInstances()->size() = 1"); 
        constraints.add("RAM.allInstances()->size() = 1"); 
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1"); 
        // Pinning one SeatHeaterCircuitIntegrityError keeps the qualificationCounter select below
        // non-empty, so that rule cannot be met vacuously.
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"); 
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)"); 
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)"); 
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)"); 
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
		// The reset counter is held to 0, 1 or 2.
		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		// Already implied by buildCheckStatus = Passed above. Removing it does not widen the
		// allowed states.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
		// oclIsTypeOf matches the exact class only, unlike the oclIsKindOf selects, which also
		// take subclasses.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)"); 
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		// Any Error meeting the next constraint also meets this one. Both need at least one Error
		// that is neither a CommunicationError nor a VoltageError, because exists over an empty
		// collection is false.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		// These three temperature constraints must hold together. 51 passes all of them because it
		// is not below 40 and not below 50. 45 fails the first and the third. The exists lines
		// also need at least one TemperatureSensor, whereas forAll alone would hold with none.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature > 50)");
		constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40))");
        constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50))");
		// With no TemperatureRangeLimitError in the model, this forAll holds vacuously.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		// Both values must be strictly below 10, so 10 itself is rejected.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		
        generateScript(constraints);

	}

	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_17() throws Exception {

		// This test follows the initial status test above up to the NVM checks. It then negates
		// calibration data validity and requires any CalibrationDataError to be detected. The
		// hardware, temperature and measurement constraints are left out.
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
		// With one BodySenseSystem, this exists means its calibration data is not valid.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true))");
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(CalibrationDataError))->forAll(e|e.isDetected = true) ");
        
        generateScript(constraints);


	}

	/*************************************************************************************************************
	 ******************************************   Identify changed occupancy status ******************************
	 ************************************************************************************************************/

	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_20() throws Exception {

		// The cable shield must be faulty and any CableShieldIntegrityError detected. Temperature
		// stays below 40 with every TemperatureError undetected, and at least one error is both
		// detected and qualified. ROM validity is constrained here, while ALU validity is left
		// free.
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// Only the four listed classes are selected; subclasses of them are not.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
        constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)"); 
        constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)"); 
        constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");
        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		// With a single system, this forces its cable shield status away from OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(CableShieldIntegrityError))->forAll(e|e.isDetected = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		// Strictly below 40, so 40 itself is excluded. The initial status test above instead needs
		// above 50.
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
	public void test_ISSTA_Identify_Changed_Occupancy_Status_11() throws Exception {

		// Every Error that is neither a CommunicationError nor a VoltageError must be neither
		// qualified nor detected. The measurement value must be saturated while any
		// MeasurementRangeError stays undetected. Both occupancy class validity flags must be
		// true.
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// This forAll rules out the detected and qualified error that the test above requires. An
		// empty selection also satisfies it.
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
		// With one system, this means its measurement value is saturated.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false))");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
	
        generateScript(constraints);
		
		
	}
	
	
	/**************************************************************************************************
	 ************************** Incremental Solving *******************************************************
	 *************************************************************************************************/
	
	/*
	 * Requires the airbag occupant class to differ from the previous one.
	 */
	
	@Test
	public void test_ISSTA_Test_For_increamental_solving_Adult() throws Exception {
		
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1"); 
		// Only the system count and this comparison are constrained, so every other attribute,
		// including both status objects' other fields, is left to the solver.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) ");
	    
        generateScript(constraints);
		
	}
		
	
}
