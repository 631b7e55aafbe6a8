package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Each test collects OCL constraint strings on one model and hands them to generateScript. No test
 * asserts anything itself, so under JUnit a test fails only if generateScript throws.
 */
public class TestISSTAConstraints extends AbstractTestCase {

	/**
	 * This is the baseline case. All errors except communication and voltage errors stay
	 * unqualified and undetected, all hardware is OK, and temperature is below 40.
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_0()
			throws Exception {
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		// Every forAll over these classes also holds on an empty set. Fixing each count at 1 makes
		// those constraints bind exactly one instance.
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		// This applies to the single SeatHeaterCircuitIntegrityError required on the line above.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		/** From Analysis Manager **/
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

		/** From MICNT **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		// ROM has no size constraint, so this holds vacuously when the model has no ROM instance.
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		/** From  HW Sensor **/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		// This and the next line hold the temperature sensor and internal path at OK, while the
		// matching error kinds stay undetected.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

		// oclIsKindOf includes subtypes, so every kind of ExternalMeasurementDeviceError must stay
		// undetected.
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

		/** From TemperatureMonitoring**/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		// This bound is strict, so a temperature of 40 fails here and also fails the 40 to 50
		// range used in another test.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");

		/** From  Compensation **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		// The property name is used exactly as the model spells it. Changing the spelling here
		// would no longer match the model attribute.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

		/** From  SignalProcessing **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");

		/** From  SensorArray **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");

		/** From  measurementRangeMonitoring **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");

		/**From  OccupancyClassification**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");

		/**From  OccupancyStatus**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");

		// The constraints are passed in the order they were added.
		generateScript(constraints);
	}

	/**
	 * Unlike the others, this test needs at least one detected and qualified error, and a
	 * temperature between 40 and 50.
	 */
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_21()
			throws Exception {
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		/** From Analysis Manager**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		// This pairs with the line above. Both occupant classes start at Init while discardFlag
		// stays false.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");

		/** From MICNT **/
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		// This test checks ALU validity where the others check ROM, so ROM is left unconstrained
		// here.
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
		// This keeps resetCounter at 0, 1 or 2, and requires the watchdog to be disabled in the
		// same system.
		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");

		/** From Diagnosis Handler **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		// Given the line above fixes the status to Passed, this holds as long as Passed and NotRun
		// are distinct literals.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

		/** From Analysis Manager **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

		/** From NVM Access **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		// Both the CRC check and the validity flag must be true. Either one alone does not satisfy
		// this group.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

		/** From  HW Sensor **/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		// In this test no forAll forces these errors to be undetected and unqualified. That leaves
		// room for the exists checks to pick one.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");

		// This is stricter than the exists above it. An error that is both detected and qualified
		// also meets "not both false", so only this line narrows the choice.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

		/** From TemperatureMonitoring**/
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature > 40 and t.temperature < 50)");
		// The forAll on the line above also holds when there is no TemperatureSensor at all. This
		// exists is what forces at least one sensor, and that sensor then reads 41 to 49 if
		// temperature is an integer.
		constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40))");
		// oclIsTypeOf matches the exact type only. Instances of subtypes of TemperatureRangeError
		// are not required to be detected.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeError))->forAll(e|e.isDetected = true)");

		/** From  Compensation**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

		/** From  SignalProcessing**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");

		/** From  SensorArray **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		// oclIsTypeOf matches the exact type only, so subtypes of MeasurementRangeError are left
		// unconstrained.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");

		/**From  OccupancyClassification**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

		generateScript(constraints);
	}

	/**
	 * Nothing here requires unqualified errors, so qualified VoltageErrors are the only
	 * error-state requirement beyond the detection flags.
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_14()
			throws Exception {
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		/** From MICNT **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		/** From  HW Sensor **/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

		/** From Diagnosis Handler**/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ");

		generateScript(constraints);
	}

	/**
	 * This is the same as the test above, minus the occupancy-status line and plus a voltage
	 * constraint. The Analysis Manager select leaves out VoltageError, so qualified voltage errors
	 * do not clash with its qualified = false.
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_4()
			throws Exception {
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		/** From Analysis Manager **/
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

		/** From MICNT **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		/** From  HW Sensor **/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

		/** From TemperatureMonitoring**/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");

		/** From  Compensation **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

		/** From  SignalProcessing**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");

		/** From  SensorArray**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");

		/** From  measurementRangeMonitoring **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");

		/**From  OccupancyClassification **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");

		/** From Diagnosis Handler**/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ");

		generateScript(constraints);
	}

	/**
	 * This test has only the count constraint and occupancy rules, so the other model classes are
	 * left free.
	 */
	@Test
	public void test_ISSTA_Test_For_Multiple()
			throws Exception {
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		
		// Through implies, this bounds the seat belt class only when the airbag class is Adult.
		// Any other airbag class leaves it free.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true)");
		// With line 256 forcing plausible data, this forces the airbag class to Adult. Line 253
		// then forces the seat belt class to Occupied, and line 255 can no longer apply. The "<>
		// Init" part adds nothing once the class is Adult.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) ");

		generateScript(constraints);
	}

}
