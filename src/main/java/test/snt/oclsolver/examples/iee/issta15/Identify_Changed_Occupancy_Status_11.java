/*
 * Runs an incremental constraint-solving test against a UML domain model. Twenty-three OCL queries
 * are solved one after another, and each query is the previous one with a single clause appended.
 * Every step hands the query, the shared model file and path, and the AVM search choice to the
 * inherited test method. From the second step on, it also passes the tuples produced by the step
 * before. The returned tuples are checked with verifyResult, and a step fails unless the verdict
 * is the string "true"; because result is reassigned each time, step n receives only the output of
 * step n-1.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds a single JUnit test method. The test and verifyResult methods it calls are not declared
 * here and are called unqualified with no static imports, so they come from AbstractTestCase or
 * one of its ancestors.
 */
public class Identify_Changed_Occupancy_Status_11 extends AbstractTestCase {
	
	/**
	 * Model file handed unchanged to all 23 calls to test, so changing it retargets every step at
	 * once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument passed unchanged alongside umlFile in every call. Both fields are
	 * instance fields read only inside testQuery.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Every step lives in this one method. The first assertion that fails throws, and the steps
	 * after it never run, so a failure report names only the earliest failing query.
	 */
	@Test
	public void testQuery() {
		
		// Starts as null but is never passed anywhere in that state. The first call uses the
		// overload without a prior result and overwrites it before any later call reads it.
		ArrayList<ClassifierTuple> result = null;
		
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError. Because the count is fixed at one, the forAll pins that
		// single error's isLockingError to true. The fragments are joined without separators, so
		// each one must end or begin with a space. The first line ends in "and" and the second
		// starts with a space; dropping that space would produce "and ALU" run together as
		// "andALU" and break parsing.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"";
		
		// First solve uses the six-argument overload with no earlier tuples. The literals 1 and
		// 1000 and SearchAlgorithmEnum.AVM are repeated verbatim in every later call, so changing
		// one here does not change the others.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict comes back as a String rather than a boolean, so the check below compares
		// text.
		String verdict0 = verifyResult(query0, result);
		// JUnit's three-argument assertEquals puts the full query text in the failure message. The
		// expected value is the literal "true", and any other verdict string fails the step.
		Assert.assertEquals(query0, "true", verdict0);
		

		
		// Adds a clause over every Error that is neither a CommunicationError nor a VoltageError,
		// including their subtypes because of oclIsKindOf; each such error must have isQualified
		// and isDetected both false. For example, a detected CommunicationError is excluded by the
		// select and still passes, while any other Error with isQualified true fails. With no
		// Error instances, forAll over the empty selection holds.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"";
		
		// From here on, the seven-argument overload receives the tuples returned by the previous
		// step. Reordering or removing a step therefore changes what every later step is given.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the step-1 query against the tuples just returned, not against query0.
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		
		// Uses oclIsTypeOf, so only instances whose exact type is one of the four listed classes
		// are selected, and subclasses are not. Any selected instance the previous clause already
		// covers must have isDetected false anyway. This clause only tightens instances that are
		// CommunicationError or VoltageError kinds.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"";
		
		// Same call pattern as before, now receiving the tuples produced for query1.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		
		// Adds isValid true for RAM. Since the base clause fixes the RAM count at one, this
		// constrains exactly that one instance.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"";
		
		// The RAM validity requirement now reaches the solver together with the tuples from step
		// 2.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		
		// Adds isValid true for SFR. The SFR count is also fixed at one, so this clause governs a
		// single instance.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"";
		
		// Solves the step-4 query, continuing from the step-3 tuples.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		
		// Adds isValid true for ROM. Unlike RAM, SFR and ALU, the ROM count is never fixed, so a
		// model with zero ROM instances satisfies this clause vacuously. Requiring one would need
		// a ROM size clause copied into this and every later query.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"";
		
		// Step 5 solve. Since every later query repeats this text, an edit here must be copied
		// into all of them.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		
		// Selects every InternalMeasurementDeviceError, subtypes included, and requires isDetected
		// false. isQualified is not restricted by this clause; it is restricted only where the
		// step-1 clause already applies.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"";
		
		// Step 6 solve, building on the tuples accepted for query5.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		
		
		
		
		// Navigates from the system to its temperature sensor and compares the status with the
		// enumeration literal HWStatus::OK. The size clause guarantees exactly one system to
		// check.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"";
		
		// Step 7 solve; its verdict covers all clauses from query0 through the new temperature
		// sensor status.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		
		
		
		
		// Adds an OK status requirement on the electronics' internal measurement path, again
		// reached through the single BodySenseSystem.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"";
		
		// Step 8 solve, fed the tuples from query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		
		
		
		
		
		// Mirrors the internal device clause for ExternalMeasurementDeviceError and its subtypes,
		// which must all have isDetected false. If there are none, the clause is vacuously true.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"";
		
		// Step 9 solve, continuing the chain.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		
		
		
		// First of five consecutive steps that each require one more status of the system's body
		// sense sensor to equal HWStatus::OK; this one covers seatFrameConnectionStatus.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"";
		
		// Step 10 solve.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		
		
		// Second sensor status clause: seatHeaterCircuitIntegrityStatus must be OK on the single
		// system's sensor.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"";
		
		// Step 11 solve, given the tuples from step 10.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		

		
		// Third sensor status clause: cableShieldIntegrityStatus must be OK.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"";
		
		// Step 12 solve.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		
		
		
		
		
		
		// Fourth sensor status clause: measurementSensePathStatus must be OK.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"";
		
		// Step 13 solve.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		
		
		
		
		
		
		
		// Fifth and last sensor status clause: shortSenseUbatGNDStatus must be OK. This fragment's
		// trailing space sits inside the quotes before "+", so the next "and" still stays
		// separated.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"";
		
		// Step 14 solve; at this point all five body sense sensor statuses are required to be OK.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		
		
		
		
		
		
		
		// Requires every TemperatureError, subtypes included, to have isDetected false.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"";
		
		// Step 15 solve.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		
		
		
		
		// The only numeric bound in the chain, and it is strict: a temperature of 39 satisfies it,
		// while 40 does not. There is no lower bound. It applies to every TemperatureSensor
		// instance, not just the one reached through itsTemperatureSensor, and the
		// TemperatureSensor count is not fixed.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
				"";
		
		// Step 16 solve; the search must now also keep every sensor temperature below 40.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
		
		
		
		
		// Requires seatTemperatureCompensationFlag to be true on the single BodySenseSystem.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"";
		
		// Step 17 solve.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		
		
		// Adds compensationRezeoringFlag true on the same system; the property name is used
		// exactly as the model spells it.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"";
		
		// Step 18 solve.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
		
		
		
		
		// The only exists in the chain, and it holds when some system has isSaturated not equal to
		// false. With isSaturated false, the inner comparison is true, the not makes it false, and
		// exists fails. With isSaturated true, the clause holds. Because the count is fixed at
		// one, this effectively requires the one system's measurement value to be saturated.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
				"";

		// Step 19 solve, the first step whose added clause needs a value to be true for at least
		// one instance rather than for all of them.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);





		// Uses oclIsTypeOf, so only instances whose exact type is MeasurementRangeError must have
		// isDetected false. Subclasses of MeasurementRangeError are not constrained by this
		// clause.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
				"";

		// Step 20 solve.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);





		// Requires isMeasurementDataPlausible to be true on the single system.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " +
				"";

		// Step 21 solve, passing the tuples from query20.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);




		// Final clause: the system's occupancy status must have both hasValidClassforAirbagControl
		// and hasValidClassforSbr true. This makes query22 the full conjunction of the base
		// constraint and all 22 added clauses.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and" +
				" ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "+
				"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) " +
				"";

		// Last solve. Its result is only verified and is not passed to any further call.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		// Final assertion. The test passes only if all 23 verdicts were "true" in sequence.
		Assert.assertEquals(query22, "true", verdict22);
		
	}
}
