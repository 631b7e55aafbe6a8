/*
 * Runs fourteen OCL constraint-solving steps in a row against one UML domain model and asserts
 * that each step's result verifies as true. Every step builds a query that repeats the whole
 * previous query and appends one more conjunct, so the conjunct count grows from 6 in the first
 * step to 19 in the last. Each query goes to the inherited test method together with the AVM
 * search algorithm, the model file and the path field. From the second step on, the tuples
 * returned by the step before are passed back into test, so result carries state from block to
 * block and the blocks must run in the order written.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies the test overloads and verifyResult that every step
 * calls. The class holds a single JUnit test method that walks through all the steps.
 */
public class Identify_Changed_Occupancy_Status_15
	extends AbstractTestCase
{
	
	/**
	 * Model file passed as the fifth argument to every test call in this class. All fourteen steps
	 * read the same model, so changing this value affects every query at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument to every test call, next to umlFile. Like umlFile, it is shared
	 * by all steps and is never reassigned in this class.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * All steps live in one test method, so the first failing assertion throws and the later steps
	 * never run. A failure therefore points to the earliest step whose query did not verify.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is only read from the second step on. Each later call receives the
		// previous step's tuples and then overwrites this variable with its own return value.
		ArrayList<ClassifierTuple> result = null;
		{
			// Fixes the instance counts of five classes at exactly one each. Because
			// SeatHeaterCircuitIntegrityError is limited to one instance, the forAll applies to
			// that single object and requires its isLockingError to be true. Every piece but the
			// last ends in "and ", so a new conjunct must keep that joining text or the
			// concatenated query text breaks.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
			// Uses the overload without a prior result, because no tuples exist yet. The leading 1
			// and 1000 are passed unchanged in every step of this test.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			// Checks the query against the tuples the search returned and yields a string. The
			// assertion below accepts only the exact text "true".
			String str = verifyResult(query, result);
			// The query text is the assertion message, so a failure report shows exactly which
			// step's constraints did not hold.
			Assert.assertEquals(query, "true", str);
		}
		{
			// oclIsTypeOf matches the exact type only, so an instance whose type is a subtype of
			// these four error classes is not selected here. If no instance of the four types
			// exists, forAll over the empty selection holds, and the conjunct adds no requirement.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
			// From here on, the overload that takes the previous result is used. Moving or
			// removing an earlier block changes which tuples this call receives.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// Verification runs on the tuples this step produced, not on the ones passed in from
			// the earlier step.
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// RAM's count is already fixed at one, so this forAll constrains exactly one object:
			// that instance's isValid must be true.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) ";
			// Same chaining as the step before: the tuples from the RAM-count step come in and are
			// replaced by this step's output.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Adds validity for SFR, which is also limited to exactly one instance. The forAll
			// therefore acts on one object.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) ";			
			// Receives the tuples that already satisfy the RAM validity step.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// No conjunct fixes the number of ROM instances. With zero ROM objects this forAll
			// holds vacuously. Only if ROM instances exist must each of them have isValid true.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) ";
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Unlike the exact-type filter above, oclIsKindOf also selects instances of subtypes.
			// Every Error whose type is InternalMeasurementDeviceError or any subclass of it must
			// therefore have isDetected false.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
			// Chains on the tuples from the ROM validity step.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// BodySenseSystem has exactly one instance, so this navigates from that one object
			// through itsTemperatureSensor and compares the status with the enumeration literal
			// HWStatus::OK.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
			// Eighth step: twelve conjuncts now have to hold at once.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// The attribute name InternalMeasurementPathStatus starts with a capital letter. The
			// query text has to name the attribute exactly as written here, so it cannot be
			// normalised to match its neighbours.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
			// Chains on the tuples from the temperature-sensor step.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Starts a run of conjuncts on attributes reached through itsBodySenseSensor. Each of
			// the next steps adds one more sensor status that must equal OK.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
			// Tenth call: fourteen conjuncts are in force.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Requires the seat heater circuit integrity status on the sensor to be OK as well.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
			// Chains on the tuples from the seat-frame connection step.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Adds the cable shield integrity status of the same sensor, again required to be OK.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
			// Twelfth call: sixteen conjuncts must be satisfied.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Last of the sensor conditions that require OK. After this step, six statuses reached
			// from the single BodySenseSystem are all required to equal OK.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
			// Chains on the tuples from the cable shield step.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// First negated conjunct. BodySenseSystem has exactly one instance, so exists over it
			// is the same as requiring that one instance's shortSenseUbatGNDStatus to be anything
			// other than OK. This is the reverse of every earlier status conjunct, which all
			// require OK.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ";
			// Chains on tuples in which all the earlier statuses were OK. The search must now move
			// shortSenseUbatGNDStatus away from OK while keeping every other conjunct true.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// Final step with nineteen conjuncts. Every instance of exactly type
			// ShortSenseUbatGndError must have isDetected true, and if there are none the conjunct
			// holds vacuously. This piece ends without "and ", which closes the query text.
			String query = "BodySenseSystem.allInstances()->size() = 1 and " + 
							"RAM.allInstances()->size() = 1 and " + 
							"SFR.allInstances()->size() = 1 and " + 
							"ALU.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
							"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
							"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
							"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
							"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " + 
							"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) and " + 
							"Error.allInstances()->select(e|e.oclIsTypeOf(ShortSenseUbatGndError))->forAll(e|e.isDetected = true) ";
			// Last use of the chained result. Its return value is only verified, because no later
			// step reads it.
			result = super.test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str = verifyResult(query, result);
			// A pass here means every step in the chain produced a result that verified as true.
			Assert.assertEquals(query, "true", str);
		}
	}
	
}
