/*
 * Asks the OCL constraint solver for fifteen increasingly strict conditions on one domain model,
 * one after another, and checks that each condition can be satisfied. Each query string repeats
 * every clause of the one before it and adds exactly one new conjunct, so query14 holds all
 * fourteen additions on top of the six base clauses. Every query is solved with the AVM search
 * algorithm through the inherited test helper. The result is then checked with verifyResult, which
 * must return the string "true". From the second query on, the previous call's result list is
 * handed to the seven-argument test overload, so the calls form a chain and must run in this
 * order.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the only state it adds is the two model
 * location strings below, which every solver call reuses unchanged.
 */
public class Identify_Initial_Occupancy_Status_28 extends AbstractTestCase {
    /**
     * Relative path of the UML model the queries are written against. The class names used in the
     * OCL, such as BodySenseSystem, RAM and SeatHeaterCircuitIntegrityError, must exist in this
     * file, or the queries cannot be solved.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed unchanged as the last model argument of every test call, together with umlFile.
     */
    String path = "ObjectDiagramModel";

	/**
	 * The single test method covers the whole chain, so JUnit reports one pass or fail for all
	 * fifteen queries.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is assigned by the first test call before anything reads it. After
		// that it always holds the latest solver output, which is fed into the next call.
		ArrayList<ClassifierTuple> result = null;

		
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError. Because that error class has exactly one instance, the
		// forAll reduces to requiring that single instance to have isLockingError true. Every
		// fragment ends in a space because the pieces are joined with +, and without it "= 1" and
		// "and" would run together as "= 1and".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// The first call uses the six-argument overload with no earlier result. The arguments 1
		// and 1000 and the AVM algorithm are the same in every call of this method.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult re-evaluates the query against the solver's result and reports the outcome
		// as a string, not a boolean.
		String str0 = verifyResult(query0, result);
		// Passing the query as the assertion message puts the full OCL text in the failure report.
		// A failure here throws, so none of the later queries run.
		Assert.assertEquals(query0, "true", str0);
		
		// Adds the first clause about the associated occupancy status. With one BodySenseSystem,
		// this means its itsOccupancyStatus must have OccupantClassForAirbagControl equal to the
		// Init literal of OccupantClassAirbag.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		

		// From here on, every call passes the previous result as the final argument. The order of
		// these blocks therefore matters: each call receives what the call just before it
		// produced.
		result =test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		// Adds the matching seat-belt reminder condition. It requires
		// OccupantClassForSeatBeltReminder on the same occupancy status to be
		// OccupantClassSbr::Init, alongside the airbag class from the previous step.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";

		// The same solve, verify and assert triple as before, now for query2, seeded with query1's
		// result.
		result =test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// The exists clause needs at least one RAM whose isValid is not true. Because the base
		// clauses fix RAM to exactly one instance, it is that one RAM that must not be valid. For
		// example, a RAM with isValid = false satisfies it, while isValid = true fails the whole
		// query.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) ";
		
		// Solves query3 with query2's result as input. This is the first step that forces a value
		// to the opposite of true.
		result =test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		// select keeps only the Error instances whose exact type is RAMError; oclIsTypeOf excludes
		// subclasses. All of those must have isDetected true. If no RAMError instance exists, the
		// selection is empty and forAll is vacuously true.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) ";

		// Runs query4 and checks it, again chaining the previous result into the call.
		result =test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Unlike the RAMError clause, this one uses oclIsKindOf, so instances of
		// InternalMeasurementDeviceError and of any of its subclasses are selected. All of them
		// must have isDetected false.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		

		// Solves and checks query5 against the result of query4.
		result =test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		// The same subclass-inclusive filter as the previous step, applied to
		// ExternalMeasurementDeviceError; every instance of that kind must be undetected.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";

		// Chains query6 onto query5's output and asserts that it is satisfied.
		result =test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// Uses oclIsTypeOf again, so only exact TemperatureError instances must have isDetected
		// false. An instance of a subclass of TemperatureError is not constrained by this clause.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
	    
		// Solves query7 with the previous result and requires verifyResult to report "true".
		result =test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		// The first numeric bound. Every TemperatureSensor must have a temperature strictly below
		// 40, so 39 passes and 40 fails. With no TemperatureSensor instances the clause holds
		// vacuously, since the base clauses fix no count for that class.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " + 
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
	    
		// Runs query8, seeded with query7's result, and asserts the outcome.
		result =test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// Requires seatTemperatureCompensationFlag to be true on the single BodySenseSystem.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " + 
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

	    
		// Solves and verifies query9 in the same way as the steps before it.
		result =test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// Adds a second boolean flag on the same BodySenseSystem. The attribute is spelled
		// compensationRezeoringFlag here, and the OCL must use exactly the name the model
		// declares.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " + 
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
	    
		// Chains query10 onto the previous result and asserts that it is satisfied.
		result =test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// Navigates from the BodySenseSystem to its itsMeasurementValue and requires that value's
		// isSaturated to be false.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " + 
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
	    
		// Solves query11 with query10's output as input and checks the result string.
		result =test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Both values must be below 10 at the same time. For example, cxValue 9 with gxValue 9
		// passes, while cxValue 10 fails whatever gxValue is, because the two comparisons are
		// joined by and inside the forAll.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " + 
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
	    
		// Runs query12 and asserts it, continuing the chain of previous results.
		result =test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);
		
		// Adds an exact-type filter on MeasurementRangeError, requiring every instance of
		// precisely that type to have isDetected false. It holds vacuously if there is none.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " + 
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
	    
		// Solves and checks query13 with query12's result as the starting input.
		result =test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);

		// The last and largest conjunction: all earlier clauses, plus isMeasurementDataPlausible
		// true on the single BodySenseSystem. It is satisfied only if the one solution meets every
		// one of the twenty conditions at once.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 " + 
	    "and RAM.allInstances()->size() = 1 " + 
	    "and SFR.allInstances()->size() = 1 " + 
	    "and ALU.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
	    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " + 
		"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " + 
		"and RAM.allInstances()->exists(r|not (r.isValid = true)) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError)) -> forAll(e|e.isDetected = true) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " + 
		"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " + 
		"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " + 
		"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
	    
		// The final call of the chain. Its result is only verified and asserted, and is not passed
		// to any later call.
		result =test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,result );
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);
		
	}
}
