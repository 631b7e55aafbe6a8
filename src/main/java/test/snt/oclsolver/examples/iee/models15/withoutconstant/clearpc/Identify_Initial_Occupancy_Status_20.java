/*
 * Runs one JUnit test that grows an OCL constraint over the classes of the DomainModel.uml model,
 * one conjunct per step, from six top-level conjuncts in query0 to twenty-three in query17. Each
 * query repeats the previous query's text word for word and appends one more clause. At every step
 * the query goes to the inherited test helper with the AVM search algorithm, the model file and
 * the path. The returned tuple list and the same query then go to verifyResult, and the step
 * asserts that the reply is the string "true". From query1 on, the list produced by the step
 * before is passed back into test as its last argument, so the steps share the single result
 * variable and depend on running in order.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase and supplies only the model location and
 * the chain of queries; its own code has no setup or teardown.
 */
public class Identify_Initial_Occupancy_Status_20 extends AbstractTestCase {
	/**
	 * Relative location of the UML model, given unchanged to every one of the eighteen test calls;
	 * moving or renaming the file affects all steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model argument passed with umlFile on every call; it is a plain string here and is
	 * never altered, so all steps work against the same setting.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * A single test method holds all eighteen steps, so JUnit reports one pass or fail for the
	 * whole chain, and the first failed assertion skips every later query.
	 */
	@Test
	public void testQuery() {
		// Starts as null because the first call uses the overload without a prior result; from
		// then on it is overwritten by each call and read by the next, so it carries state between
		// steps.
		ArrayList<ClassifierTuple> result = null;

		// Base constraint shared by every later query: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and every such error
		// has isLockingError true. Each fragment ends with a space because the pieces are joined
		// by plain concatenation; without it "= 1" and the following "and" would fuse into "1and"
		// and the string would no longer parse as OCL. The trailing empty string adds nothing and
		// only keeps the "+" pattern uniform.
		String query0 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"";
		// Only this first call omits the previous-result argument; every later call passes the
		// list returned here or by the step before it. The literals 1 and 1000 are the same in all
		// eighteen calls.
		result = this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, this.umlFile, this.path);
		// verifyResult receives both the query and the tuples, so the check is made against
		// exactly the text that was searched for, not a fixed copy.
		String str0 = this.verifyResult(query0, result);
		// The query itself is the failure message, so a failing step prints its full constraint
		// text and shows which of the eighteen stages broke.
		Assert.assertEquals(query0,"true", str0);

		// Adds that the one BodySenseSystem's itsOccupancyStatus has OccupantClassForAirbagControl
		// equal to the enumeration literal OccupantClassAirbag::Init. Because query0 already
		// forces exactly one BodySenseSystem, this forAll cannot hold vacuously over an empty set.
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"";
		// Passes the query0 result back in, so this step builds on the tuples that already
		// satisfied the base constraint instead of starting with none.
		result = this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str1 = this.verifyResult(query1, result);
		// Same check as every step: the constraint text is the message, and "true" is the only
		// accepted reply from verifyResult.
		Assert.assertEquals(query1,"true", str1);
		
		// Adds a second enumeration clause on the same itsOccupancyStatus,
		// OccupantClassForSeatBeltReminder equal to OccupantClassSbr::Init, so both occupant
		// classes must now sit at their Init literals together.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"";
		// Receives the tuples that satisfied query1; after this call the variable holds only the
		// query2 result, and the earlier list is no longer referenced here.
		result = this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str2 = this.verifyResult(query2, result);
		Assert.assertEquals(query2,"true", str2);
		
		// Adds that every Error that is a VoltageError or a subtype of it, since oclIsKindOf
		// matches subtypes, has isQualified true. If the model instance holds no such error,
		// select yields an empty set and forAll is true, so the clause can hold without any
		// VoltageError existing.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"";
		// Continues the chain with the list produced for query2; the AVM algorithm and both model
		// arguments stay the same.
		result = this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str3 = this.verifyResult(query3, result);
		Assert.assertEquals(query3,"true", str3);
		
