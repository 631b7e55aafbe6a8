/*
 * Drives a constraint solver through twenty-one growing OCL queries over one UML model and checks
 * that each query can be satisfied. Each step rebuilds the query from the previous one plus one
 * more conjunct. It then calls the inherited test method with the same model file, model path and
 * AVM search choice, and passes the returned instance tuples to verifyResult, whose string answer
 * must equal "true". From the second step on, the tuples returned for the previous query go back
 * into test as an extra argument, so the steps must run in their written order, and result is the
 * only state carried between them. A failed assertion throws and ends the method, so a later step
 * runs only after every earlier query has passed.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. Its single test method is the only entry
 * point, and both fields below are read unchanged by every step.
 */
public class Identify_Changed_Occupancy_Status_9 extends AbstractTestCase{

	/**
	 * Relative path of the UML model, passed together with path to all twenty-one test calls.
	 * Every query names classes and attributes such as BodySenseSystem or HWStatus, and these are
	 * written against this model.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed right after umlFile in every test call. It is never reassigned, so each step receives
	 * the same pair of model arguments.
	 */
	String path="ObjectDiagramModel";
  
	/**
	 * Runs as one JUnit test: the first failing assertion throws and skips all later steps, so a
	 * failure at one step reveals nothing about the steps after it.
	 */
	@Test 
	public void testQuery(){
 		// query holds the current OCL text and str the verdict returned by verifyResult. Both are
 		// overwritten at every step, and query also serves as the assertion message, so a failure
 		// prints the exact constraint that was not met.
 		String query, str;
    		// Starts null but is never passed while null. The first call uses the overload without
    		// a prior result, and each later call receives whatever the call before it returned.
    		ArrayList<ClassifierTuple> result = null;
    		/*start query*/
                	//0
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
			// Step 0 has six conjuncts. Five size()=1 terms demand exactly one instance each of
			// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError. Because that
			// last class is pinned to one instance, the forAll on isLockingError reduces to a
			// condition on that single object. There are no earlier tuples yet, so this call uses
			// the form without a result argument.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			// verifyResult takes the query and the tuples from test and returns a string; only the
			// exact text "true" satisfies the assertion below.
			str = verifyResult(query, result);
		 	// The query is the assertion message, so a failing step reports its whole constraint
		 	// rather than a step index.
		 	Assert.assertEquals(query, "true", str);
		 	//1
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
			// Step 1 adds RAM validity, giving seven conjuncts. Since RAM is already limited to
			// one instance, forAll(r|r.isValid = true) means that one RAM object has isValid true.
			// The tuples from step 0 go in as the last argument, and the returned list replaces
			// them.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//2
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
			// Step 2 adds the same validity condition for the single SFR instance. Every earlier
			// conjunct is kept word for word, so step n always has n plus six top-level conjuncts:
			// here eight, and at the last step twenty-six.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			// verifyResult is handed the full cumulative query, not only the newly added term, so
			// the string it returns covers all eight conjuncts.
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//3
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
			// Step 3 requires every ROM instance to be valid. Unlike RAM, SFR and ALU, ROM has no
			// size term, so under OCL rules this forAll is also true when there is no ROM instance
			// at all. Nine conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//4
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
			// Step 4 navigates from the single BodySenseSystem through itsTemperatureSensor and
			// requires temperatureSensorStatus to equal HWStatus::OK. The double colon is OCL
			// syntax for an enumeration literal. Ten conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//5
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
			// Step 5 applies the same OK check to InternalMeasurementPathStatus, reached through
			// itsBodySenseElectronics. It is the only attribute in the chain that begins with a
			// capital letter. OCL names are case sensitive, so the spelling must stay as written.
			// Eleven conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//6
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
			// Step 6 starts a run of checks on the object reached through itsBodySenseSensor,
			// beginning with seatFrameConnectionStatus = HWStatus::OK. Each of the next four steps
			// adds one more status of that same object.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//7
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
			// Step 7 adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor
			// object, giving thirteen conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//8
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
			// Step 8 adds cableShieldIntegrityStatus = HWStatus::OK, giving fourteen conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//9
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
			// Step 9 adds measurementSensePathStatus = HWStatus::OK, giving fifteen conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//10
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
			// Step 10 adds shortSenseUbatGNDStatus and ends the run of sensor statuses. The query
			// now holds seven separate HWStatus::OK conditions, all on objects linked to the one
			// BodySenseSystem.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//11
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
			// Step 11 iterates the other way: over TemperatureSensor, navigating back through
			// itsBodySenseSystem to read TEMPERATURE_MAX. The comparison is strict, so with a
			// limit of 85 a temperature of 84 passes and 85 fails. TemperatureSensor has no size
			// term, so the forAll is vacuously true for an empty set.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//12
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
			// Step 12 requires seatTemperatureCompensationFlag to be true on the single
			// BodySenseSystem, giving eighteen conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//13
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) ";
			// Step 13 is the only conjunct that uses exists instead of forAll. exists needs at
			// least one matching element, but with exactly one BodySenseSystem it simply requires
			// that instance's compensationRezeoringFlag not to equal true. A value of false
			// satisfies it; true fails the step.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//14
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
			// Step 14 uses the Boolean directly, as not b.itsMeasurementValue.isSaturated, instead
			// of comparing it with true. The effect is that isSaturated must be false on the
			// measurement value linked to the system.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//15
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
			// Step 15 puts two strict bounds in one forAll: cxValue below CX_LIMIT and gxValue
			// below GX_LIMIT. Both limits are read from the system b, not from the measurement
			// value. Both bounds must hold, so a cxValue equal to CX_LIMIT fails the whole step
			// even when gxValue is well under its limit.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//16
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
			// Step 16 requires isMeasurementDataPlausible to be true on the system, giving
			// twenty-two conjuncts.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//17
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
			// Step 17 is the first constraint on Error: each instance's detectionCounter must be
			// strictly below that same instance's ERROR_QUALIFICATION_COUNTER_LIMIT. In OCL,
			// allInstances of a class also covers instances of its subclasses, so every subtype
			// instance is bound by this term as well.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//18
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
			// Step 18 adds the matching bound, unDetectionCounter strictly below
			// ERROR_DEQUALIFICATION_COUNTER_LIMIT, again compared with each Error instance's own
			// limit rather than a shared value.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//19
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
			// Step 19 first filters Error with select, dropping each instance for which
			// oclIsKindOf(CommunicationError) or oclIsKindOf(VoltageError) holds; oclIsKindOf also
			// matches subtypes of those classes. Every remaining instance must have both
			// isQualified and isDetected false. The dropped instances are still bound by the two
			// counter terms from steps 17 and 18.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	Assert.assertEquals(query, "true", str);
		 	//20
                 	query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) and BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
			// Step 20 is the final query, with twenty-six conjuncts. The occupancy status linked
			// to the system must have both hasValidClassforAirbagControl and hasValidClassforSbr
			// true. The tuples come from test seeded with all the results up to step 19.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result);
		 	// Last assertion of the chain. The tuples found for this final query are not used
		 	// after verifyResult.
		 	Assert.assertEquals(query, "true", str);
    	}
}
