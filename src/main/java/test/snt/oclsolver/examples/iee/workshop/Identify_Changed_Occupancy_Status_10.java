/*
 * Builds twenty-four OCL constraint strings over a domain model. For each one it calls the
 * inherited test method with the same two integers, the AVM search algorithm, the model file and
 * the path, checks the returned tuples with verifyResult, and asserts that the verdict is the
 * string "true". Each query repeats the whole of the one before it and appends one more conjunct,
 * so the constraints grow from six clauses in query0 to twenty-nine in query23. The tuples
 * returned by one step are passed to the next call as its final argument, which ties all steps
 * into one fixed sequence inside a single test method. The first failing assertion ends the
 * method, so a later step runs only when every earlier step has passed.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Neither helper it calls, test or verifyResult, is declared here; both come from AbstractTestCase
 * or its ancestors. The class adds only the two model-location fields and the one test method that
 * drives them.
 */
public class Identify_Changed_Occupancy_Status_10 extends AbstractTestCase{
	
	
	
	/**
	 * Passed unchanged to every test call. The query strings below name model types such as
	 * BodySenseSystem, Error and HWStatus, so renaming a classifier in this model means editing
	 * every query string that mentions it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed with umlFile to every test call, always in the same argument position. Like umlFile,
	 * it is read in this class but never reassigned.
	 */
	String path = "ObjectDiagramModel";
	
	
	
	
	/**
	 * Runs the steps in order from query0 to query23. Each step assigns its query string, calls
	 * test, stores the verdict from verifyResult and asserts that the verdict equals "true". The
	 * query text is the assertion message, so a failure report shows exactly which constraint set
	 * was not met. The local variable result carries the tuples from one step into the next, so a
	 * step cannot be reordered or run alone without changing what later calls receive.
	 */
	@Test
	public void testQuery(){
		
		//variables
		ArrayList<ClassifierTuple> result = null;
		// Holds one string per step. Every query is joined from literals with +, and each literal
		// except the last ends in "and " with a trailing space so that neighbouring clauses stay
		// apart after joining. Without that space the keyword would fuse with the next type name,
		// for example "andRAM.allInstances()", and the query text would no longer split into the
		// intended clauses.
		String query0, query1, query2, query3, query4, query5, query6, query7, query8, query9, query10, query11, query12, query13, query14, query15, query16, query17, query18, query19, query20, query21, query22, query23;
		// Holds one verdict per step, and each is read only by the assertion directly after it.
		// verifyResult returns a String, and only the exact text "true" passes. Any other value,
		// such as "false", fails the step.
		String verdict0, verdict1, verdict2, verdict3, verdict4, verdict5, verdict6, verdict7, verdict8, verdict9, verdict10, verdict11, verdict12, verdict13, verdict14, verdict15, verdict16, verdict17, verdict18, verdict19, verdict20, verdict21, verdict22, verdict23;


		//query0
		query0 =  "BodySenseSystem.allInstances()->size() = 1 and " + 
				  "RAM.allInstances()->size() = 1 and " + 
				  "SFR.allInstances()->size() = 1 and " + 
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// This first step requires exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError. It also requires every SeatHeaterCircuitIntegrityError,
		// which here means that single one, to have isLockingError true. It is the only call made
		// without a trailing result argument, because result is still null at this point; every
		// later call passes the tuples from the step before.
		result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The same query text used for the search is handed to verifyResult together with the
		// returned tuples. The tuples are therefore judged against the constraints they were
		// searched with, and the two arguments must stay paired.
		verdict0 = verifyResult(query0, result);
		// The arguments are message, expected value and actual value, in that order. A mismatch
		// throws at this point, and none of the later twenty-three steps runs.
		Assert.assertEquals(query0, "true", verdict0);
		
		//query1
		query1 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
		
		// Adds that every error whose exact type is RAMError, SFRError, ALUError or ROMError has
		// isDetected false. oclIsTypeOf matches only the exact class, so an instance of a subclass
		// of one of these is not selected and this clause leaves it free. When no such error
		// exists, the select is empty and forAll holds.
		result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// This checks the tuples against query1, not query0, because they now come from a search
		// on the longer constraint.
		verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		//query2
		query2 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		
		// Adds an exists clause over errors that are neither a CommunicationError nor a
		// VoltageError. oclIsKindOf also excludes subclasses of either type. For a Boolean that
		// holds true or false, not (x = false) means x = true, so the clause asks for at least one
		// such error with isQualified true or isDetected true. Unlike the forAll clauses, exists
		// fails on an empty selection, so the model needs at least one error outside those two
		// kinds.
		result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict2 = verifyResult(query2, result);
		// A failure here stops the method before the stricter query3 is tried.
		Assert.assertEquals(query2, "true", verdict2);
		
		//query3
		query3 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		
		// Tightens the previous clause: some error outside the CommunicationError and VoltageError
		// kinds must have both isDetected and isQualified true. Any such error also meets the
		// exists clause from query2, so a model that passes this step passes that clause too.
		// Together with query1, this error cannot have the exact type RAMError, SFRError, ALUError
		// or ROMError, because those are all required to be undetected.
		result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		//query4
		query4 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) ";
		
