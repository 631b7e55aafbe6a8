/*
 * Runs a chain of sixteen OCL constraint-solving steps against one UML domain model, and each step
 * adds one clause to the constraint set. At every step, the query string, the model file and the
 * path are passed to the inherited test method with the AVM search algorithm. The returned tuples
 * are then checked with verifyResult, and the test asserts that it reports "true". From the second
 * step on, the tuples found by the previous step are passed back in, so the steps must run in this
 * order and share the single result variable. A failed assertion ends the method, and no later
 * step runs.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds no state beyond the two string fields, and every solver call in the single test method
 * reads both of them.
 */
public class Identify_Initial_Occupancy_Status_9 extends AbstractTestCase {

    /**
     * Model file given as a relative path and passed unchanged to all sixteen test calls, so
     * moving the file means changing only this value.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    
    /**
     * Passed as the argument after the model file in every test call, so all sixteen steps work
     * against the same setting.
     */
    String path = "ObjectDiagramModel";
    

    /**
     * The whole chain lives in one JUnit method because each step depends on the tuples left in
     * result by the step before it. Splitting the steps into separate test methods would lose that
     * hand-off, since JUnit does not guarantee the order in which methods run.
     */
    @Test
    public void testQuery() {
        // Starts as null and is replaced after every call. The first call does not take it at all,
        // and each later call receives whatever the previous call returned.
        ArrayList<ClassifierTuple> result = null;
    
        // Each query extends the previous one and starts the search from the previous result.
        String query0 = 
            "BodySenseSystem.allInstances()->size() = 1 "+
            "and RAM.allInstances()->size() = 1 " + 
            "and SFR.allInstances()->size() = 1 "+
            "and ALU.allInstances()->size() = 1 "+
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
        
      
        // This first call uses the six-argument form and passes no earlier tuples. Query0 requires
        // exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and requires that single error to have isLockingError
        // set to true.
        result = this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult reports its outcome as a String rather than a boolean, so the assertion
        // compares it against the literal "true". The query text serves as the assertion message,
        // so a failure shows the exact constraint set that was not met.
        String str0 = verifyResult(query0,result);
        // A failure here ends the test before query1 is built, so no later query runs when an
        // earlier one has no verified solution.
        Assert.assertEquals(query0,"true",str0);
        
        // Query1 keeps all six clauses of query0 and adds that the BodySenseSystem's
        // itsOccupancyStatus has OccupantClassForAirbagControl equal to the enumeration literal
        // OccupantClassAirbag::Init. Because size() = 1 is already required, this forAll
        // constrains exactly one object.
        String query1 = 
            "BodySenseSystem.allInstances()->size() = 1 "+
            "and RAM.allInstances()->size() = 1 " + 
            "and SFR.allInstances()->size() = 1 "+
            "and ALU.allInstances()->size() = 1 "+
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
            "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "; 
        
      
        // From here on, the seven-argument form passes in the tuples from the previous step. That
        // step's assertion has already passed, so the new search starts from a state that met
        // every clause except the newest one.
        result = this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str1 = verifyResult(query1,result);
        Assert.assertEquals(query1,"true",str1);
        
        // Query2 adds the same Init requirement for OccupantClassForSeatBeltReminder, using the
        // OccupantClassSbr enumeration instead of OccupantClassAirbag. Both attributes are read
        // through the same itsOccupancyStatus link.
        String query2 = 
            "BodySenseSystem.allInstances()->size() = 1 "+
            "and RAM.allInstances()->size() = 1 " + 
            "and SFR.allInstances()->size() = 1 "+
            "and ALU.allInstances()->size() = 1 "+
            "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
            "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
            "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
            "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "; 
        
      
        
        // Reassigning result here drops the query1 tuples, so only the latest solution is carried
        // forward to the next step.
        result = this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str2 = verifyResult(query2,result);
        Assert.assertEquals(query2,"true",str2);
        
        // Query3 constrains every Error whose type is InternalMeasurementDeviceError or any
        // subtype of it, because oclIsKindOf matches subtypes. If the model holds no such error,
        // select yields an empty collection and forAll is true, so this clause never forces such
        // errors to exist.
        String query3 = 
        		    "BodySenseSystem.allInstances()->size() = 1 "+
                    "and RAM.allInstances()->size() = 1 " + 
                    "and SFR.allInstances()->size() = 1 "+
                    "and ALU.allInstances()->size() = 1 "+
                    "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                    "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                    "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                    "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                    "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "; 
        
      
        
        // Each query is a standalone string, not an append to the previous one. A clause changed
        // in one query must also be changed in every later query, or the steps no longer extend
        // one another.
        result = this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str3 = verifyResult(query3,result);
         Assert.assertEquals(query3,"true",str3);
        
        // Query4 applies the same isDetected = false rule to ExternalMeasurementDeviceError and
        // its subtypes, again through oclIsKindOf. Like the previous clause, it is vacuously true
        // when no such errors exist.
        String query4 = 
        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "; 
    
  
    
        result = this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str4 = verifyResult(query4,result);
         Assert.assertEquals(query4,"true",str4);
        
        // Unlike the two previous error clauses, this one uses oclIsTypeOf, which matches only
        // objects whose exact type is TemperatureError. Instances of any subclass of
        // TemperatureError are not constrained by it, and switching to oclIsKindOf would widen the
        // clause to cover them.
        String query5 = 
        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "; 
    
  
    
        result = this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str5 = verifyResult(query5,result);
         Assert.assertEquals(query5,"true",str5);
        
        // Query6 adds the first clause that needs a TemperatureSensor to exist, because exists is
        // false on an empty collection. The condition not (t.temperature < 40) is met by a reading
        // of 40 or more: 40 passes and 39 fails.
        String query6 =
            	"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) ";         
      
        result = this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str6 = verifyResult(query6,result);
        Assert.assertEquals(query6,"true",str6);
        
        // The new clause holds for a sensor unless its temperature lies strictly between 40 and
        // 50. For 45, both not (45 > 40) and not (45 < 50) are false, so it fails, while 40, 50
        // and 55 all pass. The two exists clauses may be met by different sensors.
        String query7 =
        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "; 
        
      
    
        result = this.test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str7 = verifyResult(query7,result);
        Assert.assertEquals(query7,"true",str7);
        
        // Query8 requires every sensor to read above 50, so a reading of exactly 50 now fails even
        // though it met query7. Any value above 50, such as 51, also meets both earlier exists
        // clauses, so once at least one sensor exists, those two clauses follow from this one.
        String query8 = 

        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) ";  
        
      
     
