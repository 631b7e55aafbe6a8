/*
 * Runs the OCL solver over one UML domain model with twenty-six growing constraint queries and
 * checks each solution. The single test method builds query0 through query25. Each repeats the
 * previous query's text and appends one clause, and each is handed to the inherited test method
 * with the AVM search algorithm and the model named by the two fields. Every call after the first
 * also receives the tuple list the previous call returned, so the local result carries state from
 * one search to the next. After each search, verifyResult checks the full query against those
 * tuples and the assertion demands the string "true". The first failure throws and ends the
 * method, so the order of the queries matters and each later step depends on the earlier ones
 * passing.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * BodySenseSystem
 *
 */
public class Identify_Changed_Occupancy_Status_18 extends AbstractTestCase{

	/**
	 * Model file handed unchanged to every test call. Every class, attribute and enumeration named
	 * in the query strings below has to resolve in this model, so renaming anything there means
	 * editing all twenty-six strings.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model locator, passed alongside umlFile to every call. Both fields are instance state
	 * read by all twenty-six searches, so changing either one retargets the whole chain at once.
	 */
	String path = "ObjectDiagramModel";


	/**
	 * All twenty-six searches run in sequence inside this one method, so JUnit reports them as a
	 * single test. The message argument of each assertion is what tells a reader which query
	 * failed.
	 */
	@Test
	public void testQuery(){
		// Holds the tuples from the latest search. It is only read after test has reassigned it,
		// so the null start value never reaches verifyResult or the seven-argument test overload.
		ArrayList<ClassifierTuple> result = null;

		// Each query adds one constraint to the previous one; the search starts from the previous solution.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;

		// This first search is the only call to the six-argument overload, so it starts with no
		// earlier tuples. query0 pins exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and makes that single error a locking one. The
		// arguments 1, 1000 and AVM are identical in every later call, so only the query and the
		// incoming result vary.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult returns a String rather than a boolean. The assertion compares it with
		// equals against the literal "true", so any other text, including a differently cased one,
		// fails the test.
		String verdict0 = verifyResult(query0, result);
		// junit.framework.Assert takes the message first, so a failure report shows the full
		// constraint that the found tuples broke. The failure throws and ends testQuery, so no
		// later query runs.
		Assert.assertEquals(query0, "true", verdict0);

		// Adds that every Error whose exact type is RAMError, SFRError, ALUError or ROMError is
		// not detected. oclIsTypeOf matches only the exact type, so instances of subclasses of
		// these four are not selected. If no such errors exist, the select is empty and forAll
		// holds vacuously, so the clause is met either by a false isDetected on each of them or by
		// their absence.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " ;

		// From here on every call uses the seven-argument overload and passes the previous result.
		// The tuples arriving here already passed verifyResult for query0, so the new isDetected
		// clause is the only one not yet checked against them.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult is given the full query, not just the added clause, so a step whose tuples
		// broke any earlier clause also fails here.
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		// Adds an exists over errors that are neither kinds of CommunicationError nor kinds of
		// VoltageError, and oclIsKindOf excludes the subclasses of those two as well. For
		// two-valued booleans not (x = false) reads as x = true, so the clause asks for one such
		// error that is qualified or detected. An empty selection makes exists false, so at least
		// one such error must be present.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " ;

		// The incoming tuples passed query1. The new clause is the first in the chain that cannot
		// be met vacuously, because exists over an empty collection is false.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);

		// Adds a stronger exists over the same selection: one error must be both detected and
		// qualified. Any such element also meets the query2 clause, for example isDetected = true
		// and isQualified = true gives not (true = false), which is true. Because of the query1
		// clause, this error cannot have exact type RAMError, SFRError, ALUError or ROMError,
		// since those must stay undetected.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " ;

		// The incoming tuples satisfy query2. The new clause already holds for them if the error
		// that met query2 was both detected and qualified rather than only one of the two.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);

		// Adds that every RAM instance is valid. The first clause fixes RAM at exactly one
		// instance, so this sets isValid = true on that single object.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " ;

		// The single RAM object in the incoming tuples is the only instance the new clause reads.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);

		// Adds the same validity rule for SFR, whose count the first clause also pins to one, so
		// one more boolean on one object is fixed.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " ;

		// As with RAM in the previous step, the new clause reads only the one pinned SFR object
		// from the incoming tuples.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);

		// Adds validity for ROM. Unlike RAM, SFR and ALU, no clause fixes the number of ROM
		// instances, so with zero ROM objects this forAll holds vacuously.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " ;

		// The incoming tuples are those found for query5. If they contain no ROM object, the new
		// clause is already true for them.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verified against all nine clauses of query6, the earlier eight included.
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);

		// Adds that every error that is a kind of InternalMeasurementDeviceError, subclasses
		// included through oclIsKindOf, is undetected. Together with query3, the error that must
		// be detected and qualified now has to lie outside this hierarchy as well as outside the
		// communication and voltage ones.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " ;

		// The new clause reads only errors in the InternalMeasurementDeviceError hierarchy, so
		// incoming tuples that have none of them already meet it.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);

		// Adds a navigation from the single BodySenseSystem through itsTemperatureSensor to
		// temperatureSensorStatus, which must equal the OK literal of the HWStatus enumeration,
		// written with OCL's :: syntax. forAll over the one pinned system instance makes this a
		// single equality.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " ;

		// Each call reassigns result, so this method keeps only the newest tuples; earlier lists
		// are no longer referenced here.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);

		// Same pattern through itsBodySenseElectronics. The attribute
		// InternalMeasurementPathStatus starts with a capital letter and is used exactly as
		// spelled, since it has to match the model.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " ;

