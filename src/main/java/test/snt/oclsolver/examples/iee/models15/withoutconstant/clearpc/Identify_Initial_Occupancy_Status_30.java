/*
 * Drives the OCL solving and checking helpers inherited from AbstractTestCase through nineteen
 * constraint queries over one UML domain model. Each query keeps every clause of the one before it
 * and adds exactly one more. The single test method hands each query to the inherited test method,
 * along with the AVM search choice, the same two numeric settings and the same model file and
 * path. It then passes the returned tuples and the same query to verifyResult and requires the
 * answer "true". From the second query on, the tuples from the previous step go in as a final
 * argument, which chains the nineteen steps in order through one shared local variable.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The class holds no state of its own besides the two string fields below. Neither field is
 * reassigned, so every step of the test reads the same model file and path.
 */
public class Identify_Initial_Occupancy_Status_30 extends AbstractTestCase {
    /**
     * Relative location of the UML model, passed unchanged as the fifth argument of every test
     * call. All nineteen queries use class names such as BodySenseSystem, RAM, SFR, ALU and Error,
     * so all of them depend on this one file.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed unchanged as the sixth argument, right after umlFile, in all nineteen calls. Because
     * it is fixed, every query in the chain is solved against the same location in the model.
     */
    String path = "ObjectDiagramModel";

