/*
 * Drives one constraint-solving scenario against a UML domain model. It builds twenty-three OCL
 * queries, each one the previous query with one more conjunct added. For each query it asks the
 * inherited test helper for a result using SearchAlgorithmEnum.AVM, then checks that verifyResult
 * reports the string "true" for that result. From the second step on, the result list returned by
 * the previous step is passed into the next test call, so the steps form one chain whose order
 * matters. The model file and diagram path are shared by every call through two instance fields,
 * and the scenario stops at the first query whose verdict is not "true", because the JUnit
 * assertion throws there.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase, since neither is declared here. The class
 * itself adds only the two model locations and one test method, so the searching and checking work
 * happens in the base class.
 */
public class Identify_Changed_Occupancy_Status_12 extends AbstractTestCase
{

	/**
	 * Model file handed unchanged to every test call alongside path. All twenty-three steps
	 * therefore read the same model, and every class, attribute and enumeration literal named in
	 * the queries below is looked up against it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed unchanged next to umlFile in every call. Both fields are
	 * non-final instance fields, so each JUnit test instance holds its own values.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Runs the chain in order, from query0 to query22. Only the first call uses the six-argument
	 * form of test; each later call adds the previous result as a seventh argument. Reordering the
	 * blocks or dropping one therefore changes what each later step receives. Every call passes
	 * the same leading arguments 1 and 1000 and SearchAlgorithmEnum.AVM, so only the query text
	 * and the carried result differ between steps.
	 */
	@Test
	public void testQuery()
	{
		// Starts as null and is only read after the first call overwrites it. The first call does
		// not take it as an argument, so this null is never passed into test.
		ArrayList<ClassifierTuple> result = null;
	
		// Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that single error has isLockingError true. Because
		// BodySenseSystem is fixed to one instance, every later forAll(b|...) over it speaks about
		// that one system object. Every fragment ends in a space so that concatenation keeps
		// tokens apart; without it, "= 1" followed by "and" would fuse into "1and". Every later
		// query repeats these clauses word for word before adding its own.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// First step. No earlier result exists, so the overload without a result parameter is
		// used, and its return value seeds the chain for all later steps.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult takes the query text and the result list and returns a String. The
		// assertion below compares that String with the literal "true", not with a boolean.
		String verdict0 = verifyResult(query0, result);
		// Uses the query itself as the assertion message, so a failure report shows exactly which
		// conjunction failed. The thrown error ends the method, and none of the later steps run.
		Assert.assertEquals(query0, "true", verdict0);
		
		// Adds RAM isValid; since the size clause already fixes RAM to one instance, this forAll
		// constrains exactly that object. Each query copies the full text of the one before
		// instead of sharing a variable. Changing an earlier clause therefore means editing every
		// later string too, or the chain stops being a strict sequence of extensions.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		
		// Passes the result of query0 as the last argument, then overwrites result with this
		// step's return value. After the call, the earlier list is no longer reachable through
		// result.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		// Adds SFR isValid. As with RAM, the size clause makes this forAll cover a single object.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		
		// The same pattern holds from here to the end: pass the previous result, replace it with
		// the new one, verify it against the new query, and assert.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// Adds ROM isValid. Unlike RAM and SFR, ROM has no size clause, so under OCL semantics
		// this forAll is also true when the model holds no ROM instance. With two ROM objects,
		// both must be valid.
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
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// Adds the first navigation clause. The one BodySenseSystem must reach an
		// itsTemperatureSensor whose temperatureSensorStatus equals HWStatus::OK, an enumeration
		// literal written in OCL's Type::literal form.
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
		
		// The carried result now comes from a query with four object-level and one navigated
		// constraint beyond the size clauses.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		// Adds the InternalMeasurementPathStatus check on itsBodySenseElectronics, again compared
		// with HWStatus::OK. The capitalised attribute name is used here exactly as it stands.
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
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		// Adds seatFrameConnectionStatus of itsBodySenseSensor. This step and the next four each
		// add one more status attribute of that same itsBodySenseSensor object, and all of them
		// are compared with HWStatus::OK.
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
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
		// Adds seatHeaterCircuitIntegrityStatus of itsBodySenseSensor.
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
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		
		// Adds cableShieldIntegrityStatus of itsBodySenseSensor.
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
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		// Adds measurementSensePathStatus of itsBodySenseSensor.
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
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		// Adds shortSenseUbatGNDStatus, the last hardware status check. From query11 on, the added
		// clauses compare numbers or booleans instead of enumeration literals.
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
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		// Adds an exists over TemperatureSensor instances, split over two string fragments. The
		// condition not (temperature < TEMPERATURE_MAX) is true when the temperature is greater
		// than or equal to the maximum read through itsBodySenseSystem. An exists over an empty
		// collection is false, so this is the first clause that needs at least one
		// TemperatureSensor to be present rather than only constraining existing ones.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
		
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);
		
