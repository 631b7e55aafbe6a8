/*
 * Runs one JUnit test that passes a growing series of twenty-four OCL constraints, together with
 * the model named by umlFile and path, to the inherited test method using the AVM search option,
 * then checks each outcome with verifyResult. Every query after the first repeats its predecessor
 * word for word and appends one more "and" clause, so a model that satisfies query k also
 * satisfies queries 0 to k-1. The list that each test call returns is kept in result and passed
 * into the next call. The stages therefore depend on their order: they must run in sequence, and a
 * failed assertion ends the method before any later stage runs.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and adds only the single method testQuery,
 * which reads the two model-location fields below.
 */
public class Identify_Changed_Occupancy_Status_0 extends AbstractTestCase {
	
	/**
	 * Passed unchanged as the fifth argument of all twenty-four test calls, so pointing every
	 * stage at another model means changing only this value; the field is neither static nor
	 * final, and testQuery reads it afresh at each call.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument of every test call, right after umlFile; like umlFile it is the
	 * same for all stages, so the queries differ only in their OCL text and in the result carried
	 * forward.
	 */
	String path = "ObjectDiagramModel";
	
	
	/**
	 * JUnit 4 runs this through org.junit.Test, while the assertions come from the older
	 * junit.framework.Assert class; both kinds of failure surface as errors that stop the method
	 * at the first false stage.
	 */
	@Test
	public void testQuery() {

		// Starts as null and is assigned only from test. The first call uses the overload without
		// a prior result, so this null is never passed on. From query1 onward, the list returned
		// by each stage becomes the extra last argument of the next stage.
		ArrayList<ClassifierTuple> result = null;
		// Base clauses shared by every later query: size() = 1 pins BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError to exactly one instance each, so a model with zero
		// or two RAM objects makes the query false. The forAll then requires the single
		// SeatHeaterCircuitIntegrityError to have isLockingError true. Each piece ends in a space,
		// which keeps the concatenation readable, for example "= 1 and " followed directly by
		// "RAM.allInstances()".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) ";
		// First stage, using the six-argument form with no earlier result. The literals 1 and 1000
		// and SearchAlgorithmEnum.AVM are identical in every call of this method, so between
		// stages only the query text and the carried-over result change.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text and the list just returned; only the exact
		// string "true" counts as success, because assertEquals compares with equals, so any other
		// text fails, including "TRUE" or a value with a trailing space.
		String str0 = verifyResult(query0, result); 
		// In junit.framework.Assert the three-argument assertEquals takes the message first, so a
		// failure reports the whole query string as its text; the thrown error ends testQuery and
		// leaves every later stage unrun.
		Assert.assertEquals(query0, "true", str0);
		
		
		// Adds one clause: every Error whose kind is neither CommunicationError nor VoltageError
		// must have both isQualified and isDetected false; oclIsKindOf also matches subtypes, so
		// those subtypes are left free as well. An error outside both kinds with isDetected true
		// makes the whole query false, and if no such error exists, forAll over the empty
		// selection is true.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Seven-argument form: the list produced for query0 is handed in with the stricter query1,
		// and the returned list replaces it in result, so nothing refers to the list from query0
		// after this line.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// str0 is not used again; str1 is declared here and is reassigned by every later stage
		// instead of getting a fresh variable.
		String str1 = verifyResult(query1, result); 
		// Passing here means the returned model also satisfies every query0 clause, since query1
		// contains them verbatim before its added clause.
		Assert.assertEquals(query1, "true", str1);

		
		// Adds isDetected = false for errors whose exact type is RAMError, SFRError, ALUError or
		// ROMError; oclIsTypeOf excludes subtypes. For any of these four types that is not a kind
		// of CommunicationError or VoltageError, the clause from query1 already forces isDetected
		// to be false, so this clause narrows the model further only for a type that falls under
		// one of those two kinds.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) ";
		// Third stage, chained on the list from query1. From here to query23 the steps of test,
		// verifyResult and assertEquals repeat unchanged; only the query variable passed to all
		// three calls differs.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Overwrites the previous verdict, which is no longer needed because the previous stage's
		// assertion already checked it.
		str1 = verifyResult(query2, result);
		Assert.assertEquals(query2,"true", str1);
		
//		checkRAM
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) ";
		// query3 adds isValid = true for each RAM instance; because the conjunction still begins
		// with RAM.allInstances()->size() = 1, the clause concerns exactly one object, and it
		// holds only when that single RAM has isValid true.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query3, result);
		// Passing means the model now has a valid RAM while still meeting every error-detection
		// clause from the first three stages.
		Assert.assertEquals(query3,"true", str1);
		
//		checkSFR
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) ";
		// query4 adds isValid = true for SFR instances; as with RAM, the base clause fixes the
		// count at one, so this one attribute of the single SFR decides the new clause.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query4, result);
		Assert.assertEquals(query4,"true", str1);
		