    /**
     * JUnit 4 runs the method through this annotation. The assertions inside come from the older
     * junit.framework.Assert class, and its assertEquals(message, expected, actual) form is used
     * so each failure reports its query text.
     */
    @Test
    public void testQuery() {
        // Starts as null and is overwritten by each of the nineteen test calls. The first call
        // does not take it; every later call receives the value left by the call just before.
        // Moving, removing or reordering a step therefore changes what every following step is
        // handed.
        ArrayList<ClassifierTuple> result = null;
        // Six clauses joined by and. Each size() = 1 clause requires exactly one instance of its
        // class; for example, two RAM objects give a size of 2 and make the whole query false.
        // Because SeatHeaterCircuitIntegrityError is pinned to one instance, its forAll constrains
        // that one object rather than holding vacuously over an empty set.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // Only this first call uses the six-argument form with no earlier result. The two numeric
        // arguments, 1 and 1000, are identical in all nineteen calls, and so is the AVM search
        // choice.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // The same query variable that was just passed to test is checked here. This keeps the
        // solve and the check aligned on one constraint at every step.
        String str0 = verifyResult(query0, result);
        // The query text serves as the failure message, so a red test shows which step broke. The
        // expected value is the string "true", not a boolean, so verifyResult must return exactly
        // that text. A failure throws and stops the method, and none of the later queries run.
        Assert.assertEquals(query0, "true", str0);

        // Copies all six clauses of query0 word for word and adds one. The occupancy status
        // reached through itsOccupancyStatus must hold the Init literal of OccupantClassAirbag.
        // Since BodySenseSystem is pinned to a single instance, this forAll fixes that one
        // object's value.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";

        // From this step on, the seven-argument form is used. The list returned for query0 goes in
        // last, and the list that comes back replaces it in result for the next step.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str1 = verifyResult(query1, result);
        // Same check pattern as the first step. Each later step repeats it with its own query and
        // result, so a pass at step n implies steps 0 to n-1 also passed.
        Assert.assertEquals(query1, "true", str1);

        // Adds a second enumeration constraint on the same occupancy status.
        // OccupantClassForSeatBeltReminder is compared against OccupantClassSbr::Init, a different
        // enumeration from the airbag clause, so both attributes must be at their own Init literal
        // at the same time.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";

        // Receives the tuples produced for query1 and returns those for query2, continuing the
        // chain through result.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str2);

        // The exists clause needs at least one SFR whose isValid is not true. Since SFR is pinned
        // to one instance, that single SFR must satisfy it: isValid = false passes, isValid = true
        // fails. Without the size clause, zero SFR objects would also make exists false, unlike
        // forAll.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) ";

        // Takes query2's tuples and yields query3's. The SFR clause just added is the first one
        // that demands a witness, rather than only restricting objects that happen to exist.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str3);

        // oclIsTypeOf matches only objects whose exact type is SFRError, not subtypes. Every such
        // object must have isDetected = true. If the model contains no SFRError at all, select
        // returns an empty collection and forAll holds vacuously, so this clause alone does not
        // force an SFRError to exist.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) ";

        // Continues the chain with query4, whose only new clause is the SFRError detection rule.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str4);

        // Unlike the SFRError clause, oclIsKindOf also selects instances of any subtype of
        // InternalMeasurementDeviceError. Every object in that family must have isDetected =
        // false. An empty selection again satisfies the clause vacuously.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";

        // Passes query4's tuples and stores query5's, so the internal-device rule is added on top
        // of everything solved so far.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str5);

        // Mirrors the previous clause for ExternalMeasurementDeviceError, again with oclIsKindOf,
        // so subtypes of that class are constrained to isDetected = false as well.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";

        // Step seven of the chain; it solves query6 starting from the result returned for query5.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str6);

        // Returns to exact-type selection with oclIsTypeOf(TemperatureError). Only objects whose
        // type is exactly TemperatureError must be undetected; subtypes, if the model has any, are
        // not picked up by this clause.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";

        // Solves query7 with query6's tuples as the final argument and keeps the new list for
        // query8.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str7);

        // A strict bound on every TemperatureSensor: a temperature of 39 passes and 40 fails.
        // TemperatureSensor has no size clause, so a solution with no sensors satisfies this
        // clause vacuously.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";

        // Solves query8, the first step with a numeric bound rather than a boolean or enumeration
        // value.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str8);

        // Adds a boolean requirement on the single BodySenseSystem:
        // seatTemperatureCompensationFlag must be true. Because that class is pinned to one
        // instance, this is a constraint on exactly one object.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

        // Carries query8's tuples into the solve for query9 and stores the outcome.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str9);

        // A second flag on the same BodySenseSystem. The compensation flag from the previous
        // clause is still required, so both booleans must be true together on that one object.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";

        // Step eleven; query10 is solved from query9's tuples.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str10);

        // Reaches one level deeper, through itsMeasurementValue, and requires isSaturated = false
        // on the measurement value linked from the single BodySenseSystem.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";

        // Solves query11 from the previous result and replaces result with the returned list.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str11);

        // Both bounds sit inside one forAll joined by and, so both must hold on the same
        // measurement value. For example, cxValue 9 with gxValue 9 passes, but cxValue 9 with
        // gxValue 10 fails because of gxValue alone. Both comparisons are strict.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

        // Step thirteen; it solves query12, the first query whose new clause constrains two
        // numeric attributes at once.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str12);

        // Exact-type selection again: only objects whose type is exactly MeasurementRangeError
        // must have isDetected = false, and an empty selection satisfies the clause.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";

        // Takes query12's tuples and returns query13's, adding the range-error rule to the chain.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str13);

        // Adds a plain boolean on the single BodySenseSystem, isMeasurementDataPlausible = true,
        // alongside the two flags and the measurement-value bounds already required of it.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

        // Solves query14 from the result of query13 and keeps the new tuples in result.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str14);

        // The first clause over every Error instance with no select filter. detectionCounter must
        // be below 3 on all of them: a counter of 2 passes and 3 fails. It applies on top of the
        // per-type isDetected rules above, whatever their value.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";

        // Solves query15, whose new clause touches every Error object regardless of its type.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str15);

        // Puts the same bound of below 3 on unDetectionCounter for every Error. Each error object
        // must now keep both counters at 2 or less.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "+
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";

        // Step seventeen; it solves query16 from query15's tuples.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str16);

        // Selects every Error that is neither a kind of CommunicationError nor a kind of
        // VoltageError, and requires isQualified = false and isDetected = false on each. Combined
        // with the SFRError clause, which demands isDetected = true, any SFRError in a solution
        // can satisfy both only if it is a kind of CommunicationError or VoltageError. Otherwise
        // the solution must contain no SFRError. The lambda variable is r, which is local to this
        // forAll only.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "+
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "+
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";

        // Solves query17 from the previous tuples. This step adds the broadest error filter so
        // far, so it can exclude assignments that earlier steps allowed.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", str17);

        // Two more booleans on the same occupancy status, joined in one forAll. Both
        // hasValidClassforAirbagControl and hasValidClassforSbr must be true on the object whose
        // two occupant-class attributes the earlier clauses already fix at Init.
        String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+
                "and SFR.allInstances()->exists(s|not (s.isValid = true)) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(SFRError)) -> forAll(e|e.isDetected = true) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
                "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "+
                "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "+
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "+
                "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

        // Last call of the chain. Its input is the tuples solved for query17, and its output is
        // read only by the verifyResult call just below.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str18 = verifyResult(query18, result);
        // Final assertion on the full conjunction of 24 clauses. The test passes only if all
        // nineteen steps returned "true" in order, since any earlier failure would already have
        // ended the method.
        Assert.assertEquals(query18, "true", str18);
    }
}
