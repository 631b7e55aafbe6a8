/*
 * Runs a chain of twenty-one OCL constraint queries against one UML model, numbered 0 to 20, where
 * each query repeats the whole previous one and adds one new conjunct. For each step the method
 * calls the test helper with the query, the AVM search choice, the model file and the path string.
 * It then hands the returned tuple list and the same query to verifyResult and asserts that the
 * answer is exactly the string "true". From the second step on, the list returned by the previous
 * step is passed back into test, so all steps share that one variable and must run in this order.
 * The first failed assertion throws and ends the method, so later queries then never run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The class holds only the two model-location fields and one test method. The test and
 * verifyResult calls are unqualified and have no static import, so they come from AbstractTestCase
 * or one of its supertypes.
 */
public class Identify_Changed_Occupancy_Status_10 extends AbstractTestCase{
	/**
	 * Passed unchanged as the model-file argument to all twenty-one test calls, so changing it
	 * retargets every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the argument right after umlFile in every test call, for the first step and all
	 * chained steps alike.
	 */
	String path= "ObjectDiagramModel";

    /**
     * Runs as a single JUnit 4 test case, so the report shows one pass or fail for the whole
     * chain. The failure message, which is the query text itself, shows which step broke.
     */
    @Test
    public void testQuery()
    {
    	// Starts null and is not read before the first test call sets it. The first call uses the
    	// overload without a previous result. Every later call passes this variable in and then
    	// overwrites it with the new return value, so at any moment it holds the output of the
    	// step just run.
    	ArrayList<ClassifierTuple> result = null;
    	// queryN holds the constraint text of step N and strN holds the verdict verifyResult
    	// returned for it. Each is assigned once and read only within its own step; the
    	// declarations run from 0 to 20, one pair per step.
    	String query0, str0;
    	String query1, str1;
    	String query2, str2;
    	String query3, str3;
    	String query4, str4;
    	String query5, str5;
    	String query6, str6;
    	String query7, str7;
    	String query8, str8;
    	String query9, str9;
    	String query10, str10;
    	String query11, str11;
    	String query12, str12;
    	String query13, str13;
    	String query14, str14;
    	String query15, str15;
    	String query16, str16;
    	String query17, str17;
    	String query18, str18;
    	String query19, str19;
    	String query20, str20;

    	// Step 0 fixes the instance counts: exactly one each of BodySenseSystem, RAM, SFR, ALU and
    	// SeatHeaterCircuitIntegrityError. The single error object must also have isLockingError
    	// true. Every later query starts with these same six conjuncts, so a change here has to be
    	// copied into all twenty later strings to keep each query a superset of the one before.
    	query0= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
    			;
        // The only call that uses the six-argument overload, with no earlier result. The two
        // leading numbers and SearchAlgorithmEnum.AVM are the same in all twenty-one calls, so a
        // change to any of them should be made everywhere if the steps are meant to stay
        // comparable.
        result = test(1 , 1000 , query0 , SearchAlgorithmEnum.AVM ,  umlFile , path);
        // verifyResult receives the same query text that was just solved, together with the tuples
        // the solver returned. Its String answer is compared below against the exact literal
        // "true".
        str0 = verifyResult(query0, result);
        // The query string is the assertion message, so a failure prints the full constraint that
        // did not hold. junit.framework.Assert throws on mismatch, which stops the method before
        // the next step. Any answer other than "true", including null or "false", fails here.
        Assert.assertEquals(query0, "true", str0);

    	// Step 1 adds that RAM is valid; because the count conjunct fixes RAM at one instance,
    	// this forAll constrains exactly that object. Every fragment after the first begins with "
    	// and" and the last ends in a space. Dropping a leading space would glue tokens together,
    	// for example "= 1and".
    	query1= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true) "
    			;
        // From here on every call uses the seven-argument overload, passing the previous step's
        // result. That trailing argument is the only difference from the first call.
        result = test(1 , 1000 , query1 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", str1);

    	// Step 2 adds the same validity requirement for SFR, again pinned to the single SFR
    	// instance that the count conjunct demands.
    	query2= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true) "
    			;
        // Receives the tuples produced for query1, so this step builds on the state left by the
        // step before rather than starting fresh.
        result = test(1 , 1000 , query2 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str2);

