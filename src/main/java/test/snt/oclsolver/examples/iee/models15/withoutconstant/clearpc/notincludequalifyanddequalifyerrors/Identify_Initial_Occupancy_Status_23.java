/*
 * Runs a chain of fifteen OCL queries against one UML domain model and checks that each one is
 * satisfied. Every query goes to the inherited test method with the AVM search algorithm, the
 * model file and the diagram path. From the second query on, the tuple list returned by the
 * previous call is passed in as an extra argument. The inherited verifyResult then checks each
 * returned list against the same query text, and the assertion requires the exact string "true".
 * Each call after the first takes the list produced by the call before it, so reordering or
 * removing a step changes what the next search receives.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds no state of its own beyond the two location strings below; all solving and checking is
 * delegated to methods inherited from AbstractTestCase.
 */
public class Identify_Initial_Occupancy_Status_23 extends AbstractTestCase {

    /**
     * Model file handed unchanged to every test call; all fifteen searches read the same file, so
     * changing it affects every step at once.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second location argument passed with the model file to every test call; it is not used
     * anywhere else in this class.
     */
    String path = "ObjectDiagramModel";

    /**
     * Each query adds one clause to the previous one; the previous result is passed on to the next search.
     */
    @Test
    public void testQuery() {
        // Starts as null and is reassigned after each search; only the first call uses the
        // overload that omits it, so the null value itself is never passed on.
        ArrayList<ClassifierTuple> result = null;

        // Reused for every step; it holds the verdict string of the most recent verifyResult call
        // only.
        String verdict;

        // Fixes the population: exactly one BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, with that error's isLockingError set to true. Because
        // size() = 1 is required, every later forAll or exists over BodySenseSystem concerns that
        // single object. For example, a model with two BodySenseSystem objects fails this query
        // before any attribute is checked.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // First search, so no earlier tuple list is supplied. The literal arguments 1 and 1000 are
        // the same at every step; changing them here alone would make this step differ from the
        // rest of the chain.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // The verdict comes from the same query string that drove the search, so the check and the
        // search cannot drift apart as long as each step uses one variable for both.
        verdict = verifyResult(query0, result);
        // The query text is the assertion message, so a failure names the exact constraint set
        // that was not satisfied. Comparing against the literal "true" means any other returned
        // string fails, including a differently cased "True".
        Assert.assertEquals(query0, "true", verdict);

        // Adds that the single BodySenseSystem's occupancy status has
        // OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag. This
        // navigates through itsOccupancyStatus, so the solution must also provide that linked
        // object.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
        // Passes the list from the previous step, so this search receives the tuples that already
        // satisfied query0.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", verdict);

        // Adds the same Init requirement for OccupantClassForSeatBeltReminder, using the
        // OccupantClassSbr enumeration rather than OccupantClassAirbag.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict);

        // Adds a double negation: not (buildCheckStatus <> NotRun) holds only when
        // buildCheckStatus equals NotRun. Using exists instead of forAll makes no difference here,
        // because there is exactly one BodySenseSystem. With zero instances, exists would be
        // false, but the size() = 1 clause already rules that out.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) ";
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict);

        // Requires isDetected = true on every error whose exact type is BuildCheckNotRunError.
        // oclIsTypeOf excludes subtypes. If no such error exists, the selection is empty and
        // forAll is vacuously true, so this clause alone does not force one to be created.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) ";
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", verdict);

        // Requires isDetected = false on every InternalMeasurementDeviceError. oclIsKindOf also
        // matches subtypes, so any error specialising that class is constrained too. As before, an
        // empty selection satisfies the clause.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict);

        // Same shape as the previous clause, applied with oclIsKindOf to
        // ExternalMeasurementDeviceError and its subtypes.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict);

        // Uses oclIsTypeOf, so only errors whose exact type is TemperatureError must have
        // isDetected = false; subtypes of TemperatureError, if the model has any, are not
        // constrained by this clause.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", verdict);

        // Every TemperatureSensor must read strictly below 40. A value of 39 passes and a value of
        // exactly 40 fails. With no TemperatureSensor instances, the forAll is vacuously true.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict);

        // Adds that the single BodySenseSystem has seatTemperatureCompensationFlag set to true;
        // earlier clauses do not mention this attribute.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", verdict);

        // Adds compensationRezeoringFlag = true on the same object. The attribute name must match
        // the model exactly, because the query string is not checked at compile time.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", verdict);

        // Requires isSaturated = false on the object reached through itsMeasurementValue, which
        // adds another linked object the solution has to provide.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", verdict);

        // Both bounds must hold on the same measurement value and both are strict. For example,
        // cxValue 9 with gxValue 9 passes, cxValue 9 with gxValue 10 fails, and cxValue 10 fails
        // no matter what gxValue is.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", verdict);

        // Requires isDetected = false on errors whose exact type is MeasurementRangeError. It
        // follows the vacuous-truth rule of the other error clauses when no such error exists.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict);

        // Final and fullest query: it adds that isMeasurementDataPlausible is true on the single
        // BodySenseSystem, so all fifteen clauses must hold together in one solution.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and BodySenseSystem.allInstances()->exists(b|not (b.buildCheckStatus <> BuildCheckStatus::NotRun)) and Error.allInstances() -> select(e|e.oclIsTypeOf(BuildCheckNotRunError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        // The last result is used only for this step's verdict; nothing after this call reads it.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        verdict = verifyResult(query14, result);
        // The whole test passes only if this final assertion and all fourteen before it return
        // "true". The first failure stops the method, so later queries are never searched in that
        // run.
        Assert.assertEquals(query14, "true", verdict);



    }


}
