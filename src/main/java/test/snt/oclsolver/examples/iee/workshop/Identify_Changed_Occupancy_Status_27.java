/*
 * Runs one JUnit test that sends a chain of 24 OCL queries, each using the AVM choice from
 * SearchAlgorithmEnum, to the inherited test method and checks every returned result. Each query
 * repeats the previous one word for word and adds one more clause joined by "and", so the
 * constraint set only ever grows, from 6 conjuncts to 29. Every call passes the same two fields,
 * umlFile and path, and from the second step on it also passes the tuple list returned by the step
 * before, so the steps form one pipeline that must run in order. After each call the inherited
 * verifyResult is applied to the same query and result, and its string must equal "true". The
 * first failing assertion throws and ends the method, so a failure at one step leaves all later
 * steps unrun.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds two location fields and one test method; test and verifyResult are called unqualified and
 * without static imports, so both are members this class inherits from AbstractTestCase.
 */
public class Identify_Changed_Occupancy_Status_27 extends AbstractTestCase {
	/**
	 * Relative path string passed unchanged to all 24 test calls; changing it here retargets every
	 * step of the chain at once.
	 */
	String umlFile 	= "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, sent beside umlFile in every call; both are instance fields rather
	 * than constants, and JUnit 4 creates a fresh instance for each test method, so each run gets
	 * its own copies.
	 */
	String path 	= "ObjectDiagramModel";
	
