/*
 * Drives a constraint search through twenty-four OCL queries over one UML model and checks each
 * solution before moving on. Each query keeps every conjunct of the query before it and appends
 * one more. The constraints tighten step by step: instance counts and validity flags first, then
 * error-detection rules, hardware status values, numeric bounds and flags. From the second query
 * on, the tuple list returned by the previous inherited test call is passed back in as the last
 * argument, which ties the steps to a fixed order. Each step's verdict must equal "true", or the
 * method stops at that step.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult by inheritance, since neither is declared here and nothing is
 * statically imported. Its only state of its own is the two string fields below and the local
 * result list in the test method.
 */
public class Identify_Changed_Occupancy_Status_25 extends AbstractTestCase {
	/**
	 * Model argument passed unchanged to all twenty-four test calls, so every query is solved
	 * against the same UML model. Changing it affects every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed right after umlFile in every test call. Like umlFile, it is never reassigned, so
	 * every step shares the same value.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit 4 runs this as a single test method. The twenty-four steps therefore pass or fail
	 * together, and one failing step marks the whole method as failed.
	 */
	@Test
	public void testQuery() {
		// Holds the tuples of the most recent step. The null start value is never passed on,
		// because the first call uses the overload without a previous-result argument and
		// overwrites it.
		ArrayList<ClassifierTuple> result = null;
		
		// Base query. OCL size() = 1 on each of five classes demands exactly one instance of each,
		// and forAll over that single error instance forces its isLockingError to true. Every
		// later query repeats these six conjuncts word for word. The trailing space does not
		// change the OCL meaning; it only shows up in the assertion message.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Only step that starts without prior tuples. The arguments 1, 1000, AVM, umlFile and path
		// stay the same in every later call, so only the query text and the chained result change
		// between steps.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Checks the returned tuples against the same query string that produced them. The verdict
		// comes back as a String, not a boolean.
		String verdict0 = verifyResult(query0, result);
		// JUnit 3 assertEquals(message, expected, actual): on a mismatch the query text becomes
		// the failure message, and the thrown error ends the method, so no later step runs after a
		// failed one.
		Assert.assertEquals(query0, "true", verdict0);
		
		// Adds RAM validity. Because exactly one RAM instance is required, forAll reduces to that
		// one instance having isValid = true.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"+ " ";
		// From here on, the previous step's tuples go in as the final argument, so each step
		// depends on the one before it having run. Reordering or dropping a step changes what the
		// next call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Verified against query1 itself rather than query0, so the check covers the new RAM
		// clause as well as the six carried-over conjuncts.
		String verdict1 = verifyResult(query1, result);
		// Expected value is the literal "true", compared by String equality, so a verdict such as
		// "TRUE" or "true " would fail the step.
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds SFR.isValid = true. Like RAM, SFR is pinned to one instance, so this fixes a single
		// flag; ALU stays pinned to one instance but gets no flag.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " + "SFR.allInstances()->size() = 1 and " 
				+ "ALU.allInstances()->size() = 1 and " + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " 
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" + " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"+ " ";
		// Passes query1's tuples on together with the longer query2 text.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		// A failure here reports query2, the three-flag version, as the message, which tells which
		// of the growing steps broke.
		Assert.assertEquals(query2, "true", verdict2);
		
		// Adds an exists over ROM. Unlike RAM, SFR and ALU, ROM has no size constraint. Exists
		// over an empty collection is false in OCL, though, so at least one ROM instance must be
		// present, and at least one of them must have isValid not equal to true.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and " + "ALU.allInstances()->size() = 1 and " 
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " 
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"+ " and SFR.allInstances()->forAll(s|s.isValid = true)" 
				+ " and ROM.allInstances()->exists(r|not (r.isValid = true))" + " ";
		// Chains query2's tuples into the call for the query that first mentions ROM.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict3 = verifyResult(query3, result);
		// Passing this step means the verdict accepted a model that contains at least one ROM
		// instance, because the new exists clause cannot hold on zero instances.
		Assert.assertEquals(query3, "true", verdict3);
		
		// Adds a rule on exact-type ROMError instances. oclIsTypeOf matches only ROMError itself,
		// not its subclasses, and forAll over an empty selection is true. A model with no ROMError
		// therefore meets this clause trivially, while any ROMError present must have isDetected =
		// true. Each conjunct sits on its own line here, which makes the added clause easy to spot
		// against query3.
		String query4 = "BodySenseSystem.allInstances()->size() = 1"
				+ " and RAM.allInstances()->size() = 1"
				+ " and SFR.allInstances()->size() = 1"
				+ " and ALU.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)" 
				+ " and ROM.allInstances()->exists(r|not (r.isValid = true))"
				+ " and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)"
				+ " ";
		// Hands query3's tuples on with the ROMError rule appended.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict4 = verifyResult(query4, result);
		// Fails with the ten-conjunct query4 text if its verdict is anything other than "true".
		Assert.assertEquals(query4, "true", verdict4);
		
		// Adds an exists over errors that are neither CommunicationError nor VoltageError;
		// oclIsKindOf excludes their subclasses too. For Boolean attributes, not (x = false) holds
		// when x is true, so the body reads as isQualified true or isDetected true. Qualified
		// false with detected true satisfies it; both false does not. Exists also needs at least
		// one such error to be present.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
				+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
				+ " and ROM.allInstances()->exists(r|not (r.isValid = true))"
				+ " and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)"
				+ " and Error.allInstances()->"
				+ "select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->"
				+ "exists(r| not (r.isQualified = false) or not (r.isDetected = false))"
				+ " ";
		
		// Chains query4's tuples into the step that first filters the Error collection by
		// excluding kinds.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String verdict5 = verifyResult(query5, result);
		// Asserts the verdict for the eleven-conjunct query5.
		Assert.assertEquals(query5, "true", verdict5);

		// Adds a stronger exists over the same filtered errors, requiring one error with both
		// flags true. Any error that meets it also meets the query5 clause, so that clause stays
		// satisfied whenever this one is.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError))" + 
				" and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true)" + 
				" ";
		
		// Passes query5's tuples on with the both-flags-true requirement added.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		
		// A failure here means no accepted model had a non-communication, non-voltage error that
		// was both detected and qualified.
		Assert.assertEquals(query6, "true", verdict6);
		
		// Adds that every InternalMeasurementDeviceError, subclasses included, has isDetected =
		// false. Combined with the query6 clause, the filtered error whose isDetected is true
		// cannot be of this kind. For example, if the only non-communication, non-voltage error
		// were an InternalMeasurementDeviceError, the two clauses would contradict each other.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" + 
				" ";
		
		// Chains query6's tuples into the first step that excludes a whole error kind from
		// detection.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		
		// Asserts the verdict for query7, which now carries thirteen top-level conjuncts.
		Assert.assertEquals(query7, "true", verdict7);
		
		// Adds the first navigation clause. For the single BodySenseSystem, the object reached
		// through itsTemperatureSensor must have temperatureSensorStatus equal to the enumeration
		// literal HWStatus::OK, written in the OCL Type::literal form.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" + 
				" ";
		
		// The size() = 1 conjunct on BodySenseSystem still holds, so this forAll navigation
		// applies to exactly one system object.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		
		// Asserts the verdict for query8 with the temperature-sensor status clause.
		Assert.assertEquals(query8, "true", verdict8);
		
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" + 
				" ";
		
		// Chains query8's tuples on with the electronics-path status added.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		
		// Asserts the verdict for query9.
		Assert.assertEquals(query9, "true", verdict9);
		
		// Adds the ExternalMeasurementDeviceError counterpart of the query7 rule. Errors of this
		// kind are also ruled out as the detected-and-qualified error that query6 requires.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" + 
				" ";
		
		// Passes query9's tuples on with the second error kind excluded from detection.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		
		// Asserts the verdict for query10.
		Assert.assertEquals(query10, "true", verdict10);
		
		// Starts a run of five itsBodySenseSensor status clauses, each requiring HWStatus::OK on
		// one attribute of the sensor object linked to the system. Here the last piece ends with a
		// space after the closing parenthesis and the string closes with an empty concatenation
		// that adds nothing.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " 
				+ "";
		
		// Chains query10's tuples into the first sensor-status step.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		
		// Asserts the verdict for query11.
		Assert.assertEquals(query11, "true", verdict11);
		
		// Adds seatHeaterCircuitIntegrityStatus = OK. This piece begins with and and no leading
		// space; it relies on the space left at the end of the piece before it, which is needed to
		// keep the words apart.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" 
				+ " ";
		
		// Passes query11's tuples on with the circuit-integrity status appended.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		
		// Asserts the verdict for query12.
		Assert.assertEquals(query12, "true", verdict12);
		
		// Adds cableShieldIntegrityStatus = OK on the same linked sensor object, the third of the
		// five sensor-status clauses.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
				+ " ";
		
		// Chains query12's tuples into the cable-shield step.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		
		// Asserts the verdict for query13.
		Assert.assertEquals(query13, "true", verdict13);
		
		// Adds measurementSensePathStatus = OK, the fourth sensor-status clause; each
		// sensor-status clause navigates afresh from BodySenseSystem.allInstances().
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
				+ " ";
		
		// Passes query13's tuples on with the sense-path status added.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		
		// Asserts the verdict for query14.
		Assert.assertEquals(query14, "true", verdict14);
		
		// Adds shortSenseUbatGNDStatus = OK, closing the run of sensor-status clauses. From here
		// the attribute names are used exactly as the model spells them.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
				+ " ";
		
		// Chains query14's tuples into the last sensor-status step.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		
		// Asserts the verdict for query15.
		Assert.assertEquals(query15, "true", verdict15);
		
		// Adds TemperatureError, by kind, to the error groups that must have isDetected = false.
		// That makes four kind-based exclusions, alongside the query6 requirement that some
		// filtered error is detected and qualified.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)"
				+ " ";
		
		// Passes query15's tuples on with the temperature-error rule appended.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		
		// Asserts the verdict for query16.
		Assert.assertEquals(query16, "true", verdict16);
		
		// Adds a strict upper bound on every TemperatureSensor instance, not only the one reached
		// from the system: a temperature of 39 passes, 40 fails. No lower bound is set, and the
		// number of TemperatureSensor instances is not fixed.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances()->" +
				"forAll(t | t.temperature < 40)"
				+ " ";
		
		// Chains query16's tuples into the first step with a numeric comparison rather than flag
		// or status equality.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		
		// Asserts the verdict for query17.
		Assert.assertEquals(query17, "true", verdict17);
		
		// Adds that the system's seatTemperatureCompensationFlag is true. A plain Boolean
		// attribute is compared directly, with no navigation.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances()->" +
				"forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.seatTemperatureCompensationFlag = true)"
				+ " ";
		
		// Passes query17's tuples on with the compensation flag added.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		
		// Asserts the verdict for query18.
		Assert.assertEquals(query18, "true", verdict18);
		
		// Adds compensationRezeoringFlag = true, with the attribute name used exactly as it stands
		// in the model.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances()->" +
				"forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.seatTemperatureCompensationFlag = true)" + 
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.compensationRezeoringFlag = true)"
				+ " ";
		
