/*
 * Drives an OCL constraint solver through a fixed chain of 36 queries over one UML domain model
 * and one object diagram, and checks after each step that the returned classifier tuples verify
 * against the query just solved. Queries 1 through 18 each repeat the previous query and add one
 * conjunct. Queries 19 through 34 each append again a conjunct that already appears, and query 35
 * adds one more occupancy-status conjunct. Every call after the first receives the tuples produced
 * by the call before it, so the steps share one ArrayList variable and depend on running in the
 * written order. The inherited test and verifyResult methods are the only collaborators, and a
 * step passes only when verifyResult returns the exact string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Complex initial occupancy status
 */
public class Identify_Initial_Occupancy_Status_21 extends AbstractTestCase {


    // testing UMLDiagramFile
    String umlFile  = "examples/Rhapsody/DomainModel.uml";// The UML data diagram
    /**
     * Both umlFile and path are read by all 36 test calls and never reassigned, so changing either
     * value points every query at a different model without touching any query text.
     */
    String path     = "ObjectDiagramModel";               // The object diagram

    /**
     * JUnit runs testQuery as one single test. Each assertEquals throws on a mismatch, so the
     * first query that fails to verify ends the method, and the queries after it are neither
     * solved nor checked.
     */
    @Test
    public void testQuery() {

        // Starts as null and is first read only after the step 0 call has assigned it. Each later
        // call both receives and replaces it, so it always holds the tuples from the most recent
        // step.
        ArrayList<ClassifierTuple> result = null;
        // Base condition shared by every query: exactly one instance each of BodySenseSystem, RAM,
        // SFR, ALU and SeatHeaterCircuitIntegrityError, and that error must have isLockingError
        // true. That makes 6 top-level conjuncts. All 35 later queries start with this same text
        // written out again, so editing it here changes query0 alone.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // The only call here that uses the six-argument form, with no prior result. Every later
        // step adds result as a seventh argument. If this line were removed, step 1 would receive
        // the initial null.
        result  = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult returns a String rather than a boolean, so the next line compares text. Any
        // value other than exactly "true" fails the assertion, including "TRUE" or null.
        String str0 = verifyResult(query0, result);
        // In JUnit's three-argument form the first argument is the failure message, so a failed
        // step reports the full OCL text that did not verify, not just the step number.
        Assert.assertEquals (query0, "true", str0);

        // query1 is query0 word for word plus one conjunct, 7 in all: the object reached through
        // itsTemperatureSensor must have temperatureSensorStatus equal to the enumeration literal
        // HWStatus::OK. query0's part already fixes the BodySenseSystem count at 1, so this forAll
        // constrains exactly that one instance.
        String query1 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

        // Step 1 hands step 0's tuples to the solver as the last argument and overwrites result
        // with the new ones, so it relies on step 0 having run just before it in this method.
        result  = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verification runs against query1, the string just solved, so the tuples must meet the
        // new sensor-status conjunct together with all six conjuncts carried over from query0.
        String str1 = verifyResult(query1, result);
        // Expected value first, actual second, with the query text as the message. A mismatch
        // throws and leaves queries 2 to 35 unsolved.
        Assert.assertEquals (query1, "true", str1);

        // 8 conjuncts: adds that the object reached through itsBodySenseElectronics has
        // InternalMeasurementPathStatus equal to HWStatus::OK. Each string piece ends with a space
        // before the closing quote, so joining the pieces keeps "OK" and the next "and" apart;
        // without that space the text would read HWStatus::OKand.
        String query2 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

        // Passes step 1's tuples and receives new ones. The arguments 1, 1000 and
        // SearchAlgorithmEnum.AVM are the same in every call in this method, so only the query and
        // the incoming result change from one step to the next.
        result  = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str2 is read once, by the assertion below. Each step keeps its own local rather than
        // reusing one variable, so the local names follow the step numbers.
        String str2 = verifyResult(query2, result);
        // Fails with query2 as the message if verifyResult returns anything but the exact text
        // "true".
        Assert.assertEquals (query2, "true", str2);

        // 9 conjuncts: the object reached through itsBodySenseSensor must have
        // seatFrameConnectionStatus HWStatus::OK. This starts five consecutive steps, through
        // query7, that each add one more itsBodySenseSensor status that must be OK.
        String query3 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Solves query3 starting from the tuples step 2 left in result. result is overwritten in
        // place, so after this line only the tuples for query3 are still held by this method.
        result  = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the new tuples against all nine conjuncts of query3, not only the seat frame
        // status that was just added.
        String str3 = verifyResult(query3, result);
        // Message, expected, actual. The query3 text appears in the failure report, which shows
        // exactly which set of conjuncts did not verify.
        Assert.assertEquals (query3, "true", str3);

        // 10 conjuncts: adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on
        // itsBodySenseSensor. The inherited part still requires the single
        // SeatHeaterCircuitIntegrityError to have isLockingError true; the two conditions are on
        // different objects and both are kept.
        String query4 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Step 4 of 36 takes step 3's tuples as input. Inserting a new step in the middle of the
        // chain would change what every later call receives, so the order of these blocks affects
        // each later step's input.
        result  = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Returns the verdict for query4 as text. The comparison below uses String equality, which
        // is case-sensitive.
        String str4 = verifyResult(query4, result);
        // assertEquals compares the two strings with equals, so the result must match "true"
        // character for character.
        Assert.assertEquals (query4, "true", str4);

        // 11 conjuncts: cableShieldIntegrityStatus on itsBodySenseSensor is added to the
        // properties that must equal HWStatus::OK.
        String query5 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Same call shape as the earlier steps. The seventh argument is step 4's output, and the
        // return value becomes step 6's input.
        result  = test(1,1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // verifyResult receives query5 and the tuples just returned. Passing a different query
        // variable here would check the tuples against a condition other than the one that was
        // solved.
        String str5 = verifyResult(query5, result);
        // On a mismatch the assertion throws and reports query5's text, and steps 6 to 35 do not
        // run.
        Assert.assertEquals (query5, "true", str5);

        // 12 conjuncts: adds measurementSensePathStatus = HWStatus::OK on itsBodySenseSensor. Like
        // every query here, this is a complete literal and is not built from query5, so a change
        // to a shared conjunct has to be made in each query that contains it.
        String query6 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        // Calls test with query6 and step 5's tuples, then stores the returned list in result for
        // step 7.
        result  = test(1,1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Holds the verification outcome for query6 in its own local, which is read only by the
        // next line.
        String str6 = verifyResult(query6, result);
        // Step 6 passes only if str6 equals "true"; otherwise query6 becomes the failure message.
        Assert.assertEquals (query6, "true", str6);

        // 13 conjuncts: shortSenseUbatGNDStatus is the fifth itsBodySenseSensor status and the
        // seventh HWStatus::OK requirement overall, counting the temperature sensor status and the
        // electronics path status.
        String query7 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Hands step 6's tuples to the solver along with query7. The list that comes back replaces
        // them in result.
        result  = test(1,1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies against query7, which now contains all seven HWStatus::OK requirements at once.
        String str7 = verifyResult(query7, result);
        // A failure here names query7 and stops the chain before the temperature bound in query8
        // is tried.
        Assert.assertEquals (query7, "true", str7);

        // 14 conjuncts: every TemperatureSensor must have temperature strictly below 40, so 39
        // passes and 40 fails. This ranges over TemperatureSensor.allInstances(), whose size no
        // conjunct fixes, rather than the single sensor reached through itsTemperatureSensor. With
        // no instances at all, OCL's forAll over an empty collection is true.
        String query8 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
        // Step 8 gives the solver query8 and step 7's tuples, and keeps the returned tuples for
        // the check on the next line.
        result  = test(1,1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str8 is the verification outcome for the new tuples against query8, including the new
        // bound of below 40.
        String str8 = verifyResult(query8, result);
        // Compares str8 with "true" and uses query8 as the message.
        Assert.assertEquals (query8, "true", str8);

        // 15 conjuncts: seatTemperatureCompensationFlag must be true. This is the first conjunct
        // on an attribute of BodySenseSystem itself; the earlier ones reach linked objects through
        // its association ends.
        String query9 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        // Input is step 8's result, and the output overwrites it. Apart from the two path fields,
        // this list reference is the only state the method carries from one step to the next.
        result  = test(1,1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the step 9 tuples against query9 and returns a String that the next line
        // compares.
        String str9 = verifyResult(query9, result);
        // Step 9 fails, with query9 as the message, on any result other than "true".
        Assert.assertEquals (query9, "true", str9);

        // 16 conjuncts: a second BodySenseSystem flag, compensationRezeoringFlag, must also be
        // true. Two separate forAll clauses over the same single instance hold exactly when one
        // forAll with both conditions joined by and would hold.
        String query10 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        // Runs the solver for query10 with step 9's tuples as the incoming result, and keeps its
        // return for step 11.
        result  = test(1,1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str10 records whether step 10's tuples verify against all 16 conjuncts of query10.
        String str10 = verifyResult(query10, result);
        // Expected "true", actual str10. A failure ends the method here, with query10 as the
        // message.
        Assert.assertEquals (query10, "true", str10);

        // 17 conjuncts: the object reached through itsMeasurementValue must have isSaturated
        // false. This is the first conjunct in the chain that requires a boolean to be false; all
        // earlier booleans are required to be true.
        String query11 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        // Step 11 passes the tuples from step 10 along with query11, and result then holds step
        // 11's tuples.
        result  = test(1,1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies step 11's tuples against query11, so the saturation check and every earlier
        // conjunct all apply.
        String str11 = verifyResult(query11, result);
        // Step 11 passes only on the exact string "true" from verifyResult.
        Assert.assertEquals (query11, "true", str11);

        // 18 conjuncts: cxValue and gxValue on itsMeasurementValue must both be strictly below 10,
        // inside one forAll. For example, cx 9 with gx 9 passes, while cx 9 with gx 10 fails
        // because of the inner and.
        String query12 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
        // Calls test for query12 with the tuples from step 11; the same literal arguments 1 and
        // 1000 are passed again unchanged.
        result  = test(1,1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str12 is the verification text for query12. It is read only by the assertion on the next
        // line.
        String str12 = verifyResult(query12, result);
        // A mismatch throws with query12, including its cxValue and gxValue bounds, as the
        // message.
        Assert.assertEquals (query12, "true", str12);

        // 19 conjuncts: a third BodySenseSystem attribute, isMeasurementDataPlausible, must be
        // true. This is the last conjunct about the BodySenseSystem and its linked parts before
        // the queries turn to Error instances.
        String query13 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        // Step 13 gets step 12's tuples and replaces them with its own. The reassignment is what
        // carries data forward to step 14.
        result  = test(1,1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies step 13's tuples against query13's 19 conjuncts and returns the outcome as
        // text.
        String str13 = verifyResult(query13, result);
        // Requires "true" for step 13; any other string fails the test and reports query13.
        Assert.assertEquals (query13, "true", str13);

        // 20 conjuncts: every instance in Error.allInstances() needs detectionCounter below 3, so
        // 2 passes and 3 fails. In OCL, allInstances() on a type also returns instances of its
        // subtypes, and no conjunct fixes how many Error instances exist.
        String query14 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
        // Passes query14 and step 13's tuples to the solver, and stores its answer for step 15.
        result  = test(1,1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str14 reports whether the new tuples meet query14, including the detectionCounter bound
        // on every Error instance.
        String str14 = verifyResult(query14, result);
        // Step 14 fails, with query14 as the message, unless str14 is exactly "true".
        Assert.assertEquals (query14, "true", str14);

        // 21 conjuncts: the same strict bound of 3 now also applies to unDetectionCounter. Each
        // Error must keep both counters under 3, each in its own forAll.
        String query15 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
        // Step 15 continues the chain with step 14's tuples as the seventh argument.
        result  = test(1,1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks step 15's tuples against query15 and returns the outcome as a String.
        String str15 = verifyResult(query15, result);
        // The assertion compares against "true"; on a mismatch, query15 becomes the failure
        // message.
        Assert.assertEquals (query15, "true", str15);

        // 22 conjuncts: from all Error instances, select drops those of type CommunicationError or
        // VoltageError, or of any subtype of either, since oclIsKindOf also matches subtypes. Each
        // remaining error must have isQualified false and isDetected false. The select and its
        // forAll form one expression split over two string pieces, joined by the space that ends
        // the first piece.
        String query16 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) ";
        // Calls test with query16 and step 15's tuples, and result then refers to step 16's
        // tuples.
        result  = test(1,1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str16 says whether step 16's tuples satisfy query16, including the select-based conjunct
        // on Error instances.
        String str16 = verifyResult(query16, result);
        // Step 16 must yield "true"; otherwise the assertion throws, reports query16 and skips the
        // rest of the chain.
        Assert.assertEquals (query16, "true", str16);

        // 23 conjuncts: some BodySenseSystem must have at least one of
        // hasValidClassforAirbagControl and hasValidClassforSbr on its itsOccupancyStatus not
        // equal to true. With exactly one BodySenseSystem, this exists becomes a condition on that
        // one instance: flags true and false satisfy it, true and true do not.
        String query17 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
        // Step 17 feeds step 16's tuples into the solver along with query17, and keeps the tuples
        // it returns.
        result  = test(1,1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies step 17's tuples against query17, including the exists conjunct on the
        // occupancy flags.
        String str17 = verifyResult(query17, result);
        // Requires "true" for step 17; a failure message carries the whole query17 text.
        Assert.assertEquals (query17, "true", str17);

        // 24 conjuncts: both occupancy flags of the single BodySenseSystem must be false. Any
        // state that meets this also meets query17's exists, because false is not true, so from
        // query18 on the exists conjunct no longer narrows the accepted states.
        String query18 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false and b.itsOccupancyStatus.hasValidClassforSbr = false) ";
        // Calls test for query18 with step 17's tuples, and the returned list becomes the input
        // for step 19.
        result  = test(1,1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str18 holds the verification outcome for query18's 24 conjuncts.
        String str18 = verifyResult(query18, result);
        // Step 18 passes only on "true" and reports query18 otherwise.
        Assert.assertEquals (query18, "true", str18);

        // From here to query34, each query is the previous one plus another copy of a conjunct it
        // already contains, taken in the same order that query1 to query16 first added them. This
        // one appends the temperatureSensorStatus check again, for 25 conjuncts. A conjunction
        // with a repeated term holds exactly when it holds without the repeat, so query19 accepts
        // the same states as query18.
        String query19 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // Even though query19 accepts the same states as query18, it is still solved in its own
        // call, with step 18's tuples as input.
        result  = test(1,1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the step 19 tuples against the longer query19 text, which contains the
        // temperatureSensorStatus conjunct twice.
        String str19 = verifyResult(query19, result);
        // Expects "true" for step 19; the failure message would be the 25-conjunct query19.
        Assert.assertEquals (query19, "true", str19);

        // 26 conjuncts: repeats the InternalMeasurementPathStatus check that query2 first added,
        // so the accepted states are again those of query18.
        String query20 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // Step 20 solves query20 from step 19's tuples and passes its own result on to step 21.
        result  = test(1,1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str20 is the verdict for step 20's tuples against query20.
        String str20 = verifyResult(query20, result);
        // Compares str20 with "true"; query20 is the message if they differ.
        Assert.assertEquals (query20, "true", str20);

        // 27 conjuncts: appends again the seatFrameConnectionStatus check that query3 first added,
        // which leaves the set of accepted states unchanged.
        String query21 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Passes query21 and the tuples from step 20; the return overwrites result.
        result  = test(1,1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies step 21's tuples against all 27 conjuncts, including both copies of the seat
        // frame check.
        String str21 = verifyResult(query21, result);
        // Step 21 passes only if verifyResult gave back "true".
        Assert.assertEquals (query21, "true", str21);

        // 28 conjuncts: repeats the seatHeaterCircuitIntegrityStatus check that query4 first
        // added; logically still equal to query18.
        String query22 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Step 22 hands step 21's tuples to the solver along with query22.
        result  = test(1,1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str22 records whether step 22's tuples verify against query22.
        String str22 = verifyResult(query22, result);
        // Throws with query22 as the message if str22 is not "true".
        Assert.assertEquals (query22, "true", str22);

        // 29 conjuncts: appends the cableShieldIntegrityStatus check, which query5 first added, a
        // second time.
        String query23 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Calls test with query23 and step 22's tuples, and keeps the returned tuples for step 24.
        result  = test(1,1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks step 23's tuples against query23, so both cable shield copies are evaluated.
        String str23 = verifyResult(query23, result);
        // Step 23 requires the exact string "true".
        Assert.assertEquals (query23, "true", str23);

        // 30 conjuncts: repeats the measurementSensePathStatus check that query6 first added.
        // query24's text is now about twice the length of query7's, while it accepts the same
        // states as query18.
        String query24 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        // Step 24 continues from step 23's tuples, passing the same 1, 1000 and AVM arguments as
        // every other step.
        result  = test(1,1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str24 is the verification text for step 24 against query24.
        String str24 = verifyResult(query24, result);
        // Fails with query24 as the message if verification does not return "true".
        Assert.assertEquals (query24, "true", str24);

        // 31 conjuncts: appends the shortSenseUbatGNDStatus check, which query7 first added, once
        // more. All seven HWStatus::OK requirements now appear twice, except the two sensor
        // statuses that query19 and query20 already doubled.
        String query25 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Step 25 passes step 24's tuples and query25 to the solver, and result then holds the new
        // tuples.
        result  = test(1,1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies step 25's tuples against query25 and returns the outcome as a String.
        String str25 = verifyResult(query25, result);
        // Step 25 passes only on "true"; otherwise query25 is reported.
        Assert.assertEquals (query25, "true", str25);

        // 32 conjuncts: repeats the bound that every TemperatureSensor is below 40, which query8
        // first added. The literal ends with a space before the semicolon, and the added copy is
        // still one conjunct.
        String query26 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " ;
        // Solves query26 using the tuples from step 25 and stores the result for step 27.
        result  = test(1,1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str26 says whether step 26's tuples meet query26, whose temperature bound now appears
        // twice.
        String str26 = verifyResult(query26, result);
        // Expects "true"; a mismatch ends the method and shows query26.
        Assert.assertEquals (query26, "true", str26);

        // 33 conjuncts: appends the seatTemperatureCompensationFlag = true check that query9 first
        // added.
        String query27 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " ;

        // Step 27 takes step 26's tuples in and replaces them with its own. The blank line above
        // has no effect on the call.
        result  = test(1,1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks step 27's tuples against the 33 conjuncts of query27.
        String str27 = verifyResult(query27, result);
        // Step 27 passes only if str27 equals "true".
        Assert.assertEquals (query27, "true", str27);

        // 34 conjuncts: repeats the compensationRezeoringFlag = true check that query10 first
        // added.
        String query28 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " ;
        // Calls test for query28 with step 27's tuples as the seventh argument.
        result  = test(1,1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str28 holds the outcome of checking step 28's tuples against query28.
        String str28 = verifyResult(query28, result);
        // A result other than "true" fails step 28, with query28 as the message.
        Assert.assertEquals (query28, "true", str28);

        // 35 conjuncts: appends the isSaturated = false check, which query11 first added, again.
        String query29 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " ;
        // Step 29 hands step 28's tuples to the solver and keeps what it returns for step 30.
        result  = test(1,1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies step 29's tuples against query29, including both copies of the saturation
        // check.
        String str29 = verifyResult(query29, result);
        // Step 29 requires the exact text "true" from verifyResult.
        Assert.assertEquals (query29, "true", str29);

        // 36 conjuncts: repeats the cxValue and gxValue bound of below 10 that query12 first
        // added. Both copies sit in their own forAll, and each must hold.
        String query30 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " ;

        // Step 30 passes step 29's tuples along with query30; the return overwrites result.
        result  = test(1,1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str30 is the verdict for query30 on step 30's tuples.
        String str30 = verifyResult(query30, result);
        // Throws with query30 as the message unless str30 is "true".
        Assert.assertEquals (query30, "true", str30);

        // 37 conjuncts: appends the isMeasurementDataPlausible = true check that query13 first
        // added.
        String query31 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " ;

        // Calls test for query31, starting from step 30's tuples.
        result  = test(1,1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks step 31's tuples against the 37 conjuncts of query31.
        String str31 = verifyResult(query31, result);
        // Step 31 passes only on "true".
        Assert.assertEquals (query31, "true", str31);

        // 38 conjuncts: repeats the rule, first added by query14, that every Error has
        // detectionCounter below 3.
        String query32 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " ;

        // Step 32 takes in step 31's tuples and hands its own on to step 33.
        result  = test(1,1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str32 records whether step 32's tuples satisfy query32.
        String str32 = verifyResult(query32, result);
        // Fails step 32 with query32 as the message on any result other than "true".
        Assert.assertEquals (query32, "true", str32);

        // 39 conjuncts: appends the unDetectionCounter bound of below 3, which query15 first
        // added, again.
        String query33 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " ;

        // Solves query33 from step 32's tuples and stores the returned list in result.
        result  = test(1,1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies step 33's tuples against query33, in which both counter bounds now appear
        // twice.
        String str33 = verifyResult(query33, result);
        // Step 33 requires "true"; otherwise it reports query33.
        Assert.assertEquals (query33, "true", str33);

        // 40 conjuncts: repeats the select-and-forAll on non-communication and non-voltage errors
        // that query16 first added. This ends the run of repeats, and query34 still accepts the
        // same states as query18.
        String query34 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) ";

        // Step 34 passes step 33's tuples and query34 to the solver, and keeps the tuples it
        // returns.
        result  = test(1,1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str34 is the verification outcome for step 34 against query34's 40 conjuncts.
        String str34 = verifyResult(query34, result);
        // Step 34 passes only if str34 is exactly "true".
        Assert.assertEquals (query34, "true", str34);

        // 41 conjuncts: keeps all of query34 and adds a forAll requiring the single
        // BodySenseSystem's itsOccupancyStatus to have hasValidClassforAirbagControl true and
        // hasValidClassforSbr true.
        String query35 =  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) " +
                "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
                "-> forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true " +
                "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
        // Last solver call: it receives step 34's tuples and query35, and its return is used only
        // by the verification on the next line.
        result  = test(1,1000, query35, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // str35 holds the verification outcome for query35, the longest query in the chain.
        String str35 = verifyResult(query35, result);
        // Final assertion. If it passes, testQuery returns normally and the whole chain counts as
        // one passing JUnit test.
        Assert.assertEquals (query35, "true", str35);



    } // end of the testQuery


} // end of the class