		// The new clause reads one attribute reached through itsBodySenseElectronics, so the
		// incoming tuples meet it exactly when that attribute already equals OK.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		// Extends the undetected rule to every kind of ExternalMeasurementDeviceError. The
		// detected-and-qualified error required by query3 therefore also has to fall outside this
		// hierarchy.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " ;

		// Incoming tuples with no error in the ExternalMeasurementDeviceError hierarchy already
		// satisfy the new clause, because the select is empty and forAll holds.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);

		// First of five clauses on itsBodySenseSensor, each requiring one of its status attributes
		// to be HWStatus::OK; this one sets seatFrameConnectionStatus.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " ;

		// The five sensor-status steps share one pattern. Each call differs from the one before
		// only by one more attribute equality on the same sensor object.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);

		// Requires the sensor's seatHeaterCircuitIntegrityStatus to be OK. This constrains only
		// that status attribute, not the SeatHeaterCircuitIntegrityError instance, which stays a
		// locking error from the first clauses.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " ;

		// The incoming tuples already have seatFrameConnectionStatus set to OK; this step adds the
		// integrity status of the same sensor.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);

		// Third sensor clause: cableShieldIntegrityStatus must be OK.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " ;

		// Still the same sensor object. The clauses added so far fix three of its status
		// attributes, and the earlier ones pin the status of the temperature sensor and the
		// electronics.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);

		// Fourth sensor clause: measurementSensePathStatus must be OK.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " ;

		// The incoming tuples passed query13, so only measurementSensePathStatus is unchecked
		// against them.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);

		// Fifth and last sensor clause: shortSenseUbatGNDStatus must be OK, which completes the
		// HWStatus requirements in the chain.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " ;

		// After this step every HWStatus attribute named in the queries has been required to be
		// OK.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);

		// Adds the first numeric constraint: every TemperatureSensor has a temperature strictly
		// above 50, so 51 passes and 50 fails. No clause fixes how many TemperatureSensor
		// instances exist, so on its own this holds vacuously when there are none.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " ;

		// A temperature of exactly 50 in the incoming tuples would not pass, since the comparison
		// is strict.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);

		// Adds that some TemperatureSensor has a temperature not below 40, that is, at least 40.
		// Any instance already above 50 meets this, so together with the previous bound the clause
		// in effect requires at least one TemperatureSensor to exist, since exists over an empty
		// collection is false.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " ;

		// The incoming tuples satisfy the query16 bound, so the new clause holds for them exactly
		// when they contain at least one TemperatureSensor.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);

		// Adds an exists whose body is true when the temperature is at most 40 or at least 50. For
		// 51: not (51 > 40) is false and not (51 < 50) is true, so the body holds; for 45 both
		// parts are false. Every value allowed by the query16 bound passes.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " ;

		// The incoming tuples satisfy query17, so they contain a TemperatureSensor above 50, and
		// that instance already makes the new exists true; this step adds no new requirement on
		// those tuples.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);

		// Adds that every error of exact type TemperatureRangeLimitError is detected, the opposite
		// of the earlier undetected rules. With no such error present, the forAll holds vacuously.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " ;

		// The new clause reads only errors of exact type TemperatureRangeLimitError; errors of
		// other types in the incoming tuples are unaffected by it.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked against all twenty clauses of query19, the temperature bounds included.
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);

		// Requires the system's seatTemperatureCompensationFlag to be true. As with the other
		// BodySenseSystem clauses, forAll over the one pinned instance reduces to a single value.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " ;

		// The incoming tuples passed query19; only this one flag on the single system object is
		// new.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);

		// Requires compensationRezeoringFlag on the system to be true; the attribute name is used
		// exactly as spelled, since it has to match the model.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " ;

		// The two flag steps touch only attributes of the one BodySenseSystem instance.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);

		// Navigates from the system to itsMeasurementValue and requires isSaturated to be false.
		// The next step puts numeric bounds on the same object.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

		// The incoming tuples passed query21, so only the saturation value reached through
		// itsMeasurementValue is new.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", verdict22);

		// Bounds both cxValue and gxValue strictly below 10 on the same measurement value object.
		// cx = 9 with gx = 9 passes, while either value at 10 makes the conjunction false, so both
		// bounds must hold inside one forAll.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " ;

		// The bound is strict, so an incoming cxValue or gxValue of exactly 10 would fail the new
		// clause.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", verdict23);

		// Adds that every error of exact type MeasurementRangeError is undetected. oclIsTypeOf
		// leaves instances of its subclasses unconstrained, unlike the oclIsKindOf selections used
		// for the two measurement device hierarchies.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " ;

		// The new clause reads only errors of exact type MeasurementRangeError, so incoming tuples
		// without one already meet it.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", verdict24);

		// Final query, holding all twenty-six clauses: it adds that isMeasurementDataPlausible on
		// the system is true.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 " +
				"and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +
				"and RAM.allInstances()->forAll(r|r.isValid = true) " +
				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
				"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
				"and TemperatureSensor.allInstances()->forAll(t | t.temperature > 50) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature < 40)) " +
				"and TemperatureSensor.allInstances()->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(TemperatureRangeLimitError))->forAll(e|e.isDetected = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " ;

		// Last search, fed the tuples found for query24. The tuples it returns are assigned to
		// result, but nothing after the assertion reads them.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict25 = verifyResult(query25, result);
		// Once this last assertion passes, the method ends and the whole chain counts as one
		// passing test.
		Assert.assertEquals(query25, "true", verdict25);

	}

}
