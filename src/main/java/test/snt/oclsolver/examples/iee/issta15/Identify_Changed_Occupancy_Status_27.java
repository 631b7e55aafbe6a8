/*
 * Runs one JUnit test that hands a growing sequence of OCL constraints to the inherited test
 * method, along with a UML model file and a model path, and checks each returned result with
 * verifyResult. Each query repeats the one before it and appends one more clause, so 24
 * constraints tighten step by step from a six-clause base. From the second step on, the previous
 * step's result is passed back into test as an extra argument, so the steps form a chain rather
 * than independent checks. Each verdict must equal the string "true", and the query text is the
 * assertion message, so the first failing constraint ends the method.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares no helpers of its own. test and verifyResult are called unqualified below, and the
 * imports include no static ones, so both must be inherited through AbstractTestCase. The two
 * fields are instance fields, and JUnit creates a fresh instance for each test method, so every
 * run starts from these values.
 */
public class Identify_Changed_Occupancy_Status_27 extends AbstractTestCase {
	
	/**
	 * Relative path string of the UML model. Every one of the 24 test calls receives it unchanged,
	 * and none of them overrides it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second string handed unchanged to every test call, directly after umlFile. Its value is used
	 * exactly as written.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit 4 discovers this method through the annotation. The assertions use
	 * junit.framework.Assert, whose three-argument assertEquals takes the message first, then the
	 * expected value, then the actual one.
	 */
	@Test
	public void testQuery(){
		
		// Starts as null and is never passed on in that state. The first call uses the
		// six-argument form of test, and every later call feeds in the value returned by the step
		// before it.
		ArrayList<ClassifierTuple> result = null;
		
		// Both variables are overwritten at each of the 24 steps. verdict is read only by the
		// assertion that immediately follows its assignment.
		String query , verdict;
		
		// Base constraint of six clauses: exactly one instance each of BodySenseSystem, RAM, SFR,
		// ALU and SeatHeaterCircuitIntegrityError, plus a forAll requiring isLockingError to be
		// true. The size clause fixes that error population at one, so the forAll constrains
		// exactly that one object. Without the size clause, a model with zero such instances would
		// satisfy the forAll vacuously, because OCL's forAll over an empty collection is true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// First step calls the six-argument form of test with the integers 1 and 1000, the AVM
		// constant, the model file and the path. The same two integers and the same constant
		// appear in all 24 calls, so changing this setup means editing every call.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path); 
		// verifyResult receives the query text and the returned tuples. The String it returns is
		// the only thing the assertion inspects.
		verdict = verifyResult(query, result);
		// The comparison is String.equals against the literal "true", so any other text fails the
		// step. JUnit then reports the query itself as the message, which identifies the step, and
		// stops the method, so no later query runs.
		Assert.assertEquals(query, "true", verdict);	
		
		// Adds that some RAM instance has isValid not equal to true. Because exactly one RAM is
		// required, the exists reduces to that single object: if its isValid is false the clause
		// holds, and if it is true the whole query is false. exists over an empty collection is
		// false, so a model without RAM could not meet this clause either.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) ";
		// From here on, test receives the previous step's result as a seventh argument, and its
		// return value replaces result. Each step therefore depends on the one before it having
		// run, so reordering or deleting a step changes the input of the next one.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);			
		
		
		// Adds a forAll over the Error instances whose exact type is RAMError. oclIsTypeOf matches
		// the exact class only, so instances of any RAMError subclass fall outside the selection.
		// If no exact RAMError exists, the select is empty and the forAll is vacuously true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		// verifyResult receives the query just built, not the previous one, so each assertion
		// judges the result against the full accumulated constraint.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);			
		
		// Adds an exists over Error instances that are a kind of neither CommunicationError nor
		// VoltageError; oclIsKindOf also matches subclasses, so their subtypes are excluded too.
		// For Boolean values, not (x = false) equals x, so the body means isQualified or
		// isDetected. Example: isQualified false and isDetected true gives not true or not false,
		// that is false or true, so true. exists over an empty selection is false, so at least one
		// Error outside those kinds must be present.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);	
		
		// Adds a stronger exists over the same selection: one element must have both isDetected
		// and isQualified true. Any witness for it also satisfies the previous exists, because two
		// true flags make isQualified or isDetected true. Later forAll clauses that force
		// isDetected to false for certain error kinds narrow which Error can serve as this
		// witness.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		// A failure here reports the full query string. The last appended clause is what separates
		// this message from the previous step's.
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);	
		
