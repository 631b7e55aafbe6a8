/*
 * Checks that an OCL constraint solver can build a model instance satisfying a chain of fourteen
 * growing OCL queries over one UML domain model. The single test method defines query0 through
 * query13, where each string repeats the previous query verbatim and appends one more conjunct.
 * Each query is passed to the inherited test helper together with the model file, the path field
 * and the search algorithm, and from query1 on also the tuple list returned for the preceding
 * query. After each solve, the inherited verifyResult is called on the same query and result, and
 * its string output must equal "true" before the next step runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends the shared abstract test case, which supplies the test and verifyResult helpers used for
 * every step; this class only supplies the queries and the order in which they are solved.
 */
public class Identify_Initial_Occupancy_Status_3 extends AbstractTestCase {

    /**
     * Model file handed to every one of the fourteen test calls; changing it retargets the whole
     * chain, so every class, attribute and enumeration literal named in the queries must exist in
     * the new model.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed unchanged to every test call right after umlFile, so both fields must stay consistent
     * with each other for all steps at once.
     */
    String path = "ObjectDiagramModel";

    /**
     * A JUnit 4 test whose assertions use the older junit.framework.Assert class; the first
     * failing assertion throws and ends the method, so later queries in the chain are never solved
     * once an earlier one fails.
     */
    @Test
    public void testQuery() {
        
        // Each query extends the previous one and is solved starting from the previous result
        ArrayList<ClassifierTuple> result = null;
        
        // Base constraint that fixes the population: exactly one instance each of BodySenseSystem,
        // RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and the forAll makes that single
        // error a locking error. Every fragment ends in a space, because the pieces are joined by
        // plain concatenation and a missing space would fuse tokens such as "1" and "and" into
        // "1and".
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // The first solve uses the overload without a previous result, since there is nothing to
        // start from yet; the arguments 1 and 1000 are repeated unchanged in every later call, as
        // is the AVM algorithm choice.
        result = test(1, 1000, query0, 
                                SearchAlgorithmEnum.AVM, umlFile, path);
        // The same query string is handed to verifyResult that was just solved, so a result is
        // always checked against exactly the constraint that produced it.
        String str = verifyResult(query0, result);
        // The query text doubles as the assertion message, so a failure report shows which step in
        // the chain broke without needing a step number.
        Assert.assertEquals(query0, "true", str);
        
        // Adds the first attribute constraint: the occupancy status reached from each
        // BodySenseSystem must hold the Init literal of OccupantClassAirbag. With one
        // BodySenseSystem instance, this forAll pins exactly one value.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) ";
        // From here on, the previous result is passed back in; because each query contains all of
        // the previous one, the earlier tuple already satisfies every conjunct except the newly
        // appended one.
        result = test(1, 1000, query1, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", str);
        
        // Adds a second constraint on the same occupancy status object, this time on the seat belt
        // reminder class, which must equal OccupantClassSbr::Init.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) ";
        // Solved only after query1 succeeded, so the starting tuple already has the airbag class
        // set to Init.
        result = test(1, 1000, query2, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str);
        
        // Adds a constraint on every Error instance whose type is InternalMeasurementDeviceError
        // or any subtype of it, since oclIsKindOf includes subclasses: all of them must have
        // isDetected false. If no such instance exists, the forAll over the empty selection is
        // true.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl "
                + "= OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) ";
        // Reuses the tuple from query2, so only the detection flags of the selected internal
        // device errors normally need to move.
        result = test(1, 1000, query3, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str);
        
        // Same pattern as query3 applied to ExternalMeasurementDeviceError and its subtypes; both
        // selections are independent, so an object that is kind of both types must satisfy both,
        // which here means the same isDetected false.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = "
                + "OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) ";
        // Continues the chain from query3; a failure here leaves query3 as the last verified step.
        result = test(1, 1000, query4, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str);
        
        // Switches to oclIsTypeOf for TemperatureError, which selects only objects whose exact
        // type is TemperatureError and skips its subtypes, unlike the two oclIsKindOf selections
        // before it.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|"
                + "b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|"
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) ";
        // Starts from the query4 tuple, so the internal and external device error flags are
        // already false on entry.
        result = test(1, 1000, query5, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str);
        
        // First numeric bound in the chain: every TemperatureSensor must have a temperature
        // strictly below 40, so 39 satisfies it and 40 does not. With no TemperatureSensor
        // instances, the forAll holds trivially, since no size constraint is placed on that class.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
        // The search starts from the query5 result, so only sensors whose temperature is 40 or
        // above should need new values.
        result = test(1, 1000, query6, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str);
        
        // Requires the seatTemperatureCompensationFlag attribute of the single BodySenseSystem to
        // be true; the earlier size conjunct guarantees that this forAll refers to exactly one
        // object.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        // Builds on query6, keeping the temperature bound already satisfied in the incoming tuple.
        result = test(1, 1000, query7, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str);
        
        // Adds a second boolean flag on the same BodySenseSystem, compensationRezeoringFlag, which
        // must also be true; the attribute name is spelled here as it must appear in the model.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        // Continues from query7 with the compensation flag already true.
        result = test(1, 1000, query8, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str);
        
        // Navigates from BodySenseSystem through itsMeasurementValue and requires isSaturated to
        // be false on the object it reaches.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        // Solves from the query8 tuple; the measurement value object is reached through the same
        // single BodySenseSystem constrained from the start.
        result = test(1, 1000, query9, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str);
        
        
        // Adds two strict upper bounds within one forAll body: cxValue and gxValue of the
        // measurement value must each be below 10, so a pair such as 9 and 9 passes while 10 for
        // either one fails the whole conjunct.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue "
                + "< 10 and b.itsMeasurementValue.gxValue < 10) ";
        // Starts from query9, so isSaturated is already false and only the two measurement values
        // should need to move below 10.
        result = test(1, 1000, query10, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str);
        
        
        // Adds an exact-type selection on MeasurementRangeError requiring isDetected false for
        // every such error; as with the other selections, an empty selection satisfies it.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue "
                + "< 10 and b.itsMeasurementValue.gxValue < 10) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) "
                + "-> forAll(e|e.isDetected = false) ";
        // Continues from the query10 tuple with both measurement values already below 10.
        result = test(1, 1000, query11, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str);
        
        // Adds an existential clause: some BodySenseSystem must have isMeasurementDataPlausible
        // different from true. Because the first conjunct fixes exactly one BodySenseSystem, that
        // one instance is the object whose plausibility flag must not be true.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue "
                + "< 10 and b.itsMeasurementValue.gxValue < 10) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) ";
        // Starts from query11; this is the first step whose new conjunct needs a boolean attribute
        // to be anything other than true.
        result = test(1, 1000, query12, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str);
        
        // Appends a MeasurementRangeError forAll with isDetected true while the conjunct added in
        // query11 still demands isDetected false for the same exact-type selection. Both can hold
        // together only when that selection is empty, because any MeasurementRangeError instance
        // would need the flag to be both true and false, so a solution for this query has no
        // object whose exact type is MeasurementRangeError.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 "
                + "and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
                + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl"
                + " = OccupantClassAirbag::Init) "
                + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder"
                + " = OccupantClassSbr::Init) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
                + "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue "
                + "< 10 and b.itsMeasurementValue.gxValue < 10) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) "
                + "-> forAll(e|e.isDetected = false) "
                + "and BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) "
                + "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) "
                + "-> forAll(e|e.isDetected = true) ";
        // Final solve, starting from the query12 tuple; no later step reads this result, so it is
        // used only for the verification that follows.
        result = test(1, 1000, query13, 
                                SearchAlgorithmEnum.AVM, umlFile, path, result);
        str = verifyResult(query13, result);
        // Last check of the chain; reaching it means every one of the fourteen queries, query0
        // through query13, was solved and verified as "true" in order.
        Assert.assertEquals(query13, "true", str);
        
    }

    
}