//		checkROM	
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) ";
		// query5 adds isValid = true for ROM instances. Unlike RAM, SFR and ALU, the count of ROM
		// instances is not fixed by any size() clause: with zero ROM objects the forAll is
		// vacuously true, and with two, both must be valid.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query5, result);
		Assert.assertEquals(query5,"true", str1);
		
//		checkTemperatureMeasurementError
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) ";
		// query6 adds isDetected = false for every error whose kind is
		// InternalMeasurementDeviceError; oclIsKindOf makes the clause cover that type and all its
		// subtypes, unlike the exact-type clause of query2.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query6, result);
		Assert.assertEquals(query6,"true", str1);
		
//		checkTemperatureSensor
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// query7 navigates from the single BodySenseSystem through itsTemperatureSensor to
		// temperatureSensorStatus, which must equal the enumeration literal HWStatus::OK; the "::"
		// qualifies the literal with its enumeration, and any other literal of HWStatus makes the
		// query false.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query7, result);
		Assert.assertEquals(query7,"true", str1);
		
//		checkBSE
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// query8 follows itsBodySenseElectronics to InternalMeasurementPathStatus and requires
		// HWStatus::OK; OCL names are case-sensitive, so the capitalised property name must match
		// the model exactly as written.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query8, result);
		Assert.assertEquals(query8,"true", str1);
		
//		checkExternalMeasurementDeviceError
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) ";
		// query9 adds isDetected = false for errors of kind ExternalMeasurementDeviceError,
		// subtypes included, in parallel to the internal-device clause from query6.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query9, result);
		Assert.assertEquals(query9,"true", str1);
		
//		checkSeatFrameConnection
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// query10 adds the first of five status checks reached through itsBodySenseSensor:
		// seatFrameConnectionStatus must be HWStatus::OK on the sensor linked to the one
		// BodySenseSystem.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query10, result);
		Assert.assertEquals(query10,"true", str1);
		
//		checkSeatHeaterCircuitIntegrity
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// query11 requires seatHeaterCircuitIntegrityStatus to be HWStatus::OK on the same sensor.
		// The base clause still demands one SeatHeaterCircuitIntegrityError with isLockingError
		// true, so the model must satisfy both constraints together.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query11, result);
		Assert.assertEquals(query11,"true", str1);
		
//		checkCableShieldIntegrity
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// query12 adds cableShieldIntegrityStatus = HWStatus::OK on itsBodySenseSensor; the three
		// sensor status checks so far must all hold at once for the one linked object.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query12, result);
		Assert.assertEquals(query12,"true", str1);
		
//		checkMeasurementSensePathIntegrity
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// query13 adds measurementSensePathStatus = HWStatus::OK, the fourth status attribute of
		// itsBodySenseSensor that is fixed to OK.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query13, result);
		Assert.assertEquals(query13,"true", str1);
		
//		IF:checkShortSenseUbatGND
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// query14 adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last sensor status
		// check; from here on every status field named in these queries is pinned to OK.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query14, result);
		Assert.assertEquals(query14,"true", str1);
		
//		checkTemperatureError 
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) ";
		// query15 adds isDetected = false for errors of kind TemperatureError, subtypes included.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query15, result);
		Assert.assertEquals(query15,"true", str1);

		
