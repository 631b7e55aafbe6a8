/*
 * Runs one JUnit test that hands a growing chain of OCL constraints, nineteen in all, to the
 * inherited test helper and checks every outcome. Each query after the first keeps all conjuncts
 * of the one before and appends exactly one more top-level conjunct, so the constraint set only
 * tightens from query to query. From query1 on, the list of ClassifierTuple returned by the
 * previous call is passed to the next call as an extra last argument, which fixes the order of the
 * steps. Each returned list goes with its query to verifyResult, and the test asserts that the
 * verdict string equals "true". The first failing assertion throws and ends the method, so no
 * later query runs after it.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Neither test nor verifyResult is declared in this class and there are no static imports, so both
 * come from AbstractTestCase; this class adds only the two model fields and the single chained
 * test method.
 */
public class Identify_Initial_Occupancy_Status_16 extends AbstractTestCase {
    
/**
 * Instance field, never reassigned here, and passed unchanged as the model file argument to all
 * nineteen test calls, so editing it retargets every query at once.
 */
String umlFile = "examples/Rhapsody/DomainModel.uml";
/**
 * Passed right after umlFile in every one of the nineteen calls and, like umlFile, never changed
 * inside this class; the two always travel together.
 */
String path = "ObjectDiagramModel";


/**
 * The annotation is from JUnit 4 while Assert comes from the older junit.framework package; both
 * work here because that Assert class stays on the classpath with JUnit 4. All nineteen checks sit
 * in this one method, so any failure is reported against testQuery, and the failing query text
 * serves as the message.
 */
@Test
public void testQuery() {
    
    // The null initial value itself is never handed to test: query0 uses the overload without a
    // result argument, and result is assigned from that call before query1 reads it.
    ArrayList<ClassifierTuple> result = null;
    // Base constraint of the chain. The four size() = 1 conjuncts demand exactly one instance each
    // of BodySenseSystem, RAM, SFR and ALU, and the fifth demands exactly one
    // SeatHeaterCircuitIntegrityError. Because that count is pinned to one, the trailing forAll
    // checks isLockingError on exactly that single object. With no size conjunct, zero instances
    // would make the forAll vacuously true. Each Java line ends in a space or in " and ", so the
    // concatenation yields well-formed OCL.
    String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
        // Only call that uses the overload without a previous result; the later eighteen calls add
        // result as a seventh argument. The two leading numbers, the AVM enum value, umlFile and
        // path are identical in all nineteen calls, so none of them can account for a difference
        // between steps.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // The verdict is a String, not a boolean, and is derived from the query together with the
    // tuples the search just returned, so it is recomputed separately for each query.
    String verdict0 = verifyResult(query0, result);
    // junit.framework.Assert.assertEquals(message, expected, actual) compares the strings with
    // equals; the query is the message, so a failure prints the complete OCL text of the step that
    // broke.
    Assert.assertEquals(query0, "true", verdict0);
    
    // query1 appends a navigation check: for the single BodySenseSystem,
    // itsOccupancyStatus.OccupantClassForAirbagControl must equal the enumeration literal Init of
    // OccupantClassAirbag, written with OCL's Type::Literal syntax.
    String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " ;
        // First call that hands on the previous tuples; the assignment then replaces the only
        // reference this method holds to query0's list, so from here on result always holds the
        // newest return.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict1 = verifyResult(query1, result);
    // Passing this assertion is what lets query2 run; on failure the remaining seventeen queries
    // are skipped, not reported individually.
    Assert.assertEquals(query1, "true", verdict1);
    
    // query2 adds the second occupancy attribute, OccupantClassForSeatBeltReminder, which must
    // also be the Init literal, this time of the enumeration OccupantClassSbr. Both occupancy
    // classes of the one status object are now fixed to Init.
    String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " ;
        // Receives the tuples produced for query1, keeping the chain in strict order: moving this
        // block would change which list it is given.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict2 = verifyResult(query2, result);
    Assert.assertEquals(query2, "true", verdict2);
    
    // query3 is the first conjunct built on the abstract-looking Error root: select keeps every
    // Error whose type is InternalMeasurementDeviceError or a subtype (oclIsKindOf), and forAll
    // requires isDetected = false on each kept object. If nothing is selected the conjunct holds
    // vacuously; one selected error with isDetected = true makes the whole query false.
    String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " ;
        // Same argument pattern as before, now with the list returned for query2.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict3 = verifyResult(query3, result);
    Assert.assertEquals(query3, "true", verdict3);
    
    // query4 mirrors query3 for ExternalMeasurementDeviceError and its subtypes: every such error
    // must be undetected, and an empty selection again satisfies the conjunct.
    String query4 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " ;
        // The query text passed here already holds ten conjuncts, six from query0 and one from
        // each of query1 to query4.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict4 = verifyResult(query4, result);
    Assert.assertEquals(query4, "true", verdict4);
    
    // query5 uses exists instead of forAll. Unlike forAll, exists over an empty collection is
    // false, but size() = 1 guarantees one BodySenseSystem, so the conjunct demands that this
    // object's itsBodySenseSensor.seatHeaterCircuitIntegrityStatus is any literal other than
    // HWStatus::OK. With exactly one instance, exists and forAll give the same answer here.
    String query5 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " ;
        // Gets the query4 tuples and returns the list that query6 will receive.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict5 = verifyResult(query5, result);
    Assert.assertEquals(query5, "true", verdict5);
    
    // query6 filters with oclIsTypeOf, which keeps only objects whose type is exactly
    // SeatHeaterCircuitIntegrityError; the oclIsKindOf filters in query3 and query4 also keep
    // subtypes. Every kept object must have isDetected = true, the opposite polarity of the two
    // measurement-device conjuncts; an empty selection still satisfies it vacuously.
    String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) " ;
        // The call shape stays the same while the constraint grows; only the query string and the
        // incoming result differ from the previous call.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict6 = verifyResult(query6, result);
    Assert.assertEquals(query6, "true", verdict6);
    
