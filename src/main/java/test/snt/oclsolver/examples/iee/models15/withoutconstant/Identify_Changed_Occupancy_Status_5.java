/*
 * Drives a constraint solver through twenty-one OCL queries over one UML domain model, where each
 * query repeats the one before it and adds one more conjunct. At each step the method passes the
 * query, the AVM search choice, the model file and the diagram path to the inherited test helper.
 * It then hands the returned tuples to verifyResult and asserts that the verdict string is "true".
 * From the second step on, the tuples returned by the previous call go into the next call, so the
 * steps form one ordered chain. A failed assertion ends the method, so a later step runs only when
 * every earlier step passed.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Carries no logic of its own beyond the queries: test and verifyResult come from
 * AbstractTestCase, and the class only adds the model location and one test method.
 */
public class Identify_Changed_Occupancy_Status_5 extends AbstractTestCase{
	
	/**
	 * Model file given unchanged to every test call in this method. The class names, attribute
	 * names and the HWStatus enumeration that the queries mention refer to types read from this
	 * model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed next to umlFile in every call. Because the pair never
	 * changes between steps, all twenty-one queries are checked against the same model.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * All steps sit in one method, so they share the result variable. An early failure skips the
	 * remaining steps instead of reporting each one on its own.
	 */
	@Test
	public void testQuery() {

		// Starts as null and is reassigned by every call. After the first step it always holds the
		// tuples from the step just run, and those become the extra argument of the next call.
		ArrayList<ClassifierTuple> result = null;
		
		// Base query, repeated word for word at the start of every later query. It pins five
		// classes to exactly one instance each and makes every SeatHeaterCircuitIntegrityError a
		// locking error. Because that error class is pinned to size 1, the forAll constrains
		// exactly one object; on an empty set it would be true vacuously. Query n has 6 + n
		// top-level conjuncts, so query0 has 6 and query20 has 26.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
		// First step uses the six-argument overload, since there are no earlier tuples yet. The
		// values 1, 1000 and AVM are the same in every later call, so changing one call alone
		// makes that step differ in its settings as well as in its query.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query text that was just solved, so the verdict refers to
		// this step's query and not to an earlier one.
		String str0 = verifyResult(query0, result);
		// With junit.framework.Assert the first argument is the failure message, so a failing step
		// prints its full query text. The expected value is the string "true", not a boolean, so
		// the comparison is on the text that verifyResult returns.
		Assert.assertEquals(query0, "true", str0);

		// Adds that every RAM is valid. Since the base pins RAM to one instance, this fixes the
		// isValid flag of exactly one object.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "; 
		 // From this step on, each call passes the previous result as a seventh argument and the
		 // returned list replaces result. So step n+1 always receives the output of step n, and
		 // reordering or removing a step changes what every later call receives.
		 result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str1 = verifyResult(query1, result);
		// A failure here stops the method before query2 is built, so no later step is attempted.
		Assert.assertEquals(query1, "true", str1);

		// SFR is also pinned to one instance by the base, so this forAll fixes a single validity
		// flag, just as the RAM conjunct does.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "; 
		// Same seven-argument pattern as the step before, now fed with the tuples that satisfied
		// query1.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);

		// ROM has no size conjunct, so this forAll holds when no ROM object exists. With zero ROM
		// instances the conjunct is true; with two instances, one of them invalid, it is false.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "; 
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		// First conjunct that navigates an association. The single BodySenseSystem's
		// itsTemperatureSensor must carry the enumeration literal HWStatus::OK. Because
		// BodySenseSystem is pinned to size 1, the forAll reads as a condition on that one object.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "; 
		// Unchanged call shape; only the query text and the incoming result differ from the
		// previous step.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// Same navigation pattern through itsBodySenseElectronics. The attribute name begins with
		// a capital letter and is used here exactly as it stands.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "; 
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Queries 6 to 10 each add one status attribute of the same b.itsBodySenseSensor object
		// and require HWStatus::OK. After query10, five statuses of that sensor are fixed. This
		// first one covers seatFrameConnectionStatus.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "; 
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);

