/*
 * Runs an OCL constraint solver through twenty-two queries over one UML domain model, each
 * stricter than the one before, and checks that every query is satisfied. Each query repeats all
 * clauses of the previous one and adds exactly one more, so query k has 6 + k clauses joined by
 * and, ending at 27. Each step passes the query, the AVM search choice, the model file and the
 * path string to the inherited test method, then hands the returned tuples to verifyResult and
 * asserts that the verdict string equals "true". From the second step on, the tuples returned by
 * the previous step go in as an extra argument, so the steps depend on this order and share one
 * result variable.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase to reach the inherited test and verifyResult methods; it adds only the
 * two model-location fields and the single test method below.
 */
public class Identify_Changed_Occupancy_Status_8 extends AbstractTestCase{
	/**
	 * Relative path of the UML model, passed unchanged to all twenty-two solver calls, so moving
	 * the file means changing only this value.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model-location string passed alongside umlFile at every step; like umlFile it never
	 * changes during the test.
	 */
	String path = "ObjectDiagramModel";	
	
	/**
	 * All steps run inside one JUnit test method, so the first assertion that fails ends the
	 * method and later, stricter queries are never tried; a failure report therefore names only
	 * the earliest unsatisfied query.
	 */
	@Test
	public void testQuery(){
		// Shared by all steps: it starts as null and is first assigned by the call that takes no
		// earlier tuples. Every later call both reads it and overwrites it.
		ArrayList<ClassifierTuple> result = null;
		// Base query of six clauses: exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and that single error object must have
		// isLockingError true. Every later query starts with these same six lines. Each fragment
		// ends in a space so that concatenation keeps tokens apart. The last fragment ends with a
		// bare space instead of and, so appending a clause means changing that ending to and
		// followed by a space.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first solver call uses the six-argument form with no earlier tuples. The integer
		// arguments 1 and 1000 and the AVM search choice are identical at every step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict comes back as a string, not a boolean, which is why the assertion compares
		// it with the literal "true".
		String verdict0 = this.verifyResult(query0, result);
// The query text is the assertion message, so a failing run prints the full constraint that was
// not met. Any verdict other than exactly "true", including null, fails.
Assert.assertEquals(query0, "true" , verdict0 );
		
		// Adds a clause over Error instances whose exact type is RAMError, SFRError, ALUError or
		// ROMError: all of them must have isDetected false. oclIsTypeOf ignores subclasses, so an
		// instance of a subtype of RAMError is not selected. If no such errors exist, select
		// yields an empty collection and forAll on it is true.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
		// From here on the seven-argument form passes the tuples returned by the previous step.
		// Reordering, inserting or removing a step therefore changes what every later call
		// receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the tuples just returned against query1, not against query0, because result was
		// overwritten on the line above.
		String verdict1 = this.verifyResult(query1, result);
// A failure here means the six base clauses held but the added detection clause did not, since
// query0 already passed.
Assert.assertEquals(query1, "true" , verdict1 );		
		
		// Adds RAM validity: every RAM must have isValid true. The base clauses fix exactly one
		// RAM, so this constrains a single attribute of that one object.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Same call pattern as the step before. Only the query string differs; the model file,
		// path and search choice stay fixed.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verdict2 is read only by the next assertion. Each step keeps its own verdict variable
		// instead of reusing one, so a step can be dropped without touching the others' verdicts.
		String verdict2 = this.verifyResult(query2, result);
Assert.assertEquals(query2, "true" , verdict2 );		
		
		// Adds the matching validity rule for SFR. As with RAM, the size clause limits it to one
		// object.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) ";
		// query3 has nine clauses: the six base lines plus the three added in steps one to three.
		// In general the clause count is six plus the step number.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = this.verifyResult(query3, result);
// Passing here means all nine clauses held together for the tuples returned on the line above.
Assert.assertEquals(query3, "true" , verdict3 );				
		
		// Adds ROM validity. Unlike RAM and SFR, no clause fixes how many ROM objects exist, so a
		// model with no ROM at all satisfies this forAll vacuously.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) ";
		// The result overwritten here holds the tuples found for query3. After this line they are
		// no longer referenced anywhere in the method.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = this.verifyResult(query4, result);
// The message argument comes first and the expected "true" second, matching assertEquals(message,
// expected, actual).
Assert.assertEquals(query4, "true" , verdict4 );						
		
		// Adds a clause using oclIsKindOf instead of oclIsTypeOf: every Error that is an
		// InternalMeasurementDeviceError, or any subtype of it, must have isDetected false. For
		// example, an instance of a subclass with isDetected true makes this clause false,
		// although an exact-type test would have skipped it.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Eleven clauses now, six base plus five added.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = this.verifyResult(query5, result);
Assert.assertEquals(query5, "true" , verdict5 );						
		
		// Adds the first navigation through the single BodySenseSystem: the object reached through
		// itsTemperatureSensor must have temperatureSensorStatus equal to the enumeration literal
		// HWStatus::OK.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// The tuples passed in were found for query5, which lacks the temperature sensor status
		// clause added just above.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verifies against query6 only; earlier queries are not rechecked, but each is contained
		// in this one.
		String verdict6 = this.verifyResult(query6, result);
Assert.assertEquals(query6, "true" , verdict6 );							
		
		// Adds the internal measurement path status of itsBodySenseElectronics. The attribute name
		// here starts with a capital letter, unlike the others, and must stay spelled exactly as
		// written to match the model.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Thirteen clauses reach the solver at this step.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = this.verifyResult(query7, result);
Assert.assertEquals(query7, "true" , verdict7 );								
		
		// Adds the no-detection rule for ExternalMeasurementDeviceError and all its subtypes,
		// again through oclIsKindOf, mirroring the internal rule added in query5.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Fourteen clauses at this step.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = this.verifyResult(query8, result);
// Every assertion has the same shape; only the query and verdict variables change.
Assert.assertEquals(query8, "true" , verdict8 );											
		
		// Starts a run of five clauses on itsBodySenseSensor. This first one requires
		// seatFrameConnectionStatus to be HWStatus::OK.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Fifteen clauses here; the run of sensor clauses continues through query13.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = this.verifyResult(query9, result);
Assert.assertEquals(query9, "true" , verdict9 );												
		
		// Requires the sensor's seatHeaterCircuitIntegrityStatus to be OK while the base clauses
		// still demand one SeatHeaterCircuitIntegrityError with isLockingError true. Both must
		// hold at once for the verdict to be "true".
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Sixteen clauses at this step.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String verdict10 = this.verifyResult(query10, result);
// A failure from this step on also prints a long message, since the whole query string is the
// message.
Assert.assertEquals(query10, "true" , verdict10 );														
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK on the same sensor object.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Seventeen clauses here.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = this.verifyResult(query11, result);
Assert.assertEquals(query11, "true" , verdict11 );																
		
		// Adds measurementSensePathStatus = HWStatus::OK, the fourth of the five sensor status
		// clauses.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Eighteen clauses at this step.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The trailing space after the semicolon has no effect.
		String verdict12 = this.verifyResult(query12, result); 
Assert.assertEquals(query12, "true" , verdict12 );																
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK, which ends the run of five sensor status
		// clauses begun in query9.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Nineteen clauses at this step.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = this.verifyResult(query13, result); 
Assert.assertEquals(query13, "true" , verdict13 );																	
		
		// Adds the no-detection rule for TemperatureError and its subtypes, the last of the
		// oclIsKindOf error clauses.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		// Twenty clauses here.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = this.verifyResult(query14, result); 
// Passing here means every status and error clause so far holds together; the remaining steps add
// flags and numeric bounds.
Assert.assertEquals(query14, "true" , verdict14 );																		
		
		// First numeric bound: every TemperatureSensor must have temperature strictly below 40, so
		// 40 fails and 39 passes. No clause fixes how many TemperatureSensor objects exist, so
		// with none present the clause holds vacuously.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
			"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		// Twenty-one clauses at this step.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = this.verifyResult(query15, result); 
Assert.assertEquals(query15, "true" , verdict15 );																				
		
		// Adds a boolean flag on the single BodySenseSystem: seatTemperatureCompensationFlag must
		// be true.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
			"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Twenty-two clauses here.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = this.verifyResult(query16, result); 
Assert.assertEquals(query16, "true" , verdict16 );																						
		
		// Adds compensationRezeoringFlag = true. The name is used exactly as spelled here, and
		// changing it would refer to a different attribute.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
			"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		// Twenty-three clauses at this step.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = this.verifyResult(query17, result); 
Assert.assertEquals(query17, "true" , verdict17 );																						
		
		// Adds a second hop through itsMeasurementValue: isSaturated must be false.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
			"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Twenty-four clauses here.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = this.verifyResult(query18, result); 
Assert.assertEquals(query18, "true" , verdict18 );																								
		
		// Both cxValue and gxValue must be below 10 within one clause. For example, cxValue 9 with
		// gxValue 10 makes it false, while 9 and 9 satisfy it; the bound is strict, as in query15.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
			"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Twenty-five clauses at this step.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = this.verifyResult(query19, result); 
Assert.assertEquals(query19, "true" , verdict19 );																						
		
		// First clause using exists instead of forAll. exists needs at least one witness, and the
		// base clause fixes exactly one BodySenseSystem, so that single object must have
		// isMeasurementDataPlausible not equal to true. Unlike the forAll clauses, it cannot hold
		// vacuously on an empty collection.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
			"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
			"BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) ";
		// Twenty-six clauses here.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = this.verifyResult(query20, result); 
// The verdict for the exists clause is checked the same way as every forAll step.
Assert.assertEquals(query20, "true" , verdict20 );																						
		
		// Final query of twenty-seven clauses: every Error whose exact type is
		// MeasurementRangeError must have isDetected true. It is the only detection clause that
		// requires true, and because it uses forAll, a model with no MeasurementRangeError
		// satisfies it vacuously.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
			"RAM.allInstances()->size() = 1 and "+
			"SFR.allInstances()->size() = 1 and "+
			"ALU.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
			"RAM.allInstances()->forAll(r|r.isValid = true) and "+
			"SFR.allInstances()->forAll(s|s.isValid = true) and "+
			"ROM.allInstances()->forAll(r|r.isValid = true) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
			"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
			"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
			"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
			"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
			"BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) and "+
			"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = true) ";
		// The last solver call still passes the tuples from query20, so the whole chain of
		// twenty-two calls must have run before it.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = this.verifyResult(query21, result); 
// The method ends after this assertion. Reaching it means all twenty-two verdicts were "true".
Assert.assertEquals(query21, "true" , verdict21 );																								
		
	}	
}