//		checkIF:TemperatureLow 
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) ";
		// query16 requires temperature < 40 for every TemperatureSensor instance, not only the one
		// reached through itsTemperatureSensor, and no clause fixes how many there are. The
		// comparison is strict: 39 passes and 40 fails, and with no TemperatureSensor instances
		// the forAll is vacuously true.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query16, result);
		Assert.assertEquals(query16,"true", str1);
		
//		checkTemperatureCompensation
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// query17 requires seatTemperatureCompensationFlag to be true directly on the
		// BodySenseSystem instance, without navigating to a linked object.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query17, result);
		Assert.assertEquals(query17,"true", str1);
		
//		checkRezeoring
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.compensationRezeoringFlag = true) ";
		// query18 adds compensationRezeoringFlag = true on the BodySenseSystem; the property name
		// is used exactly as written and must match the model's spelling for the query to resolve.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query18, result);
		Assert.assertEquals(query18,"true", str1);
		
//		checkIF:InputSaturation
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// query19 follows itsMeasurementValue and requires isSaturated to be false on the
		// measurement value linked to the single BodySenseSystem.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query19, result);
		Assert.assertEquals(query19,"true", str1);
		
		
//		checkIF:SIA
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.cxValue < 10 and "
				+ "b.itsMeasurementValue.gxValue < 10) ";
		// query20 requires both cxValue and gxValue of the same itsMeasurementValue to be below
		// 10, joined by "and" inside one forAll. For example, cx 9 with gx 9 passes, while cx 9
		// with gx 10 fails, because every part of the conjunction must hold.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query20, result);
		Assert.assertEquals(query20,"true", str1);
		
//		checkMeasurementRangeCheck
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.cxValue < 10 and "
				+ "b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(MeasurementRangeError))->"
				+ "forAll(e|e.isDetected = false) ";
		// query21 adds isDetected = false for errors of exact type MeasurementRangeError; because
		// oclIsTypeOf is used, an instance of any subtype of it is not constrained by this clause.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query21, result);
		Assert.assertEquals(query21,"true", str1);
		
		// Adds isMeasurementDataPlausible = true on the BodySenseSystem while keeping every
		// earlier clause unchanged, including the exact-type range-error check just before it.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.cxValue < 10 and "
				+ "b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(MeasurementRangeError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.isMeasurementDataPlausible = true) ";
		// Twenty-third stage: it passes in the list left by query21 and, on success, leaves a list
		// in result that meets every constraint up to plausibility.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		str1 = verifyResult(query22, result);
		Assert.assertEquals(query22,"true", str1);
		
		// The final and strictest query adds a clause on the object reached through
		// itsOccupancyStatus: both hasValidClassforAirbagControl and hasValidClassforSbr must be
		// true, and a model with only one of the two true fails.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->"
				+ "forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "forAll(r| r.isQualified = false and r.isDetected = false) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(RAMError) or "
				+ "e.oclIsTypeOf(SFRError) or "
				+ "e.oclIsTypeOf(ALUError) or "
				+ "e.oclIsTypeOf(ROMError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "RAM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->"
				+ "forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->"
				+ "forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsKindOf(TemperatureError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "TemperatureSensor.allInstances()->"
				+ "forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.itsMeasurementValue.cxValue < 10 and "
				+ "b.itsMeasurementValue.gxValue < 10) and "
				+ "Error.allInstances()->"
				+ "select(e|e.oclIsTypeOf(MeasurementRangeError))->"
				+ "forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "BodySenseSystem.allInstances()->"
				+ "forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and "
				+ "b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		// Last chained call: it takes the list from query22, and the list it returns is only
		// checked and not passed on to any further stage.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// The verdict for the full conjunction of all added clauses, checked in the same way as
		// every earlier stage.
		str1 = verifyResult(query23, result);
		// Once this passes, testQuery returns normally, having run all twenty-four stages in order
		// and confirmed each one with the exact string "true".
		Assert.assertEquals(query23,"true", str1);	
		
	}
}
