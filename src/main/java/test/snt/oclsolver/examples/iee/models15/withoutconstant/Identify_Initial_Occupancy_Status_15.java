/*
 * Runs one JUnit test that sends a growing chain of eighteen OCL constraints to the search-based
 * solver and checks each answer. Every query repeats all conjuncts of the one before it and
 * appends one more, so step n demands everything step n-1 demanded plus one extra condition on the
 * same object model. The steps share one local result list: the first call starts with no prior
 * result, and every later call receives the list the previous call returned, then overwrites it.
 * After each call the verdict string from verifyResult must equal "true", and a failed assertion
 * ends the method, so a step runs only after every earlier step has passed. The model file and
 * diagram path fields are the same for all calls.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are not declared here and are not statically imported, so both are
 * inherited through AbstractTestCase; apart from the two fields below the class holds no state,
 * and the only shared value between steps is the local result list.
 */
public class Identify_Initial_Occupancy_Status_15 extends AbstractTestCase{
	/**
	 * Every one of the eighteen calls passes this field unchanged, so replacing it points all
	 * steps at a different model at once; the queries name classes, attributes and the HWStatus
	 * enumeration, which are looked up in whatever model this names.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed together with umlFile, in the same argument position, on every call; like umlFile it
	 * is a non-final instance field, so each step reads the same value.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit runs the whole chain as a single test case, so all eighteen steps pass or fail
	 * together, and the report points at the first failing assertion rather than listing each step
	 * separately.
	 */
	@Test
	public void testQuery(){
		// Starts as null, but the first call uses the overload without a result argument, so the
		// null is never handed to test; from the second step on, each call receives the previous
		// step's return value and then replaces it.
		ArrayList<ClassifierTuple> result = null;
		
		//0.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";	
		// The six-argument call opens the chain with no earlier result. Query0 demands exactly one
		// instance each of five classes and that the single SeatHeaterCircuitIntegrityError has
		// isLockingError true; because size() = 1 sits in the same conjunction, the forAll applies
		// to exactly that one object and cannot hold vacuously over an empty set.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path); 
		// verifyResult receives the same query text that produced result, so each verdict belongs
		// to that step alone; it returns a String, which is compared with "true" rather than
		// tested as a boolean.
		String verdict0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failing step reports the full constraint
		// it was checking. The assertion throws on a mismatch, which stops the method, so no later
		// step runs after a failure.
		Assert.assertEquals(query0, "true",verdict0);
		
		//1.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// From here on each call passes the previous result as its last argument and reassigns
		// result with the new return value, so reordering steps changes what each call receives.
		// Query1 adds that the temperature sensor reached through itsTemperatureSensor of the one
		// BodySenseSystem has status HWStatus::OK.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true",verdict1);
		
		//2.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Query2 adds that InternalMeasurementPathStatus of itsBodySenseElectronics is OK; the
		// attribute keeps its upper-case first letter as written, and everything from query1 is
		// still required.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true",verdict2);
		
		//3.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// From query3 on the text is built with + concatenation; each piece ends with "and " so
		// the joined string reads as one conjunction, and dropping that trailing word or space
		// would run two conditions together. Query3 adds seatFrameConnectionStatus OK on
		// itsBodySenseSensor.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true",verdict3);
		
		//4.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					  + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Query4 adds seatHeaterCircuitIntegrityStatus OK on the same itsBodySenseSensor, the
		// third status of that object required to be OK.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true",verdict4);
		
		
		//5.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					  + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) ";		
		// Query5 brings in the first negated condition. With exactly one BodySenseSystem, the
		// exists reduces to that single instance: if its cableShieldIntegrityStatus is OK the
		// exists is false and so is the whole query, while any other HWStatus value makes it true.
		// exists over an empty collection is false, but size() = 1 already rules that case out.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true",verdict5);
		
		
		//6.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					  + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";		
		// Query6 adds measurementSensePathStatus OK; the step-5 cable shield condition is still
		// present, so a solution must hold one non-OK status on itsBodySenseSensor alongside the
		// OK ones.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true",verdict6);
		
		
		//7.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					  + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";		
		// Query7 adds shortSenseUbatGNDStatus OK, the last status of itsBodySenseSensor that the
		// chain constrains.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true",verdict7);
		
				
		//8.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					  + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					  + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";			
		// Query8 ranges over TemperatureSensor.allInstances() rather than over the system's link,
		// and no conjunct fixes how many TemperatureSensor objects exist, so every one present
		// must satisfy the bound. The comparison is strict: a temperature of 39 passes, 40 fails
		// and makes the whole query false.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true",verdict8);
		
		
		//9.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					  + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					  + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
					  + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";			
		// Query9 adds seatTemperatureCompensationFlag true, an attribute of the BodySenseSystem
		// itself rather than of a linked object.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true",verdict9);


		//10.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
					  + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
					  + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
					  + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
					  + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
					  + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";		
		// Query10 adds compensationRezeoringFlag true on the same system, with the attribute name
		// used exactly as written.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true",verdict10);
		
		
		//11.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				  	   + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				       + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";		
		// Query11 adds that the measurement value reached through itsMeasurementValue is not
		// saturated, requiring isSaturated to be false.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true",verdict11);
		
		
		//12.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				  	   + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				       + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";		
		// Query12 puts two strict bounds into one forAll body, so both must hold together. For
		// example, cxValue 9 with gxValue 10 makes the body false because 10 < 10 fails, which
		// makes the forAll and the whole query false.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true",verdict12);								


		//13.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				  	   + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				       + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";	
		// Query13 adds isMeasurementDataPlausible true on the BodySenseSystem, with all thirteen
		// earlier conditions still in force.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true",verdict13);					
		

		//14.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				  	   + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				       + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				       + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				       + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				       + "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";	        
		// Query14 ranges over every Error instance, whose count no conjunct fixes; each one must
		// have detectionCounter strictly below 3, so 2 passes and 3 fails. With no Error instances
		// at all the forAll is vacuously true.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true",verdict14);	        


		//15.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			  	       + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			           + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
			           + "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
			           + "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";        
		// Query15 adds the same strict bound for unDetectionCounter. Both counters are checked per
		// Error object, so one object with unDetectionCounter 3 fails the whole query even if its
		// detectionCounter is 0.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result); 
	    String verdict15 = verifyResult(query15, result);
	    Assert.assertEquals(query15, "true",verdict15);				
	    
	    
	    //16.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			  	       + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			           + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
			           + "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
			           + "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
			           + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Query16 first filters the Error instances with select, dropping any that are oclIsKindOf
		// CommunicationError or VoltageError, which also drops their subtypes, and then requires
		// every remaining one to have both isQualified and isDetected false. A dropped object may
		// hold any values for these two attributes, while a kept one with isDetected true fails
		// the query.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true",verdict16);	
		

		//17.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			  	       + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
			           + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
			           + "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
			           + "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
			           + "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
			           + "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
			           + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
			           + "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";	
		// Query17, the complete set, adds that itsOccupancyStatus of the one system has both
		// hasValidClassforAirbagControl and hasValidClassforSbr true; a single false between the
		// two makes the forAll, and so the step, false.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result); 
		String verdict17 = verifyResult(query17, result);
		// Passing this last assertion means all eighteen verdicts were "true" in order, each for a
		// query that contains every condition before it.
		Assert.assertEquals(query17, "true",verdict17);					
	}
}