		// Adds isValid true for every RAM. Together with the size clause, this applies to the
		// single RAM instance.
		result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		//query5
		query5 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) ";
		
		// Adds isValid true for every SFR, and the size clause again limits this to exactly one
		// instance.
		result = test(1,1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		//query6
		query6 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) ";
		
		// Adds isValid true for every ROM. Unlike RAM, SFR and ALU, ROM has no size clause, so a
		// model with zero ROM instances meets this condition trivially. If ROM instances are
		// present, the condition applies to each one.
		result = test(1,1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		//query7
		query7 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		// Adds isDetected false for every error of kind InternalMeasurementDeviceError, including
		// subclasses because oclIsKindOf is used. This narrows the detected and qualified error
		// required since query3: it must now also fall outside this kind.
		result = test(1,1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		//query8
		query8 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		
		// Adds that the object reached through itsTemperatureSensor from each BodySenseSystem has
		// temperatureSensorStatus equal to the enumeration literal HWStatus::OK. Because the query
		// fixes exactly one BodySenseSystem, this constrains the sensor of that one system.
		result = test(1,1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		//query9
		query9 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		
		// Adds the same HWStatus::OK requirement for InternalMeasurementPathStatus on the object
		// reached through itsBodySenseElectronics. The property is written with an upper-case
		// initial, unlike the other status names, and the string keeps it exactly as spelled.
		result = test(1,1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		//query10
		query10 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		
		// Adds isDetected false for every error of kind ExternalMeasurementDeviceError, subclasses
		// included. The detected and qualified error from query3 must now lie outside the kinds
		// CommunicationError, VoltageError, InternalMeasurementDeviceError and
		// ExternalMeasurementDeviceError.
		result = test(1,1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict10 = verifyResult(query10, result);
		// This is the halfway point of the chain, and its tuples feed the first of the sensor
		// status steps below.
		Assert.assertEquals(query10, "true", verdict10);
		
		//query11
		query11 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		
		// This is the first of five clauses on the object reached through itsBodySenseSensor: its
		// seatFrameConnectionStatus must be HWStatus::OK.
		result = test(1,1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		//query12
		query12 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		
		// Adds HWStatus::OK for seatHeaterCircuitIntegrityStatus on the same sensor object. The
		// clauses from query0 still demand one SeatHeaterCircuitIntegrityError with isLockingError
		// true, and the query states no link between that error and this status, so both must hold
		// together.
		result = test(1,1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		//query13
		query13 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		
		// Adds HWStatus::OK for cableShieldIntegrityStatus on the object reached through
		// itsBodySenseSensor.
		result = test(1,1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
		//query14
		query14 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		
		// Adds HWStatus::OK for measurementSensePathStatus on the same sensor object, the fourth
		// of the five sensor status clauses.
		result = test(1,1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		//query15
		query15 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		
		// Adds HWStatus::OK for shortSenseUbatGNDStatus, the last sensor status clause. After this
		// step every status attribute that the query names, across the temperature sensor, the
		// electronics and the sensor, is fixed to HWStatus::OK.
		result = test(1,1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		//query16
		query16 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
		
		// Adds isDetected false for every error of kind TemperatureError, subclasses included.
		// This narrows once more the set of types that can supply the detected and qualified error
		// required since query3.
		result = test(1,1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
		//query17
		query17 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				  "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
		
		// Adds temperature < 40 for every TemperatureSensor. The bound is strict, so 39 meets it
		// and 40 does not. The clause ranges over all TemperatureSensor instances, not only the
		// one linked from the BodySenseSystem. No clause fixes how many there are, so with none
		// present it holds trivially.
		result = test(1,1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict17 = verifyResult(query17, result);
		// The tuples that reach the next step have passed a query that includes the temperature
		// bound.
		Assert.assertEquals(query17, "true", verdict17);
		
		//query18
		query18 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				  "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		// Adds seatTemperatureCompensationFlag true on the single BodySenseSystem. This is the
		// first clause that sets a flag directly on the system rather than on one of its linked
		// objects.
		result = test(1,1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
		
		//query19
		query19 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				  "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
		
		// Adds compensationRezeoringFlag true on the single BodySenseSystem, with the attribute
		// name written exactly as it appears in the string.
		result = test(1,1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
		
		//query20
		query20 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				  "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		
		// Adds isSaturated false on the object reached through itsMeasurementValue from the single
		// BodySenseSystem.
		result = test(1,1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);
		
		//query21
		query21 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				  "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				  "BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.cxValue < 10) or " +
				  "not (b.itsMeasurementValue.gxValue < 10)) ";
		
		// Adds an exists clause whose text is split across two literals. The first literal ends in
		// "or " so that the joined text reads "... < 10) or not (...". For the one
		// BodySenseSystem, it requires cxValue or gxValue to be at least 10. For example, cxValue
		// 12 with gxValue 3 passes, while 9 with 9 fails. Because the collection holds one
		// element, exists reduces to this condition on that element.
		result = test(1,1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict21 = verifyResult(query21, result);
		// A failure here shows the whole twenty-seven-clause query as the message.
		Assert.assertEquals(query21, "true", verdict21);
		
		//query22
		query22 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				  "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				  "BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.cxValue < 10) " +
				  "or not (b.itsMeasurementValue.gxValue < 10)) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		
		// Repeats the clause from query21, with the split moved so that the second literal begins
		// with "or "; the first literal ends in a space, which keeps the tokens apart. Adds
		// isDetected false for errors whose exact type is MeasurementRangeError. Unlike the kind
		// checks above, oclIsTypeOf here leaves instances of its subclasses unconstrained.
		result = test(1,1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict22 = verifyResult(query22, result);
		// Only when this passes does the final step run with the tuples from query22.
		Assert.assertEquals(query22, "true", verdict22);
		
		//query23
		query23 =  "BodySenseSystem.allInstances()->size() = 1 and " +
				  "RAM.allInstances()->size() = 1 and " +
				  "SFR.allInstances()->size() = 1 and " +
				  "ALU.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				  "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				  "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				  "RAM.allInstances()->forAll(r|r.isValid = true) and " +
				  "SFR.allInstances()->forAll(s|s.isValid = true) and " +
				  "ROM.allInstances()->forAll(r|r.isValid = true) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
				  "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
				  "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and " +
				  "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
				  "BodySenseSystem.allInstances()->exists(b | not (b.itsMeasurementValue.cxValue < 10) " +
				  "or not (b.itsMeasurementValue.gxValue < 10)) and " +
				  "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
				  "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		
		// The final step adds isMeasurementDataPlausible true on the single BodySenseSystem, which
		// brings the query to twenty-nine conjuncts. It receives the tuples from query22, and the
		// assertion after it is the last check in the method.
		result = test(1,1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict23 = verifyResult(query23, result);
		// The method passes only when this last verdict and all twenty-three before it equal
		// "true".
		Assert.assertEquals(query23, "true", verdict23);
		
		
		
		
		
		
		
		
	}
}