    	// Step 3 adds validity for ROM, but no conjunct fixes the number of ROM instances. Under
    	// OCL rules forAll over an empty collection is true, so this conjunct also holds when the
    	// model has no ROM at all. If several ROM objects exist, each one must be valid.
    	query3= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true) "
    			;
        result = test(1 , 1000 , query3 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str3);

    	// Step 4 navigates from the single BodySenseSystem through itsTemperatureSensor and
    	// compares an enumeration literal written as HWStatus::OK. Since exactly one
    	// BodySenseSystem exists, this forAll reduces to one check on that object's linked sensor.
    	query4= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
    			;
        result = test(1 , 1000 , query4 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str4);

    	// Step 5 makes the same OK demand on InternalMeasurementPathStatus of
    	// itsBodySenseElectronics. OCL property names are case sensitive, so the upper-case
    	// initial has to match the model exactly.
    	query5= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
    			;
        result = test(1 , 1000 , query5 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str5);

    	// Step 6 starts a run of itsBodySenseSensor status checks. Steps 6 to 10 each add one more
    	// of its status attributes with HWStatus::OK, in this order: seatFrameConnectionStatus,
    	// seatHeaterCircuitIntegrityStatus, cableShieldIntegrityStatus, measurementSensePathStatus
    	// and shortSenseUbatGNDStatus.
    	query6= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
    			;
        // Chained on step 5's result; from here to step 10 the calls differ only in which query
        // and verdict variables they use.
        result = test(1 , 1000 , query6 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str6);

    	// Step 7 adds seatHeaterCircuitIntegrityStatus = OK on the same sensor object that step 6
    	// reached through itsBodySenseSensor.
    	query7= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
    			;
        result = test(1 , 1000 , query7 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str7);

    	// Step 8 adds cableShieldIntegrityStatus = OK on that same sensor.
    	query8= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
    			;
        result = test(1 , 1000 , query8 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str8);

    	// Step 9 adds measurementSensePathStatus = OK on that same sensor.
    	query9= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
    			;
        result = test(1 , 1000 , query9 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str9);

    	// Step 10 completes the sensor status run with shortSenseUbatGNDStatus = OK. At this point
    	// every HWStatus attribute named in these queries is required to be OK.
    	query10= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
    			;
        result = test(1 , 1000 , query10 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str10);

    	// Step 11 adds a strict upper bound: a temperature of 39 satisfies t.temperature < 40, but
    	// 40 does not. TemperatureSensor has no count conjunct, so the bound applies to every
    	// TemperatureSensor instance and holds trivially if there are none.
    	query11= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
    			;
        // Chained on step 10's result; this is the first step that adds a numeric bound rather
        // than a Boolean or enumeration equality.
        result = test(1 , 1000 , query11 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str11);

    	// Step 12 uses exists instead of forAll. With the BodySenseSystem count fixed at one,
    	// exists and forAll both address that single object, so this requires its
    	// seatTemperatureCompensationFlag not to equal true. The clause is written as not (x =
    	// true) rather than x = false.
    	query12= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) "
    			;
        // Chained on step 11's result, so the temperature bound and all earlier conjuncts must
        // still hold in the returned tuples.
        result = test(1 , 1000 , query12 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str12);

    	// Step 13 requires compensationRezeoringFlag to be true on the one BodySenseSystem. This
    	// is the same object that step 12 requires to have seatTemperatureCompensationFlag not
    	// true.
    	query13= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
    			;
        result = test(1 , 1000 , query13 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str13);

    	// Step 14 reaches itsMeasurementValue from the single BodySenseSystem and requires
    	// isSaturated to be false.
    	query14= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
    			;
        result = test(1 , 1000 , query14 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str14);

    	// Step 15 puts two strict bounds inside one forAll body. With cxValue = 9 and gxValue = 9
    	// the conjunct holds, but if either value reaches 10 the whole conjunct fails. The blank
    	// line before the semicolon lies outside the string and changes nothing in the query text.
    	query15= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "

    			;
        // Chained on step 14's result; same call shape as every step since step 1.
        result = test(1 , 1000 , query15 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str15);

    	// Step 16 adds isMeasurementDataPlausible = true on the single BodySenseSystem. The blank
    	// lines that follow are again outside the string literal.
    	query16= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "


    			;
        // Chained on step 15's result, so the two measurement bounds carry forward into this step.
        result = test(1 , 1000 , query16 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str16);

    	// Step 17 bounds detectionCounter below 3 on every Error instance: 2 passes and 3 fails.
    	// In OCL, allInstances of a class also returns instances of its subtypes, so objects of
    	// any Error subtype in the model are constrained as well.
    	query17= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
    			+ " and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
    			;
        // Chained on step 16's result; the Error conjuncts from here on range over a class with no
        // count conjunct of its own.
        result = test(1 , 1000 , query17 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", str17);

    	// Step 18 adds the matching strict bound for unDetectionCounter on every Error instance:
    	// again 2 passes and 3 fails.
    	query18= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
    			+ " and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
    			+ " and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
    			;
        result = test(1 , 1000 , query18 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str18 = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", str18);

    	// Step 19 splits one expression across two fragments. The select keeps only the Error
    	// instances that are of kind neither CommunicationError nor VoltageError, and the forAll
    	// on the next fragment applies to that filtered collection. Because oclIsKindOf is also
    	// true for subtypes, subtypes of those two are excluded too. Each kept error must have
    	// both isQualified and isDetected false; the excluded kinds are not constrained by this
    	// conjunct.
    	query19= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
    			+ " and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
    			+ " and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)"
    			+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
    			+ " -> forAll(r| r.isQualified = false and r.isDetected = false) "
    			;
        // Chained on step 18's result. If select keeps no Error objects, the forAll over the empty
        // collection is true and the step does not fail on that conjunct.
        result = test(1 , 1000 , query19 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str19 = verifyResult(query19, result);
        Assert.assertEquals(query19, "true", str19);

    	// Step 20, the last, adds that the single BodySenseSystem's itsOccupancyStatus has both
    	// hasValidClassforAirbagControl and hasValidClassforSbr set to true. This is the full
    	// constraint set, and each earlier query is the same list of conjuncts cut off sooner.
    	query20= "BodySenseSystem.allInstances()->size() = 1"
    			+ " and RAM.allInstances()->size() = 1"
    			+ " and SFR.allInstances()->size() = 1"
    			+ " and ALU.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
    			+ " and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
    			+ " and RAM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and SFR.allInstances()->forAll(s|s.isValid = true)"
    			+ " and ROM.allInstances()->forAll(r|r.isValid = true)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)"
    			+ " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
    			+ " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40)"
    			+ " and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true))"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)"
    			+ " and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true)"
    			+ " and Error.allInstances() -> forAll(e|e.detectionCounter < 3)"
    			+ " and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3)"
    			+ " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))"
       			+ " -> forAll(r| r.isQualified = false and r.isDetected = false)"
       			+ " and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "
       			;
        // Like every call after the first, this passes in the result of the step before, here step
        // 19, so the final tuples depend on the whole chain having run.
        result = test(1 , 1000 , query20 , SearchAlgorithmEnum.AVM , umlFile , path , result);
        str20 = verifyResult(query20, result);
        // The method ends normally only if this last assertion passes, so a green test means all
        // twenty-one verdicts were "true".
        Assert.assertEquals(query20, "true", str20);

    }
}
