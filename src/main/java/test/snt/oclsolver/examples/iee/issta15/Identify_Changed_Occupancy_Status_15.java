/*
 * Runs one JUnit test that feeds fourteen OCL constraints, in order, to a search-based solver over
 * the same UML model and checks that each is reported as satisfied. Each query repeats every
 * conjunct of the one before it and adds exactly one more. The constraints grow from instance
 * counts and error flags to hardware-status values, and end with one status that must not be OK.
 * After the first step, every call to test also receives the result list produced by the previous
 * step. Each result is then checked by verifyResult, whose returned string must equal "true". A
 * failed assertion ends the method, so a later query runs only when every earlier one has passed.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The test and verifyResult helpers come from AbstractTestCase; this class adds only the two
 * model-location fields and the single test method.
 */
public class Identify_Changed_Occupancy_Status_15 extends AbstractTestCase {
	/**
	 * The UML model file is passed unchanged to all fourteen test calls, so every query is solved
	 * against the same classes, such as BodySenseSystem, RAM and Error.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * This is passed as the path argument of every test call, alongside umlFile, so changing it
	 * affects all steps at once.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit treats the whole chain as one test, so the fourteen steps pass or fail together and a
	 * failure report names only the first query that did not hold.
	 */
	@Test
	public void testQuery() {
		// This holds the solver output between steps. It starts as null, but the first call uses
		// the overload that takes no previous result, so the null value is never handed to test.
		ArrayList<ClassifierTuple> result = null;
		
		//***** : OCL 0
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// In the first step, the six-argument overload runs the AVM search for query0 with no
		// earlier result. The query demands exactly one instance each of BodySenseSystem, RAM,
		// SFR, ALU and SeatHeaterCircuitIntegrityError, and requires that error's isLockingError
		// to be true.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the query text and the solver output and returns a String; this
		// test relies only on whether that String equals "true".
		String str = verifyResult(query0, result);
		// The query is used as the failure message, so a failing run prints the whole constraint
		// that was not satisfied.
		Assert.assertEquals(query0, "true", str);
		
		//***** : OCL 1
		String query1 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ");
		// From here on, each call passes the previous step's result as a seventh argument. query1
		// adds that all RAMError, SFRError, ALUError and ROMError instances are undetected.
		// oclIsTypeOf matches exact types only, and if none of these errors exist, the select is
		// empty and forAll is true, so this conjunct forces no error object to exist.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Each step is verified against its own query only, and the reused result variable now
		// holds this step's output.
		str = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str);
		
		//***** : OCL 2
		String query2 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) ");
		// query2 adds that every RAM is valid; because the first conjunct fixes RAM's count at 1,
		// this means the single RAM instance has isValid true.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str);
		
		//***** : OCL 3
		String query3 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) ");
		// query3 adds the same validity condition for SFR, whose count is also fixed at 1 earlier
		// in the query.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str);
		
		//***** : OCL 4
		String query4 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) ");
		// query4 requires every ROM to be valid. Unlike RAM, SFR and ALU, no conjunct fixes how
		// many ROM instances exist, so a model with zero ROMs also satisfies this part.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str);

		//***** : OCL 5
		String query5 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ");
		// query5 switches to oclIsKindOf, which, unlike the oclIsTypeOf filter above, also selects
		// instances of subtypes of InternalMeasurementDeviceError. Every selected error must have
		// isDetected false, and an empty selection again satisfies the conjunct.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str);

		//***** : OCL 6
		String query6 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ");
		// query6 starts navigating from BodySenseSystem: the single system's itsTemperatureSensor
		// must have temperatureSensorStatus equal to the HWStatus enumeration literal OK. The
		// forAll covers one system only, because the first conjunct fixes the count at 1.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// As in every step, the check uses only this step's query string, which already contains
		// all earlier conjuncts.
		str = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str);

		//***** : OCL 7
		String query7 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " 
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ");
		// query7 adds the same OK condition for InternalMeasurementPathStatus, reached through
		// itsBodySenseElectronics instead of a sensor association.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str);

		//***** : OCL 8
		String query8 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ");
		// query8 begins a run of conditions on itsBodySenseSensor, starting with its
		// seatFrameConnectionStatus, which must be OK.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str);

		//***** : OCL 9
		String query9 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ");
		// query9 adds seatHeaterCircuitIntegrityStatus = OK on the same sensor. The
		// SeatHeaterCircuitIntegrityError that query0 requires, with isLockingError true, is still
		// demanded alongside it.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str);
		
		//***** : OCL 10
		String query10 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ");
		// query10 adds cableShieldIntegrityStatus = OK, making this the fourth status of
		// itsBodySenseSensor to be constrained.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str);
		
		//***** : OCL 11
		String query11 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ");
		// query11 adds measurementSensePathStatus = OK, the last of the conditions that require a
		// hardware status to equal OK.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str);
		
		//***** : OCL 12
		String query12 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ");
		// query12 adds the first negated condition. exists asks for at least one system whose
		// shortSenseUbatGNDStatus is anything other than OK, and since exactly one BodySenseSystem
		// is allowed, it must be that one. All earlier conjuncts are repeated, so a solution has
		// to keep every previously required value while this one status differs from OK.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query12, result);
		// If this assertion fails, query13 never runs, because an assertion failure ends the test
		// method.
		Assert.assertEquals(query12, "true", str);
		
		// query13 is query12 with one extra conjunct about ShortSenseUbatGndError appended at the
		// end.
		String query13 = ("BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
						+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
						+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
						+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
						+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
						+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) "
						+ "and Error.allInstances()->select(e|e.oclIsTypeOf(ShortSenseUbatGndError))->forAll(e|e.isDetected = true) ");
		// The added conjunct requires every ShortSenseUbatGndError to be detected, the opposite of
		// the isDetected false required of the other error types above. Like the other select and
		// forAll parts, it holds trivially when no such error exists, so the query does not force
		// one to be created.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str = verifyResult(query13, result);
		// This is the last check; reaching the end of the method means all fourteen constraints in
		// the chain were reported as satisfied.
		Assert.assertEquals(query13, "true", str);

	}

}