		// Adds that every InternalMeasurementDeviceError, subtypes included through oclIsKindOf,
		// has isDetected false. The fragments here begin with a space before "->", which keeps
		// tokens apart when the pieces are concatenated.
		String query4 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"";
		// Takes the list produced for query3; only the query text differs from the previous call.
		result = this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str4 = this.verifyResult(query4, result);
		Assert.assertEquals(query4,"true", str4);
		
		// Adds the same isDetected false rule for ExternalMeasurementDeviceError and its subtypes,
		// built the same way as the internal-device clause before it.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"";
		// Continues the chain with the list returned for query4.
		result = this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str5 = this.verifyResult(query5, result);
		Assert.assertEquals(query5,"true", str5);
		
		// Adds isDetected false for TemperatureError, but with oclIsTypeOf, which matches only
		// objects whose exact type is TemperatureError. An instance of a subtype of
		// TemperatureError would be left out of the select and would not be constrained by this
		// clause.
		String query6 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"";
		// Takes the list returned for query5; from here on the constraint holds both kind-based
		// and exact-type filters.
		result = this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str6 = this.verifyResult(query6, result);
		Assert.assertEquals(query6,"true", str6);
		
		// Adds a strict upper bound on every TemperatureSensor's temperature: a value of 39
		// satisfies "< 40" while 40 itself fails. No size constraint is placed on
		// TemperatureSensor, so with no sensors in the model this clause holds trivially.
		String query7 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"";
		// Continues with the list produced for query6.
		result = this.test(1, 1000, query7, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str7 = this.verifyResult(query7, result);
		Assert.assertEquals(query7,"true", str7);
		
		// Adds that the single BodySenseSystem has seatTemperatureCompensationFlag true, a plain
		// Boolean attribute test on the same object pinned down by the base constraint.
		String query8 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"";
		// Takes the list returned for query7.
		result = this.test(1, 1000, query8, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str8 = this.verifyResult(query8, result);
		Assert.assertEquals(query8,"true", str8);
		
		// Adds that compensationRezeoringFlag on the BodySenseSystem is true; the attribute name
		// is spelled as the model defines it, so the query text must match it exactly.
		String query9 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"";
		// Continues with the list produced for query8.
		result = this.test(1, 1000, query9, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str9 = this.verifyResult(query9, result);
		Assert.assertEquals(query9,"true", str9);
		
		// Adds a navigation through itsMeasurementValue, requiring that object's isSaturated to be
		// false; the BodySenseSystem must therefore reach a measurement-value object for the
		// clause to be evaluated on it.
		String query10 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"";
		// Takes the list returned for query9.
		result = this.test(1, 1000, query10, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str10 = this.verifyResult(query10, result);
		Assert.assertEquals(query10,"true", str10);
		
		// Adds two strict bounds combined with "and" inside one forAll: both cxValue and gxValue
		// of itsMeasurementValue must be below 10. For example cxValue 9 with gxValue 9 passes,
		// while cxValue 9 with gxValue 10 fails, because the second comparison is false.
		String query11 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"";
		// Continues with the list produced for query10.
		result = this.test(1, 1000, query11, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str11 = this.verifyResult(query11, result);
		Assert.assertEquals(query11,"true", str11);
		
		// Adds isDetected false for errors whose exact type is MeasurementRangeError, again using
		// oclIsTypeOf so that subtypes are not filtered in.
		String query12 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(MeasurementRangeError))" +
				" -> forAll(e|e.isDetected = false) "+
				"";
		// Takes the list returned for query11.
		result = this.test(1, 1000, query12, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str12 = this.verifyResult(query12, result);
		Assert.assertEquals(query12,"true", str12);
		
		// Adds that isMeasurementDataPlausible on the BodySenseSystem is true, the last
		// single-attribute clause on that object before the counter rules.
		String query13 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(MeasurementRangeError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.isMeasurementDataPlausible = true) "+
				"";
		// Continues with the list produced for query12.
		result = this.test(1, 1000, query13, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str13 = this.verifyResult(query13, result);
		Assert.assertEquals(query13,"true", str13);

		// Adds a rule over every Error with no type filter, so it reaches all errors that OCL
		// allInstances returns for Error, subtypes included: each detectionCounter must be below
		// 3. A counter of 2 passes, while 3 fails the strict comparison.
		String query14 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(MeasurementRangeError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.isMeasurementDataPlausible = true) "+
				"and Error.allInstances()"+
				" -> forAll(e|e.detectionCounter < 3) "+
				"";
		// Takes the list returned for query13.
		result = this.test(1, 1000, query14, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str14 = this.verifyResult(query14, result);
		Assert.assertEquals(query14,"true", str14);

		// Adds the matching strict bound on unDetectionCounter for every Error, so both counters
		// must now stay below 3 at the same time.
		String query15 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(MeasurementRangeError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.isMeasurementDataPlausible = true) "+
				"and Error.allInstances()"+
				" -> forAll(e|e.detectionCounter < 3) "+
				"and Error.allInstances()"+
				" -> forAll(e|e.unDetectionCounter < 3) "+
				"";
		// Continues with the list produced for query14.
		result = this.test(1, 1000, query15, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str15 = this.verifyResult(query15, result);
		Assert.assertEquals(query15,"true", str15);

		// Adds that every Error which is neither a CommunicationError nor a VoltageError, with
		// subtypes excluded through oclIsKindOf, has both isQualified and isDetected false.
		// Leaving VoltageError out keeps this clause from contradicting query3, which requires
		// voltage errors to be qualified; without that exclusion any VoltageError would need
		// isQualified both true and false. The "->select" fragment has no leading space, which is
		// harmless because it follows a closing parenthesis.
		String query16 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(MeasurementRangeError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.isMeasurementDataPlausible = true) "+
				"and Error.allInstances()"+
				" -> forAll(e|e.detectionCounter < 3) "+
				"and Error.allInstances()"+
				" -> forAll(e|e.unDetectionCounter < 3) "+
				"and Error.allInstances()"+
				"->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+
				" -> forAll(r| r.isQualified = false and r.isDetected = false) "+
				"";
		// Takes the list returned for query15.
		result = this.test(1, 1000, query16, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str16 = this.verifyResult(query16, result);
		Assert.assertEquals(query16,"true", str16);

		// Adds that the occupancy status has both hasValidClassforAirbagControl and
		// hasValidClassforSbr true. The "and" at the start of the second fragment lies inside the
		// forAll parentheses, so it joins the two attribute tests within one clause rather than
		// adding a new top-level conjunct.
		String query17 = 
				"BodySenseSystem.allInstances()->size() = 1 "+
				"and RAM.allInstances()->size() = 1 "+
				"and SFR.allInstances()->size() = 1 "+
				"and ALU.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
				"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(TemperatureError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and TemperatureSensor.allInstances()"+
				" -> forAll(t | t.temperature < 40) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.compensationRezeoringFlag = true) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
				"and Error.allInstances()"+
				" -> select(e|e.oclIsTypeOf(MeasurementRangeError))" +
				" -> forAll(e|e.isDetected = false) "+
				"and BodySenseSystem.allInstances()"+
				" -> forAll(b | b.isMeasurementDataPlausible = true) "+
				"and Error.allInstances()"+
				" -> forAll(e|e.detectionCounter < 3) "+
				"and Error.allInstances()"+
				" -> forAll(e|e.unDetectionCounter < 3) "+
				"and Error.allInstances()"+
				"->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"+
				" -> forAll(r| r.isQualified = false and r.isDetected = false) "+
				"and BodySenseSystem.allInstances()"+
				"->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "+
				"and b.itsOccupancyStatus.hasValidClassforSbr = true) "+
				"";
		// Final step of the chain, fed the list returned for query16.
		result = this.test(1, 1000, query17, SearchAlgorithmEnum.AVM, this.umlFile, this.path, result);
		String str17 = this.verifyResult(query17, result);
		// Passing this assertion means every stage, from query0 up to the full
		// twenty-three-conjunct query17, produced a result that verifyResult reported as "true".
		Assert.assertEquals(query17,"true", str17);
	}
}
