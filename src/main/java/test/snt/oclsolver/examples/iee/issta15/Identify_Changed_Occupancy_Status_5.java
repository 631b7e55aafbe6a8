/*
 * Runs one JUnit method that solves and checks a chain of twenty-five OCL constraints, query0 to
 * query24, in a fixed order. Each constraint is built from string fragments and passed to the
 * inherited test method with the AVM search algorithm, the same UML model file and the same path.
 * The list that one call returns is stored in the shared local variable result, and every call
 * after the first receives it. After each call, verifyResult checks the constraint against the
 * returned list. A step must produce the string true before the next constraint runs.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds the model location in two instance fields and inherits test and verifyResult, the two
 * methods its single test method calls without qualification. Nothing here overrides them or adds
 * setup, so a run depends only on those inherited methods and the two field values.
 */
public class Identify_Changed_Occupancy_Status_5 extends AbstractTestCase{

	/**
	 * Passed unchanged as the model-file argument to all twenty-five test calls. The class,
	 * attribute and enumeration names inside the query strings, such as BodySenseSystem, RAM and
	 * HWStatus, refer to the model named here, so changing this value changes what every
	 * constraint is solved against.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the path argument to every test call alongside umlFile. Within this class its
	 * value is used only through those calls.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit stops this method at the first failing assertEquals, so a failure in one step skips
	 * every later query. The steps are therefore always checked in order from query0 to query24,
	 * and a failure report names only the first unmet constraint.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is overwritten by every test call. The first call does not receive
		// it, while each later call passes the list left by the call before. Reordering, removing
		// or inserting a step changes which list the next step is given. Every fragment in the
		// query strings below ends with a space so the pieces stay separate words when joined;
		// without it, "= 1" and "and RAM" would fuse into "= 1and RAM".
		ArrayList<ClassifierTuple> result = null;
		
		//-----------------paste query below----------------------------
		String query0 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "";
			// Only this call uses the six-argument form, with no earlier result, because query0 is
			// the first constraint; the leading 1 and 1000 are repeated unchanged in every later
			// call. Query0 pins BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError
			// to exactly one instance each. Since forAll over a one-element collection tests just
			// that element, the lone SeatHeaterCircuitIntegrityError must have isLockingError
			// true.
			result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
			// verifyResult receives the constraint text and the list just returned, and yields a
			// String. The comparison below expects exactly the text true; because equals is
			// case-sensitive, any other text, including True, fails the step.
			String str0 = verifyResult(query0, result);
			// The query text itself is the assertion message, so a failure report shows the full
			// constraint that was not met rather than a step index.
			Assert.assertEquals(query0, "true", str0);
		
		// each following query extends the previous one and starts from its solution
		String query1 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "";
			// Query1 adds that every Error that is neither a CommunicationError nor a VoltageError
			// has isQualified false. oclIsKindOf also matches subtypes, so subclasses of those two
			// error types are filtered out as well. This call passes the query0 list as its
			// seventh argument, and every call after it uses the same seven-argument form.
			result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// The check uses the full text of query1, so it re-tests the six query0 clauses
			// together with the new one, not just the added clause.
			String str1 = verifyResult(query1, result);
			Assert.assertEquals(query1, "true", str1);
		
		// Adds that every error whose exact type is RAMError, SFRError, ALUError or ROMError has
		// isDetected false. oclIsTypeOf matches only the exact type, unlike the oclIsKindOf filter
		// in the clause before, so an instance of a subtype of one of these four is not selected
		// here. Any error of these four types that also passes the CommunicationError/VoltageError
		// filter must now have both isQualified and isDetected false.
		String query2 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "";
			// The model, path, algorithm and the two leading numbers are identical in every step.
			// Between steps, only the constraint text and the list passed in change.
			result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str2 = verifyResult(query2, result);
			Assert.assertEquals(query2, "true", str2);
		
		// Adds an exists clause over the same CommunicationError/VoltageError filter: at least one
		// selected error must have isQualified true or isDetected true. Query1 already forces
		// isQualified false on every selected error, so only an error with isDetected true can
		// meet this. By query2, that error cannot be of exact type RAMError, SFRError, ALUError or
		// ROMError. Because exists over an empty collection is false, a solution with no selected
		// error at all fails this clause.
		String query3 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "";
			// A query2 list in which every selected error has isDetected false satisfies every
			// earlier clause but not this one. This is the first added clause that needs some
			// attribute to be true instead of false or OK.
			result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str3 = verifyResult(query3, result);
			Assert.assertEquals(query3, "true", str3);
		
		// Adds that no selected error has both isDetected and isQualified true; the two negations
		// joined by or read as not (detected and qualified). Query1 sets isQualified false on
		// every selected error, so each of them already meets this clause, and any list satisfying
		// query3 also satisfies query4. Worked case: an error with isDetected true and isQualified
		// false gives (not true) or (not false), which is false or true, which is true.
		String query4 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "";
			// The list passed here is the query3 result. By the reasoning on query4, that list
			// already meets the added clause, so verifyResult's outcome for this step rests on the
			// same conditions as the previous step.
			result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str4 = verifyResult(query4, result);
			Assert.assertEquals(query4, "true", str4);
		
		// Adds that every RAM instance has isValid true. RAM is limited to exactly one instance by
		// the first clauses, so this fixes the attribute of that single object.
		String query5 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "";
			result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str5 = verifyResult(query5, result);
			Assert.assertEquals(query5, "true", str5);
		
		// Adds the same isValid true rule for SFR, which is also limited to exactly one instance.
		// The iterator name s is local to this forAll and has no link to the names used in other
		// clauses.
		String query6 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "";
			// Each added clause constrains a different object or attribute from the ones before
			// it. A list that met query5 fails query6 only if its SFR instance has isValid false.
			result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str6 = verifyResult(query6, result);
			Assert.assertEquals(query6, "true", str6);
		
		// Adds isValid true for every ROM instance. Unlike RAM, SFR and ALU, ROM has no size
		// clause, and forAll over an empty collection is true. A solution with no ROM instance
		// therefore meets this clause, while with one or more ROM objects each must have true.
		String query7 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "";
			result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str7 = verifyResult(query7, result);
			Assert.assertEquals(query7, "true", str7);
		
		// Adds that every error of kind InternalMeasurementDeviceError, subtypes included, has
		// isDetected false. The query3 exists clause still needs one selected error with
		// isDetected true, so that error must now also lie outside this kind. If the only error
		// meeting it in the query7 list is of this kind, that list fails query8.
		String query8 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "";
			result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str8 = verifyResult(query8, result);
			Assert.assertEquals(query8, "true", str8);
		
		// Adds that the object reached from each BodySenseSystem through itsTemperatureSensor has
		// temperatureSensorStatus equal to the enumeration literal HWStatus::OK; the double colon
		// is OCL's form for naming an enumeration literal. With exactly one BodySenseSystem, this
		// constrains the object linked to that single system.
		String query9 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "";
			// This is the first step whose new clause reads an attribute through an association
			// end, not directly on the iterated instance.
			result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str9 = verifyResult(query9, result);
			Assert.assertEquals(query9, "true", str9);
		
		// Adds the same HWStatus::OK requirement for InternalMeasurementPathStatus on the object
		// reached through itsBodySenseElectronics. OCL matches attribute names as written,
		// including the leading capital here, so the text must keep this exact spelling.
		String query10 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "";
			result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str10 = verifyResult(query10, result);
			Assert.assertEquals(query10, "true", str10);
		
		// Adds isDetected false for every error of kind ExternalMeasurementDeviceError. Together
		// with the query8 clause, errors of both measurement-device kinds are now barred from
		// meeting the query3 exists clause.
		String query11 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "";
			result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str11 = verifyResult(query11, result);
			Assert.assertEquals(query11, "true", str11);
		
		// Begins a run of five clauses, this one and the four that follow. Each requires one
		// status attribute of the object reached through itsBodySenseSensor to equal HWStatus::OK;
		// this one sets seatFrameConnectionStatus.
		String query12 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "";
			result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str12 = verifyResult(query12, result);
			Assert.assertEquals(query12, "true", str12);
		
		// Sets seatHeaterCircuitIntegrityStatus to HWStatus::OK. The queries contain no clause
		// linking this sensor status to the SeatHeaterCircuitIntegrityError instance, whose
		// isLockingError stays true from query0, so the two are constrained independently.
		String query13 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "";
			result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str13 = verifyResult(query13, result);
			Assert.assertEquals(query13, "true", str13);
		
		// Sets cableShieldIntegrityStatus on the same itsBodySenseSensor object to HWStatus::OK.
		String query14 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "";
			result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str14 = verifyResult(query14, result);
			Assert.assertEquals(query14, "true", str14);
		
		// Sets measurementSensePathStatus on the itsBodySenseSensor object to HWStatus::OK.
		String query15 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "";
			result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str15 = verifyResult(query15, result);
			Assert.assertEquals(query15, "true", str15);
		
		// Sets shortSenseUbatGNDStatus to HWStatus::OK. This completes the run of five, so all
		// five itsBodySenseSensor statuses named in these queries must now equal OK together.
		String query16 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "";
			result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str16 = verifyResult(query16, result);
			Assert.assertEquals(query16, "true", str16);
		
		// Adds isDetected false for every error of kind TemperatureError, subtypes included. This
		// is one more kind excluded from meeting the query3 exists clause.
		String query17 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "";
			result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str17 = verifyResult(query17, result);
			Assert.assertEquals(query17, "true", str17);
		
		// Adds a strict upper bound on temperature for every TemperatureSensor instance: 39
		// passes, and exactly 40 fails. The clause ranges over all TemperatureSensor instances,
		// not only an object reached through itsTemperatureSensor. With no size clause for
		// TemperatureSensor, it also holds when there is none.
		String query18 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
			     + "";
			// This is the first step whose new clause compares an attribute against a numeric
			// bound instead of a boolean or enumeration value.
			result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str18 = verifyResult(query18, result);
			Assert.assertEquals(query18, "true", str18);
		
		// Adds that seatTemperatureCompensationFlag is true. This attribute is read directly on
		// the BodySenseSystem instance rather than on an object reached through it.
		String query19 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
			     + "";
			result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str19 = verifyResult(query19, result);
			Assert.assertEquals(query19, "true", str19);
		
		// Adds that compensationRezeoringFlag on the single BodySenseSystem is true. Together with
		// the previous clause, both flags on that system must be true at once.
		String query20 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
			     + "";
			result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str20 = verifyResult(query20, result);
			Assert.assertEquals(query20, "true", str20);
		
		// Adds that the object reached through itsMeasurementValue has isSaturated false.
		String query21 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
			     + "";
			result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str21 = verifyResult(query21, result);
			Assert.assertEquals(query21, "true", str21);
		
		// cxValue and gxValue on itsMeasurementValue must both be below 10, because the two
		// comparisons are joined by and inside one forAll. For example, cx 9 with gx 10 fails,
		// while 9 and 9 passes. Both bounds are strict, like the temperature bound in query18.
		String query22 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			     + "";
			result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str22 = verifyResult(query22, result);
			Assert.assertEquals(query22, "true", str22);
		
		// Adds isDetected false for errors of exact type MeasurementRangeError. Because
		// oclIsTypeOf is used rather than oclIsKindOf, subtypes of MeasurementRangeError are not
		// covered by this clause.
		String query23 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
			     + "";
			result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str23 = verifyResult(query23, result);
			Assert.assertEquals(query23, "true", str23);
		
		// Adds that isMeasurementDataPlausible is true on the single BodySenseSystem. This final
		// constraint joins thirty clauses with and: the six from query0 plus one added in each of
		// the twenty-four later steps.
		String query24 = ""
			     + "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r | not (r.isDetected = true) or not (r.isQualified = true)) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
			     + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
			     + "";
			// This is the last call in the chain. The list it returns is used only by the check
			// below and is discarded when the method returns.
			result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
			String str24 = verifyResult(query24, result);
			// When this assertion passes, every constraint from query0 to query24 has produced
			// true in order, and the test method completes.
			Assert.assertEquals(query24, "true", str24);
		
		//-----------------paste query above----------------------------

	}


	


}
