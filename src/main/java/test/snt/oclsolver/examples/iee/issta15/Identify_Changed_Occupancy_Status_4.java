/*
 * Runs one JUnit test that sends twenty-four OCL queries, one after another, to the inherited test
 * method, always with SearchAlgorithmEnum.AVM and the same two String fields. Each query repeats
 * the whole previous query word for word and adds one more clause, so the constraint set only ever
 * grows. From the second call on, the ArrayList<ClassifierTuple> returned for the preceding query
 * is passed back in as an extra argument. After each call, verifyResult checks the query against
 * the returned list, and the assertion demands the exact string "true". The stages must run in
 * order because result is threaded through them, and the first failing assertion ends the method,
 * so later stages never run.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase and keeps no state of its own besides the
 * two String fields, which every call passes unchanged.
 */
public class Identify_Changed_Occupancy_Status_4 extends AbstractTestCase {
	
	/**
	 * Model file handed to all twenty-four calls. Changing it retargets every query at once, and
	 * the classes, attributes and HWStatus literals that the queries name must resolve in whatever
	 * model it points to.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";;
	
	/**
	 * Passed as the last String argument of every test call, next to umlFile, and never reassigned
	 * here.
	 */
	String path = "ObjectDiagramModel"; 
	
	/**
	 * All twenty-four stages live in this single test method, so a failure at any stage fails the
	 * whole test, and the failure message carries the text of the query that failed.
	 */
	@Test
	public void testQuery(){
		
		// Starts as null and is first assigned by the six-argument call for query0. After that it
		// always holds the list from the most recent stage, and the next stage reads it.
		ArrayList<ClassifierTuple> result = null; 
		// Base conjunction. In OCL, size() = 1 demands exactly one instance of each of the five
		// listed classes, so zero or two of any of them fails. The forAll then ranges over that
		// single SeatHeaterCircuitIntegrityError and requires its isLockingError to be true. Every
		// later query opens with these same six clauses.
		String query0 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				;
		// Only call that uses the six-argument overload, with no earlier list. The leading
		// arguments 1 and 1000 repeat unchanged in every later call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile, path);
		// verifyResult receives the same query variable that was just solved, so the check cannot
		// drift from the solve. Its String outcome is what the assertion compares.
		String str0 = verifyResult(query0, result);
		// JUnit's message-first overload: the query text is the failure message, and the expected
		// value is exactly "true". Any other outcome, null included, throws and stops the method
		// before query1.
		Assert.assertEquals(query0, "true",str0);
		
		// New clause: select keeps each Error that is neither a kind of CommunicationError nor a
		// kind of VoltageError (oclIsKindOf also counts subclasses). forAll then requires
		// isQualified and isDetected to both be false on what remains, and an empty selection
		// makes the forAll true. Leaving VoltageError kinds out here is what lets query23 later
		// require isQualified = true for them without a clash.
		String query1 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
				;
		// From here on, the seven-argument overload is used. result goes in and is reassigned with
		// the return value, so stage n receives the list produced for stage n-1.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile, path, result);
		// Checks query1 against the list this stage just returned, not the list from query0.
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true",str1);
		
		// New clause: oclIsTypeOf matches only the exact four classes named, not their subclasses,
		// so an instance of a subclass of RAMError is not constrained by it. Each matched instance
		// must have isDetected false. For any of these four that also falls outside the
		// CommunicationError and VoltageError kinds, query1 already demands the same value, so the
		// clauses overlap rather than conflict. The two uses of e are separate iterator scopes.
		String query2 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
		// Gets the list returned for query1. Apart from that, the call is the same as the one
		// before it.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true",str2);
		
		// New clause: RAM's own isValid attribute must be true. Because query0 fixes exactly one
		// RAM, this forAll binds a single object. The flag is on RAM itself, separate from the
		// RAMError isDetected flag constrained by query2.
		String query3 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true) "
				;
		// Reassigning result drops the query2 list. Only the newest list survives, so no stage
		// sees a list older than its predecessor's.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true",str3);
		