    // query7 adds an exact-type filter for TemperatureError with isDetected = false; a subtype
    // instance of TemperatureError would not be selected by oclIsTypeOf and so would not be
    // constrained by this conjunct.
    String query7 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " ;
        // Twelve conjuncts are now in play; a failure here means the tuples for query7 did not
        // satisfy this set, and the message names the full query.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict7 = verifyResult(query7, result);
    Assert.assertEquals(query7, "true", verdict7);
    
    // query8 bounds every TemperatureSensor with a strict comparison: a temperature of 39 passes,
    // 40 fails. No size conjunct exists for TemperatureSensor, so a model with zero sensors
    // satisfies this conjunct too.
    String query8 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " ;
        // Receives the query7 tuples; the returned list is the one query9 will be given.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict8 = verifyResult(query8, result);
    Assert.assertEquals(query8, "true", verdict8);
    
    // query9 requires seatTemperatureCompensationFlag = true on the single BodySenseSystem; with
    // size() = 1 this forAll reads one attribute of one object.
    String query9 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " ;
        // Same six arguments plus the query8 result, following the pattern used from query1 on.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict9 = verifyResult(query9, result);
    Assert.assertEquals(query9, "true", verdict9);
    
    // query10 adds a second boolean requirement on the same BodySenseSystem,
    // compensationRezeoringFlag = true, used exactly as written in the query.
    String query10 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " ;
        // The previous verdict had to be "true" for execution to reach this call, so the list
        // passed in comes from a query that already passed.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict10 = verifyResult(query10, result);
    Assert.assertEquals(query10, "true", verdict10);
    
    // query11 navigates from the BodySenseSystem through itsMeasurementValue and requires
    // isSaturated = false on the object reached.
    String query11 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " ;
        // Continues the chain with the query10 tuples; result again receives the new list.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict11 = verifyResult(query11, result);
    Assert.assertEquals(query11, "true", verdict11);
    
    // query12 puts two strict bounds inside one forAll joined by and, so both must hold together:
    // cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails because the second
    // comparison is false.
    String query12 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " ;
        // The query now carries seventeen conjuncts; this call still receives the tuples from the
        // sixteen-conjunct query11.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict12 = verifyResult(query12, result);
    Assert.assertEquals(query12, "true", verdict12);
    
    // query13 adds an exact-type filter for MeasurementRangeError requiring isDetected = false;
    // like the other exact-type filters, subtypes are not selected.
    String query13 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " ;
        // Receives the query12 tuples and returns the list handed to query14.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict13 = verifyResult(query13, result);
    Assert.assertEquals(query13, "true", verdict13);
    
    // query14 requires isMeasurementDataPlausible = true directly on the single BodySenseSystem,
    // without navigation.
    String query14 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " ;
        // Same inherited call; the argument list has the same order in every call from query1 to
        // query18.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict14 = verifyResult(query14, result);
    Assert.assertEquals(query14, "true", verdict14);
    
    // query15 is the first unfiltered constraint over all Error instances: every error of any
    // kind, including the SeatHeaterCircuitIntegrityError required by query0, needs
    // detectionCounter < 3, so a counter of 2 passes and 3 fails.
    String query15 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
                    "Error.allInstances() -> forAll(e|e.detectionCounter < 3) " ;
        // Gets the query14 tuples; the assignment again leaves only the newest list in result.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict15 = verifyResult(query15, result);
    Assert.assertEquals(query15, "true", verdict15);
    
    // query16 bounds unDetectionCounter the same way and independently of detectionCounter: an
    // error with detectionCounter 2 and unDetectionCounter 2 satisfies both conjuncts, while
    // either counter at 3 fails the query.
    String query16 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
                    "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
                    "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " ;
        // Twenty-two conjuncts are now checked; the incoming list is the one returned for query15.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict16 = verifyResult(query16, result);
    Assert.assertEquals(query16, "true", verdict16);
    
    // query17 selects every Error that is neither a CommunicationError nor a VoltageError,
    // subtypes included since both tests use oclIsKindOf, and requires each selected error to have
    // both isQualified = false and isDetected = false. An error of a VoltageError subtype is
    // exempt whatever its flags. The iterator is named r here instead of e; each iterator variable
    // is local to its own expression, so the names do not clash.
    String query17 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
                    "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
                    "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " + 
                    "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) " ;
        // Receives the query16 tuples; the list returned here is the one the last query receives.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict17 = verifyResult(query17, result);
    Assert.assertEquals(query17, "true", verdict17);
    
    // query18, the last in the chain, requires both hasValidClassforAirbagControl and
    // hasValidClassforSbr to be true on the occupancy status of the single BodySenseSystem,
    // alongside the two Init literals fixed by query1 and query2.
    String query18 = "BodySenseSystem.allInstances()->size() = 1 and " + 
                    "RAM.allInstances()->size() = 1 and " + 
                    "SFR.allInstances()->size() = 1 and " + 
                    "ALU.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
                    "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " + 
                    "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError)) -> forAll(e|e.isDetected = true) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and " + 
                    "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " + 
                    "Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and " + 
                    "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
                    "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
                    "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " + 
                    "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " + 
                    "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) " ;
        // Final search call; the list it returns is only read by the verifyResult call below and
        // is not kept anywhere after the method ends.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String verdict18 = verifyResult(query18, result);
    // Last assertion; passing it means all nineteen verdicts were "true", and the method then
    // returns with nothing further to check.
    Assert.assertEquals(query18, "true", verdict18);
    
    
}
}