	/**
	 * The steps must stay in this order, because each call after the first receives the result
	 * list produced by the call before it; deleting or reordering a step changes what every later
	 * call receives.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is assigned by the first test call before it is ever read, and each
		// later step overwrites it, so at any point it holds only the tuples from the most recent
		// step.
		ArrayList<ClassifierTuple> result = null;
	
		// Five size() = 1 clauses pin BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError to one instance each; in standard OCL allInstances also
		// counts subtype instances, so a subtype object would count toward these totals. With
		// exactly one SeatHeaterCircuitIntegrityError, the forAll reduces to that single error
		// having isLockingError = true. Every fragment except the last ends in " and " and the
		// last ends in a space, so the pieces join into one well-formed expression.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";	// line 6
		// The only call to the six-argument overload, since there is no earlier result to hand on
		// yet. The arguments 1, 1000 and SearchAlgorithmEnum.AVM are identical in all 24 calls, so
		// only the query text and the carried result differ between steps.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);		
		// verifyResult receives the very query string that was just sent to test, together with
		// that call's result, and returns a String that is compared textually with "true" on the
		// next line.
		String str0 = verifyResult(query0, result);	
		// The three-argument junit.framework.Assert.assertEquals takes the message first, so a
		// failing step reports its full query text; the AssertionFailedError it throws stops
		// testQuery, leaving the remaining steps unrun.
		Assert.assertEquals(query0, "true", str0);
		
		// Adds the RAM clause. Since RAM already has exactly one instance, exists over that
		// one-element set holds only if the single RAM has isValid not equal to true, which for a
		// Boolean isValid means isValid = false.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) ";		// line 7
		// From here on the seven-argument overload is used, and the tuples returned for query0 are
		// passed in. Because the return value replaces result, the next step sees this step's
		// output, not query0's.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,
				result);		
		String str1 = verifyResult(query1, result);	
		// Every later step repeats this pattern of building the query, calling test, calling
		// verifyResult and asserting. A new step should copy all four statements and keep the
		// assertion directly after verifyResult, so that a failure names the query that caused it.
		Assert.assertEquals(query1, "true", str1);
		
		// oclIsTypeOf matches only objects whose exact type is RAMError, so instances of a
		// RAMError subtype are left unconstrained. With no RAMError present the forAll is
		// vacuously true; for example, zero RAMErrors passes, while one RAMError with isDetected =
		// false fails.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) ";		// line 8
		// Each call and the verifyResult after it must use the same query variable, here query2.
		// The variables differ only by their numeric suffix, so a mismatched suffix is easy to
		// introduce when copying a step.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str2 = verifyResult(query2, result);	
		Assert.assertEquals(query2, "true", str2);
		
		// The select keeps Errors that are neither of kind CommunicationError nor of kind
		// VoltageError; oclIsKindOf includes subtypes, so subclasses of those two are excluded as
		// well. not (x = false) is true when x is true, so one kept Error must have isQualified or
		// isDetected true. Because exists over an empty collection is false, this clause also
		// forces at least one such Error to exist.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";	// line 9
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str3 = verifyResult(query3, result);	
		Assert.assertEquals(query3, "true", str3);
		
		// Requires one kept Error with isDetected and isQualified both true. Any Error meeting
		// this also meets the previous exists clause: isDetected = true with isQualified = true
		// satisfies both, while isDetected = true with isQualified = false satisfies only the
		// earlier one.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
			// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";	// line 10
		// query4 receives the tuples from the query3 step, not the ones from query0, because
		// result has been reassigned by every earlier call.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str4 = verifyResult(query4, result);	
		Assert.assertEquals(query4, "true", str4);
		
		// SFR was pinned to one instance, so this forAll reduces to that single SFR having isValid
		// = true, the opposite of what the RAM clause demands of the single RAM.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) ";						// line 11
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str5 = verifyResult(query5, result);	
		Assert.assertEquals(query5, "true", str5);
		
		// ROM has no count clause, so this forAll constrains whatever ROM instances exist. Zero
		// ROMs satisfy it vacuously, and with two ROMs both must have isValid = true.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11
				+ "ROM.allInstances()->forAll(r|r.isValid = true) ";						// line 12
		// The call shape is still identical to the first step, apart from the added result
		// argument; only query6 differs from the previous call.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str6 = verifyResult(query6, result);	
		Assert.assertEquals(query6, "true", str6);
		
		// Every Error of kind InternalMeasurementDeviceError, subtypes included, must have
		// isDetected = false. This narrows the earlier detected-and-qualified clause: its witness
		// can no longer be of this kind, because such an error would need isDetected to be true
		// and false at once.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";		// line 13
		// Any failure from this step onward is reported with the full query text, which now has 13
		// conjuncts, so the last clause in that message shows which addition was being checked.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str7 = verifyResult(query7, result);	
		Assert.assertEquals(query7, "true", str7);
		
		// First navigation clause. It reads temperatureSensorStatus through the
		// itsTemperatureSensor end of the one BodySenseSystem and compares it with the enumeration
		// literal HWStatus::OK. Only the sensor reached from the BodySenseSystem is constrained
		// here, not every TemperatureSensor instance.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";		// line 14
		// Handed the tuples from the query7 step. The call itself is unchanged, so adding a step
		// never requires touching the argument list, only the query and the variable names.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str8 = verifyResult(query8, result);	
		Assert.assertEquals(query8, "true", str8);
		
		// The same pattern, reached through itsBodySenseElectronics. OCL property names are
		// case-sensitive, so the capitalised InternalMeasurementPathStatus has to stay spelled
		// exactly as written.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";		// line 15
		// After this step result holds the tuples for a 15-conjunct query, and they become the
		// carried input for query10.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str9 = verifyResult(query9, result);	
		Assert.assertEquals(query9, "true", str9);
		
		// Errors of kind ExternalMeasurementDeviceError must also be undetected, which removes
		// another kind from those that can serve as the detected-and-qualified witness required
		// earlier.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";		// line 16
		// The same four-statement step as before; only the query variable and its suffix change.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str10 = verifyResult(query10, result);	
		Assert.assertEquals(query10, "true", str10);
		
		// First of five clauses on itsBodySenseSensor; each compares one status attribute of that
		// same sensor with HWStatus::OK, starting here with seatFrameConnectionStatus.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";	// line 17
		// Each forAll over the single BodySenseSystem behaves like a direct condition on that one
		// object, because size() = 1 leaves exactly one element to test.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str11 = verifyResult(query11, result);	
		Assert.assertEquals(query11, "true", str11);
		
		// seatHeaterCircuitIntegrityStatus must be OK while a SeatHeaterCircuitIntegrityError with
		// isLockingError = true is also required. The query states no link between that error and
		// this sensor attribute, so the two conditions are imposed independently.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";	// line 18
		// Receives the tuples of the query11 step; at this point the chain has grown by one clause
		// per step from 6 to 18 conjuncts.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str12 = verifyResult(query12, result);	
		Assert.assertEquals(query12, "true", str12);
		
		// cableShieldIntegrityStatus on the same sensor must also equal HWStatus::OK.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";	// line 19
		// Same call shape; the previous step's result is passed on unchanged as the seventh
		// argument.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str13 = verifyResult(query13, result);	
		Assert.assertEquals(query13, "true", str13);
		
		// measurementSensePathStatus on the sensor reached through itsBodySenseSensor must equal
		// HWStatus::OK.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";	// line 20
		// Still the same step pattern, now for a 20-conjunct query.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str14 = verifyResult(query14, result);	
		Assert.assertEquals(query14, "true", str14);
		
		// shortSenseUbatGNDStatus is the fifth and last of the sensor status clauses; the name is
		// used exactly as written.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";	// line 21
		// By this call the query has 21 conjuncts, each separated by " and ". Dropping a separator
		// while editing would fuse two clauses into one malformed expression.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str15 = verifyResult(query15, result);	
		Assert.assertEquals(query15, "true", str15);
		
		// Errors of kind TemperatureError must be undetected. From here the detected-and-qualified
		// witness must lie outside the CommunicationError, VoltageError,
		// InternalMeasurementDeviceError, ExternalMeasurementDeviceError and TemperatureError
		// kinds.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";	// line 22
		// Handed the tuples produced for query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str16 = verifyResult(query16, result);	
		Assert.assertEquals(query16, "true", str16);
		
		// First numeric bound. Every TemperatureSensor, reached through allInstances rather than
		// through the BodySenseSystem, needs temperature strictly below 40, so exactly 40 fails
		// while 39 passes.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "	// line 22
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";	// line 23
		// From this step on, the queries combine Boolean, enumeration and numeric conditions, and
		// all of them are passed through the same call.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str17 = verifyResult(query17, result);	
		Assert.assertEquals(query17, "true", str17);
		
		// seatTemperatureCompensationFlag must be true on the single BodySenseSystem.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "	// line 22
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "	// line 23
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";	// line 24
		// Handed the tuples produced for query17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str18 = verifyResult(query18, result);	
		Assert.assertEquals(query18, "true", str18);
		
		// compensationRezeoringFlag must be true; OCL matches property names exactly, so the name
		// is kept as spelled.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "	// line 22
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "	// line 23
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "	// line 24
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";	// line 25
		// Same step pattern, now with 25 conjuncts.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str19 = verifyResult(query19, result);	
		Assert.assertEquals(query19, "true", str19);
		
		// Navigates itsMeasurementValue and requires isSaturated = false on the value reached from
		// the single BodySenseSystem.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "	// line 22
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "	// line 23
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "	// line 24
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "	// line 25
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";	// line 26 
		// Handed the tuples produced for query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str20 = verifyResult(query20, result);	
		Assert.assertEquals(query20, "true", str20);
		
		// Both bounds sit inside one forAll and are joined by and, and each is strict: cxValue 9
		// with gxValue 9 passes, while cxValue 9 with gxValue 10 fails.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "	// line 22
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "	// line 23
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "	// line 24
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "	// line 25
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "	// line 26 
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";	// line 27 
		// Handed the tuples produced for query20, now checked against 27 conjuncts.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str21 = verifyResult(query21, result);	
		Assert.assertEquals(query21, "true", str21);
		
		// oclIsTypeOf again: only Errors whose exact type is MeasurementRangeError must be
		// undetected. An instance of a MeasurementRangeError subtype falls outside this clause,
		// unlike the oclIsKindOf clauses before it.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "	// line 22
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "	// line 23
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "	// line 24
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "	// line 25
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "	// line 26 
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "	// line 27
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";	// line 28
		// Same step pattern, for a query of 28 conjuncts.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str22 = verifyResult(query22, result);	
		Assert.assertEquals(query22, "true", str22);
		
		// Final clause: isMeasurementDataPlausible must be true. With it the query holds all 29
		// conjuncts that the last step checks.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and "	// line 1
				+ "RAM.allInstances()->size() = 1 and "						// line 2
				+ "SFR.allInstances()->size() = 1 and "						// line 3
				+ "ALU.allInstances()->size() = 1 and "						// line 4
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "	// line 5
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "	// line 6
				+ "RAM.allInstances()->exists(r|not (r.isValid = true)) and "		// line 7
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError))->forAll(e|e.isDetected = true) and "		// line 8
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "	// line 9
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) and "	// line 10
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "						// line 11 
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "			// line 12
				+ "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 13
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "		// line 14
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "	// line 15
				+ "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "		// line 16
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "	// line 17
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "	// line 18
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "	// line 19
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "	// line 20
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "	// line 21
				+ "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "	// line 22
				+ "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "	// line 23
				+ "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "	// line 24
				+ "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "	// line 25
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "	// line 26 
				+ "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "	// line 27
				+ "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "	// line 28
				+ "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";	// line 29
		// The last call; its tuples are verified and asserted below, and result is not read again
		// after that.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path,
				result);
		String str23 = verifyResult(query23, result);	
		// If this last assertion passes, all 24 queries have verified as "true" in sequence, each
		// one using the previous step's result.
		Assert.assertEquals(query23, "true", str23);
		
	}

}