		// Same pattern for SFR: its single instance, fixed by query0, must have isValid true. The
		// iterator s is local to this forAll and does not interact with the r used in other
		// clauses.
		String query4 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true) "
				;
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true",str4);
		
		// New clause: ROM gets isValid true. Unlike RAM, SFR and ALU, no clause fixes how many ROM
		// instances exist. With zero ROM objects this clause holds vacuously, and with three,
		// every one must be valid. ALU has a count clause but never an isValid clause.
		String query5 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true) "
				;
		// First stage that constrains ROM at all; the list passed in came from a query that never
		// mentions ROM.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true",str5);
		
		// New clause: oclIsKindOf(InternalMeasurementDeviceError) selects that class and all of
		// its subclasses, and every error in that family must have isDetected false. An empty
		// family satisfies the clause trivially.
		String query6 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				;
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true",str6);
		
		// New clause: navigates from the single BodySenseSystem along itsTemperatureSensor and
		// compares that object's status with the enumeration literal HWStatus::OK. The clause can
		// only be true if the link leads to an object carrying that literal.
		String query7 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				;
		// The first enum-valued constraint enters the solve here; every earlier clause compared
		// counts or Booleans.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true",str7);
		
		// New clause: same navigation pattern, this time through itsBodySenseElectronics. The
		// attribute name InternalMeasurementPathStatus starts with a capital letter and must match
		// the model exactly, since OCL property names are case sensitive.
		String query8 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				;
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true",str8);
		
		// New clause: ExternalMeasurementDeviceError and its subclasses join the errors that must
		// stay undetected, mirroring the internal family constrained in query6.
		String query9 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				;
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true",str9);
		
		// New clause: the first of five clauses that reach the sensor through itsBodySenseSensor.
		// Each of them pins a different status attribute of that same object to HWStatus::OK; this
		// one covers seatFrameConnectionStatus.
		String query10 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				;
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true",str10);
		
		// New clause: requires seatHeaterCircuitIntegrityStatus to be OK on the sensor, while
		// query0 still demands a SeatHeaterCircuitIntegrityError with isLockingError true. The two
		// clauses touch different objects, and as conjuncts both must hold in the same result.
		String query11 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				;
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true",str11);
		
		
		// New clause: cableShieldIntegrityStatus must be OK. Like the other sensor clauses, it is
		// evaluated once per BodySenseSystem, which is exactly one object here.
		String query12 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				;
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true",str12);
		
		// New clause: measurementSensePathStatus must be OK. Query k carries 6 + k top-level
		// clauses, so this one has 19.
		String query13 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				;
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true",str13);
		
		
		// New clause: shortSenseUbatGNDStatus completes the five status checks on the object
		// reached through itsBodySenseSensor. The name is used exactly as the model must spell it.
		String query14 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				;
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true",str14);
		
		// New clause: oclIsKindOf again, so any subclass of TemperatureError is constrained too.
		// If the model's hierarchy places an error in more than one of the selected families,
		// every clause that selects it applies at once.
		String query15 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
				;
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true",str15);
		
		// New clause and the first numeric bound: every TemperatureSensor, not only the one linked
		// from BodySenseSystem, must have temperature strictly below 40, so 39 passes and 40
		// fails. No clause fixes the TemperatureSensor count, so any extra unlinked sensor is
		// bound by this too.
		String query16 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				;
		// The temperature bound enters the solve at this call; the list passed in came from a
		// query with no bound on temperature.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true",str16);
		
		// New clause: a Boolean flag on BodySenseSystem itself rather than on a linked object.
		// With one system instance, this is a single attribute that must be true.
		String query17 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				;
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true",str17);
		
		// New clause: the attribute name compensationRezoeringFlag is matched by exact name
		// against the model, so editing it here without the model makes the stage fail.
		String query18 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				;
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true",str18);
		
		
		// New clause: reaches a measurement value object through itsMeasurementValue and requires
		// its isSaturated to be false.
		String query19 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				;
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true",str19);
		
		// New clause holding two bounds joined by and: cxValue and gxValue must each be below 10.
		// With cxValue 9 and gxValue 10 the clause fails; with 9 and 9 it holds. These bounds sit
		// on the same linked object that query19 requires to be unsaturated.
		String query20 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				;
		// First solve whose query bounds cxValue and gxValue; the list passed in came from
		// query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true",str20);
		
		
		// New clause: oclIsTypeOf here, unlike the kind checks around it, so only direct
		// MeasurementRangeError instances must have isDetected false. An instance of one of its
		// subclasses escapes this clause.
		String query21 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				;
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true",str21);
		
		
		// New clause: isMeasurementDataPlausible is another attribute of the single system object,
		// required to be true.
		String query22 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				;
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true",str22);
		
		// New clause: unlike query1, this one demands a true error flag, isQualified, on every
		// VoltageError kind, and it holds vacuously if none exist. Keeping VoltageError kinds out
		// of query1's selection is what lets both clauses hold together. With 29 clauses, this is
		// the full conjunction.
		String query23 = "BodySenseSystem.allInstances()->size() = 1"+
				" and RAM.allInstances()->size() = 1"+
				" and SFR.allInstances()->size() = 1"+
				" and ALU.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"+
				" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"+
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
				" and RAM.allInstances()->forAll(r|r.isValid = true)"+
				" and SFR.allInstances()->forAll(s|s.isValid = true)"+
				" and ROM.allInstances()->forAll(r|r.isValid = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"+
				" and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"+
				" and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"+
				" and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)"+
				" and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)"+
				" and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "
				;
		// Last solve. Its returned list is checked but not used after this method.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM,umlFile, path, result);
		String str23 = verifyResult(query23, result);
		// Final assertion. Passing it means verifyResult returned "true" at all twenty-four
		// stages.
		Assert.assertEquals(query23, "true",str23);
	}
}
