/*
 * Runs eighteen OCL constraint checks in a fixed order against one UML domain model, where each
 * query is the previous one with one more top-level conjunct appended, so query17 holds every
 * constraint of query0 through query16. At each step the query text goes to the inherited test
 * method together with the AVM search algorithm, the model file and the path string. The returned
 * tuples are then checked by verifyResult, which must yield the string "true". From the second
 * step on, the tuples returned by the previous step are passed in as an extra argument, so the
 * steps form one chain through the local variable result. A failed assertion ends the method, so a
 * step runs only when every earlier step has passed.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Solves a growing chain of OCL constraints on the domain model, each step reusing the previous result.
 */
@SuppressWarnings("Duplicates")
public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase {
    /**
     * Model file handed unchanged to all eighteen test calls; changing it changes the model that
     * every query in the chain is checked against, not just one step.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed to every test call right after umlFile; like umlFile it is shared by all steps and
     * never reassigned in this class.
     */
    String path = "ObjectDiagramModel";

    /**
     * One JUnit test covers the whole chain, so the steps are not independent. A failure at, say,
     * query5 leaves it unknown whether query6 to query17 would pass. Reordering steps changes
     * which earlier tuples each later call receives.
     */
    @Test
    public void testQuery() {

        // Holds the tuples of the most recent step. It starts as null, but the first call uses the
        // six-argument form of test, so null is never passed on. Each later assignment replaces
        // tuples that were just handed in as input.
        ArrayList<ClassifierTuple> result = null;

        // Base constraint set of six conjuncts: exactly one instance each of BodySenseSystem, RAM,
        // SFR, ALU and SeatHeaterCircuitIntegrityError, and that single error has isLockingError
        // true. Because BodySenseSystem's size is fixed at 1, every later BodySenseSystem forAll
        // constrains exactly one object. Each fragment ends with a space before the next
        // fragment's leading "and"; dropping it would fuse tokens into text like "= 1and".
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // The first step has no earlier tuples, so it uses the six-argument form of test. The
        // literals 1 and 1000 and the AVM algorithm are identical in every step and come before
        // the query text.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult receives the same query string that was just solved, so the check always
        // matches this step's constraint set; its result is a String, not a boolean.
        String str0 = verifyResult(query0, result);
        // JUnit 3 assertEquals with a leading message: on a mismatch the failure message is the
        // full query text, which shows which of the eighteen steps failed.
        Assert.assertEquals(query0, "true", str0);

        // Repeats the six base conjuncts verbatim and adds a seventh: the single BodySenseSystem's
        // itsTemperatureSensor must have temperatureSensorStatus equal to the OK literal of
        // HWStatus.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // From here on the seven-argument form of test also receives the tuples of the step
        // before. Each later step passes its predecessor's tuples in the same way, so an
        // unexpected result at one step is fed into every step after it.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks only query1's text against the new tuples; that text already includes all of
        // query0's conjuncts, so the base set is re-verified here too.
        String str1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", str1);

        // Adds an eighth conjunct through itsBodySenseElectronics. InternalMeasurementPathStatus
        // starts with a capital letter, unlike the other status attributes. OCL names are
        // case-sensitive, so the spelling in the query has to match the model exactly.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // Receives query1's tuples; all eight top-level conjuncts must hold together for
        // verifyResult to return "true".
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str2);

        // Adds the first of five itsBodySenseSensor status conjuncts, added one per step from
        // query3 to query7. Here seatFrameConnectionStatus must be OK. Each of these is a separate
        // forAll over the same single BodySenseSystem, bringing the count to nine.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Only the query text differs from the previous call; umlFile, path, AVM and the two
        // numeric literals stay fixed for the whole chain.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str3);

        // Adds seatHeaterCircuitIntegrityStatus = OK on the same sensor object. The base rule that
        // the single SeatHeaterCircuitIntegrityError has isLockingError true still applies, so
        // both must hold at once in one model; ten conjuncts in total.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Receives query3's tuples. If this assertion fails, the message is query4's full text,
        // which tells it apart from the shorter earlier queries.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str4);

        // Adds cableShieldIntegrityStatus = OK, giving eleven conjuncts, nine of them carried over
        // unchanged from query4.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Passes query4's tuples on; the assignment overwrites result only after the call returns,
        // so the input and output of a step never share the variable at the same time.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str5);

        // Adds measurementSensePathStatus = OK on itsBodySenseSensor; the query now has twelve
        // conjuncts.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        // The step-by-step growth means a failure here points at the newly added
        // measurementSensePathStatus conjunct or at how it combines with the eleven already proven
        // together.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str6);

        // Adds shortSenseUbatGNDStatus = OK, the last of the five sensor status conjuncts.
        // Together with the temperature sensor and electronics conjuncts, seven attributes are now
        // pinned to HWStatus::OK.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Receives query6's tuples; this is the last step whose new conjunct is an HWStatus
        // equality.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str7);

        // Adds the first numeric bound, applied to every TemperatureSensor instance and not only
        // the one linked from BodySenseSystem. A temperature of 39 satisfies it and 40 does not,
        // because the comparison is strict. No size constraint is placed on TemperatureSensor, and
        // a forAll over an empty set is true.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
        // The bound on temperature is solved together with all thirteen earlier conjuncts; query8
        // has fourteen in total.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str8);

        // Adds a Boolean flag conjunct: seatTemperatureCompensationFlag on the single
        // BodySenseSystem must be true, making fifteen conjuncts.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        // Receives query8's tuples; the solved result must still keep every temperature below 40
        // while setting the new flag.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str9);

        // Adds a second Boolean flag on the same object, compensationRezeoringFlag, which must
        // also be true; sixteen conjuncts.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        // Both flag conjuncts now have to hold together, each written as its own forAll over the
        // one BodySenseSystem.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str10);

        // Adds a constraint through itsMeasurementValue: isSaturated must be false, making
        // seventeen conjuncts.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        // Receives query10's tuples; this step's assertion is the first to check a condition that
        // requires a Boolean to be false.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str11);

        // Adds two strict upper bounds inside a single forAll, joined by an inner and. For
        // example, cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails because
        // both must hold. This counts as one top-level conjunct, so the total is eighteen.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
        // Both bounds, the saturation flag and every earlier conjunct are solved together; a
        // failure message here shows query12's full text.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str12);

        // Adds isMeasurementDataPlausible = true on the single BodySenseSystem; nineteen
        // conjuncts.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        // Receives query12's tuples; this is the last step whose added conjunct constrains only
        // BodySenseSystem and objects reached from it.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str13);

        // Adds the first exists: not (detectionCounter < 3) means detectionCounter is at least 3,
        // so a counter of 3 passes and 2 fails. Unlike forAll, exists over an empty collection is
        // false, so at least one Error instance must be present; twenty conjuncts.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                "Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) ";
        // Receives query13's tuples; verifyResult must now find an Error whose detectionCounter is
        // 3 or more in the solved result.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str14);

        // Adds a select followed by exists. Among Errors with isDiscardError true, one must
        // satisfy not (isQualified = false), which for a Boolean means isQualified is true. That
        // Error need not be the same one that satisfies the detectionCounter conjunct; twenty-one
        // conjuncts.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                "Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and " +
                "Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) ";
        // Receives query14's tuples; both exists conjuncts must be satisfied at the same time for
        // this assertion to pass.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str15);

        // Adds a forAll over every Error that is neither kind of CommunicationError nor kind of
        // VoltageError, and oclIsKindOf also matches subtypes. Each such Error must have
        // isQualified and isDetected both false. Combined with query15, any discard error with
        // isQualified true must therefore be kind of CommunicationError or VoltageError;
        // twenty-two conjuncts.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                "Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and " +
                "Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and " +
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
        // Receives query15's tuples; this step checks the select/exists and select/forAll
        // conjuncts on Error together for the first time.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str16);

        // Final and largest query, with twenty-three conjuncts. It adds that the single
        // BodySenseSystem's itsOccupancyStatus has both hasValidClassforAirbagControl and
        // hasValidClassforSbr true, joined in one forAll so both flags must hold.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
                "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
                "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
                "Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and " +
                "Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and " +
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " +
                "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
        // Last link in the chain: it receives query16's tuples, and its result is verified below
        // but not passed on to any further call.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies against query17's text, so this one check covers every constraint added across
        // all eighteen steps.
        String str17 = verifyResult(query17, result);
        // Passing this assertion means the complete constraint set held; the method then ends, and
        // no later state depends on result.
        Assert.assertEquals(query17, "true", str17);
    }
}
