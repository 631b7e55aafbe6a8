/*
 * Runs one JUnit test that drives a search over the UML model named by umlFile and path through a
 * chain of 26 OCL queries, using the test and verifyResult methods that this class inherits. Each
 * query repeats every clause of the one before it and adds one more forAll clause: first exact
 * instance counts, then hardware statuses, error flags and counters, and finally occupancy-status
 * flags. The first search call gets no earlier result, and every later call is handed the
 * ArrayList<ClassifierTuple> that the previous call returned, so the steps must run in the written
 * order. After each search, verifyResult gets the same query text and the result, and the string
 * it returns must equal "true". The first failed assertion ends the method, so no later step runs
 * once an earlier one fails.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds no state of its own beyond the two model-location fields. The test and verifyResult calls
 * below are unqualified and are neither declared nor statically imported here, so they come from
 * AbstractTestCase or its supertypes, and their behaviour is defined there.
 */
public class Identify_Initial_Occupancy_Status_28 extends AbstractTestCase {
    /**
     * Passed unchanged as the fifth argument of every test call, all 26 of them. Changing this one
     * value points every search in the chain at a different model file, so each query's class and
     * attribute names would then be resolved against that file instead.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed unchanged as the sixth argument of every test call, next to umlFile. Like umlFile, it
     * is an instance field, not a constant. Nothing in this class reassigns it, so all steps use
     * the same value.
     */
    String path = "ObjectDiagramModel";
    /**
     * Runs the whole chain as a single test method and not as 26 separate tests. The steps share
     * the result variable, and each search starts from the previous step's output, so splitting
     * them into independent tests would lose that hand-off. An assertion failure throws from
     * junit.framework.Assert and aborts the remaining steps.
     */
    @Test
    public void testQuery(){
        
        // Starts as null only so the variable exists before the first search. The first test call
        // has no result argument and overwrites this value, so null is never handed to a search.
        ArrayList<ClassifierTuple> result = null;
        
        
        // Fixes the instance counts: exactly one each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError. OCL's size() = 1 rejects both zero and two instances,
        // so a result with two SeatHeaterCircuitIntegrityError objects fails even if both have
        // isLockingError true. Because the count is pinned to one, the forAll clause constrains
        // exactly that single instance and cannot hold vacuously over an empty set.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // Uses the six-argument form of test, with no earlier result, so this step starts its
        // search without a prior solution. The values 1, 1000 and SearchAlgorithmEnum.AVM are
        // repeated unchanged in every later call. Changing them here alone would make the first
        // step differ from the rest.
        result=test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
        // Passes verifyResult the same query string that was just searched, so the check is
        // against the exact constraint the search was given. If a different variable were passed
        // here, the assertion would judge one query's result against another query.
        String str0=verifyResult(query0,result);
        // In assertEquals(message, expected, actual), the query text is the failure message, so a
        // failing run prints the whole constraint that was not met. The comparison is between
        // strings, so any return other than exactly "true", including "false" or null, fails the
        // test and stops the method.
        Assert.assertEquals(query0,"true",str0);

        // Each following query extends the previous one and continues the search from the previous result.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // The seven-argument overload passes the previous step's result into the search. Assigning
        // the return value back to result means step 2 starts from this step's output, not from
        // step 0's. The new clause reaches the temperature sensor through b.itsTemperatureSensor
        // and compares its status with the HWStatus enumeration literal OK.
        result=test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str1=verifyResult(query1,result);
        // Same check as for query0, now on the chained result. A failure here means the search
        // failed to meet the one added clause while keeping the earlier ones, and the report shows
        // query1's full text.
        Assert.assertEquals(query1,"true",str1);

        // Adds a status condition on the object reached through itsBodySenseElectronics. The
        // attribute InternalMeasurementPathStatus is spelled with a capital first letter, unlike
        // its neighbours, and the query must use that spelling as it stands in the model. With
        // exactly one BodySenseSystem, this forAll constrains only that single system.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // Continues from query1's result. That result already satisfies every clause except the
        // new InternalMeasurementPathStatus one, so this step's search starts from a point that
        // meets all earlier constraints.
        result=test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str2=verifyResult(query2,result);
        Assert.assertEquals(query2,"true",str2);

        // Adds the first of six conditions on the object reached through itsBodySenseSensor, here
        // seatFrameConnectionStatus = HWStatus::OK. Each later step up to query7 adds one more
        // status of that same sensor, and each is written as its own forAll over BodySenseSystem,
        // not combined into one.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Third chained search. The result handed in is the one that just passed query2's
        // assertion, because a failed assertion would have ended the method before this line.
        result=test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str3=verifyResult(query3,result);
        Assert.assertEquals(query3,"true",str3);

        // Requires the sensor's seatHeaterCircuitIntegrityStatus to be OK while query0's clause
        // still requires the single SeatHeaterCircuitIntegrityError to have isLockingError true.
        // The two constraints sit on different objects, so both must hold together in the same
        // result.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Passes query4 and the previous result. The two literal arguments stay the same as in the
        // earlier calls, so only the query text and the starting result change from step to step.
        result=test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str4=verifyResult(query4,result);
        Assert.assertEquals(query4,"true",str4);


        // From this query on, several fragments begin with " and" instead of ending with a space.
        // Either style works only if exactly one space separates a closing parenthesis from the
        // next "and". When editing, check that no fragment boundary joins two tokens, for example
        // ")and" or "OKand".
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Continues the chain with cableShieldIntegrityStatus added. The earlier clauses are
        // resent in full, so each search and each verifyResult call sees the complete constraint
        // and not just the new clause.
        result=test(1,1000,query5,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str5=verifyResult(query5,result);
        Assert.assertEquals(query5,"true",str5);


        // The opening line is split after "SFR.allInstances()->size() = 1", and the next fragment
        // starts with " and ALU". Without that leading space, the concatenation would produce "=
        // 1and ALU", running the number into the keyword.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"
        + " and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        // Adds measurementSensePathStatus, the fifth condition on itsBodySenseSensor, and searches
        // from query5's result.
        result=test(1,1000,query6,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str6=verifyResult(query6,result);
        Assert.assertEquals(query6,"true",str6);


        // Adds shortSenseUbatGNDStatus, the last of the sensor status conditions. It brings the
        // hardware-status clauses to eight in all: one on the temperature sensor, one on
        // itsBodySenseElectronics and six on itsBodySenseSensor.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1"
        + " and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Passes query7 with the previous result. If this assertion fails, steps 8 through 25
        // never run, so a failure report names the earliest step that did not pass.
        result=test(1,1000,query7,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str7=verifyResult(query7,result);
        Assert.assertEquals(query7,"true",str7);


        // Introduces the first clause over the general Error class. select keeps the instances
        // whose type is VoltageError or any subtype of it, because oclIsKindOf also accepts
        // subtypes, and forAll requires each kept instance to have isQualified true. Over an empty
        // selection, forAll is true. With zero VoltageError instances the clause holds, and with
        // two instances where one has isQualified false it fails.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"
        + " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
        " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
        + "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
        // Searches from query7's result. That result may satisfy the new VoltageError clause
        // already, for example when no VoltageError instance exists and the clause holds over the
        // empty selection.
        result=test(1,1000,query8,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str8=verifyResult(query8,result);
        Assert.assertEquals(query8,"true",str8);

        // The clause appended here repeats the temperatureSensorStatus condition already present
        // near the start. Under OCL's and, a conjunct that appears twice does not change the truth
        // value, so exactly the same results satisfy query9 as query8. The search still receives
        // the longer text.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // Chains from query8's result. Because query9 is logically equivalent to query8, that
        // result already meets every clause of this query.
        result=test(1,1000,query9,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str9=verifyResult(query9,result);
        Assert.assertEquals(query9,"true",str9);

        // Appends a second copy of the InternalMeasurementPathStatus clause. As with query9, this
        // leaves the set of satisfying results unchanged. Steps 10 to 15 follow the same pattern,
        // each repeating one earlier hardware-status clause in the original order.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

        // Passes the enlarged query10 string with the previous result. Only the text length grows
        // here, because the appended clause duplicates one already checked.
        result=test(1,1000,query10,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str10=verifyResult(query10,result);
        Assert.assertEquals(query10,"true",str10);

        // Repeats the seatFrameConnectionStatus clause. Any edit to one copy of a repeated
        // condition leaves the other copy in force, so changing such a condition means editing
        // every occurrence in the query and in all later queries that copy it.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

        // Chains from query10's result and checks it with the same three-line pattern used at
        // every step.
        result=test(1,1000,query11,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str11=verifyResult(query11,result);
        Assert.assertEquals(query11,"true",str11);

        // Repeats the seatHeaterCircuitIntegrityStatus clause, so each of the first four
        // hardware-status conditions now appears twice in the text.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

        // Continues the search from query11's result, with query12 both searched and verified.
        result=test(1,1000,query12,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str12=verifyResult(query12,result);
        Assert.assertEquals(query12,"true",str12);
        

        // Repeats the cableShieldIntegrityStatus clause. Because each query copies the whole
        // previous string, a clause added or removed in one query does not reach the later ones
        // unless it is edited in each of them as well.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

        // Passes query13 and the previous result. The 1 and 1000 arguments stay as in every other
        // call.
        result=test(1,1000,query13,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str13=verifyResult(query13,result);
        Assert.assertEquals(query13,"true",str13);

        // Repeats the measurementSensePathStatus clause, the sixth of the seven repeats that begin
        // with query9.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

        // Chains from query13's result for the query14 search and check.
        result=test(1,1000,query14,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str14=verifyResult(query14,result);
        Assert.assertEquals(query14,"true",str14);


        // Repeats shortSenseUbatGNDStatus, the last of the seven repeats, so every hardware-status
        // condition from steps 1 to 7 now appears twice. From the next query on, each step again
        // adds a condition not seen before.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";


        // Runs the search for query15, which is logically the same constraint as query8, starting
        // from query14's result.
        result=test(1,1000,query15,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str15=verifyResult(query15,result);
        Assert.assertEquals(query15,"true",str15);

        // Adds a bound on every TemperatureSensor instance. The clause navigates from each sensor
        // back to its system through itsBodySenseSystem and reads TEMPERATURE_MAX there. The
        // comparison is strict: if TEMPERATURE_MAX were 50, a temperature of 50 would fail and 49
        // would pass. The number of TemperatureSensor instances is not fixed by any clause, and
        // with none, this forAll holds trivially.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";

        // Searches from query15's result. That result meets the new temperature bound only if
        // every sensor found there already reads below its system's limit.
        result=test(1,1000,query16,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str16=verifyResult(query16,result);
        Assert.assertEquals(query16,"true",str16);

        // Requires seatTemperatureCompensationFlag to be true on the one BodySenseSystem. This is
        // the first clause to constrain an attribute of the system object itself and not an object
        // reached from it.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

        // Continues the chain with query17 and the result of the previous step.
        result=test(1,1000,query17,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str17=verifyResult(query17,result);
        Assert.assertEquals(query17,"true",str17);

        // Adds that compensationRezeoringFlag must be true on the same system. The attribute name
        // is used exactly as written, since the query has to match the model's spelling.
        String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";

        // Passes query18 with the result that satisfied query17.
        result=test(1,1000,query18,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str18=verifyResult(query18,result);
        Assert.assertEquals(query18,"true",str18);

        // Requires that the object reached through itsMeasurementValue is not saturated. This
        // introduces a new navigation from the system, one that the measurement-limit clause in
        // the next step also uses.
        String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";

        // Chains from query18's result for the query19 search and check.
        result=test(1,1000,query19,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str19=verifyResult(query19,result);
        Assert.assertEquals(query19,"true",str19);

        // Puts two strict bounds in one forAll: cxValue below CX_LIMIT and gxValue below GX_LIMIT,
        // with each limit read from the system b. Both must hold. With CX_LIMIT 10 and GX_LIMIT
        // 20, the values cx 9 and gx 19 pass, while cx 10 fails even though gx is within its
        // limit.
        String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";

        // Searches for query20 from query19's result, then verifies the combined limit clause
        // together with all earlier ones.
        result=test(1,1000,query20,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str20=verifyResult(query20,result);
        Assert.assertEquals(query20,"true",str20);

        // Adds that isMeasurementDataPlausible must be true on the system. This joins the
        // saturation and limit clauses as the conditions placed on the system's measurement.
        String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

        // Passes query21 and the previous result, using the same check pattern as every earlier
        // step.
        result=test(1,1000,query21,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str21=verifyResult(query21,result);
        Assert.assertEquals(query21,"true",str21);

        // Bounds detectionCounter strictly below each instance's own
        // ERROR_QUALIFICATION_COUNTER_LIMIT, for every Error instance. That includes the
        // SeatHeaterCircuitIntegrityError and any VoltageError instance, which query8 still
        // requires to have isQualified true. As the queries state them, the counter and
        // isQualified are separate attributes, so both conditions can hold on the same object.
        String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";

        // Chains from query21's result. Each Error instance in that result must already, or after
        // this search, keep its detectionCounter under its own limit.
        result=test(1,1000,query22,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str22=verifyResult(query22,result);
        Assert.assertEquals(query22,"true",str22);

        // Adds the matching strict bound on unDetectionCounter against
        // ERROR_DEQUALIFICATION_COUNTER_LIMIT, again over every Error instance, so both counters
        // of each error are now limited.
        String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";

        // Runs the query23 search from the previous result and checks it.
        result=test(1,1000,query23,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str23=verifyResult(query23,result);
        Assert.assertEquals(query23,"true",str23);


        // Selects each Error instance whose type is neither CommunicationError nor VoltageError,
        // including their subtypes, and requires both isQualified and isDetected to be false on
        // it. Because VoltageError is excluded here, this never contradicts query8's isQualified =
        // true requirement for VoltageError instances. If no Error falls outside those two kinds,
        // the clause holds over the empty selection.
        String query24 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
                + "-> forAll(r| r.isQualified = false and r.isDetected = false) ";

        // Passes query24, which spans two concatenated fragments for its last clause, with the
        // previous result. The fragment boundary relies on the space before "->".
        result=test(1,1000,query24,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str24=verifyResult(query24,result);
        Assert.assertEquals(query24,"true",str24);

        // Final constraint: the object reached through itsOccupancyStatus must have both
        // hasValidClassforAirbagControl and hasValidClassforSbr true, in one forAll over the
        // single system. Together with every earlier clause, this is the full condition the chain
        // builds toward.
        String query25 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
        + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
        + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)" +
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)"
                + " and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
                + "and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "
                + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
                + "-> forAll(r| r.isQualified = false and r.isDetected = false) "
                + "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

        // Last search of the chain, starting from query24's result. Its return value is assigned
        // to result but is not used after the assertion below.
        result=test(1,1000,query25,SearchAlgorithmEnum.AVM,umlFile,path,result);
        String str25=verifyResult(query25,result);
        // Final assertion: passing it means all 26 chained searches produced results that
        // verifyResult reported as "true". A failure here reports query25's full text.
        Assert.assertEquals(query25,"true",str25);

        }
}
