/*
 * Builds OCL constraint sets over the BodySense domain model and requires the solver to report
 * each set as satisfiable. Each test method fills a fresh list of constraint strings and passes it
 * to generateScript. That helper joins the strings with and, runs the inherited test call with the
 * AVM algorithm and the two model fields, and asserts that verifyResult returns "true". Most lists
 * start by fixing the number of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError
 * instances to one, then add a block of healthy-state conditions. A fault test changes one of
 * those conditions to exists(... not (...)) and adds a line requiring the matching error type to
 * be detected. Tests read the two fields but write no shared state in this class.
 */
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
	/**
	 * Relative path of the UML domain model. generateScript passes it unchanged to the inherited
	 * test call for every test in the class, so changing it points all scenarios at a different
	 * model at once. The class and attribute names inside the constraint strings must exist in
	 * whatever model it names.
	 */
	String umlFile = "examples/iee/issta15/DomainModel.uml";
	/**
	 * Second location argument that generateScript hands to the same inherited call, alongside
	 * umlFile. Within this class it is read only by generateScript and is never reassigned, so
	 * every test solves against the same model and path pair.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Healthy initial-state scenario with an accepted classification. It is the only list here
	 * that declares iterator types, as in e:SeatHeaterCircuitIntegrityError, which OCL allows in
	 * place of the untyped form used elsewhere. generateScript joins every entry with and, so the
	 * entries must all hold together; one entry that contradicts another makes the whole query
	 * unsatisfiable.
	 */
	@Test
	public void test_ISSTA_IdentifyInitialOccupancyStatus1 () throws Exception {
		// A new list per test keeps one scenario's constraints separate from every other test's.
		// The order of add calls becomes the order of conjuncts in the joined query.
		List<String> constraints = new ArrayList<String>();
		// size() = 1 fixes the BodySenseSystem count. Every later forAll over BodySenseSystem
		// therefore constrains that one object and cannot be met by an empty extent, and any
		// exists over it must be met by that same object.
		constraints.add("BodySenseSystem.allInstances()->size() = 1 ");

		// RAM, SFR and ALU are fixed at one instance each, so their isValid constraints below
		// apply to objects that exist. Without these lines, forAll over an empty extent would be
		// true and the validity lines would require nothing.
		constraints.add("RAM.allInstances()->size() = 1 ");
		constraints.add("SFR.allInstances()->size() = 1 ");
		constraints.add("ALU.allInstances()->size() = 1 ");

		// Exactly one SeatHeaterCircuitIntegrityError must exist. Without this line the
		// locking-error and qualification-counter constraints below would be met by having no such
		// error.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 ");

		// The extent was fixed to one element on the line above, so this forAll sets
		// isLockingError to true on that single error object.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e:SeatHeaterCircuitIntegrityError | e.isLockingError = true ) ");

		// Both occupant classes begin at their Init literals, which is what makes this an
		// initial-occupancy scenario. The airbag and seat-belt classes use two separate
		// enumerations, OccupantClassAirbag and OccupantClassSbr, and each attribute takes a
		// literal of its own type.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ");

		// discardFlag = false is the healthy value. The discard scenarios replace it with exists(b
		// | not (b.discardFlag = false)). With one system and a Boolean attribute, that
		// replacement forces the flag to true.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.discardFlag = false) ");

		// All three memory units must report valid. Each type was fixed at one instance above, so
		// these lines assign isValid on concrete objects and cannot be met by having no instances.
		constraints.add("RAM.allInstances()->forAll(r:RAM|r.isValid = true) ");
		constraints.add("SFR.allInstances()->forAll(s:SFR|s.isValid = true) ");
		constraints.add("ALU.allInstances()->forAll(a:ALU|a.isValid = true) ");

		// resetCounter is bounded on both sides. If it is an integer, the allowed values are 0, 1
		// and 2: 3 fails because the upper bound is strict, and -1 fails the lower bound. The same
		// forAll body also requires the watchdog reached through b to be disabled, so all three
		// conditions apply to one object.
		constraints.add("BodySenseSystem.allInstances()->forAll (b:BodySenseSystem|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ");
		// calibrationDone must be true. Identify_Initial_Occupancy_Status_32 is this list's
		// counterpart with exactly this condition negated.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.calibrationDone = true) ");
		// Passed is a different literal from NotRun, so once this line holds the next line holds
		// too. The <> NotRun form appears by itself in Test_For_BuildCheckStatus and in negated
		// form in Identify_Initial_Occupancy_Status_31.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.buildCheckStatus = BuildCheckStatus::Passed) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.buildCheckStatus <> BuildCheckStatus::NotRun) ");

		// Reaches the counter through SeatHeaterCircuitIntegrityError.allInstances(). In OCL this
		// extent also includes instances of subtypes. Most other tests select from Error with
		// oclIsTypeOf, which matches the exact type only.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e:SeatHeaterCircuitIntegrityError| e.qualificationCounter = 0) ");

		// b.itsNVM.itsCalibrationData follows two associations from the system to one
		// calibration-data object. The accessibility, crcCheck and isValid lines together describe
		// a readable NVM holding intact calibration data.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsNVM.isAccessible = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsNVM.itsCalibrationData.crcCheck = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsNVM.itsCalibrationData.isValid = true) ");

		// The select keeps each Error that is neither a CommunicationError nor a VoltageError,
		// with subtypes of both excluded by oclIsKindOf. Every error it keeps must be both
		// unqualified and undetected. An empty selection also satisfies forAll, so this line does
		// not require any error to exist.
		constraints.add("Error.allInstances()->select(e:Error|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r:Error| r.isQualified = false and r.isDetected = false) ");
		// oclIsKindOf includes subtypes of InternalMeasurementDeviceError, so every error of that
		// family must be undetected. The status lines below state the same healthy condition from
		// the hardware side.
		constraints.add("Error.allInstances()->select(e:Error|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e:Error|e.isDetected = false) ");
		
		// HWStatus::OK on the temperature sensor is the healthy state. Fault scenarios replace a
		// line like this with an exists over not (... = HWStatus::OK) and require the matching
		// error to be detected.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ");
		// Queries the ExternalMeasurementDeviceError extent directly. Like oclIsKindOf, this
		// covers subtypes, so it matches the Error select form that later tests use for the same
		// requirement.
		constraints.add("ExternalMeasurementDeviceError.allInstances()->forAll(e:ExternalMeasurementDeviceError|e.isDetected = false) ");
		// Five sensor statuses follow, one per line. All are attributes of the object reached
		// through itsBodySenseSensor, so a fault test can move one of them off OK and keep the
		// other four at OK.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ");
		constraints.add("TemperatureError.allInstances()->forAll(e:TemperatureError|e.isDetected = false) ");
		// The bound is strict: a reading of 39 passes and 40 fails. This list does not fix the
		// TemperatureSensor count, so this forAll does not by itself require a sensor to exist.
		constraints.add("TemperatureSensor.allInstances()->forAll(t:TemperatureSensor | t.temperature < 40) ");
		// Both compensation flags true is the healthy setting.
		// Identify_Initial_Occupancy_Status_13 negates seatTemperatureCompensationFlag and
		// Identify_Changed_Occupancy_Status_12 negates compensationRezeoringFlag.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.seatTemperatureCompensationFlag = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.compensationRezeoringFlag = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.itsMeasurementValue.isSaturated = false) ");
		// cxValue and gxValue are each bounded by a strict less-than 10. The pair 9 and 9
		// satisfies the line, and a 10 in either attribute breaks it. The range-fault tests
		// replace it with exists(not (cx < 10) or not (gx < 10)).
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ");
		constraints.add("MeasurementRangeError.allInstances()->forAll(e:MeasurementRangeError| e.isDetected = false) ");
		// Plausible measurement data is the healthy outcome. Identify_Changed_Occupancy_Status_8
		// negates this line and requires a detected MeasurementRangeError in its place.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.isMeasurementDataPlausible = true) ");

		// The expected result: both validity flags on the current occupancy status must be true.
		// Because it is added last, it becomes the final conjunct, after all the conditions on
		// hardware, memory and data.
		constraints.add("BodySenseSystem.allInstances()->forAll(b:BodySenseSystem| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true)");
		// The list is not touched after this call. The test's outcome is decided entirely by the
		// assertion inside generateScript.
		generateScript(constraints);
	}


	/**
	 * identify initial occupancy status
	 */
	@Test
	public void test_ISSTA_IdentifyInitialOccupancyStatus_37 () throws Exception {
		// Discard scenario. The healthy initial-state block is kept, except that discardFlag
		// becomes true and each DiscardError must be detected. The paired exists lines further
		// down also require at least one error outside the communication and voltage kinds to be
		// both detected and qualified.
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1 ");

		// As in the other initial-state lists, fixing RAM, SFR and ALU at one instance each makes
		// their validity lines below assign values on real objects.
		constraints.add("RAM.allInstances()->size() = 1 ");
		constraints.add("SFR.allInstances()->size() = 1 ");
		constraints.add("ALU.allInstances()->size() = 1 ");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 ");

		// With the extent fixed to one element, this untyped forAll sets isLockingError on the
		// single error. It has the same effect as the typed form in the first test.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ");

		// There is only one BodySenseSystem, so this exists can only be met by that object. For a
		// Boolean attribute, not (x = false) means x = true, which sets discardFlag to true.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false)) ");
		
		// DiscardError.allInstances() includes instances of subtypes.
		// Identify_Initial_Occupancy_Status_37 states the same requirement with a select over
		// Error by oclIsTypeOf, which leaves subtypes unconstrained.
		constraints.add("DiscardError.allInstances()->forAll(e|e.isDetected = true) ");
		
		// For Boolean flags, this asks for a selected error with isQualified true or isDetected
		// true. The next entry requires an error with both flags true, and any error that
		// satisfies it also satisfies this one.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ");

		// An empty selection makes exists false. This entry therefore forces the solver to create
		// at least one error that is neither a CommunicationError nor a VoltageError, and to set
		// both of its flags to true.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ");

		// Memory stays valid in the discard scenario; the only injected condition is the discard
		// flag.
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true) ");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true) ");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true) ");
		
		// The same counter window of 0 to 2 and the disabled watchdog as in the other
		// initial-state lists.
		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun) ");
		
		// Exact-type selection: a subtype of SeatHeaterCircuitIntegrityError would not get its
		// counter fixed here. The single fixed instance ends up with isLockingError true and
		// qualificationCounter 0.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0) ");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true) ");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true) ");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true) ");

		// This and the other kind-specific undetected lines limit which type the
		// detected-and-qualified error above can have. It cannot be an
		// InternalMeasurementDeviceError, ExternalMeasurementDeviceError or TemperatureError kind,
		// nor exactly a MeasurementRangeError, because all of those must stay undetected.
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

		// The list has no accepted-classification line, so the validity flags on the occupancy
		// status are left to the solver.
		generateScript(constraints);
	}
	/**
	 * identify changed occupancy status
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_27 () throws Exception {
		// RAM fault in a changed-occupancy run. Unlike the initial-state lists, there are no lines
		// for Init occupancy, discard, watchdog, calibration, build check or NVM. The single RAM
		// becomes invalid, every RAMError must be detected, and some non-communication,
		// non-voltage error must be both detected and qualified.
		List<String> constraints = new ArrayList<String>();

		// These entries have no trailing space. The " and " separator in generateScript still
		// keeps them apart as separate tokens.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");

		// The SeatHeaterCircuitIntegrityError count is fixed here as well, even though this
		// scenario is about memory; the locking flag on the next line then applies to that one
		// error.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");


		// RAM was fixed at one instance above, so this exists sets isValid to false on that single
		// RAM.
		constraints.add("RAM.allInstances()->exists(r|not (r.isValid = true))");
		//error detected
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)");
		//and the error is qualified
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		// This is the stronger of the two exists entries. A RAMError with both flags true would
		// satisfy both, provided RAMError is not itself a CommunicationError or VoltageError kind.
		// Nothing in the list requires the witness to be that particular error.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
		// Only SFR and ROM validity are constrained in this list. ROM has no count line, so this
		// forAll holds even if the solver creates no ROM at all.
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		// With no ROM instances the constraint is true without requiring anything, so it has
		// effect only on ROM objects the solver chooses to create.
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		// Internal-device errors must stay undetected while the RAM fault is being reported, so
		// the required detected error cannot belong to that family.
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
		// The reading stays below 40 here. Identify_Changed_Occupancy_Status_17 is the
		// changed-occupancy list that moves it into the 40 to 50 band instead.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		// There is no classification-result line, so the occupancy validity flags are left open.
		generateScript(constraints);
	}
	
	// Joins all constraints with "and" into one query, solves it with AVM and asserts the verdict is "true".
	private void generateScript(List<String> constraints) throws Exception {
		// StringBuffer holds the query text as it grows. It is built and read within this one
		// call.
		StringBuffer builder = new StringBuffer();
		// first suppresses the separator before the first entry, so the joined text starts with a
		// constraint rather than with "and".
		boolean first = true;
		// Example: the list ["A", "B", "C"] produces "A and B and C". A is appended alone, then "
		// and " goes before B and before C. A one-element list yields that constraint unchanged,
		// with no "and" at all.
		for(String c: constraints){
			if(first) {
				first = false;
			} else {
				// The separator has a space on each side, so entries written without leading or
				// trailing blanks still stay separate tokens. Entries that already end in a space
				// just gain extra whitespace, which does not change the OCL expression.
				builder.append(" and ");
			}
			// Entries are appended verbatim, with no parentheses around them. In OCL, and binds
			// more tightly than or and implies, so a top-level or in an entry would mix with the
			// joining ands. The entries in this class keep or and implies inside the parentheses
			// of an iterator such as forAll, so each entry stays one operand.
			builder.append(c);
		}
		// query now holds the whole scenario as one Boolean OCL expression. The same text is used
		// both for solving and as the assertion message.
		String query = builder.toString();
		
		// The literals 1 and 1000, the query, SearchAlgorithmEnum.AVM and the two model fields are
		// passed as they stand to the inherited test method. The returned list of ClassifierTuple
		// is taken as that method's solution for this query.
		ArrayList<ClassifierTuple> result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the original query and the solver's tuples, and returns its
		// verdict as a String. Passing the same query keeps the check tied to exactly the
		// expression that was solved.
		String verdict = verifyResult(query, result);
		// A String comparison: the test passes only when the verdict is exactly "true". The query
		// is the assertion message, so a failure report contains the full joined conjunction for
		// diagnosis.
		Assert.assertEquals(query, "true", verdict);
	}
	
	/**
	 * identify initial occupancy status
	 */
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_11 () throws Exception {
		// Saturation scenario in the initial state. Every healthy initial-state condition is kept
		// except that the measurement value must be saturated, and the classification must still
		// end with both validity flags true.
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");

		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");

		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");

		// The fixed SeatHeaterCircuitIntegrityError gets isLockingError true; its
		// qualificationCounter is set further down by the exact-type select.
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");

		// Discard stays off, so the saturation line is the only condition this list changes from
		// the healthy initial block.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

		// Exact-type selection over Error applies the zero counter to the fixed instance, as long
		// as it is not a subtype.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		// No error outside the communication and voltage kinds may be qualified or detected, and
		// this list has no exists requiring a detected error. Saturation is therefore injected
		// without any reported error.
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
		// With one system, this exists forces itsMeasurementValue.isSaturated to true, because for
		// a Boolean not (x = false) means x = true.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false))");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		// The data must still count as plausible even though the measurement value is saturated;
		// these two facts sit side by side in the conjunction.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");

		//classification accepted
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
		
		// The conjunction includes the accepted-classification line, so the solver must find
		// saturation and valid classes together.
		generateScript(constraints);
	}



    /**
     * Constrains only the previous occupancy status, with the airbag class fixed to Adult. Trace:
     * Adult differs from Init and Error, so both <> lines hold. The first implies has a true
     * premise, which forces the seat-belt class to Occupied. The second has a false premise,
     * because Adult is not EmptyOrChildSeat, so it holds whatever the seat-belt class is.
     */
    @Test
    public void test_ISSTA_Test_For_Precondition_1() throws Exception {
        List<String> constraints = new ArrayList<String>();

        // Only BodySenseSystem is fixed in this list. Memory, error and sensor constraints are
        // absent, so those parts of the model are free.
        constraints.add("BodySenseSystem.allInstances()->size() = 1");

        // itsPreviousOccupancyStatus is a different navigation from itsOccupancyStatus, so every
        // line in this test leaves the current status unconstrained.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult)");
        // Once the line above sets Adult, this inequality holds automatically. It only adds
        // something if the equality line is removed.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");

        // As with Init, excluding Error follows from the Adult equality whenever both lines are
        // present.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)");

        // implies is false only when its premise is true and its conclusion false. With Adult
        // fixed, this line reduces to requiring OccupantClassSbr::Occupied.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)");
        // This premise is false for Adult, so the line places no condition on the seat-belt class
        // in this list.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ");

        // The five entries produce a short query, so solving it exercises the enumeration and
        // implies handling without the large healthy-state block.
        generateScript(constraints);
    }

    /**
     * Voltage-error scenario without the initial-state block: there are no lines for Init
     * occupancy, discard, memory validity, watchdog, calibration, build check or NVM. Every
     * VoltageError must be qualified, all other non-communication errors stay unqualified and
     * undetected, and the classification must still be accepted.
     */
    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_20() throws Exception {

        List<String> constraints = new ArrayList<String>();

        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        constraints.add("RAM.allInstances()->size() = 1");
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
        // oclIsKindOf includes subtypes of VoltageError. The select on the next line excludes
        // exactly those kinds, so the two forAll lines constrain disjoint sets of errors and
        // cannot pull the same object in opposite directions.
        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)");

        // This line and the one above together let voltage errors be qualified while every other
        // non-communication error remains quiet.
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
        // The reading must stay below 40. The TemperatureSensor count is not fixed, so this line
        // does not by itself require a sensor to exist.
        constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");

        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
        // Despite the qualified voltage errors, the expected result keeps both occupancy classes
        // valid.
        constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");

        // The assertion in generateScript requires the solver to satisfy this mix of qualified
        // voltage errors and accepted classes.
        generateScript(constraints);
    }

    /**
     * Sets the previous status to the pair EmptyOrChildSeat and Empty within a single forAll body.
     * This is the other branch of the pairing that Test_For_Precondition_1 reaches through implies
     * from the Adult side.
     */
    @Test
    public void test_ISSTA_Test_For_clause_coverage_2() throws Exception {
        List<String> constraints = new ArrayList<String>();
        constraints.add("BodySenseSystem.allInstances()->size() = 1");

        // EmptyOrChildSeat differs from Init, so this line holds once the last entry is satisfied.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)");

        // Both equalities are inside one forAll body joined by and, so the single system must
        // satisfy the pair together rather than one equality per instance.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat and b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ");

        // The list has only four entries, so the query contains only the previous-status
        // conditions.
        generateScript(constraints);
    }

    /**
     * Fault on shortSenseUbatGNDStatus in the initial state. The list stops right after the fault.
     * It has no lines for temperature, compensation, measurement values, classification, the
     * ExternalMeasurementDeviceError kind or qualification, so all of those attributes are left
     * for the solver to choose.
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
        constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
        // The fixed seat-heater error gets qualificationCounter 0, matched by its exact type.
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
        // With one system, the exists sets shortSenseUbatGNDStatus to some HWStatus literal other
        // than OK. Which one is left to the solver.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK))");
        // oclIsTypeOf selects the exact ShortSenseUbatGndError type. If the solver creates none,
        // the forAll is still true, so this line requires detection only for instances that exist.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(ShortSenseUbatGndError))->forAll(e|e.isDetected = true) ");

        // No detected-and-qualified exists appears in this list, so no error is required to be
        // created.
        generateScript(constraints);
    }

    /**
     * Cable-shield fault in the initial state. The shield status leaves OK,
     * CableShieldIntegrityError must be detected, and some non-communication, non-voltage error
     * must be both detected and qualified. This list has no ExternalMeasurementDeviceError forAll.
     * If CableShieldIntegrityError is one of that family's kinds, such a line would demand
     * isDetected = false on the same objects.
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
        // For Boolean flags, this asks for a selected error that is qualified or detected. The
        // next entry requires one with both flags true, which also meets this one.
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");

        // This is what requires at least one selected error to exist, because exists over an empty
        // collection is false.
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
        // Over the single system, the exists moves cableShieldIntegrityStatus off OK while the
        // other four sensor statuses stay OK.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))");
        // Every exact CableShieldIntegrityError must be detected. Zero instances would also
        // satisfy this line.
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

        // The list has no classification line, so the validity flags are unconstrained.
        generateScript(constraints);
    }

    /**
     * Rejected classification in an otherwise healthy initial state. Every precondition of
     * Identify_Initial_Occupancy_Status_0 is kept, but both validity flags on the current status
     * must be false.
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

        // No error outside the communication and voltage kinds may be qualified or detected, so
        // the rejection must arise without any reported error.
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
        // Both flags are fixed to false on the single system. Each flag is an attribute of the
        // same itsOccupancyStatus object.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false and b.itsOccupancyStatus.hasValidClassforSbr = false)");
        // With both flags false, each disjunct not (false = true) is true, so the single system
        // already satisfies this exists.
        constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ");

        generateScript(constraints);
    }



	/**
	 * Temperature-range fault in a changed-occupancy run. The sensor reading must lie strictly
	 * between 40 and 50, and TemperatureRangeError must be detected. This list has no blanket
	 * TemperatureError undetected line, which the healthy lists include.
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_17() throws Exception
	{
	
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
			
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		
		// The four memory error types are matched by exact type and kept undetected. The string is
		// split with + over two source lines, and Java joins the constant halves into one
		// constraint.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))" +
				"->forAll(e|e.isDetected = false)");
		
		// This exists and the next one require at least one non-communication, non-voltage error
		// that is both detected and qualified.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r | r.isDetected = true and r.isQualified = true)");
		
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		// ROM validity is constrained instead of ALU. ROM has no count line, so this holds when no
		// ROM exists.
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

		// TemperatureSensor has no count line, so this forAll alone could hold with no sensor; the
		// next exists requires one. A reading of 45 passes 45 > 40, 45 < 50 and not (45 < 40). A
		// reading of 40 or 50 fails the strict bounds.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature > 40 and t.temperature < 50)");
		// Given the band above, this exists is met by any sensor in the band. Its role is to make
		// a sensor exist at all.
		constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40))");

		// Exact-type match: every TemperatureRangeError must be detected, and subtypes are not
		// included.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeError))->forAll(e|e.isDetected = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		
		// No classification-result line is added, so the occupancy validity flags are free.
		generateScript(constraints);
	}
	
	/**
	 * Error detected but not qualified, in a changed-occupancy run. Trace over the
	 * non-communication, non-voltage errors: the first forAll makes all of them unqualified. The
	 * first exists then needs one error that is qualified or detected, and since none can be
	 * qualified, that error must be detected. The final forAll, not detected or not qualified,
	 * already holds because nothing is qualified.
	 */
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
		
		// Sets isQualified to false on every selected error, which leaves detection as the only
		// way to meet the exists two entries below.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->forAll(r| r.isQualified = false)");
		// Memory errors stay undetected, so the detected error required below cannot be one of the
		// four exact memory types.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))" +
				"->forAll(e|e.isDetected = false)");
		
		// This exists is the only entry that makes a selected error exist. Its witness must be
		// detected, because qualification was ruled out above.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		
		// By De Morgan, this forAll says no selected error is both detected and qualified. That is
		// the negation of the detected-and-qualified exists used in the fault tests.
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

		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");

		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		
		// The list has no classification line; the scenario is defined by the
		// detected-but-unqualified pattern alone.
		generateScript(constraints);
	}
		
	/**
	 * Seat-frame connection fault in a changed-occupancy run. The connection status leaves OK and
	 * SeatFrameConnectionError must be detected. The ExternalMeasurementDeviceError forAll is not
	 * in this list, while the remaining four sensor statuses stay OK.
	 */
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
		
		// Exact-type memory errors stay undetected, so the qualified error demanded next cannot be
		// one of them.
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

		// With the single system, this exists sets seatFrameConnectionStatus to a literal other
		// than OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK))");
		
		// Detection is required only for errors of exactly this type. Zero instances would also
		// satisfy the line.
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

	/**
	 * Trace using OCL precedence, where and binds more tightly than or: the last body reads (Adult
	 * and Occupied) or (EmptyOrChildSeat and Empty). The three <> lines exclude Init, Error and
	 * EmptyOrChildSeat, so the second disjunct is false. The solver must therefore choose Adult
	 * with Occupied.
	 */
	@Test
	public void test_ISSTA_Test_For_Precondition() throws Exception
	{
		List<String> constraints = new ArrayList<String>();
		// Only the system count is fixed; the rest of the model is free.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");

		// This line and the two below narrow the previous airbag class by elimination rather than
		// by naming a literal.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error)");
		// Excluding EmptyOrChildSeat is what makes the second disjunct of the last entry false.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::EmptyOrChildSeat)");

		// The long body is built from four string pieces joined with +. Each piece ends with a
		// space before the next token, so the concatenated text keeps and, or and the navigations
		// apart.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult and " +
				"b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied or " +
				"b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat and " +
				"b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty) ");

		// The query contains five conjuncts that together leave a single choice for the previous
		// airbag and seat-belt classes.
		generateScript(constraints);
	}

	
	/**
	 * Temperature-sensor status fault in the initial state. This list has no
	 * InternalMeasurementDeviceError undetected line. Instead, an exists moves
	 * temperatureSensorStatus off OK, TemperatureSensorError must be detected, and a detected and
	 * qualified non-communication, non-voltage error is required.
	 */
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

		// The counter line is matched by exact type, so only the fixed seat-heater error itself
		// gets a counter of 0.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

		// With one system, this exists makes temperatureSensorStatus a literal other than OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))");

		// Every exact TemperatureSensorError must be detected. The blanket TemperatureError
		// undetected line further down covers TemperatureError kinds, which would conflict with
		// this line only if TemperatureSensorError were one of them.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))->forAll(e|e.isDetected = true)");
		
		
		// The two exists entries are split across lines with +. Java joins each into one string
		// before it is added.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))" +
				"->exists(r | r.isDetected = true and r.isQualified = true)");

		// The internal measurement path stays OK, so the temperature sensor is the only internal
		// hardware status changed.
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

	/**
	 * Minimal check of one status flip: one system, one TemperatureSensor, and the system's
	 * temperature sensor not OK. This runs the change in isolation, without the healthy-state
	 * block used in the larger lists.
	 */
	@Test
	public void test_ISSTA_Test_For_TemperatureSensor() throws Exception
	{
		List<String> constraints = new ArrayList<String>();
		// Only BodySenseSystem and TemperatureSensor counts are fixed; no error or memory
		// constraints are included.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		// TemperatureSensor is fixed at one instance here, while the larger lists leave its count
		// open.
		constraints.add("TemperatureSensor.allInstances()->size() = 1");
				
		// A forAll over a single system has the same effect as exists with the same body. The
		// status ends up as some HWStatus literal other than OK.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))");
		
		// The query has three conjuncts.
		generateScript(constraints);
	}



  /**
   * The same discard scenario as IdentifyInitialOccupancyStatus_37. Here the DiscardError
   * requirement is written as a select over Error by exact type, and the block comments group the
   * entries by the part of the system they concern.
   */
  @Test
  public void test_ISSTA_Identify_Initial_Occupancy_Status_37() throws Exception {
    List<String> constraints = new ArrayList<String>();
    // Fixing the count first lets the exists for discardFlag and the forAll entries all refer to
    // the same object.
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* initial state */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
    // Both occupant classes start at Init, as in the other initial-state lists.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
    // b|b.discardFlag is a Bool
    constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.discardFlag = false))");
    // Exact-type selection: subtypes of DiscardError, if the model has any, are not forced to be
    // detected. DiscardError.allInstances() in the other discard test would include them.
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(DiscardError))->forAll(e|e.isDetected = true)");
    // e.isDetected is a Bool
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
    // Requires at least one non-communication, non-voltage error with both flags true, which the
    // preceding exists then also accepts.
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

    /* memory validity */
    constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
    // SFR and ALU stay valid together with RAM, so memory is not the reason for the reported
    // error.
    constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
    constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");

    /* microcontroller */
    constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");

    /* build configuration */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
    // Passed already implies the <> NotRun on the next line.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

    /* BodySense system */
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

    /* NVM memory */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
    // The CRC check and isValid on the next entry both apply to the same calibration-data object.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
    // isValid is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

    /* Internal Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    // Temperature sensor and internal path both stay OK; only the discard flag is changed in this
    // scenario.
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
    // The reading must stay below 40, and zero sensors would also satisfy this line.
    constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

    /* Measurement Range Error */
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
    // cxValue and gxValue must each stay below 10, so the measurement-range constraints do not
    // explain the detected error either.
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

    // No classification-result line, so the validity flags are free.
    generateScript(constraints);
  }

  /**
   * Measurement-value fault in a changed-occupancy run. At least one of cxValue and gxValue
   * reaches 10 or more, while MeasurementRangeError must still be undetected and the data must
   * still count as plausible.
   */
  @Test
  public void test_ISSTA_Identify_Changed_Occupancy_Status_10() throws Exception {
    // The count lines match the other changed-occupancy lists, including an ALU count without an
    // ALU validity line.
    List<String> constraints = new ArrayList<String>();
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* memory validity */
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
    // Together with the next entry, requires a non-communication, non-voltage error that is both
    // detected and qualified.
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
    // RAM, SFR and ROM validity: ROM takes the place of ALU, as in the other changed-occupancy
    // lists.
    constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
    constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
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
    // not (x < 10) is x >= 10. With the single system, the pair cxValue = 10 and gxValue = 3
    // satisfies this exists, as does any pair with at least one value of 10 or more.
    constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10))");
    // MeasurementRangeError stays undetected even though a value is out of range, so the required
    // detected error must come from some other type.
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");


    generateScript(constraints);
  }

  /**
   * Fully healthy initial state with an accepted classification. No fault is injected, no error
   * may be detected or qualified outside the communication and voltage kinds, and both validity
   * flags must end true.
   */
  @Test
  public void test_ISSTA_Identify_Initial_Occupancy_Status_0() throws Exception {
    // The list is built from the same entries that most initial-state fault tests start from.
    List<String> constraints = new ArrayList<String>();
    // The system count is fixed to one, so forAll and exists over BodySenseSystem behave the same.
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* initial state */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
    // The seat-belt class also starts at Init.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
    // b|b.discardFlag is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");

    /* memory validity */
    constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
    // All three memory units are valid.
    constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
    constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");

    /* microcontroller */
    constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");

    /* build configuration */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
    // Passed makes the <> NotRun line below hold as well.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

    /* BodySense system */
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

    /* NVM memory */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
    // crcCheck true, together with isValid on the next entry, describes intact calibration data.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
    // isValid is a Bool
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
    // e.isDetected is a Bool
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

    /* Internal Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    // The temperature sensor status is OK; no hardware status is changed.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

    /* External Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    // All five sensor statuses stay at OK in this healthy list.
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)");

    /* Temperature Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)");
    // The strict bound below 40 keeps temperature-range errors out of this scenario.
    constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

    /* Measurement Range Error */
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
    // Measurement values stay below 10 each.
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
    constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
    constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
    // The accepted classification closes the healthy scenario; Identify_Initial_Occupancy_Status_1
    // requires the same flags to be false.
    constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");

    // The assertion expects the solver to satisfy this fully healthy list.
    generateScript(constraints);
  }

  /**
   * Healthy initial state with every VoltageError qualified and the classification still accepted.
   * The voltage constraint and the non-voltage forAll cover disjoint selections, so both can hold
   * together.
   */
  @Test
  public void test_ISSTA_Identify_Initial_Occupancy_Status_16() throws Exception {
    // The list matches Identify_Initial_Occupancy_Status_0 apart from the added VoltageError line.
    List<String> constraints = new ArrayList<String>();
    constraints.add("BodySenseSystem.allInstances()->size() = 1");
    constraints.add("RAM.allInstances()->size() = 1");
    constraints.add("SFR.allInstances()->size() = 1");
    constraints.add("ALU.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
    constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

    /* initial state */
    constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
    // Both occupant classes are at Init.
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
    // This select excludes VoltageError kinds, so the qualified voltage errors required just above
    // do not break the unqualified-and-undetected rule.
    constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

    /* Internal Measurement Device Error */
    constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
    // The temperature sensor stays OK; voltage is the only changed area.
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
    // The classification must still be accepted in the presence of qualified voltage errors.
    constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");

    generateScript(constraints);
  }



	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_0()
			throws Exception {
		// Healthy changed-occupancy state with an accepted classification. Memory, hardware,
		// temperature and measurement conditions are all healthy, and no error outside the
		// communication and voltage kinds may be detected or qualified.
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		// RAM, SFR and ALU are fixed at one instance each.
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		/** From Analysis Manager **/
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

		/** From MICNT **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		// ALU stays at one instance but has no validity line in this list; ROM validity is
		// constrained instead.
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		/** From  HW Sensor **/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		// Temperature sensor and internal path are OK, consistent with the undetected
		// internal-device errors above.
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
		// This reading bound pairs with the undetected TemperatureError kinds above.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)");

		/** From  Compensation **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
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

		// All healthy conditions plus accepted classes form the changed-occupancy counterpart of
		// Identify_Initial_Occupancy_Status_0.
		generateScript(constraints);
	}

	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_21()
			throws Exception {
		// Temperature-range fault in the initial state: the reading lies strictly between 40 and
		// 50, TemperatureRangeError must be detected, and a non-communication, non-voltage error
		// must be detected and qualified. This list has no TemperatureError undetected line.
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		// RAM, SFR and ALU are fixed to one each.
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		/** From Analysis Manager**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		// The seat-belt class is at Init.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
		// Discard stays off.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");

		/** From MICNT **/
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ALU.allInstances()->forAll(a|a.isValid = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");

		/** From Diagnosis Handler **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");

		/** From Analysis Manager **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");

		/** From NVM Access **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");

		/** From  HW Sensor **/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		// For Boolean flags, requires a selected error that is qualified or detected.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");

		// Requires a selected error with both flags true, which forces at least one such error to
		// exist.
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
		// Besides the strict band on the line above, this exists requires at least one
		// TemperatureSensor. A reading of 45 satisfies both, while 40 and 50 are outside the band.
		constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40))");
		// Every exact TemperatureRangeError must be detected. Subtypes are not included.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeError))->forAll(e|e.isDetected = true)");

		/** From  Compensation**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");

		/** From  SignalProcessing**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");

		/** From  SensorArray **/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		// MeasurementRangeError stays undetected; the temperature range is the only fault in this
		// list.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");

		/**From  OccupancyClassification**/
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");

		generateScript(constraints);
	}

	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_14()
			throws Exception {
		// Short list: the memory and hardware-sensor conditions of a healthy changed-occupancy
		// run, plus qualified VoltageErrors. It has no temperature, compensation,
		// measurement-value or classification lines, so those attributes are free.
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
		// RAM, SFR and ROM are valid.
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

		/** From  HW Sensor **/
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		// The temperature sensor status is OK.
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

		// The last conjunct requires every VoltageError kind to be qualified.
		generateScript(constraints);
	}

	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_4()
			throws Exception {
		// Healthy changed-occupancy state plus qualified VoltageErrors, with no
		// classification-result line. Compared with Identify_Changed_Occupancy_Status_14, it adds
		// the unqualified-and-undetected rule and the temperature, compensation and measurement
		// lines.
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		// Counts are fixed as in the other changed-occupancy lists.
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");

		/** From Analysis Manager **/
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)");

		/** From MICNT **/
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		// Memory validity covers RAM, SFR and ROM.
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
		// The reading stays below 40.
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

		// The conjunction ends with the VoltageError qualification line.
		generateScript(constraints);
	}

	/**
	 * Checks several implications on the current occupancy status together. Trace: the
	 * plausible-data line makes the premise of the fourth entry true, which forces the airbag
	 * class to Adult. The first implication then forces the seat-belt class to Occupied. The
	 * second has a false premise, because Adult is not EmptyOrChildSeat.
	 */
	@Test
	public void test_ISSTA_Test_For_Multiple()
			throws Exception {
		// The list has only the system count and occupancy-related entries.
		List<String> constraints = new ArrayList<String>();

		/** General **/
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		
		// Over a single system, this line holds whenever the airbag class is not Adult. It
		// constrains the seat-belt class only once another entry fixes Adult.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Occupied)");

		// Once Adult is fixed, this premise is false and the line holds.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::EmptyOrChildSeat implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Empty)");
		// Makes isMeasurementDataPlausible true, which switches on the two implications below.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true)");
		// and binds more tightly than implies in OCL, so the conclusion is the whole conjunction
		// "Adult and not Init". Adult already differs from Init.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Adult and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init)");
		// With plausible data, this line keeps the seat-belt class away from
		// OccupantClassSbr::Error.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.isMeasurementDataPlausible = true implies b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassSbr::Error and b.itsOccupancyStatus.OccupantClassForSeatBeltReminder <> OccupantClassAirbag::Init) ");

		// The query combines five conjuncts over one system.
		generateScript(constraints);
	}



	/**
	 * RAM fault in the initial state. The single RAM becomes invalid and RAMError must be
	 * detected, alongside a detected and qualified error among the non-communication, non-voltage
	 * kinds. Everything else stays healthy.
	 */
	@Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_36() throws Exception{
		// The diamond form infers String from the declared List<String>, giving the same list as
		// new ArrayList<String>().
		List<String> constraints = new ArrayList<>();
		// The system count is fixed first, as in every initial-state list.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");		
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.discardFlag = false)");
		//Internal Memory error
		constraints.add("RAM.allInstances()->exists(r|not (r.isValid = true))");
		// Exact-type match on RAMError. RAM-specific subtypes, if the model has any, are not
		// required to be detected.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true)");
		// The two exists strings are each split with + and joined by Java into single constraints.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ "->exists(r | r.isDetected = true and r.isQualified = true)");
		// RAM validity is false from the exists above, while SFR and ALU stay valid.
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
		// No classification-result line, so the flags are free.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		
		// The RAM fault and the error reporting are solved together as one conjunction.
		generateScript(constraints);
	}



    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_8() throws Exception{
    	// Healthy initial state plus qualified VoltageErrors, without a classification-result
    	// line.
    	List<String> constraints = new ArrayList<>();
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
		// Plausible data, followed by the voltage requirement as the last conjunct.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		//Voltage error
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)");
		// The list ends with VoltageError qualification, so the solver must give every
		// VoltageError kind isQualified true.
		generateScript(constraints);

    }
    @Test
    public void test_ISSTA_Identify_Changed_Occupancy_Status_8() throws Exception{
        //Exists no RAM error
    	List<String> constraints = new ArrayList<>();
		// Fixes the counts to one each, like the other changed-occupancy lists.
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");		
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// The four memory error types are matched by exact type and stay undetected; the string is
		// split with + over two source lines.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) "
				+ "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		// ROM validity is used instead of ALU, and holds when no ROM exists.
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
		// not (x = true) on a Boolean means false, so the single system's
		// isMeasurementDataPlausible is set to false.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true))");
		// Replaces the undetected MeasurementRangeError line of the healthy lists. With zero
		// MeasurementRangeError instances, this forAll still holds.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = true) ");
		
        // The list has no qualification entries, so detection alone is required and no error has
        // to be created.
        generateScript(constraints);
    }
    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_13() throws Exception{
    	// Compensation fault in the initial state: seatTemperatureCompensationFlag becomes false,
    	// while the classification must still be accepted and no error may be detected or
    	// qualified.
    	List<String> constraints = new ArrayList<>();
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
		// No error outside the communication and voltage kinds may be qualified or detected, so
		// the compensation change comes without any reported error.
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
		// With one system, not (x = true) sets seatTemperatureCompensationFlag to false.
		// compensationRezeoringFlag on the next line stays true.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true))");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		
		// The classification entry is split with + over two source lines. The first piece ends
		// with a space, so the concatenated text keeps the tokens apart.
		constraints.add("BodySenseSystem.allInstances()->forAll(b| "
				+ "b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
        // The solver must produce accepted classes despite the compensation flag being false.
        generateScript(constraints);
    }



	/*************************************************************************************************************
	 ******************************************Identify initial occupancy status*******************************
	 ************************************************************************************************************/

	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_22() throws Exception {

		// Temperature above the allowed range in the initial state. Readings must exceed 50,
		// TemperatureRangeLimitError must be detected, and a non-communication, non-voltage error
		// must be both detected and qualified. Trace for a reading of 51: 51 > 50 holds, not (51 <
		// 40) holds, and not (51 < 50) makes the last exists true.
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
		// Internal-device errors stay undetected, so the required detected error cannot be of that
		// family.
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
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
		// This forAll alone allows zero sensors. The two exists entries below each need one
		// sensor, which rules that out.
		constraints.add("TemperatureSensor.allInstances()->forAll(t | t.temperature > 50)");
		// Any reading above 50 satisfies this, so its role is to make a sensor exist.
		constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40))");
        // For a reading above 50, not (t.temperature < 50) is true, so the second disjunct meets
        // this exists.
        constraints.add("TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50))");
		// Exact-type TemperatureRangeLimitError must be detected. This list has no
		// TemperatureError undetected line.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
		
        generateScript(constraints);

	}

	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_17() throws Exception {

		// Calibration-data fault. The list ends right after making the NVM calibration data
		// invalid and requiring CalibrationDataError to be detected, so hardware, temperature,
		// measurement and qualification constraints are absent and left to the solver.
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
		// The CRC check stays true, so only isValid marks the calibration data as faulty.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.crcCheck = true)");
		// With one system, this sets isValid on the calibration data reached through itsNVM to
		// false.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.isValid = true))");
        // Every exact CalibrationDataError must be detected. Zero instances would also satisfy
        // this line.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(CalibrationDataError))->forAll(e|e.isDetected = true) ");
        
        generateScript(constraints);


	}

	/*************************************************************************************************************
	 ******************************************   Identify changed occupancy status ******************************
	 ************************************************************************************************************/

	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_20() throws Exception {

		// Cable-shield fault in a changed-occupancy run: the shield status leaves OK,
		// CableShieldIntegrityError must be detected, and a detected and qualified
		// non-communication, non-voltage error is required. This list has no
		// ExternalMeasurementDeviceError line.
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// Exact-type memory errors stay undetected.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
        constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)"); 
        constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)"); 
        constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");
        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		// Seat frame and seat heater statuses stay OK; the cable shield on the next-but-one line
		// is the only change.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		// With one system, the exists sets cableShieldIntegrityStatus to a literal other than OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK))");
		// Every exact CableShieldIntegrityError must be detected.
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

	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_11() throws Exception {

		// Saturation during a changed-occupancy run, with no error qualified or detected outside
		// the communication and voltage kinds, and the classification still accepted.
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// This forAll rules out any qualified or detected error in the selection, so saturation is
		// injected without a reported error.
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
		// With one system, not (x = false) on a Boolean sets isSaturated to true.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false))");
		// MeasurementRangeError stays undetected even though the value is saturated.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		// Accepted classes are still required alongside the saturated value.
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
		
		// Two entries only: one system, and a current airbag class different from the previous
		// one. Neither class is fixed, so any pair of distinct OccupantClassAirbag literals, such
		// as Adult and Init, satisfies the list.
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1"); 
		// Compares two navigations from the same object. Equal literals fail the line and any two
		// different literals pass it.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) ");
	    
        // The query has two conjuncts.
        generateScript(constraints);
		
	}



    /**
     * Partly accepted classification in a healthy initial state. Trace over the last four entries:
     * the Sbr flag is false, and the first exists makes the airbag flag true. The next exists
     * holds because the Sbr flag is not true. The last holds because the airbag flag is not false.
     * Result: airbag valid, seat belt invalid.
     */
    @Test
    public void test_ISSTA_Identify_Initial_Occupancy_Status_3() throws Exception {
        // final fixes only the local reference; the list itself is still filled by the add calls
        // below.
        final List<String> constraints = new ArrayList<>();

        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        constraints.add("RAM.allInstances()->size() = 1");
        constraints.add("SFR.allInstances()->size() = 1");
        constraints.add("ALU.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
        constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init)");
        // Both occupant classes start at Init.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init)");

        //stimuli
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

        // Sets the seat-belt validity flag to false on the single system.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false)");
        // With one system, not (x = false) sets hasValidClassforAirbagControl to true.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false))");
        // Already satisfied once the Sbr flag is false.
        constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
        // Already satisfied once the airbag flag is true.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");
        generateScript(constraints);
    }

    /**
     * Build-check fault in the initial state: the build check has not run, BuildCheckNotRunError
     * must be detected, and a detected and qualified non-communication, non-voltage error is
     * required. This list has no Passed equality.
     */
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

        // Double negation: not (x <> NotRun) is x = NotRun, so the single system's
        // buildCheckStatus becomes NotRun.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun))");

        // Every exact BuildCheckNotRunError must be detected.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(BuildCheckNotRunError))->forAll(e|e.isDetected = true)");

        // Together with the next entry, requires at least one selected error that is both detected
        // and qualified.
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
        constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

        // The seat-heater counter stays at 0.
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

    /**
     * Short changed-occupancy list with a fault on shortSenseUbatGNDStatus. It has no lines for
     * qualification, the ExternalMeasurementDeviceError kind, temperature, compensation,
     * measurement values or classification, so those are free.
     */
    @Test
    public void test_ISSTA_Identify_Changed_Occupancy_Status_15() throws Exception {
        // final applies to the variable only; entries are still added below.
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
        constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");

        constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");

        // Four sensor statuses stay OK; only shortSenseUbatGNDStatus changes.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)");

        // With one system, the exists sets shortSenseUbatGNDStatus to a literal other than OK.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK))");
        // Every exact ShortSenseUbatGndError must be detected; zero instances would also satisfy
        // this line.
        constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(ShortSenseUbatGndError))->forAll(e|e.isDetected = true) ");

        generateScript(constraints);
    }

    /**
     * Partly accepted classification in a healthy changed-occupancy run. The closing four entries
     * work as in Identify_Initial_Occupancy_Status_3: Sbr false, and the exists turns the airbag
     * flag true. The two mixed exists entries then hold through those values.
     */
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

        // Exact-type memory errors stay undetected.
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
        // Sets the seat-belt validity flag to false.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false)");
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false))");
        constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
        // Met because the airbag flag, made true by the exists above, is not false.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");

        generateScript(constraints);
    }

    /**
     * Build-check status neither NotRun nor Passed. With one system, the two entries require a
     * BuildCheckStatus literal other than both, so the conjunction holds only if the enumeration
     * has a third literal.
     */
    @Test
    public void test_ISSTA_Test_For_BuildCheckStatus() throws Exception {
        final List<String> constraints = new ArrayList<>();

        constraints.add("BodySenseSystem.allInstances()->size() = 1");
        // Excludes NotRun on the single system.
        constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
        // With one system, this exists excludes Passed as well.
        constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus = BuildCheckStatus::Passed))");

        generateScript(constraints);
    }


	
  /**
   * Seat-frame fault in the initial state: the connection status leaves OK,
   * SeatFrameConnectionError must be detected, and a detected and qualified non-communication,
   * non-voltage error is required. This list has no ExternalMeasurementDeviceError line.
   */
  @Test
  
	public void test_ISSTA_Identify_Initial_Occupancy_Status_26() throws Exception {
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
		// Together with the next entry, requires a selected error with both flags true.
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		// With one system, the exists sets seatFrameConnectionStatus to a literal other than OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK))");
		// Every exact SeatFrameConnectionError must be detected.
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
	
  /**
   * Measurement-sense-path fault in a changed-occupancy run: the path status leaves OK,
   * MeasurementSensePathError must be detected, and a detected and qualified error is required.
   * This list has no ExternalMeasurementDeviceError line.
   */
  @Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_19() throws Exception {
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// Exact-type memory errors stay undetected.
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
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		// With one system, the exists sets measurementSensePathStatus to a literal other than OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK))");
		// Every exact MeasurementSensePathError must be detected.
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
	
  /**
   * Healthy changed-occupancy state with every VoltageError qualified. There is no
   * unqualified-and-undetected rule for other errors and no classification line, so those are
   * free.
   */
  @Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_7() throws Exception {
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// Exact-type memory errors stay undetected.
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
		// The last conjunct requires every VoltageError kind to be qualified.
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ");
		generateScript(constraints);
	}
	
  /**
   * Temperature-sensor status fault in a changed-occupancy run: the status leaves OK,
   * TemperatureSensorError must be detected, and a detected and qualified error is required. This
   * list has no InternalMeasurementDeviceError undetected line.
   */
  @Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_24() throws Exception {
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");
		// With one system, the exists sets temperatureSensorStatus to a literal other than OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK))");
		// Every exact TemperatureSensorError must be detected.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureSensorError))->forAll(e|e.isDetected = true)");
		// The internal measurement path stays OK.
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

	/**
	 * Measurement-value fault in a changed-occupancy run with no qualified or detected errors
	 * outside the communication and voltage kinds, and with the classification still accepted.
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_9() throws Exception {
		List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		// This forAll rules out any reported error in the selection.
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
		// not (x < 10) is x >= 10, so a pair such as cxValue = 3 and gxValue = 12 satisfies this
		// exists on the single system.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.cxValue < 10) or not (b.itsMeasurementValue.gxValue < 10))");
		// MeasurementRangeError stays undetected despite the value at or above 10.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		// Accepted classes are required alongside the out-of-range value.
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
		generateScript(constraints);
	}



    /**
     * Compensation fault in a changed-occupancy run: compensationRezeoringFlag becomes false, no
     * error is reported, and the classification is still accepted.
     */
    @Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_12() throws Exception {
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
		// The seat temperature compensation flag stays true; only the other flag changes.
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"); 
		// With one system, not (x = true) sets compensationRezeoringFlag to false.
		constraints.add("BodySenseSystem.allInstances()->exists(b | not (b.compensationRezeoringFlag = true))");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)");
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
    	generateScript(constraints);
    }
    
    /**
     * NVM CRC fault in the initial state. The list ends after crcCheck becomes false and
     * NVMCRCError must be detected, so calibration validity, hardware, temperature, measurement
     * and qualification are free.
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

		constraints.add("BodySenseSystem.allInstances()->forAll (b|b.resetCounter < 3 and b.resetCounter >= 0 and b.itsWatchdog.isEnabled = false)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
		
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus = BuildCheckStatus::Passed)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.buildCheckStatus <> BuildCheckStatus::NotRun)");
		

		// The seat-heater counter stays at 0, matched by exact type.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e| e.qualificationCounter = 0)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.isAccessible = true)");
		// With one system, this sets crcCheck on the calibration data to false.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.itsCalibrationData.crcCheck = true))");
		// Every exact NVMCRCError must be detected; zero instances would also satisfy this line.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(NVMCRCError))->forAll(e|e.isDetected = true) ");
    	
		generateScript(constraints);
    }
    
    /**
     * Partly accepted classification in a healthy changed-occupancy run. Trace over the closing
     * entries: the airbag flag is false. The first exists holds through that false flag. The
     * second requires the Sbr flag not to be false, so it becomes true. Result: airbag invalid,
     * seat belt valid.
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

		// Sets the airbag validity flag to false on the single system.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false)");
		// Already satisfied because the airbag flag is not true.
		constraints.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
		// The airbag flag is false, so this exists can only be met by the Sbr flag being true.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");

    	generateScript(constraints);
    }
    
    /**
     * Measurement-sense-path fault in the initial state: the path status leaves OK,
     * MeasurementSensePathError must be detected, and a detected and qualified error is required.
     * This list has no ExternalMeasurementDeviceError line.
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
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsNVM.itsCalibrationData.isValid = true)");
		// Internal-device errors stay undetected.
		constraints.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)");
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)");
		// With one system, the exists sets measurementSensePathStatus to a literal other than OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK))");
		// Every exact MeasurementSensePathError must be detected.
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
    
    /**
     * Same two entries as test_ISSTA_Test_For_increamental_solving_Adult: one system, with current
     * and previous airbag classes different. No specific literal is named, so the solver may pick
     * any distinct pair.
     */
    @Test
	public void test_ISSTA_Test_For_increamental_solving_Empty() throws Exception {
    	List<String> constraints = new ArrayList<String>();
		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		// A comparison between two navigations of the single system; equal literals fail it.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl <> b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl) ");
	    
		generateScript(constraints);
    }
    
    /**
     * Healthy changed-occupancy state with every VoltageError qualified and the classification
     * accepted. The voltage line and the non-voltage forAll cover disjoint selections.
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
		
		// oclIsKindOf includes VoltageError subtypes; the unqualified rule above excludes exactly
		// these kinds.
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
		// Accepted classes close the list.
		constraints.add("BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
    	generateScript(constraints);
    }


	/**
	 * Seat-heater circuit fault in a changed-occupancy run. The circuit integrity status leaves
	 * OK, and the fixed SeatHeaterCircuitIntegrityError must be detected, along with a detected
	 * and qualified non-communication, non-voltage error.
	 */
	@Test
	public void test_ISSTA_Identify_Changed_Occupancy_Status_21() throws Exception {
		List<String> constraints = new ArrayList<String>();

		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		// The call is split into constraints and .add on two lines; the effect is the same as a
		// one-line add.
		constraints
				.add("SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)");
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");
		constraints.add("RAM.allInstances()->forAll(r|r.isValid = true)");
		constraints.add("SFR.allInstances()->forAll(s|s.isValid = true)");
		constraints.add("ROM.allInstances()->forAll(r|r.isValid = true)");
		constraints
				.add("Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)");
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)");
		// With one system, the exists sets seatHeaterCircuitIntegrityStatus to a literal other
		// than OK.
		constraints
				.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK))");
		// If the fixed instance has exactly this type, the exact-type select picks it and sets
		// isDetected to true on the same object that has isLockingError true.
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

	/**
	 * Partly accepted classification in a healthy initial state, the initial counterpart of
	 * Identify_Changed_Occupancy_Status_2. The airbag flag is false and the closing exists forces
	 * the Sbr flag to true.
	 */
	@Test
	public void test_ISSTA_Identify_Initial_Occupancy_Status_2() throws Exception {

		List<String> constraints = new ArrayList<String>();

		constraints.add("BodySenseSystem.allInstances()->size() = 1");
		constraints.add("RAM.allInstances()->size() = 1");
		constraints.add("SFR.allInstances()->size() = 1");
		constraints.add("ALU.allInstances()->size() = 1");
		constraints.add("SeatHeaterCircuitIntegrityError.allInstances()->size() = 1");
		// The single seat-heater error has isLockingError true.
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
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.calibrationDone = true)");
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
		// Sets the airbag validity flag to false.
		constraints
				.add("BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false)");
		// Holds through the false airbag flag.
		constraints
				.add("BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))");
		// The airbag flag is false, so the Sbr flag must be true to satisfy this exists.
		constraints
				.add("BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ");

		generateScript(constraints);

	}

	/**
	 * Internal-measurement-path fault in the initial state: the path status leaves OK,
	 * InternalMeasurementPathError must be detected, and a detected and qualified error is
	 * required. This list has no InternalMeasurementDeviceError undetected line.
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
		// The temperature sensor stays OK; the internal path is the only changed internal status.
		constraints.add("BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)");
		
		// With one system, the exists sets InternalMeasurementPathStatus to a literal other than
		// OK.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK))");
		// Every exact InternalMeasurementPathError must be detected.
		constraints.add("Error.allInstances()->select(e|e.oclIsTypeOf(InternalMeasurementPathError))->forAll(e|e.isDetected = true)");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

		// External-device errors stay undetected, so the required detected error cannot be of that
		// family.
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
	 * Calibration-not-done fault in the initial state: calibrationDone becomes false,
	 * CalibrationNotLearnedError must be detected, and a detected and qualified non-communication,
	 * non-voltage error is required. All remaining conditions stay healthy.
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
		// With one system, not (x = true) sets calibrationDone to false.
		constraints.add("BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true))");
		// Every exact CalibrationNotLearnedError must be detected.
		constraints
				.add("Error.allInstances()->select(e|e.oclIsTypeOf(CalibrationNotLearnedError))->forAll(e|e.isDetected = true)");
		// Together with the next entry, requires at least one selected error with both flags true.
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false))");
		constraints
				.add("Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)");

		// The build check still passed, so calibration is the only changed precondition.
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