		// Adds that every SFR has isValid true. With the size clause this pins the single SFR
		// instance, and it asks the opposite of the RAM clause, which wants isValid not true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);	
		
		// Adds a forAll over ROM, a class that no size clause bounds. If the model holds no ROM
		// instance the forAll is vacuously true, and if it holds several, each must have isValid
		// true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);	
		
		// Adds that every Error of kind InternalMeasurementDeviceError, subclasses included, has
		// isDetected false. From this step on, the witness demanded by the detected-and-qualified
		// exists cannot be of this kind, because that witness needs isDetected true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);	
		
		
		// Adds a navigation through the single BodySenseSystem: its itsTemperatureSensor link must
		// reach an object whose temperatureSensorStatus equals the enumeration literal OK of
		// HWStatus. The forAll ranges over one element only, because the first clause fixes
		// BodySenseSystem at exactly one instance.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);	
		
		
		// Adds the same kind of check on the itsBodySenseElectronics link, comparing its
		// InternalMeasurementPathStatus with HWStatus::OK. OCL names are case-sensitive, so the
		// capitalised attribute name must match the model exactly for the clause to resolve.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds that every Error of kind ExternalMeasurementDeviceError has isDetected false.
		// Together with the internal-device clause, two whole families of Error kinds can no
		// longer supply the detected-and-qualified witness.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Starts a run of five clauses on the itsBodySenseSensor link, each requiring one of that
		// object's status attributes to equal HWStatus::OK. This one covers
		// seatFrameConnectionStatus.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Requires seatHeaterCircuitIntegrityStatus on the same linked sensor to be OK. This
		// attribute belongs to the object reached through itsBodySenseSensor, while isLockingError
		// in the base clause belongs to the SeatHeaterCircuitIntegrityError instance, so the two
		// clauses constrain different objects.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Third of the five sensor-status clauses, covering cableShieldIntegrityStatus. The call
		// below keeps the same form as the others and passes the previous result on.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);				
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Fourth sensor-status clause, covering measurementSensePathStatus on the object reached
		// through itsBodySenseSensor.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Fifth and last sensor-status clause, covering shortSenseUbatGNDStatus, named exactly as
		// written. After this step all five listed status attributes of that one sensor object
		// must be OK at once.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds that every Error of kind TemperatureError, subclasses included, has isDetected
		// false. This removes one more kind from the errors that could supply the
		// detected-and-qualified witness.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds a numeric bound over every TemperatureSensor in the model, not only the one reached
		// through itsTemperatureSensor. The comparison is strict: a temperature of 39 satisfies it
		// and 40 does not. If the model held no TemperatureSensor, this forAll on its own would be
		// vacuously true.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds that the single BodySenseSystem has seatTemperatureCompensationFlag true. This is a
		// plain attribute of BodySenseSystem itself, with no navigation through a link.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds the attribute compensationRezeoringFlag, spelled exactly as here, which must be
		// true on the same object. Respelling it in the query without the model, or in the model
		// without the query, would make the query refer to an attribute the model lacks.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds a navigation to itsMeasurementValue, whose isSaturated must be false. The next step
		// constrains two more attributes of this same linked object.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds two strict bounds inside one forAll body on the same itsMeasurementValue object,
		// and both must hold. cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10
		// fails because 10 < 10 is false.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Adds that Errors of exact type MeasurementRangeError have isDetected false. Unlike the
		// kind-based clauses before it, oclIsTypeOf leaves subclasses of MeasurementRangeError
		// out, so this clause does not force them to be undetected.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		
		// Final and longest constraint. It adds that the single BodySenseSystem has
		// isMeasurementDataPlausible true, so it now carries all 29 top-level clauses: the six
		// base ones plus one added at each of the 23 later steps.
		query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->exists(r|not (r.isValid = true)) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Last chained call. It receives the result returned by the previous step, so it depends
		// on all 23 earlier calls having run in order.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		verdict = verifyResult(query, result);
		// If this final assertion passes, the method returns normally and JUnit records the test
		// as passed. The last result is not stored or checked anywhere after this point.
		Assert.assertEquals(query, "true", verdict);
	}
}
