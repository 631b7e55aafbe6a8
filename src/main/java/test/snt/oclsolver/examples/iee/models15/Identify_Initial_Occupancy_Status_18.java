/*
 * Runs one JUnit test that passes a chain of eighteen OCL constraint strings, one at a time, to
 * the inherited test method and asserts that each is judged satisfied. Each query after the first
 * is the one before it with exactly one more conjunct added, so the constraints only grow tighter
 * from step to step. Every call to test gets the same numbers, search algorithm, model file and
 * path. Every call after the first also gets the tuple list returned by the call before it.
 * verifyResult turns each returned list into a verdict string that must equal "true", and the
 * first mismatch ends the method, so later steps do not run.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are called without qualification and without static imports, so both come
 * from AbstractTestCase; this class itself keeps only the two model-location fields that every
 * call reads.
 */
public class Identify_Initial_Occupancy_Status_18 extends AbstractTestCase {

	/**
	 * Model file passed unchanged to all eighteen solver calls, so editing this one value changes
	 * the model that every query below is solved against.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, also passed unchanged to every call right after umlFile; the two
	 * always appear together and in this order.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit 4 annotation on a single method that runs all eighteen steps in sequence, so a failure
	 * at any step is reported as a failure of testQuery as a whole.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is never passed in that state: the first call uses the overload
		// without a previous-result argument, and from then on result holds the list returned by
		// the call just before.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint shared by all later queries: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, with that single
		// SeatHeaterCircuitIntegrityError having isLockingError true. Because size() = 1 is also
		// required, the forAll ranges over exactly one object; without the size conjunct an empty
		// population would make the forAll hold vacuously.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The only call that omits a prior result; the leading 1 and 1000 are repeated word for
		// word in all eighteen calls, so changing them means editing every call.
		result=test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		// verifyResult gets both the query text and the solver's tuples and returns its verdict as
		// a String, which is why the check below compares against the literal "true" and not a
		// boolean.
		String verdict0=verifyResult(query0,result);
		// In junit.framework.Assert the first argument is the failure message, so a failing step
		// reports the full text of the query that was not met; assertEquals throws on a mismatch,
		// so no later query runs after a failure.
		Assert.assertEquals(query0,"true",verdict0);

		// Adds that the sensor reached through itsTemperatureSensor of each BodySenseSystem has
		// temperatureSensorStatus equal to HWStatus::OK; with exactly one BodySenseSystem this
		// binds a single linked sensor.
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// From here on each call also gets the list produced for the previous, weaker query;
		// because each query extends the one before it, reordering or dropping a step changes what
		// every later call receives.
		result=test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict1=verifyResult(query1,result);
		// The message argument carries query1's text, so a failure here points at the
		// temperature-sensor conjunct and not at the base constraint that passed at step 0.
		Assert.assertEquals(query1,"true",verdict1);


		// The new conjunct is the only one in the chain written with exists and not:
		// InternalMeasurementPathStatus of the linked electronics must be anything other than
		// HWStatus::OK. With a single BodySenseSystem, exists and forAll pick out the same object,
		// so this is a firm requirement on that one instance, not a choice among several.
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) ";
		// Gets query1's tuples; the state found now has to keep every earlier conjunct while also
		// making the internal path status differ from OK.
		result=test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict2=verifyResult(query2,result);
		Assert.assertEquals(query2,"true",verdict2);


		// Adds seatFrameConnectionStatus = OK on the sensor reached through itsBodySenseSensor.
		// This is the first of five steps in a row that each set one more status of that same
		// sensor to OK: seat frame, seat heater circuit integrity, cable shield integrity,
		// measurement sense path, then shortSenseUbatGND.
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		result=test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict3=verifyResult(query3,result);
		Assert.assertEquals(query3,"true",verdict3);

		// Sets seatHeaterCircuitIntegrityStatus to OK while the single
		// SeatHeaterCircuitIntegrityError from query0 must still have isLockingError true; the two
		// are separate conjuncts and both must hold at once.
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Each step repeats the same three lines of solve, verify and assert; adding a step means
		// copying the last query, appending one conjunct and passing the latest result along.
		result=test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict4=verifyResult(query4,result);
		Assert.assertEquals(query4,"true",verdict4);

		// Adds cableShieldIntegrityStatus = OK for the linked sensor; every status fixed in the
		// earlier steps stays in force.
		String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		result=test(1,1000,query5,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict5=verifyResult(query5,result);
		Assert.assertEquals(query5,"true",verdict5);

		// Adds measurementSensePathStatus = OK, the fourth status of the same itsBodySenseSensor
		// object set to OK.
		String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		result=test(1,1000,query6,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict6=verifyResult(query6,result);
		Assert.assertEquals(query6,"true",verdict6);


		// Last of the sensor status conjuncts: after it, every sensor status named so far and the
		// temperature sensor status must equal OK. The internal measurement path status from
		// query2 remains the only one that must differ from OK.
		String query7="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		result=test(1,1000,query7,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict7=verifyResult(query7,result);
		Assert.assertEquals(query7,"true",verdict7);


		// Brings in the first numeric bound: each TemperatureSensor's temperature must be strictly
		// below TEMPERATURE_MAX of the BodySenseSystem it links back to. Because the comparison is
		// strict, equality fails: with a limit of 10, a temperature of 10 is rejected and 9 is
		// accepted. TemperatureSensor's count is not fixed by any size conjunct, so with no
		// instances this forAll holds vacuously.
		String query8="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		result=test(1,1000,query8,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict8=verifyResult(query8,result);
		Assert.assertEquals(query8,"true",verdict8);

		// Adds that the single BodySenseSystem has seatTemperatureCompensationFlag true; this is a
		// plain boolean conjunct with no navigation.
		String query9="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		result=test(1,1000,query9,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict9=verifyResult(query9,result);
		Assert.assertEquals(query9,"true",verdict9);

		// Adds compensationRezeoringFlag = true on the same object, so both compensation flags
		// must now be true together.
		String query10="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		result=test(1,1000,query10,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict10=verifyResult(query10,result);
		Assert.assertEquals(query10,"true",verdict10);

		// Adds that the value reached through itsMeasurementValue has isSaturated false; the cx
		// and gx bounds of the next step apply to this same linked object.
		String query11="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		result=test(1,1000,query11,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict11=verifyResult(query11,result);
		Assert.assertEquals(query11,"true",verdict11);

		// Bounds both measured values in one conjunct: cxValue strictly below CX_LIMIT and gxValue
		// strictly below GX_LIMIT. They are joined by and inside a single forAll, so a state with
		// cxValue under its limit still fails if gxValue equals its limit, for example gxValue 50
		// against a GX_LIMIT of 50.
		String query12="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
		result=test(1,1000,query12,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict12=verifyResult(query12,result);
		Assert.assertEquals(query12,"true",verdict12);

		// Adds isMeasurementDataPlausible = true on the BodySenseSystem, the last conjunct in the
		// chain that ranges over BodySenseSystem alone before the Error constraints begin.
		String query13="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		result=test(1,1000,query13,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict13=verifyResult(query13,result);
		Assert.assertEquals(query13,"true",verdict13);


		// Moves to every instance of Error: each detectionCounter must stay strictly under that
		// same instance's ERROR_QUALIFICATION_COUNTER_LIMIT. In OCL, allInstances on a class also
		// covers instances of its subclasses, so any subtype instances in the found state are
		// bound by this as well.
		String query14="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
		// Gets query13's tuples; this is the first step whose new conjunct ranges over Error, so
		// it is the first that constrains counter attributes.
		result=test(1,1000,query14,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict14=verifyResult(query14,result);
		Assert.assertEquals(query14,"true",verdict14);

		// Adds the matching bound on the other counter: each Error's unDetectionCounter must stay
		// strictly below its ERROR_DEQUALIFICATION_COUNTER_LIMIT, alongside the detectionCounter
		// bound from the step before.
		String query15="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
		result=test(1,1000,query15,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict15=verifyResult(query15,result);
		Assert.assertEquals(query15,"true",verdict15);

		// Filters Error instances with select before the forAll: those that are kinds of
		// CommunicationError or VoltageError are left out, and every remaining one must have both
		// isQualified and isDetected false. oclIsKindOf also matches subclasses, so anything
		// derived from either excluded type is exempt too, while the counter bounds from query14
		// and query15 still apply to all Error instances.
		String query16="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// If the select leaves no instances, the forAll holds vacuously and this step adds no
		// restriction beyond query15.
		result=test(1,1000,query16,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict16=verifyResult(query16,result);
		Assert.assertEquals(query16,"true",verdict16);

		// Final and strictest query: adds that the object reached through itsOccupancyStatus has
		// both hasValidClassforAirbagControl and hasValidClassforSbr true. It contains every
		// earlier conjunct, so any state that satisfies it also satisfies queries 0 to 16.
		String query17="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last link in the chain: its input is query16's tuples, and its result is only checked by
		// the assertion below, with no later call reading it.
		result=test(1,1000,query17,SearchAlgorithmEnum.AVM,umlFile,path,result);
		String verdict17=verifyResult(query17,result);
		Assert.assertEquals(query17,"true",verdict17);

	}
}
