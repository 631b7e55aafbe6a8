/*
 * Feeds a chain of 27 OCL constraint queries, one after another, to the test helper inherited from
 * AbstractTestCase, always with the same model file, the same path string and the AVM search
 * constant. Each query string repeats its predecessor word for word and appends exactly one more
 * "and" conjunct, so query0 has 6 conjuncts and query26 has 32. The first call takes six
 * arguments; every later call also receives the ClassifierTuple list returned by the step before,
 * so the steps depend on this exact order. After each call the query and its tuples go to
 * verifyResult, and the step passes only when that yields the string "true".
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and holds only the two shared inputs plus one
 * JUnit method. All 27 steps therefore run, pass or fail as a single test rather than as separate
 * test cases.
 */
public class Identify_Changed_Occupancy_Status_3 extends AbstractTestCase {

	/**
	 * Relative model path passed unchanged as the fifth argument of every one of the 27 test
	 * calls, so changing it here changes the model for the whole chain at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second shared input, always passed right after umlFile. As an instance field it holds the
	 * same value for every step of the method.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Because all steps live in one test method, the first failing assertion throws and ends the
	 * method. Later, longer queries are then never attempted, so a failure report always names the
	 * earliest query that did not verify.
	 */
	@Test
	public void testQuery () {
		// Starts as null only as a placeholder: the first test call assigns it before any read,
		// and from then on it carries each step's tuples into the next call.
		ArrayList<ClassifierTuple> result = null;
		
		// Base of the chain. In OCL, allInstances()->size() = 1 demands exactly one object of each
		// named type, and the forAll then requires that single SeatHeaterCircuitIntegrityError to
		// have isLockingError true. Every fragment ends with a space so that concatenation gives
		// "= 1 and RAM" rather than "= 1and RAM"; dropping a trailing space would glue two tokens
		// together and change or break the query.
		String query0 = 
		"BodySenseSystem.allInstances()->size() = 1 "
		+ "and RAM.allInstances()->size() = 1 "
		+ "and SFR.allInstances()->size() = 1 "
		+ "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		;
		// The only call without a prior result, which starts the chain. The literals 1 and 1000
		// and the AVM constant are repeated unchanged in all 27 calls, so changing one of them in
		// one step alone makes that step differ from the rest.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets the same query text that was just solved together with the returned
		// tuples and yields a String rather than a boolean. That is why the next line compares
		// against the literal "true" instead of asserting a condition.
		String str0 = verifyResult(query0, result);
		// junit.framework.Assert's three-argument assertEquals treats the first argument as the
		// failure message, the second as expected and the third as actual. On failure the full
		// query text is printed, which makes clear which conjunct set failed.
		Assert.assertEquals(query0, "true", str0);
		
		// Adds a conjunct over Error objects that are kinds of neither CommunicationError nor
		// VoltageError. oclIsKindOf also matches subtypes, so those are excluded too. Every
		// selected Error must have isQualified and isDetected both false. If the selection is
		// empty, forAll holds trivially. The forAll fragment is joined straight onto the closing
		// parenthesis of select without a space, which works because "->" needs no separator.
		String query1 =
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
						;
		// From here on the seventh argument is the previous step's result. Each query is therefore
		// solved with the tuples the step before produced. Moving a step, or inserting one in the
		// middle, changes what every later call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Query and check always use the same variable, query1, so the text that is solved and the
		// text that is verified cannot drift apart within a step.
		String str1 = verifyResult(query1, result);
		// If this step fails, the method stops here. A problem brought in by the single new
		// conjunct is therefore reported before any longer query runs.
		Assert.assertEquals(query1, "true", str1);
				
		// Adds a condition on Error objects whose exact type is RAMError, SFRError, ALUError or
		// ROMError: each must have isDetected false. oclIsTypeOf does not match subtypes, so an
		// object whose type only inherits from RAMError is left out of this selection. The base
		// and earlier clauses are copied verbatim into every query, so any edit to them has to be
		// repeated in all later strings, or the steps stop being strict extensions of each other.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
				+ "->forAll(e|e.isDetected = false) "
				;
		// Hands step 1's tuples to step 2 and overwrites result, so only the newest solution is
		// kept and passed on.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		// The assertion message grows with each step, because it carries the whole query. By the
		// last step it holds all 32 conjuncts.
		Assert.assertEquals(query2, "true", str2);
		
		// Adds RAM.allInstances()->forAll(r | r.isValid = true). The base clauses already fix RAM
		// at exactly one instance, so this requires that single RAM object to be valid.
		String query3 =
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				;
		// Step 3 receives step 2's tuples. The new RAM condition only adds to the earlier
		// conjuncts, so every tuple set that satisfies query3 also satisfies query2.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// Adds the same isValid requirement for SFR, which the base clauses also pin to exactly
		// one instance.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				;
		// The three statements per step keep the same shape in every step; only the query variable
		// changes. A further step means copying the last query, appending one clause and repeating
		// this call, verify and assert triple.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Adds isValid for ROM. Unlike RAM, SFR and ALU, ROM has no size clause anywhere in the
		// chain. A solution with zero ROM objects therefore satisfies this conjunct, because
		// forAll over an empty collection is true, while a solution with two ROM objects needs
		// both to be valid.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				;
		// Step 5 passes on the tuples found for query4. result is reassigned here as well, so step
		// 4's tuples are no longer referenced after this line.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Adds the InternalMeasurementDeviceError clause. Because it uses oclIsKindOf, every
		// instance of that type or of any subtype must have isDetected false. With an empty
		// selection the conjunct is trivially true.
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				;
		// Same call shape as before. The chain still uses the one model and path, so every step
		// works with the same type names.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// Adds the first navigation through an association end: each BodySenseSystem's
		// itsTemperatureSensor must have temperatureSensorStatus equal to the enumeration literal
		// HWStatus::OK, written in OCL's Type::literal form. With exactly one BodySenseSystem,
		// this constrains the one sensor it links to.
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				;
		// Step 7 receives the tuples of step 6, which already meet all the error and validity
		// conditions above.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		// Adds HWStatus::OK for InternalMeasurementPathStatus, reached through
		// itsBodySenseElectronics. OCL property names are case-sensitive, so the leading capital
		// has to match exactly as written here.
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				;
		// Step 8 passes on the tuples of step 7. If this step fails, the report points at the
		// electronics path status clause, since that is the only new text.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		// Adds the ExternalMeasurementDeviceError clause, a kind-based selection like the internal
		// one, so subtypes are included. Every selected error must have isDetected false.
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				;
		// Step 9 call, with the same fixed arguments and the previous tuples passed through.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// Starts a run of five steps, 10 to 14, each requiring one more status attribute of
		// itsBodySenseSensor to be HWStatus::OK. This step covers seatFrameConnectionStatus.
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				;
		// Passes step 9's tuples into the first of the sensor status steps.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
		// Second sensor status clause: seatHeaterCircuitIntegrityStatus must be HWStatus::OK. It
		// is checked on the linked sensor object, separately from the
		// SeatHeaterCircuitIntegrityError instance fixed by the base clauses.
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				;
		// Step 11 call. The query now has 17 conjuncts: the 6 base ones plus 11 added.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Third sensor status clause, for cableShieldIntegrityStatus.
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				;
		// Step 12 receives step 11's tuples.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
		
		// Fourth sensor status clause, for measurementSensePathStatus. The tabs after the closing
		// semicolon of this string are outside the literal and do not affect the query.
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				;						
		// Step 13 call, unchanged in shape.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
		// Fifth and last sensor status clause, for shortSenseUbatGNDStatus. The attribute name is
		// kept exactly as the query needs it.
		String query14 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				;
		// Step 14 passes on the tuples that met all five sensor status clauses.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);
		
		// Adds the TemperatureError clause: every Error that is a kind of TemperatureError must
		// have isDetected false.
		String query15 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				;
		// Step 15 call. The error-related conjuncts end here, apart from the MeasurementRangeError
		// clause added in step 21.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);
		
		// Adds the first numeric bound: every TemperatureSensor's temperature must be strictly
		// below 40, so a temperature of 39 satisfies it and 40 does not. TemperatureSensor has no
		// size clause of its own, so this quantifies over however many TemperatureSensor objects
		// the solution contains.
		String query16 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				;
		// Step 16 receives tuples that still need no particular temperature; only this and later
		// steps impose the bound below 40.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);

		// Adds a direct Boolean attribute on BodySenseSystem with no navigation:
		// seatTemperatureCompensationFlag must be true.
		String query17 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				;
		// Step 17 call.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);

		// Requires compensationRezeoringFlag to be true. The attribute name is used exactly as
		// spelled, so renaming it in this string alone would make the query name a different
		// property.
		String query18 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				;
		// Step 18 passes on the tuples from step 17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);

		// Navigates to itsMeasurementValue and requires isSaturated false. Steps 19 and 20 are the
		// two that constrain this linked object.
		String query19 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				;
		// Step 19 call.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);

		// Adds two strict bounds in one conjunct: cxValue and gxValue of the linked measurement
		// value must both be below 10. For example, cxValue 9 with gxValue 9 passes, while cxValue
		// 9 with gxValue 10 fails, because "and" needs both comparisons to hold.
		String query20 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				;
		// Step 20 call, after which the query has 27 conjuncts.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);




		
		// Adds the MeasurementRangeError clause using oclIsTypeOf, so only objects of exactly that
		// type are selected. Unlike the earlier error clauses, select and forAll sit in one
		// literal here. The concatenated result reads the same either way.
		String query21 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				;
		// Step 21 receives the tuples that met the numeric bounds of steps 16 and 20.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);

		// Requires isMeasurementDataPlausible to be true on the BodySenseSystem.
		String query22 =
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				;
		// Step 22 call.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);

		// Fixes itsOccupancyStatus.hasValidClassforSbr to false for every BodySenseSystem. The
		// next three steps build their exists clauses on top of this value.
		String query23 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
				;
		// Step 23 passes on tuples in which hasValidClassforSbr is already false.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);
		
		// Switches from forAll to exists: at least one BodySenseSystem must have
		// hasValidClassforAirbagControl not equal to false, which for a Boolean means true. With
		// exactly one BodySenseSystem, exists and forAll pick out the same object, but on an empty
		// set exists would be false where forAll is true.
		String query24 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
				;
		// Step 24 call. The solution it returns must now combine an Sbr value of false with an
		// airbag control value of true.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str24);
		
		// Adds exists(b | not (AirbagControl = true) or not (Sbr = true)). Traced with the values
		// the previous clauses force, AirbagControl true and Sbr false: not (true = true) gives
		// false, not (false = true) gives true, and the "or" is true. This conjunct therefore
		// holds whenever the earlier ones do.
		String query25 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
				+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
				;
		// Step 25 call, with the same arguments and the previous tuples.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str25 = verifyResult(query25, result);
		Assert.assertEquals(query25, "true", str25);
		
		// Adds exists(b | not (AirbagControl = false) or not (Sbr = false)). With AirbagControl
		// true and Sbr false, not (true = false) is already true, so the "or" is true without
		// looking at Sbr. Like step 25, this conjunct follows from the constraints before it.
		String query26 = 
				"BodySenseSystem.allInstances()->size() = 1 "
						+ "and RAM.allInstances()->size() = 1 "
						+ "and SFR.allInstances()->size() = 1 "
						+ "and ALU.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
						+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+ "->forAll(r| r.isQualified = false and r.isDetected = false) "
					+ "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))"
					+ "->forAll(e|e.isDetected = false) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))"
				+ "->forAll(e|e.isDetected = false) "
				+ "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforSbr = false) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false)) "
				+ "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
				+ "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) "
				;
		// Last call of the chain; the query it solves has all 32 conjuncts.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str26 = verifyResult(query26, result);
		// Final check. Reaching it means all 26 earlier assertions passed in order.
		Assert.assertEquals(query26, "true", str26);
	}
}