        result = this.test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str8 = verifyResult(query8,result);
        Assert.assertEquals(query8,"true",str8);
        
        // Query9 constrains errors whose exact type is TemperatureRangeLimitError and requires
        // isDetected to be true, the opposite value from the earlier error clauses. Like those
        // clauses, it is vacuously true when no object of that exact type exists.
        String query9 = 

        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) "; 
        
      
     
        result = this.test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str9 = verifyResult(query9,result);
        Assert.assertEquals(query9,"true",str9);
        
        // Query10 adds a boolean flag on the BodySenseSystem. With size() = 1 already required,
        // this forAll sets seatTemperatureCompensationFlag on exactly that one object.
        String query10 = 

        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "; 
        
      
     
        result = this.test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
        String str10 = verifyResult(query10,result);
        Assert.assertEquals(query10,"true",str10);
        
        // Query11 adds compensationRezeoringFlag = true. The attribute is referred to only by this
        // string, so the spelling must match the model's attribute name exactly.
        String query11 = 

        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) "+ 
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "; 
        
      
       
        result = this.test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str11 = verifyResult(query11,result);
        Assert.assertEquals(query11,"true",str11);
        
        // Query12 follows a second link, itsMeasurementValue, from the BodySenseSystem and
        // requires its isSaturated attribute to be false.
        String query12 = 
        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) "+ 
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "; 
        
      
       
        result = this.test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str12 = verifyResult(query12,result);
        Assert.assertEquals(query12,"true",str12);
        
        // Query13 bounds both cxValue and gxValue strictly below 10 in one forAll. Values of 9 and
        // 9 pass, while 10 for either one makes the conjunction false. Both values are read
        // through the same itsMeasurementValue link as in query12.
        String query13 = 

        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) "+ 
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "; 
        
      
       
        result = this.test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str13 = verifyResult(query13,result);
        Assert.assertEquals(query13,"true",str13);
        
       
        // Query14 adds a clause on errors whose exact type is MeasurementRangeError, requiring
        // isDetected to be false. It is vacuously true when no such errors exist.
        String query14 = 

        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) "+ 
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "; 
        
      
       
        result = this.test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str14 = verifyResult(query14,result);
        Assert.assertEquals(query14,"true",str14);
        
        
        // Query15 is the complete constraint set of twenty-one clauses: the six from query0 plus
        // one added at each of the fifteen later steps. The last clause requires
        // isMeasurementDataPlausible to be true on the BodySenseSystem.
        String query15 = 

        		"BodySenseSystem.allInstances()->size() = 1 "+
                "and RAM.allInstances()->size() = 1 " + 
                "and SFR.allInstances()->size() = 1 "+
                "and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "+  
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "+ 
                "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) "+ 
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "+ 
                "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) "+ 
                "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) "+ 
                "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "+
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) "+
                "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "; 
        
      
       
        // This is the last solver call, so its tuples are only verified and asserted, not passed
        // on. Once the final assertion passes, result holds a solution to all twenty-one clauses.
        result = this.test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str15 = verifyResult(query15,result);
        Assert.assertEquals(query15,"true",str15);
    }
}
