/*
 * Runs one JUnit test that sends a chain of 38 OCL constraints, query0 through query37, to the
 * inherited test helper, using the SearchAlgorithmEnum.AVM search, a UML model file and a diagram
 * name. Each query string is the previous one with one more conjunct appended, so later steps must
 * satisfy everything earlier steps did plus a little more. One result variable carries the chain:
 * the first call starts without a prior result, and every later call receives the result returned
 * by the step before. After each step, the verdict string from verifyResult must equal "true", or
 * the test stops at that step.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies the test and verifyResult helpers called throughout;
 * this class itself adds only two model-location fields and a single test method.
 */
public class Identify_Changed_Occupancy_Status_28 extends AbstractTestCase {

    /**
     * Relative path of the UML model, passed unchanged as the fifth argument of every test call,
     * so moving or renaming that file affects all 38 steps at once.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed as the sixth argument of every test call next to umlFile; being a plain string
     * literal, a misspelling is not caught by the compiler.
     */
    String path = "ObjectDiagramModel";

    /**
     * Runs as one JUnit test whose first failing assertion ends the method, so every query after a
     * failing step is left unattempted in that run.
     */
    @Test
    public void testQuery() {
        // Starts as null and is overwritten at every step; the first call uses the overload
        // without a result argument, so this initial null is never passed to test or verifyResult.
        ArrayList<ClassifierTuple> result = null;

		// Base constraint for the whole chain: exactly one instance each of BodySenseSystem, RAM,
		// SFR, ALU and SeatHeaterCircuitIntegrityError, plus isLockingError true on that error.
		// Because its size is pinned to 1, the forAll here constrains one object rather than a
		// set. Every segment ends in a space so the next "and" stays a separate token; without it
		// "= 1" and "and" would run together as "= 1and".
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
		// First step calls the six-argument overload, passing no prior result; the literal
		// arguments 1 and 1000 and SearchAlgorithmEnum.AVM are repeated unchanged in every later
		// call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path); 		
        // Produces the verdict for query0 against the result just returned; it is a String, not a
        // boolean, which is why the assertion compares it with the text "true".
        String verdict0 = verifyResult(query0, result);
        // The query text doubles as the assertion message, so a failure report prints the exact
        // constraint of the chain that did not yield "true".
        Assert.assertEquals(query0, "true", verdict0);            
        // query1 appends that every RAM instance has isValid true; since the base clause pins RAM
        // to one instance, this binds exactly that one object.
        String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "; 
		// From this step on each call passes the previous result as its seventh argument, so
		// reordering or removing a step changes what every later call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Pairs query1 with the result produced for it; passing query0 here instead would check
        // the earlier, weaker constraint against the newer result.
        String verdict1 = verifyResult(query1, result);
        // Fails with the full text of query1 if its verdict is anything other than "true", and
        // then nothing from query2 onward runs.
        Assert.assertEquals(query1, "true", verdict1);            
        // query2 appends SFR isValid true; like RAM, SFR is pinned to one instance by the base
        // clause, so a single object must satisfy it.
        String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "; 
		// Receives the result returned for query1, keeping the chain of results in step with the
		// chain of queries.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query2 against its own freshly returned result.
        String verdict2 = verifyResult(query2, result);
        // A verdict other than "true" stops the method here, leaving query3 through query37
        // untried.
        Assert.assertEquals(query2, "true", verdict2);            
        // query3 appends ROM isValid true. Unlike RAM and SFR, ROM has no size clause, so the
        // forAll ranges over however many ROM objects exist: with none it holds trivially because
        // forAll over an empty collection is true, and with two ROM objects both must be valid.
        String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "; 
		// Receives the result returned for query2 as its seventh argument.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query3; the empty-collection case above still counts as "true" if it is what
        // the result contains.
        String verdict3 = verifyResult(query3, result);
        // Reports query3 by its full text on failure.
        Assert.assertEquals(query3, "true", verdict3);            
        // query4 navigates from the single BodySenseSystem through itsTemperatureSensor and
        // compares the linked sensor's temperatureSensorStatus with the enumeration literal
        // HWStatus::OK, written with OCL's double-colon separator for enumeration literals.
        String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "; 
		// Receives the result returned for query3.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query4, the first query in the chain that crosses an association end rather
        // than reading a class's own attribute.
        String verdict4 = verifyResult(query4, result);
        // A verdict other than "true" ends the test at query4.
        Assert.assertEquals(query4, "true", verdict4);            
        // query5 reads InternalMeasurementPathStatus through itsBodySenseElectronics; OCL names
        // are case-sensitive, so the leading capital letter must stay exactly as written for the
        // name to match the model attribute.
        String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "; 
		// Receives the result returned for query4.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query5 paired with its own result.
        String verdict5 = verifyResult(query5, result);
        // Stops the chain at query5 if its verdict is not "true".
        Assert.assertEquals(query5, "true", verdict5);            
        // query6 starts a run of five status checks on the object reached through
        // itsBodySenseSensor, this one requiring seatFrameConnectionStatus to equal HWStatus::OK.
        String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "; 
		// Receives the result returned for query5.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query6.
        String verdict6 = verifyResult(query6, result);
        // Fails with the text of query6, which at this point holds twelve top-level conjuncts.
        Assert.assertEquals(query6, "true", verdict6);            
        // query7 adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same sensor object
        // reached through itsBodySenseSensor.
        String query7="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "; 
		// Receives the result returned for query6.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query7.
        String verdict7 = verifyResult(query7, result);
        // Stops here when query7 does not yield "true".
        Assert.assertEquals(query7, "true", verdict7);            
        // query8 adds cableShieldIntegrityStatus = HWStatus::OK on that same linked sensor.
        String query8="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "; 
		// Receives the result returned for query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query8.
        String verdict8 = verifyResult(query8, result);
        // Fails with the text of query8 on any verdict other than "true".
        Assert.assertEquals(query8, "true", verdict8);            
        // query9 adds measurementSensePathStatus = HWStatus::OK, the fourth status attribute
        // required on the object behind itsBodySenseSensor.
        String query9="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "; 
		// Receives the result returned for query8.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query9.
        String verdict9 = verifyResult(query9, result);
        // Stops the chain at query9 if needed.
        Assert.assertEquals(query9, "true", verdict9);            
        // query10 adds shortSenseUbatGNDStatus = HWStatus::OK; from this step on, five status
        // attributes of the one linked sensor object must all be OK at once, so any one of them
        // set to another literal fails the query.
        String query10="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
		// Receives the result returned for query9.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query10.
        String verdict10 = verifyResult(query10, result);
        // Fails with the text of query10 on a verdict other than "true".
        Assert.assertEquals(query10, "true", verdict10);            
        // query11 requires every TemperatureSensor's temperature to be strictly below 40: 39
        // passes, 40 fails. TemperatureSensor has no size clause, so the bound covers every
        // instance in the model, including ones not linked to the BodySenseSystem, and holds
        // trivially when there are none. The spaces around "->" and "|" in this segment are
        // insignificant in OCL, so the change of spacing style does not change its meaning.
        String query11="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
		// Receives the result returned for query10.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query11, the first query in the chain with a numeric bound.
        String verdict11 = verifyResult(query11, result);
        // Stops here when query11 does not yield "true".
        Assert.assertEquals(query11, "true", verdict11);            
        // query12 adds seatTemperatureCompensationFlag = true on the single BodySenseSystem; with
        // exactly one instance, the forAll is just a condition on that object.
        String query12="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
		// Receives the result returned for query11.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query12.
        String verdict12 = verifyResult(query12, result);
        // Fails with the text of query12.
        Assert.assertEquals(query12, "true", verdict12);            
        // query13 adds compensationRezeoringFlag = true on the single BodySenseSystem; the
        // attribute name is matched literally against the model, so it must stay spelled exactly
        // as it appears here.
        String query13="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
		// Receives the result returned for query12.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query13.
        String verdict13 = verifyResult(query13, result);
        // Stops the chain at query13 on a verdict other than "true".
        Assert.assertEquals(query13, "true", verdict13);            
        // query14 follows itsMeasurementValue from the single BodySenseSystem and requires
        // isSaturated to be false, the first conjunct in the chain that asks for a false flag.
        String query14="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
		// Receives the result returned for query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query14.
        String verdict14 = verifyResult(query14, result);
        // Fails with the text of query14.
        Assert.assertEquals(query14, "true", verdict14);            
        // query15 bounds two attributes of the same linked measurement value inside one forAll:
        // cxValue and gxValue must each be strictly below 10. Both sides of the inner "and" must
        // hold, so a value of exactly 10 in either one fails the whole conjunct, even if the other
        // is well below the bound.
        String query15="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
		// Receives the result returned for query14.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query15.
        String verdict15 = verifyResult(query15, result);
        // Stops here when query15 does not yield "true".
        Assert.assertEquals(query15, "true", verdict15);            
        // query16 adds isMeasurementDataPlausible = true on the single BodySenseSystem.
        String query16="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
		// Receives the result returned for query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query16.
        String verdict16 = verifyResult(query16, result);
        // Fails with the text of query16.
        Assert.assertEquals(query16, "true", verdict16);            
        // query17 requires every Error's detectionCounter to be strictly below 3: counts 0, 1 and
        // 2 pass, 3 fails. Error has no size clause of its own, so the forAll covers every Error
        // instance present and holds when there are none.
        String query17="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "; 
		// Receives the result returned for query16.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query17.
        String verdict17 = verifyResult(query17, result);
        // Stops the chain at query17 on a verdict other than "true".
        Assert.assertEquals(query17, "true", verdict17);            
        // query18 bounds unDetectionCounter below 3 independently of detectionCounter, so each
        // Error is checked on both counters: a pair of 2 and 2 passes, 2 and 3 fails.
        String query18="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "; 
		// Receives the result returned for query17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query18.
        String verdict18 = verifyResult(query18, result);
        // Fails with the text of query18.
        Assert.assertEquals(query18, "true", verdict18);            
        // The last two segments of query19 form one conjunct: the select feeds straight into
        // ->exists with no "and" between them. The filter keeps every Error unless it is of both
        // kinds at once, so a plain CommunicationError is kept. By De Morgan, the exists body
        // means isQualified true or isDetected true. Because exists over an empty collection is
        // false, this is the first conjunct in the chain that requires at least one Error instance
        // to exist.
        String query19="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "; 
		// Receives the result returned for query18.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query19.
        String verdict19 = verifyResult(query19, result);
        // Stops here when query19 does not yield "true".
        Assert.assertEquals(query19, "true", verdict19);            
        // query20 uses "and" in its filter, keeping only Errors that are of neither kind, and
        // requires each of them to have isQualified false. Combined with query19's exists, an
        // Error of neither kind can still be the witness only through isDetected true, while an
        // Error kept only by query19's filter, such as a CommunicationError, may be qualified.
        String query20="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "; 
		// Receives the result returned for query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query20.
        String verdict20 = verifyResult(query20, result);
        // Fails with the text of query20.
        Assert.assertEquals(query20, "true", verdict20);            
        // query21 appends the temperatureSensorStatus check that query4 already introduced; since
        // A and A equals A, any model that satisfies query20 also satisfies query21.
        String query21="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "; 
		// Receives the result returned for query20.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query21.
        String verdict21 = verifyResult(query21, result);
        // Stops the chain at query21 on a verdict other than "true".
        Assert.assertEquals(query21, "true", verdict21);            
        // query22 again repeats an earlier conjunct, InternalMeasurementPathStatus from query5;
        // queries 21 through 35 each append one earlier conjunct in the order those conjuncts were
        // first introduced, so none of them narrows the set of satisfying models.
        String query22="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "; 
		// Receives the result returned for query21.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query22.
        String verdict22 = verifyResult(query22, result);
        // Fails with the text of query22.
        Assert.assertEquals(query22, "true", verdict22);            
        // query23 repeats seatFrameConnectionStatus from query6.
        String query23="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "; 
		// Receives the result returned for query22.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query23.
        String verdict23 = verifyResult(query23, result);
        // Stops here when query23 does not yield "true".
        Assert.assertEquals(query23, "true", verdict23);            
        // query24 repeats seatHeaterCircuitIntegrityStatus from query7.
        String query24="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "; 
		// Receives the result returned for query23.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query24.
        String verdict24 = verifyResult(query24, result);
        // Fails with the text of query24.
        Assert.assertEquals(query24, "true", verdict24);            
        // query25 repeats cableShieldIntegrityStatus from query8.
        String query25="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "; 
		// Receives the result returned for query24.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query25.
        String verdict25 = verifyResult(query25, result);
        // Stops the chain at query25 on a verdict other than "true".
        Assert.assertEquals(query25, "true", verdict25);            
        // query26 repeats measurementSensePathStatus from query9.
        String query26="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "; 
		// Receives the result returned for query25.
		result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query26.
        String verdict26 = verifyResult(query26, result);
        // Fails with the text of query26.
        Assert.assertEquals(query26, "true", verdict26);            
        // query27 repeats shortSenseUbatGNDStatus from query10, completing a second copy of all
        // seven status checks from query4 to query10.
        String query27="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "; 
		// Receives the result returned for query26.
		result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query27.
        String verdict27 = verifyResult(query27, result);
        // Stops here when query27 does not yield "true".
        Assert.assertEquals(query27, "true", verdict27);            
        // query28 repeats the temperature bound from query11, written with the same spacing, so
        // the bound is still strictly below 40 for every TemperatureSensor.
        String query28="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "; 
		// Receives the result returned for query27.
		result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query28.
        String verdict28 = verifyResult(query28, result);
        // Fails with the text of query28.
        Assert.assertEquals(query28, "true", verdict28);            
        // query29 repeats seatTemperatureCompensationFlag = true from query12.
        String query29="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "; 
		// Receives the result returned for query28.
		result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query29.
        String verdict29 = verifyResult(query29, result);
        // Stops the chain at query29 on a verdict other than "true".
        Assert.assertEquals(query29, "true", verdict29);            
        // query30 repeats compensationRezeoringFlag = true from query13.
        String query30="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
		// Receives the result returned for query29.
		result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query30.
        String verdict30 = verifyResult(query30, result);
        // Fails with the text of query30.
        Assert.assertEquals(query30, "true", verdict30);            
        // query31 repeats isSaturated = false from query14.
        String query31="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
		// Receives the result returned for query30.
		result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query31.
        String verdict31 = verifyResult(query31, result);
        // Stops here when query31 does not yield "true".
        Assert.assertEquals(query31, "true", verdict31);            
        // query32 repeats the pair of bounds from query15, so cxValue and gxValue must still both
        // stay below 10.
        String query32="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
		// Receives the result returned for query31.
		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query32.
        String verdict32 = verifyResult(query32, result);
        // Fails with the text of query32.
        Assert.assertEquals(query32, "true", verdict32);            
        // query33 repeats isMeasurementDataPlausible = true from query16.
        String query33="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
		// Receives the result returned for query32.
		result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query33.
        String verdict33 = verifyResult(query33, result);
        // Stops the chain at query33 on a verdict other than "true".
        Assert.assertEquals(query33, "true", verdict33);            
        // query34 repeats the detectionCounter bound from query17, still strictly below 3 for
        // every Error.
        String query34="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "; 
		// Receives the result returned for query33.
		result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query34.
        String verdict34 = verifyResult(query34, result);
        // Fails with the text of query34.
        Assert.assertEquals(query34, "true", verdict34);            
        // query35 repeats the unDetectionCounter bound from query18, the last of the repeated
        // conjuncts.
        String query35="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "; 
		// Receives the result returned for query34.
		result = test(1, 1000, query35, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query35.
        String verdict35 = verifyResult(query35, result);
        // Stops here when query35 does not yield "true".
        Assert.assertEquals(query35, "true", verdict35);            
        // query36 adds a forAll over the "and" filter requiring both isQualified and isDetected to
        // be false, which includes query20's condition on the same filter. The exists from query19
        // can now be met only by an Error of exactly one of the two kinds, since the "or" filter
        // drops Errors of both kinds. Example: one CommunicationError with isDetected true
        // satisfies all three clauses, while an Error of neither kind cannot be the witness.
        String query36="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false and r.isDetected = false) "; 
		// Receives the result returned for query35.
		result = test(1, 1000, query36, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query36.
        String verdict36 = verifyResult(query36, result);
        // Fails with the text of query36.
        Assert.assertEquals(query36, "true", verdict36);            
        // query37 adds both occupancy flags reached through itsOccupancyStatus. The string break
        // falls inside the forAll body, so the "and" opening the next segment joins the two
        // comparisons inside that one iterator rather than adding a top-level conjunct; the
        // closing parenthesis on that segment ends the forAll.
        String query37="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) or (not e.oclIsKindOf(VoltageError))) "
				+ "->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false) "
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
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
				+ "and b.itsOccupancyStatus.hasValidClassforSbr = true) "; 
		// Final step: receives the result returned for query36 and returns the result that is
		// checked below.
		result = test(1, 1000, query37, SearchAlgorithmEnum.AVM, umlFile, path, result); 		
        // Verdict for query37, the longest constraint of the chain.
        String verdict37 = verifyResult(query37, result);
        // The last assertion; the test passes only when all 38 verdicts, from query0 to query37,
        // equal "true".
        Assert.assertEquals(query37, "true", verdict37);            
    }
}