		// Chains query18's tuples into the second flag step.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		
		// Asserts the verdict for query19.
		Assert.assertEquals(query19, "true", verdict19);
		
		// Adds a clause that navigates through itsMeasurementValue and requires isSaturated to be
		// false, the only navigated Boolean here that must be false rather than true.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances()->" +
				"forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.seatTemperatureCompensationFlag = true)" + 
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.itsMeasurementValue.isSaturated = false)"
				+ " ";
		
		// Passes query19's tuples on with the saturation rule appended.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		
		// Asserts the verdict for query20.
		Assert.assertEquals(query20, "true", verdict20);
		
		// Adds two strict bounds inside one forAll body, joined by and. cxValue 9 with gxValue 9
		// passes, while cxValue 9 with gxValue 10 fails. The space after 10 at the end of the
		// first piece keeps 10 and the following and apart; without it the text would read 10and.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances()->" +
				"forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.seatTemperatureCompensationFlag = true)" + 
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.itsMeasurementValue.cxValue < 10 " +
				"and b.itsMeasurementValue.gxValue < 10)"
				+ " ";
		
		// Chains query20's tuples into the two-bound step, which still counts as one top-level
		// conjunct.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		
		// Asserts the verdict for query21.
		Assert.assertEquals(query21, "true", verdict21);
		
		// Adds MeasurementRangeError with oclIsTypeOf, which matches the exact type only, unlike
		// the kind-based error rules before it. A subclass instance of MeasurementRangeError is
		// therefore not constrained by this clause. The string again ends with a space followed by
		// an empty concatenation.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances()->" +
				"forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.seatTemperatureCompensationFlag = true)" + 
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.itsMeasurementValue.cxValue < 10 " +
				"and b.itsMeasurementValue.gxValue < 10)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)" +
				" "
				+ "";
		
		// Passes query21's tuples on with the exact-type range-error rule.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		
		// Asserts the verdict for query22.
		Assert.assertEquals(query22, "true", verdict22);
		
		// Final query: adds isMeasurementDataPlausible = true, bringing the total to twenty-nine
		// top-level conjuncts, six from query0 plus one per later step.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and " +
				"ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
				" and RAM.allInstances()->forAll(r|r.isValid = true)" +
				" and SFR.allInstances()->forAll(s|s.isValid = true)" +
				" and ROM.allInstances()->exists(r|not (r.isValid = true))" +
				" and Error.allInstances()->select(e|e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = true)" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r| not (r.isQualified = false) or not (r.isDetected = false))" +
				" and Error.allInstances()->" +
				"select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->" +
				"exists(r | r.isDetected = true and r.isQualified = true)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
				" and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)" +
				" and TemperatureSensor.allInstances()->" +
				"forAll(t | t.temperature < 40)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.seatTemperatureCompensationFlag = true)" + 
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.compensationRezeoringFlag = true)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.itsMeasurementValue.isSaturated = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.itsMeasurementValue.cxValue < 10 " +
				"and b.itsMeasurementValue.gxValue < 10)" +
				" and Error.allInstances()->" +
				"select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)" +
				" and BodySenseSystem.allInstances()->" +
				"forAll(b | b.isMeasurementDataPlausible = true)" +
				" "
				+ "";
		
		// Last chained call; it receives the tuples produced for query22.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The final verdict covers all twenty-nine conjuncts at once, not just the clause added in
		// this step.
		String verdict23 = verifyResult(query23, result);
		
		// Reaching and passing this assertion means all twenty-four steps returned the verdict
		// "true" in order.
		Assert.assertEquals(query23, "true", verdict23);
		
	}
	
}
