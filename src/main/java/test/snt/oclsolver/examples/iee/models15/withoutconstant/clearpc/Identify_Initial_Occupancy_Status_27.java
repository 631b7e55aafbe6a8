/*
 * Drives the inherited test and verifyResult helpers through nineteen solving steps over one UML
 * model and object-diagram path. Each step asks the AVM search for an instance graph that
 * satisfies an OCL conjunction one clause longer than the step before. The ArrayList of
 * ClassifierTuple returned by one step is handed to the next, so that list is the only state the
 * steps share and they must run in the written order. After every step the same query goes to
 * verifyResult, and the test fails unless it returns the string "true", with the failing query as
 * the message.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * A single JUnit test class that takes test, verifyResult and any model setup they need from
 * AbstractTestCase, and adds only two model locator fields and one test method.
 */
public class Identify_Initial_Occupancy_Status_27 extends AbstractTestCase{
 	
	/**
	 * Relative location of the UML model, passed unchanged with path to all nineteen solving
	 * calls, so every step searches and verifies against the same model. The OCL strings name
	 * types and attributes such as BodySenseSystem and isDetected, and these must exist under
	 * those names in this model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second locator, given together with umlFile to every call; keeping it in a field keeps all
	 * steps on the same object-diagram path.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * The only test method, and its steps are not independent. A failed assertion ends the method,
	 * so every later step is skipped, and each later step also loses the seed it would have
	 * received.
	 */
	@Test	
	public void testQuery() {
	
		// Passed as the population size to every call; all nineteen steps use the value 1.
		int populationSize = 1;
		// Passed afresh to each of the nineteen calls, so it bounds each step on its own rather
		// than the chain as a whole; the helper decides what unit the number is in.
		int timeLimit = 1000;
		// The first call uses the overload without a seed, so this null is never passed on. From
		// the second step onward the variable is both the seed argument and the overwritten return
		// value.
		ArrayList<ClassifierTuple> result = null;		
		// Each query adds one constraint to the previous one; the search starts from the previous result
		String test = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The six clauses of this first step require exactly one instance each of BodySenseSystem,
		// RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and that this one error has
		// isLockingError true. This call takes no seed list.
		result = test(populationSize, timeLimit, test, SearchAlgorithmEnum.AVM, umlFile, path);
		// Checks the graph just found against the same query string that was searched for, and
		// returns a String instead of a boolean.
		String verified = verifyResult(test, result);
		// In JUnit's three-argument assertEquals the first argument is the failure message, so a
		// failing step reports the full conjunction. Any return other than exactly the string true
		// fails, null included.
		Assert.assertEquals(test, "true", verified);
			
		// Occupant class for airbag control is Init
		test = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// Seeded with step one's graph. The new clause compares the occupancy status reached
		// through itsOccupancyStatus with the enumeration literal OccupantClassAirbag::Init.
		// Because size = 1 already holds, forAll here constrains exactly that one BodySenseSystem.
		result = test(populationSize, timeLimit, test, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verified = verifyResult(test, result);
		Assert.assertEquals(test, "true", verified);
		
		// Occupant class for seat belt reminder is Init
		test = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		// The seven clauses here are the previous six plus the seat belt reminder class, which
		// uses its own enumeration OccupantClassSbr. The earlier clauses are written out again in
		// full, not shared, so a change to one of them has to be made in every later string.
		result = test(populationSize, timeLimit, test, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verified = verifyResult(test, result);
		Assert.assertEquals(test, "true", verified);
		
		// Query four. exists needs at least one BodySenseSystem whose calibrationDone is not true,
		// and with the earlier size = 1 clause that has to be the single instance. Unlike the
		// forAll clauses, exists is false on an empty collection.
		test = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) ";
		// If the seed graph's BodySenseSystem had calibrationDone = true, this new clause is the
		// only one it breaks. A result that passes the assertion below must then differ from the
		// seed in that attribute.
		result = test(populationSize, timeLimit, test, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verified = verifyResult(test, result);
		Assert.assertEquals(test, "true", verified);
		
		// Step five. oclIsTypeOf matches only instances whose exact type is
		// CalibrationNotLearnedError, not its subtypes. forAll over an empty selection is true, so
		// a graph with no such error already meets this clause.
		test = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) ";
		// This is the last step whose query is kept in test. Its return replaces the seed for step
		// six.
		result = test(populationSize, timeLimit, test, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verified = verifyResult(test, result);
		Assert.assertEquals(test, "true", verified);
		
		// From here on the query lives in requirement, and test is reassigned at every step to
		// hold verifyResult's return. After the next call, test no longer holds OCL. Step six uses
		// oclIsKindOf, which also matches subtypes, so every error that is an
		// InternalMeasurementDeviceError or derives from it must have isDetected false.
		String requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Seeded with step five's graph, so any error constrained only by earlier clauses keeps
		// whatever isDetected value the seed gave it unless this new clause forces a change.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Overwrites test with the verdict string; the OCL text that test held before is not read
		// again.
		test = verifyResult(requirement, result);
		// The requirement is the failure message, so a failure here shows the nine-clause
		// conjunction of step six.
		Assert.assertEquals(requirement, "true", test);		
		
		// Step seven mirrors step six for ExternalMeasurementDeviceError and its subtypes. Both
		// selections may be empty, and then both clauses hold without constraining anything.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Seeded with step six's graph; the verdict again replaces test before the assertion reads
		// it.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		

		// Step eight goes back to exact-type matching with oclIsTypeOf. An error whose type only
		// derives from TemperatureError is not covered by this clause.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
		// Eleven clauses are checked here; a failure stops the chain before the sensor bound in
		// step nine is tried.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		

		// Step nine bounds every TemperatureSensor strictly: a temperature of 39 passes, 40 fails.
		// No size clause fixes how many sensors exist, so a graph with none meets this clause
		// vacuously.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
		// Seeded with step eight's graph. If that graph already has every sensor below 40, nothing
		// in it has to change to meet the new clause.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step ten requires the boolean seatTemperatureCompensationFlag to be true on the single
		// BodySenseSystem. Thirteen top-level clauses are now joined by and.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Seeded with step nine's graph; the verdict string goes into test and is compared with
		// true below.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step eleven names the attribute compensationRezeoringFlag exactly as spelled here. OCL
		// resolves attribute names against the model literally, so the spelling must match the
		// model's attribute.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Seeded with step ten's graph, which already meets every clause except possibly this new
		// flag.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step twelve navigates two levels, from BodySenseSystem through itsMeasurementValue to
		// isSaturated. The clause reads the value object linked to the single system, not an
		// attribute of the system itself.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Seeded with step eleven's graph; sixteen top-level clauses are checked after this call.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step thirteen puts two strict bounds joined by an inner and inside one forAll. cxValue 9
		// with gxValue 9 passes, while cxValue 9 with gxValue 10 fails. It counts as one top-level
		// clause, giving eighteen.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Seeded with step twelve's graph. A seed whose isSaturated is false but whose values
		// reach 10 breaks only this new clause.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step fourteen again matches the exact type, MeasurementRangeError, so subtypes are
		// outside this clause. With no such error in the graph the clause holds vacuously.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
		// Seeded with step thirteen's graph; nineteen clauses are verified here.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step fifteen requires isMeasurementDataPlausible to be true on the single
		// BodySenseSystem, bringing the conjunction to twenty top-level clauses.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Seeded with step fourteen's graph; the assertion below uses this twenty-clause
		// requirement as its message.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step sixteen applies to every Error instance with no select, so every subtype is bounded
		// too: a detectionCounter of 2 passes, 3 fails.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		// Seeded with step fifteen's graph. Every error in that graph, of whatever subtype, now
		// needs a detectionCounter below 3.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step seventeen puts the same strict bound of 3 on unDetectionCounter for every error,
		// again without any type filter.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		// Seeded with step sixteen's graph; twenty-two clauses are verified after this call.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// Step eighteen selects errors that are neither a kind of CommunicationError nor a kind of
		// VoltageError and requires isQualified and isDetected both false on them. Communication
		// and voltage errors, subtypes included, are not constrained by this clause. The selection
		// also reaches error types that earlier clauses already constrain, such as
		// CalibrationNotLearnedError and SeatHeaterCircuitIntegrityError, unless they are kinds of
		// the two excluded types.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " + 
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Seeded with step seventeen's graph. Every selected error must now meet both boolean
		// conditions at once, so a seed error with only one of them false still breaks the clause.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		
		
		// The final step has twenty-four top-level clauses. The single BodySenseSystem's occupancy
		// status must have both hasValidClassforAirbagControl and hasValidClassforSbr true,
		// spelled exactly as in the model.
		requirement = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and " + 
		"ALU.allInstances()->size() = 1 and " + 
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
		"BodySenseSystem.allInstances()->exists(b|not (b.calibrationDone = true)) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(CalibrationNotLearnedError)) -> forAll(e|e.isDetected = true) and " + 
		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " + 
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// The result of this last call is verified but not passed on, so the final graph is
		// dropped when the method returns.
		result = test(populationSize, timeLimit, requirement, SearchAlgorithmEnum.AVM, umlFile, path, result);
		test = verifyResult(requirement, result);
		Assert.assertEquals(requirement, "true", test);		

	}
	
}
