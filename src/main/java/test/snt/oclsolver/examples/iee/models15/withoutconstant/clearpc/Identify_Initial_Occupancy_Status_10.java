/*
 * Checks, stage by stage, that a constraint search over the UML model named in umlFile can satisfy
 * a growing chain of OCL constraints. The single test method builds seventeen query strings; each
 * repeats the full text of the one before and appends one more conjunct, so query0 holds only the
 * fixed base and query16 holds every clause. Each query goes to the inherited test method with the
 * AVM search algorithm, and from query1 on the result list from the previous stage is passed back
 * in. The returned list is then given to verifyResult, and the stage passes only if the verdict
 * string equals "true"; only then is the next, longer query tried.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares no methods of its own besides the test, so test and verifyResult come from
 * AbstractTestCase or a class above it. The only state is the two string fields, which stay
 * constant and are shared by every stage.
 */
public class Identify_Initial_Occupancy_Status_10 extends AbstractTestCase {
    /**
     * Passed unchanged as the fifth argument to all seventeen test calls, so changing this one
     * string points every stage of the method at a different model file at once.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed as the sixth argument, right after umlFile, in every test call; nothing else in this
     * class reads it.
     */
    String path = "ObjectDiagramModel";
    /**
     * JUnit runs the whole chain as one test, so all seventeen stages share one pass or fail
     * outcome. The first assertEquals that fails throws, and the later, longer queries are then
     * never built or searched.
     */
    @Test
    public void testQuery() {
        // Starts as null and is overwritten by every test call. From the second call on, its
        // current value is passed back in, so it carries each stage's output into the next stage.
        ArrayList<ClassifierTuple> result = null;

        // Base constraint, reused verbatim as the prefix of every later query. It asks for exactly
        // one instance each of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError,
        // with that error's isLockingError set to true. Because the size() = 1 terms fix a single
        // BodySenseSystem, every later forAll or exists over BodySenseSystem.allInstances() ranges
        // over that one object.
        String query0="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The first call uses the overload without a previous result, since no stage has run yet.
		// The leading 1, the 1000 and AVM are repeated unchanged in every later call, so changing
		// them for the whole chain means editing all seventeen calls.
		result = test(1, 1000,query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult takes both the query text and the list the search returned, and yields a
        // String rather than a boolean. That is why the assertion compares it against the literal
        // "true".
        String verdict0 = verifyResult(query0, result);
        // In assertEquals(message, expected, actual) the full query is the message, so a failing
        // stage reports exactly which conjunction could not be satisfied.
        Assert.assertEquals(query0, "true", verdict0);
        
   
		// Appends that the itsOccupancyStatus of the single BodySenseSystem has
		// OccupantClassForAirbagControl equal to the Init literal of OccupantClassAirbag. The base
		// clauses stay in front of it unchanged.
		String query1="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
		// From this stage on, the six-argument call also gets the previous result. Reordering the
		// stages or dropping one changes what each later call receives, so the order of the stages
		// has to be kept.
		result = test(1, 1000,query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict1 = verifyResult(query1, result);
        Assert.assertEquals(query1, "true", verdict1);
        	
        
  
        // Appends the matching seat belt reminder rule: OccupantClassForSeatBeltReminder of the
        // same occupancy status must be the Init literal of OccupantClassSbr.
        String query2="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
		result = test(1, 1000,query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict2);
        
        
        // oclIsKindOf matches InternalMeasurementDeviceError and any subtype of it, so each such
        // error must have isDetected false. If the solution holds no such errors, select yields an
        // empty collection and forAll on it is true, so the clause cannot fail for lack of
        // instances.
        String query3="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		// Searched with the list from query2, and asserted before query4 is built, like every
		// stage.
		result = test(1, 1000,query3, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict3);
       
        
        // Same pattern as the clause before it, for ExternalMeasurementDeviceError and its
        // subtypes. An error with neither type is left free by both clauses.
        String query4="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
		result = test(1, 1000,query4, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", verdict4);
        
        
        // Unlike the two clauses before it, oclIsTypeOf matches only objects whose exact type is
        // TemperatureError. Instances of a subtype of TemperatureError are therefore not held to
        // isDetected = false by this conjunct.
        String query5="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
        result = test(1, 1000,query5, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", verdict5);
        
        
        // The bound is strict: a TemperatureSensor with temperature 39 satisfies it and one with
        // 40 does not. With no TemperatureSensor instances at all, the forAll holds trivially.
        String query6="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
        result = test(1, 1000,query6, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict6);
        
      
        // Written with exists and a negation, but since the base fixes one BodySenseSystem, exists
        // over that single instance works like a forAll. It requires that object's
        // seatTemperatureCompensationFlag not to be true.
        String query7="BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) ";
		result = test(1, 1000,query7, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", verdict7);
        
       
        // Adds that compensationRezeoringFlag is true on the single BodySenseSystem. The attribute
        // name is used exactly as spelled here, so it must match the model for the query to parse.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        result = test(1, 1000,query8, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict8);
        
        // Steps through itsMeasurementValue to reach the linked measurement object and requires
        // its isSaturated flag to be false.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        result = test(1, 1000,query9, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", verdict9);
        
        
        // Both bounds are strict and sit inside one forAll. cxValue 9 with gxValue 9 passes, while
        // cxValue 9 with gxValue 10 fails the whole query, because the inner and needs both parts
        // true.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
        result = test(1, 1000,query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", verdict10);
       
        
        // Exact-type match again. Only objects whose type is MeasurementRangeError must be
        // undetected; subtypes of it are not selected.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
        result = test(1, 1000,query11, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", verdict11);
        
       
       
        // Adds that isMeasurementDataPlausible is true on the single BodySenseSystem, on top of
        // the measurement value limits from the two stages before.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        result = test(1, 1000,query12, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", verdict12);
        
        
       
        // Unlike the earlier Error clauses, this one has no select, so it applies to every
        // instance returned by Error.allInstances(). The bound is strict: a detectionCounter of 2
        // passes and 3 fails.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
        		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		
		
        
        // The blank lines above are only whitespace; the query is complete at its closing quote
        // and is searched here with the list from query12.
        result = test(1, 1000,query13, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict13);
        
     

        // Mirrors the clause before it for unDetectionCounter. Every Error instance must now keep
        // both counters at 2 or below.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
        		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
        		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		
        result = test(1, 1000,query14, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", verdict14);
	
	   
        // Selects the errors that are a kind of neither CommunicationError nor VoltageError, and
        // requires each of them to be both not qualified and not detected. Errors of those two
        // kinds, and their subtypes, are left free by this conjunct.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
        		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
        		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
        		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";   
        
		// The trailing spaces after the closing quote on the line above do not change the query;
		// the string still ends with one space, as every other stage does.
		result = test(1, 1000,query15, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", verdict15);
        
       
        // Requires both hasValidClassforAirbagControl and hasValidClassforSbr to be true on the
        // single occupancy status. The lowercase "for" is part of the attribute names as written
        // here and must match the model.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and "+
        		"RAM.allInstances()->size() = 1 and "+
        		"SFR.allInstances()->size() = 1 and "+
        		"ALU.allInstances()->size() = 1 and "+
        		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "+
        		"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "+
        		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
        		"BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
        		"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "+
        		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
        		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+
        		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
        		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "+
        		"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
        
        
        
        		
		// Last stage. It receives the list produced for query15, and its verdict alone decides
		// whether the whole test passes once the sixteen earlier stages have passed.
		result = test(1, 1000,query16, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String verdict16 = verifyResult(query16, result);
        // No assertion follows, so a true verdict here ends the test with success.
        Assert.assertEquals(query16, "true", verdict16);
        
	}
}