		// Adds a second exists: some sensor at or below TEMPERATURE_MAX, or at or above
		// TEMPERATURE_LIMIT_MAX. The two exists clauses may be met by different sensors. Worked
		// case: if TEMPERATURE_MAX were 40 and TEMPERATURE_LIMIT_MAX 60, a single sensor at 50
		// meets query11 but fails this clause, since 50 > 40 and 50 < 60. A sensor at 65 meets
		// both, this one through the second disjunct.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) ";
						
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
		// Adds forAll(t | temperature > TEMPERATURE_LIMIT_MAX). Taken together with the exists
		// clauses above, which guarantee at least one sensor, every sensor must now be strictly
		// above the limit. In the numbers from query12, 65 passes and 60 fails, because equality
		// does not satisfy >.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
		
		// The carried result at this point comes from a query that already mixes an existential
		// with universal temperature clauses.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
			
		// Adds seatTemperatureCompensationFlag = true, checked on the BodySenseSystem object
		// itself rather than on a navigated part.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
		// Adds a second flag of the same system object, compensationRezeoringFlag, also required
		// to be true.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
				
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
		// Adds not b.itsMeasurementValue.isSaturated. This boolean attribute of the
		// itsMeasurementValue part is used directly as the condition, without comparing it to
		// false.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
		
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
		// Adds two strict bounds inside one forAll: cxValue below CX_LIMIT and gxValue below
		// GX_LIMIT, with both limits read from the system object and both bounds required
		// together. A value equal to its limit fails; with a CX_LIMIT of 10, a cxValue of 9 passes
		// and 10 does not.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
		
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		
		// Adds isMeasurementDataPlausible = true on the system object.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
		
		// Adds a clause over Error instances, which have no size clause of their own, so it also
		// holds when there are none. Every Error's detectionCounter must be strictly below its own
		// ERROR_QUALIFICATION_COUNTER_LIMIT, read through e per instance rather than from the
		// system. With a limit of 3, a counter of 2 passes and 3 fails.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
				
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
		
		// Adds the matching bound for unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT. This bound is also strict and is also read per
		// Error instance.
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
		
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", verdict20);
		
		// Adds a select that keeps only the Error instances that are neither of kind
		// CommunicationError nor of kind VoltageError; oclIsKindOf also matches subtypes of those
		// two classes. Every kept error must have both isQualified and isDetected false, while the
		// excluded kinds are left free here but still bound by the counter clauses above. The
		// first fragment ends with ")))" and no space, and the next starts with " ->", which keeps
		// the tokens apart.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ " -> forAll(r| not r.isQualified and not r.isDetected) ";
		
		// Receives the result of query20 and must satisfy the new select clause on top of all
		// earlier ones.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", verdict21);
		
		// Final step: adds both occupancy flags of itsOccupancyStatus,
		// hasValidClassforAirbagControl and hasValidClassforSbr, which must be true together
		// inside one forAll. Since every query is a pure conjunction that extends the one before,
		// any result satisfying this query also satisfies query0 through query21.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) "
				+ "and TemperatureSensor.allInstances() "
				+ "-> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
				+ " -> forAll(r| not r.isQualified and not r.isDetected) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		// Last call in the chain. Its result is not used after the assertion, so nothing is
		// carried further.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict22 = verifyResult(query22, result);
		// When this passes, all twenty-three verdicts were "true" in order and the method returns
		// normally.
		Assert.assertEquals(query22, "true", verdict22);
				
	}
}
