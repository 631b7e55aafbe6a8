/*
 * Builds twenty-one OCL constraint strings over one UML domain model and runs each through the
 * inherited test helper with the AVM constant of SearchAlgorithmEnum, the same model file, the
 * same path string and the same two numbers. Each query repeats the one before it word for word
 * and appends exactly one more conjunct, so the constraint grows from six clauses in query0 to
 * twenty-six in query20. Every call after the first also receives the list returned by the call
 * before it as its last argument, which ties the steps to this order. After each call, the query
 * and the returned list go to the inherited verifyResult, and its String verdict must equal "true"
 * or the test fails at that step.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * JUnit test class whose helpers test and verifyResult come from AbstractTestCase. Its only state
 * is the two String fields below, which stay the same across every step of the single test method.
 */
public class Identify_Changed_Occupancy_Status_3 extends AbstractTestCase {

	/**
	 * Model file passed unchanged to every test call. All type names (BodySenseSystem, RAM, Error,
	 * HWStatus and others) and attribute names in the queries are resolved against this one model,
	 * so they must match its spelling exactly, since OCL names are case-sensitive.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location string, passed next to umlFile in every call and used nowhere else in this
	 * class. Changing it affects all twenty-one steps at once.
	 */
	String path = "ObjectDiagramModel";
	
	
	/**
	 * A single JUnit method holds every step. A failing assertEquals throws, which ends the method
	 * there, so a failure at query k means queries k+1 onward were never run in that execution.
	 */
	@Test
	public void testQuery() {
		
		// Starts as null but is never passed while null, because the first call uses the overload
		// without a prior result. Each later call overwrites it with its own return value, so it
		// always holds the list from the step just finished.
		ArrayList<ClassifierTuple> result = null;
		
		
		// Base constraint with six conjuncts: size() = 1 pins exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and forAll then
		// requires isLockingError to be true on that single error. With two RAM objects, for
		// example, size() is 2 and the whole conjunction is false. Every fragment ends in a space
		// so that concatenation yields "= 1 and ..." rather than "= 1and ...".
		String query0 =
				"BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				
		// The only call using the six-argument overload, since no earlier result exists yet. The
		// values 1 and 1000 are identical in all twenty-one calls, so only the query text and the
		// prior result vary between steps.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// The verdict comes back as a String, not a boolean, so the assertion below compares text.
		// Any value other than exactly "true", including a different letter case, fails the step.
		String verdict0 = verifyResult(query0, result);
		// junit.framework.Assert takes the message first, so a failure report prints the full OCL
		// query that did not verify. The expected value comes second and the actual verdict last.
		Assert.assertEquals(query0, "true", verdict0);
		
		
		// Adds RAM isValid = true. Because query0's conjuncts already fix RAM to one instance,
		// this forAll constrains exactly that instance.
		String query1 =
				"BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";
				
		// From here on the seven-argument overload receives the previous step's list. Moving or
		// deleting a block changes which result each later step gets, so the blocks must stay in
		// this sequence.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);
		
		
		// Adds SFR isValid = true. Like RAM, SFR is limited to one instance, so this clause
		// touches a single object.
		String query2 =
				"BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";
				
		// Same call shape as the previous step. The only new input is query2 and the list returned
		// for query1.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		
		// Adds ROM isValid = true. Unlike RAM and SFR, ROM has no size() conjunct, and by OCL
		// semantics forAll over an empty collection is true. Zero ROM objects therefore satisfy
		// this clause, while two ROM objects both need isValid true.
		String query3 =
				"BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) ";
				
		// Receives the list produced for query2. From this step on, every query carries three
		// isValid conjuncts.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);	
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		
		// Adds the first navigation: from the single BodySenseSystem through itsTemperatureSensor
		// to temperatureSensorStatus, compared with the enumeration literal HWStatus::OK written
		// in OCL's Type::literal form. Under OCL, reading an attribute through a navigation that
		// reaches no object does not evaluate to true, so the clause needs that link to be
		// present.
		String query4 =
				"BodySenseSystem.allInstances()->size() = 1 "
				+ "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
				
		// The enumeration comparison is new here. All earlier conjuncts compared sizes or
		// Booleans.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", verdict4);
		
		
		// Adds InternalMeasurementPathStatus reached through itsBodySenseElectronics. This
		// attribute starts with a capital letter, unlike its neighbours, and must stay that way
		// because OCL matches names case-sensitively against the model.
		String query5 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				
		// Eleven conjuncts are in play at this call.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);		
		
		
		// Adds seatFrameConnectionStatus. This and the next four queries all navigate
		// b.itsBodySenseSensor and differ only in which status attribute must equal HWStatus::OK.
		String query6 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				
		// Passes the list returned for query5 forward.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);		
		
		
		// Adds seatHeaterCircuitIntegrityStatus on the same sensor object as the previous step.
		String query7 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				
		// Thirteen conjuncts at this step.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);		
		
		
		// Adds cableShieldIntegrityStatus, again through itsBodySenseSensor.
		String query8 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				
		// Receives the list produced for query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);	
		
		
		// Adds measurementSensePathStatus. At this point four status attributes on the sensor
		// object are all required to be HWStatus::OK.
		String query9 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				
		// Fifteen conjuncts at this call.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);

		
		// Adds shortSenseUbatGNDStatus, the last of the five sensor status checks. With it the
		// query has sixteen conjuncts.
		String query10 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				
		// Passes the list for query9 forward.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);	
		
		
		// Adds the first numeric bound. It iterates over TemperatureSensor, which has no size()
		// conjunct, and navigates back through itsBodySenseSystem to read TEMPERATURE_MAX. The
		// comparison is strict: with TEMPERATURE_MAX 50, a temperature of 49 passes and 50 fails.
		// With zero TemperatureSensor objects the clause is vacuously true.
		String query11 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
				
		// First call whose new conjunct is an ordering comparison rather than an equality.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", verdict11);	
		
		
		// Adds seatTemperatureCompensationFlag = true on the single system instance. A false flag
		// makes the whole conjunction false.
		String query12 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
				
		// Eighteen conjuncts are passed at this step.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);		
		
		
		// Adds compensationRezeoringFlag = true, another Boolean on the same BodySenseSystem
		// instance. The attribute name is used exactly as the model spells it.
		String query13 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
				
		// Receives the list produced for query12.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);			
		
		
		// Adds not b.itsMeasurementValue.isSaturated. For a defined Boolean this holds only when
		// isSaturated is false, and it reaches the value through the itsMeasurementValue
		// navigation.
		String query14 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
				
		// Twenty conjuncts at this call.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);			
		
		
		// Adds two strict upper bounds inside one forAll, joined by and, so both must hold
		// together. With CX_LIMIT 100, a cxValue of 99 still fails the clause if gxValue is not
		// below GX_LIMIT. Both limits are read from the system instance, while both values come
		// from its itsMeasurementValue.
		String query15 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
				
		// Passes the list for query14 forward.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);			
		
		
		// Adds isMeasurementDataPlausible = true on the system instance.
		String query16 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
				
		// Twenty-two conjuncts at this step.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);				
		
		
		// Adds a constraint over every Error instance, not only the single
		// SeatHeaterCircuitIntegrityError. Each detectionCounter must be strictly below the
		// ERROR_QUALIFICATION_COUNTER_LIMIT read from the same instance. With a limit of 3,
		// counters 0, 1 and 2 pass and 3 fails. If no Error exists, forAll is vacuously true.
		String query17 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
				
		// Receives the list produced for query16.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);			
		
		
		// Adds the first exists. Unlike every forAll so far, it is false on an empty collection,
		// so at least one Error must now be present. not (x < L) means x ≥ L for these counters:
		// with ERROR_DEQUALIFICATION_COUNTER_LIMIT 3, an unDetectionCounter of 3 or more satisfies
		// it. The detection bound from the previous step still applies to that same instance.
		String query18 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances() ->exists(e|not (e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT)) ";
				
		// Twenty-four conjuncts at this call. The preceding ones must keep holding while the new
		// exists is satisfied.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);		
		
		
		// Adds select, which keeps only errors that are neither a CommunicationError nor a
		// VoltageError (oclIsKindOf also matches their subtypes). It then requires isQualified and
		// isDetected to be false on every kept error. A VoltageError with isDetected true is
		// therefore unaffected by this clause, while any other detected error violates it.
		String query19 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances() ->exists(e|not (e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
				
		// Passes the list for query18 forward. The query now mixes forAll, exists and select over
		// the same Error instances.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);

		
		// Adds both occupancy flags on itsOccupancyStatus. The conjunct is split across two Java
		// literals, but both halves sit inside one forAll, and its closing parenthesis comes from
		// the second literal. Removing either literal would leave unbalanced OCL.
		String query20 =
				"BodySenseSystem.allInstances()->size() = 1 "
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
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
				+ "and Error.allInstances() ->exists(e|not (e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
				                                        + "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
				
		// Last call, with all twenty-six conjuncts and the list returned for query19. Its own
		// result is used only by the verification below.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		// Final check. The test passes only if every one of the twenty-one verdicts equalled
		// "true".
		Assert.assertEquals(query20, "true", verdict20);			
		
	}

}
