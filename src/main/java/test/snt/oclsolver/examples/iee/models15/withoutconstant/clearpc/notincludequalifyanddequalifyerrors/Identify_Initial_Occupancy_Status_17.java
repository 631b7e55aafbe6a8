/*
 * Runs one JUnit test that asks the OCL solver for a model instance satisfying a growing chain of
 * sixteen OCL constraints over the UML model named by umlFile and path. Each query repeats every
 * clause of the one before and adds exactly one more top-level clause, so query0 has six clauses
 * and query15 has twenty-one. Every query goes to the inherited test method with
 * SearchAlgorithmEnum.AVM and the same numeric arguments 1 and 1000. From query1 on, the solution
 * returned for the previous query is passed back in as an extra argument. After each search, the
 * inherited verifyResult checks the query against that solution, and the returned string must
 * equal "true", so the first failure ends the method before later queries run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the class keeps no state beyond the two
 * model-location strings, and all the work happens in testQuery.
 */
public class Identify_Initial_Occupancy_Status_17 extends AbstractTestCase {

	/**
	 * Model file handed unchanged to every test call; the queries refer to classes and attributes
	 * by name, so a different file would need the same class and attribute names for the queries
	 * to make sense.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location string passed next to umlFile on every test call; nothing else in this class
	 * reads or changes it.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * One test method runs all sixteen searches in sequence instead of one test per query, because
	 * each search after the first is given the previous search's result.
	 */
	@Test
	public void testQuery() {
	
		// Starts as null and is not read before the first test call assigns it; from then on it
		// holds the most recent solution, which both the next verifyResult and the next test call
		// consume.
		ArrayList<ClassifierTuple> result = null;

	// Base conjunction of six clauses: exactly one instance of each of five classes, plus
	// isLockingError = true on every SeatHeaterCircuitIntegrityError. Each fragment but the last
	// ends in "and " with a trailing space, and the last ends in a bare space; dropping a
	// separator would fuse two clauses into invalid OCL. The trailing empty string adds nothing
	// and lets every fragment line end with a plus.
	String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
	"";

	// The first search has no previous result to pass, so it uses the six-argument overload; all
	// later calls add result as a seventh argument. The arguments 1, 1000 and
	// SearchAlgorithmEnum.AVM stay identical in all sixteen calls.
	result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

	// Checks the query against the solution just returned; the outcome comes back as a String, not
	// a boolean.
	String str0 = verifyResult(query0, result);
	// Compares against the string "true", so any other text fails. The query itself is the failure
	// message, which shows which step of the chain broke, and a failed assertion throws, so later
	// queries never run.
	Assert.assertEquals(query0, "true", str0);

	// Adds a seventh clause: the OccupantClassForAirbagControl of each BodySenseSystem's
	// itsOccupancyStatus must be the enumeration literal OccupantClassAirbag::Init. Since size() =
	// 1 holds for BodySenseSystem, this forAll constrains exactly one object.
	String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
	"";

	// Passes the query0 solution back in; query1 contains every query0 clause unchanged, so if
	// that solution satisfies query0 it already satisfies six of the seven clauses, and only the
	// new one can be false for it.
	result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str1 = verifyResult(query1, result);
	Assert.assertEquals(query1, "true", str1);

	// The eighth clause sets OccupantClassForSeatBeltReminder to OccupantClassSbr::Init, a
	// different enumeration from the airbag clause, even though both attributes sit on the same
	// itsOccupancyStatus object.
	String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
	"";

	// result is overwritten here, as at every later step, so the query1 solution is no longer held
	// anywhere once this call returns.
	result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str2 = verifyResult(query2, result);
	Assert.assertEquals(query2, "true", str2);

	// The ninth clause filters Error instances with oclIsKindOf, which also matches subtypes of
	// VoltageError, and requires isQualified = true on them. If no such instance exists, select is
	// empty and forAll is true, so the clause holds trivially.
	String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
	"";

	result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str3 = verifyResult(query3, result);
	Assert.assertEquals(query3, "true", str3);

	// The tenth clause requires isDetected = false on every Error that is an
	// InternalMeasurementDeviceError or a subtype of it. The spaces around the arrows are only OCL
	// layout and change nothing.
	String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
	"";

	result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str4 = verifyResult(query4, result);
	Assert.assertEquals(query4, "true", str4);

	// The eleventh clause mirrors the tenth for ExternalMeasurementDeviceError, again matching
	// subtypes through oclIsKindOf.
	String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
	"";

	result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str5 = verifyResult(query5, result);
	Assert.assertEquals(query5, "true", str5);

	// The twelfth clause switches to oclIsTypeOf, which matches only objects whose exact type is
	// TemperatureError. An instance of a subtype of TemperatureError is not constrained by this
	// clause.
	String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
	"";

	result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str6 = verifyResult(query6, result);
	Assert.assertEquals(query6, "true", str6);

	// The thirteenth clause is a strict bound: a temperature of 39 passes and 40 fails. It ranges
	// over TemperatureSensor, whose count no clause fixes, so with zero sensors it holds
	// trivially.
	String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
	"";

	result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str7 = verifyResult(query7, result);
	Assert.assertEquals(query7, "true", str7);

	// The fourteenth clause sets the boolean seatTemperatureCompensationFlag to true on the single
	// BodySenseSystem.
	String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
	"";

	result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str8 = verifyResult(query8, result);
	Assert.assertEquals(query8, "true", str8);

	// The fifteenth clause requires compensationRezeoringFlag = true on the single
	// BodySenseSystem; the attribute name is used exactly as written.
	String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
	"";

	result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str9 = verifyResult(query9, result);
	Assert.assertEquals(query9, "true", str9);

	// The sixteenth clause navigates through itsMeasurementValue and requires its isSaturated to
	// be false.
	String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
	"";

	result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str10 = verifyResult(query10, result);
	Assert.assertEquals(query10, "true", str10);

	// The seventeenth clause packs two bounds into one forAll with an inner and: cxValue and
	// gxValue must both be strictly below 10, so cxValue = 9 with gxValue = 10 fails. Counted by
	// top-level and, this is still a single added clause.
	String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
	"";

	result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str11 = verifyResult(query11, result);
	Assert.assertEquals(query11, "true", str11);

	// The eighteenth clause uses oclIsTypeOf again, so only exact MeasurementRangeError instances
	// must have isDetected = false.
	String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "+
	"";

	result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str12 = verifyResult(query12, result);
	Assert.assertEquals(query12, "true", str12);

	// The nineteenth clause requires isMeasurementDataPlausible = true on the single
	// BodySenseSystem.
	String query13 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
	"";

	result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str13 = verifyResult(query13, result);
	Assert.assertEquals(query13, "true", str13);

	// The twentieth clause covers every Error that is neither a kind of CommunicationError nor a
	// kind of VoltageError, and requires both isQualified and isDetected to be false. Excluding
	// VoltageError kinds keeps it from clashing with the ninth clause. Without the exclusion, a
	// VoltageError instance that is not also a CommunicationError would need isQualified to be
	// both true and false. Its isDetected = false part agrees with the earlier detection clauses.
	String query14 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
	"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "+
	"";

	result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str14 = verifyResult(query14, result);
	Assert.assertEquals(query14, "true", str14);

	// The final clause, the twenty-first, requires both hasValidClassforAirbagControl and
	// hasValidClassforSbr to be true on the itsOccupancyStatus that the seventh and eighth clauses
	// already fix to the Init literals.
	String query15 = "BodySenseSystem.allInstances()->size() = 1 and "+ 
	"RAM.allInstances()->size() = 1 and "+
	"SFR.allInstances()->size() = 1 and "+
	"ALU.allInstances()->size() = 1 and "+ 
	"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
	"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
	"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
	"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
	"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
	"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
	"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
	"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "+
	"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "+
	"";

	// The last search starts from the query14 solution; its outcome is asserted below and then
	// dropped, since result is not used after that.
	result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

	String str15 = verifyResult(query15, result);
	// Passing this assertion means every one of the sixteen checks returned "true".
	Assert.assertEquals(query15, "true", str15);


	}


}
