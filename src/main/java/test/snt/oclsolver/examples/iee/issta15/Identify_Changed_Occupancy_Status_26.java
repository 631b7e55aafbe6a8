/*
 * Runs a chain of 24 OCL constraint-solving steps against one UML model and checks that each
 * step's outcome satisfies its own constraint. The single test method builds the strings query0 to
 * query23. Each string is the one before it with exactly one more conjunct appended, so query0 has
 * six clauses and query23 has 29. Each query goes to the inherited test method along with the two
 * string fields and the AVM constant of SearchAlgorithmEnum. From query1 on, the previous call's
 * result is passed as a trailing argument, so the steps must run in this order. The inherited
 * verifyResult turns each query and result into a String that must equal "true", and the first
 * failing assertion ends the method.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Keeps no state of its own beyond the two string fields. Solving, model loading and result
 * checking all happen in the inherited test and verifyResult methods, which this class only calls.
 */
public class Identify_Changed_Occupancy_Status_26 extends AbstractTestCase{
	
	/**
	 * Model file name, passed unchanged to all 24 test calls. The queries name classes such as
	 * BodySenseSystem, RAM, Error and TemperatureSensor and the literal HWStatus::OK, so they are
	 * written against whatever model this points to. Changing it changes the model for every step
	 * at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second locator passed beside umlFile on every test call. It never changes, so all 24 steps
	 * receive the same value.
	 */
	String path = "ObjectDiagramModel";
	/**
	 * Builds and checks the constraints strictly in order. The local result is the only state
	 * carried from one step to the next, and each step sees the previous output only through it.
	 * Reordering, removing or inserting a step therefore changes what every later call receives.
	 */
	@Test
	public void testQuery(){
		
		// Starts as null but is overwritten by the first test call before anything reads it. That
		// first call uses the overload without a trailing result argument, so the null is never
		// passed on.
		ArrayList<ClassifierTuple> result = null;
		// Baseline constraint. In OCL, allInstances()->size() = 1 demands exactly one instance of
		// each of the five classes, so zero or two instances of any of them fails. The forAll then
		// needs isLockingError = true on that single SeatHeaterCircuitIntegrityError. A forAll
		// over an empty collection would be vacuously true, but the size clause right before it
		// rules that case out. Every later query repeats these six clauses verbatim as its prefix.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Only call without a previous result. The leading 1 and 1000 and the AVM constant are
		// identical in all 24 calls, so changing them here alone would make this step differ from
		// the rest of the chain.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text that was just solved, so the check is made
		// against exactly the constraint this result was produced for. It returns a String rather
		// than a boolean, which is why it is compared with the literal "true".
		String str0 = verifyResult(query0, result);
		// JUnit's three-argument assertEquals takes the query as its failure message, so a failing
		// step reports its full constraint text. The failure it throws ends the method, and none
		// of the later queries run.
		Assert.assertEquals(query0, "true", str0);
		
		// Adds that every RAM instance has isValid = true. The prefix fixes the RAM count at one,
		// so this pins that one instance's flag. Each fragment ends in "and " so the +
		// concatenation yields one conjunction; without the trailing space, the keyword would run
		// straight into the next class name.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		// From here on, each call passes the result of the step before as its last argument. The
		// local variable is then overwritten, so the older result is no longer reachable from this
		// method.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks query1 against the result just returned, not against the result of query0.
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// Adds an exists over SFR. The prefix allows exactly one SFR, so this holds only when that
		// SFR's isValid is not true. exists over an empty collection is false, so even without the
		// prefix this clause would require at least one SFR.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) ";
		// Same call shape as before, fed with query2's own text and the result that query1's step
		// returned.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		// The message is query2 in full, so a failure here shows the SFR clause as the last
		// conjunct.
		Assert.assertEquals(query2, "true", str2);
		
		// oclIsTypeOf matches only instances whose exact type is SFRError, not subtypes. If no
		// such Error exists, the select is empty and forAll is true, so this clause does not by
		// itself require an SFRError to be present.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) ";
		// Solves query3 starting from the result of the SFR step.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Filters Error instances to those that are neither a CommunicationError nor a
		// VoltageError, with oclIsKindOf counting subtypes as well. At least one of the remaining
		// errors must have isQualified or isDetected not equal to false. For example, isQualified
		// = false with isDetected = true passes, while both false does not. exists over an empty
		// selection is false, so at least one such error must be present.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
		// Solves query4 starting from the result of query3's step.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Uses the same filter as the clause before, but now one error must have both flags true.
		// Any error that passes this also passes the previous clause, so that clause stays
		// satisfied whenever this one is. The earlier clause is still left in place because every
		// query repeats its predecessor.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
		// Solves query5 starting from the result of query4's step.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		// From this step on, one remaining Error must be both detected and qualified in every
		// later query. The later isDetected = false clauses narrow which kinds that error can be.
		Assert.assertEquals(query5, "true", str5);
		
		// ROM gets the same isValid = true condition as RAM. Unlike RAM, its count is not fixed by
		// the prefix, so with no ROM instances this forAll holds vacuously.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) ";
		// Solves query6 starting from the result of query5's step.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// oclIsKindOf includes subtypes of InternalMeasurementDeviceError, and every one of them
		// must have isDetected = false. The error required earlier to be detected and qualified
		// can therefore not be of this kind.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Solves query7 starting from the result of query6's step.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		// Navigates from each BodySenseSystem to its itsTemperatureSensor and compares that
		// sensor's status with the enum literal HWStatus::OK. Only the single BodySenseSystem
		// allowed by the prefix is checked, and only the sensor reached through that link.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Solves query8 starting from the result of query7's step.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		// Same pattern for the InternalMeasurementPathStatus of itsBodySenseElectronics. This
		// attribute name starts with a capital letter, unlike the other status names, and is used
		// exactly as spelled.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Solves query9 starting from the result of query8's step.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// Second device-error filter: every Error of kind ExternalMeasurementDeviceError must be
		// undetected. This adds a second kind that cannot be the required detected-and-qualified
		// error.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Solves query10 starting from the result of query9's step.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		// Starts a run of five clauses on itsBodySenseSensor, each requiring one status attribute
		// to equal HWStatus::OK. This one covers seatFrameConnectionStatus.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Solves query11 starting from the result of query10's step.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		
		// The query does not relate seatHeaterCircuitIntegrityStatus to the
		// SeatHeaterCircuitIntegrityError instance fixed by the prefix. The two are constrained
		// separately, one to HWStatus::OK and the other to isLockingError = true.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Solves query12 starting from the result of query11's step.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
		
		// Third status on the same itsBodySenseSensor object: cableShieldIntegrityStatus must also
		// be HWStatus::OK.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Solves query13 starting from the result of query12's step.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
		// Fourth sensor status clause, for measurementSensePathStatus.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Solves query14 starting from the result of query13's step.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);
		
		// Last of the five itsBodySenseSensor status clauses, for shortSenseUbatGNDStatus. After
		// this, all five named statuses on the sensor must be HWStatus::OK at once.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
		// Solves query15 starting from the result of query14's step.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);
		
		// Every Error of kind TemperatureError must be undetected. This is the third error kind
		// that cannot carry the detected-and-qualified flags required since query5.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
		// Solves query16 starting from the result of query15's step.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);
		
		// Unlike the earlier status clause, this ranges over all TemperatureSensor instances, not
		// only the one linked from BodySenseSystem. The bound is strict: a temperature of 40 fails
		// and 39 passes. With no TemperatureSensor instances, the forAll is vacuously true.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
		// Solves query17 starting from the result of query16's step.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);
		
		// First of two boolean flags set on BodySenseSystem itself rather than on a linked object.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
		// Solves query18 starting from the result of query17's step.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);
		
		// The second flag on BodySenseSystem, compensationRezeoringFlag, is used exactly as
		// spelled and must also be true.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
		// Solves query19 starting from the result of query18's step.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);
		
		// Reaches the itsMeasurementValue object of BodySenseSystem and requires isSaturated to be
		// false.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
		// Solves query20 starting from the result of query19's step.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);
		
		// Both values on the same itsMeasurementValue object must be strictly below 10. For
		// example, cxValue 9 with gxValue 9 passes, while cxValue 10 fails even when gxValue is 0.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Solves query21 starting from the result of query20's step.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);
		
		// Uses oclIsTypeOf, not oclIsKindOf, so only Errors whose exact type is
		// MeasurementRangeError must be undetected. Instances of any subtype are left
		// unconstrained by this clause.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
		// Solves query22 starting from the result of query21's step.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);
		
		// Final and longest constraint, with 29 conjuncts. It adds isMeasurementDataPlausible =
		// true on BodySenseSystem. A further step would follow the same pattern: copy this text,
		// append one clause after a trailing "and ", and pass result on.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->exists(s|not (s.isValid = true)) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(SFRError))->forAll(e|e.isDetected = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and " +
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
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
		// Last call in the chain. Its result is only checked, never passed on.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		// Passing this assertion means every one of the 24 steps returned a result that
		// verifyResult reported as "true" for its own query.
		Assert.assertEquals(query23, "true", str23);
		
	}
}
