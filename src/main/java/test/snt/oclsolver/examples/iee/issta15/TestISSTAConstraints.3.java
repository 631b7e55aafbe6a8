package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Each test builds a list of OCL constraint strings for one scenario and passes the whole list to
 * generateScript. Their order in the list is the order passed on.
 */
public class TestISSTAConstraints extends AbstractTestCase {

	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_17() throws Exception
	{
	
		List<String> constraints = new ArrayList<String>();
		// Each size() = 1 fixes exactly one instance, so every forAll and exists over that class
		// below constrains that single object.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
			
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		// With size() = 1 above, exactly one SeatHeaterCircuitIntegrityError exists, and it must
		// be a locking error.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		
		// oclIsTypeOf matches the exact type only, so subtypes of these four error types are not
		// forced undetected. The oclIsKindOf selects elsewhere include subtypes.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))" +
				"->forAll(e|e.isDetected = false)");
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		
		// This requires at least one error outside the communication and voltage kinds that is
		// both detected and qualified. Any such error also satisfies the exists on the previous
		// constraint.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r | r.isDetected = true and r.isQualified = true)");
		
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		// ROM has no size constraint, unlike RAM, SFR and ALU, so this forAll is also met when no
		// ROM instance exists.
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

		// Both bounds are strict: 45 passes, while 40 and 50 both fail. This scenario sits above
		// the < 40 range used by the other tests and pairs with a detected TemperatureRangeError
		// below.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature > 40 and t.temperature < 50)");
		// A forAll over an empty set holds vacuously, so line 52 alone allows zero sensors. This
		// exists forces at least one TemperatureSensor to be present.
		constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40))");

		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeError))->forAll(e|e.isDetected = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		// Both capacitance values must be strictly below 10. A value of exactly 10 fails.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		
		generateScript(constraints);
	}
	
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_5() throws Exception
	{
		
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
			
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->forAll(r| r.isQualified = false)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))" +
				"->forAll(e|e.isDetected = false)");
		
		// Line 82 makes every selected error unqualified, so this exists can only hold through an
		// error with isDetected = true. Line 90 is then met because no selected error is
		// qualified.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		
		// The opposite of the detected-and-qualified exists in the other tests: here no
		// non-communication, non-voltage error may be both detected and qualified at once.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->forAll(r | not (r.isDetected = true) or not (r.isQualified = true))");
		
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

		// oclIsKindOf takes in every TemperatureError subtype, so all of them must stay undetected
		// while the temperature is below 40.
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
	public void test_ISSTA_Identify_Changed_Occupancy_Status_22() throws Exception
	{
		
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))" +
				"->forAll(e|e.isDetected = false)");
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r | r.isDetected = true and r.isQualified = true)");
		
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

		// With exactly one BodySenseSystem, this exists means that one system's seat frame
		// connection is not OK. The next constraint requires the matching error to be detected.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK))");
		
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatFrameConnectionError))->forAll(e|e.isDetected = true)");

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
	public void test_ISSTA_Test_For_Precondition() throws Exception
	{
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)");

		// 'and' binds tighter than 'or' in OCL, so this reads as (Adult and Occupied) or
		// (EmptyOrChildSeat and Empty). Line 191 already rules out EmptyOrChildSeat, so the only
		// previous status that satisfies all of them is Adult with Occupied.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult and " +
				"b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied or " +
				"b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat and " +
				"b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ");

		generateScript(constraints);
	}

	
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_28() throws Exception
	{
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");

		
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		
		// Both occupancy classes start at Init, which sets this scenario apart from the
		// previous-status constraints in test_ISSTA_Test_For_Precondition.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");


		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");


		// Limits resetCounter to 0, 1 or 2 and requires the watchdog to be disabled, all in the
		// same constraint.
		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		// This holds whenever line 228 holds. It states the exclusion of NotRun on its own line.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

		// The single SeatHeaterCircuitIntegrityError is still a locking error (line 213), but its
		// qualification counter must start at 0.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

		// With exactly one BodySenseSystem, this pins that system's temperature sensor to a non-OK
		// status. Line 239 requires the matching TemperatureSensorError to be detected.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))");

		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))->forAll(e|e.isDetected = true)");
		
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r | r.isDetected = true and r.isQualified = true)");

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
	public void test_ISSTA_Test_For_TemperatureSensor() throws Exception
	{
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("TemperatureSensor.allInstances()->size() = 1");
				
		// Combined with the two size() = 1 constraints, this forces the single system's
		// temperature sensor to a non-OK status.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))");
		
		generateScript(constraints);
	}


}