		// Requires the sensor's seatHeaterCircuitIntegrityStatus to be OK. The base conjunct that
		// makes the single SeatHeaterCircuitIntegrityError a locking error stays in place
		// unchanged, so both must hold together.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "; 
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);

		// Fourth sensor status, cableShieldIntegrityStatus, again required to be HWStatus::OK on
		// the same linked sensor object.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "; 
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// Fifth addition in the sensor series, measurementSensePathStatus. Each earlier sensor
		// conjunct is still present word for word.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "; 
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);

		// Last of the sensor statuses, shortSenseUbatGNDStatus. From query11 on, the new conjuncts
		// move from hardware statuses to values and flags.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "; 
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// First numeric bound, and it is strict: every TemperatureSensor temperature must be below
		// 40, so 39 passes and 40 fails. TemperatureSensor has no size conjunct, so the bound
		// covers whatever sensor instances exist.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "; 
		// The tuples from the all-statuses-OK step are what this numeric step receives.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Sets a boolean attribute on the single BodySenseSystem to true. Writing "-> forAll" with
		// spaces is the same OCL operation as "->forAll" in the earlier conjuncts.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "; 
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);

		// Adds a second flag on the same BodySenseSystem, used under the attribute name
		// compensationRezeoringFlag exactly as written.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "; 
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);

		// Navigates to b.itsMeasurementValue and requires isSaturated to be false. This is the
		// first conjunct in the chain that asks for a false value on a navigated object.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "; 
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);

		// Two strict bounds joined by and inside one forAll. Values cx 9 and gx 9 pass; cx 10 with
		// gx 0 fails, and so does cx 0 with gx 10, because both sides must hold.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "; 
		// The call now receives tuples that already satisfy the saturation flag, and must also
		// meet the cx and gx bounds.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);

		// Requires isMeasurementDataPlausible to be true on the single BodySenseSystem. It is the
		// last conjunct in the chain that is stated on BodySenseSystem itself.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "; 
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);

		// First exists in the chain. Unlike forAll, exists is false on an empty collection, so at
		// least one Error object is needed. The test not (detectionCounter < 3) means a counter of
		// at least 3: a value of 3 passes and 2 fails.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
			+ "and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) "; 
		// The input tuples satisfy query16, which needs no Error with a high counter; this step
		// adds that requirement.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);

		// The select keeps only discard errors, and exists then asks for one whose isQualified is
		// not false, which means true. If no Error has isDiscardError true, the selection is empty
		// and this conjunct is false.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
			+ "and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) "
			+ "and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) "; 
		// After this step the chain requires both an Error with a counter of at least 3 and a
		// qualified discard error. It does not require them to be the same object.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);

		// The select keeps errors that are neither of kind CommunicationError nor of kind
		// VoltageError, subtypes included, and all of them must be neither qualified nor detected.
		// Combined with query18, the qualified discard error must be of kind CommunicationError or
		// VoltageError; otherwise it would fall into this selection and break isQualified = false.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
			+ "and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) "
			+ "and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) "
			+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "; 
		// This step must keep the qualified discard error from query18 while clearing the flags of
		// every error outside the two excluded kinds.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);

		// Final conjunct: both validity flags of the single BodySenseSystem's itsOccupancyStatus
		// must be true, combined with and inside one forAll. The full query now holds all 26
		// top-level conjuncts.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 "
			+ "and RAM.allInstances()->size() = 1 "
			+ "and SFR.allInstances()->size() = 1 "
			+ "and ALU.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
			+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
			+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
			+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
			+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
			+ "and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) "
			+ "and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) "
			+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
			+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "; 
		// Last call in the chain; it receives the tuples that satisfied query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str20 = verifyResult(query20, result);
		// Final assertion. Reaching the end of the method means every query from query0 to query20
		// produced the verdict "true". result is not read after this line.
		Assert.assertEquals(query20, "true", str20);

	}
	
}
