/*
 * Checks a chain of twenty OCL constraints, query0 through query19, against a UML domain model
 * using the AVM option of the inherited test harness. Each query repeats the previous one word for
 * word and appends one or two clauses after a trailing and, so each step only tightens the one
 * before it. The list returned by each test call is stored in result and passed into the next
 * call. After each call, verifyResult must return the string true, or the method stops at that
 * step. Two fields supply the model file and name to every call.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. The only state it declares is the two name
 * fields, so each run of testQuery starts again from a null result.
 */
public class Identify_Initial_Occupancy_Status_12 extends AbstractTestCase {

	/**
	 * Relative path of the UML model passed to each of the twenty test calls. Changing it points
	 * every step at a different model at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second name passed with umlFile to each test call, always as the last string argument and
	 * before any earlier result. It is the same for every step.
	 */
	String path = "ObjectDiagramModel";
	
    /**
     * One JUnit test that runs all steps in order in a single method. A failed assertion at any
     * step throws and ends the run, so the later, stricter queries are not tried.
     */
    @Test
    public void testQuery(){
      // Starts as null and is replaced after each step. Only the first call uses the overload
      // without this argument, so a null list is never passed in.
      ArrayList<ClassifierTuple> result = null;
     
      // Base constraint that every later query repeats exactly: one each of BodySenseSystem, RAM,
      // SFR, ALU and SeatHeaterCircuitIntegrityError, and that error's isLockingError set to true.
      // Each concatenated piece ends with a space, and every piece but the last ends with and, so
      // keep both when editing or the joined text will not parse.
      String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
      
      // First search call, with no earlier result. It passes 1 and 1000, the query text, the AVM
      // algorithm, then umlFile and path. The list it returns becomes the input of the next step.
      result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile,path);//satisfiable, time, query,algorithm
      // verifyResult takes the same query text and the returned list and produces the string
      // compared below. Both must refer to the same query, or the check would judge the wrong
      // constraint.
      String str0 = verifyResult(query0, result);
      // The query is the assertion message, so a failure prints the full constraint that did not
      // hold. The expected value is the string true, not a boolean.
      Assert.assertEquals(query0, "true", str0);
      
      // Adds that the single system's occupancy status has OccupantClassForAirbagControl equal to
      // OccupantClassAirbag::Init. The prefix fixes BodySenseSystem at one instance, so this
      // forAll constrains exactly that one object.
      String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
	  
      // From this step on, every call uses the seven-argument overload and adds the previous
      // step's list after path. The numeric arguments, algorithm, file and name stay the same.
      result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      // Checks query1 against the list this call returned, not the list from query0.
      String str1 = verifyResult(query1, result);
      Assert.assertEquals(query1, "true", str1);
      
      // Adds that the seat belt reminder class is OccupantClassSbr::Init. The airbag class from
      // the previous step stays Init as well.
      String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
	  
      // Replacing result here drops the list from query1. Only this step's list reaches query3.
      result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str2 = verifyResult(query2, result);
      Assert.assertEquals(query2, "true", str2);
      
      // Adds that every error that is an InternalMeasurementDeviceError, including its subtypes
      // since oclIsKindOf matches them, has isDetected false. If there are no such errors, the
      // forAll over the empty selection is true.
      String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
	  
      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
      
      // Runs query3. If the assertion below fails, the remaining sixteen queries never run.
      result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str3 = verifyResult(query3, result);
      Assert.assertEquals(query3, "true", str3);
      
      // Applies the same not-detected rule to ExternalMeasurementDeviceError and its subtypes. It
      // is written as its own select clause rather than merged with the internal one.
      String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
      
      // Fifth search in the chain, given the list produced for query3.
      result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str4 = verifyResult(query4, result);
      Assert.assertEquals(query4, "true", str4);
      
      
      // Adds TemperatureError using oclIsTypeOf, which matches only objects whose exact type is
      // TemperatureError. Objects of any subtype are not forced to be undetected by this clause.
      String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
      
      // Compared with query4, the only new text is the TemperatureError clause. Everything else
      // passed in is the same apart from the updated result list.
      result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str5 = verifyResult(query5, result);
      Assert.assertEquals(query5, "true", str5);
      
      
      
      // First numeric constraint: some TemperatureSensor has a temperature that is not below 40,
      // so at least 40. A sensor at 40 passes and one at 39 fails. exists also needs at least one
      // sensor, although no size clause fixes how many sensors there are.
      String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) ";
      
      // Seventh search, the first one that has to satisfy a numeric bound on sensor temperature.
      result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str6 = verifyResult(query6, result);
      Assert.assertEquals(query6, "true", str6);
      
      
      // Adds that some sensor is at most 40 or at least 50, because not(t > 40) means t <= 40 and
      // not(t < 50) means t >= 50. A value of 45 fails this clause, while 40 and 50 both pass. The
      // two exists clauses may be met by different sensors.
      String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) ";
	  
      
      // Runs query7, which is query6 plus the second exists clause.
      result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str7 = verifyResult(query7, result);
      Assert.assertEquals(query7, "true", str7);
      
    
      
      
      
      // Adds that every sensor is strictly above 50. Traced for 51: not(51 < 40) holds, not(51 >
      // 40) is false but not(51 < 50) holds, and 51 > 50 holds, so all three temperature clauses
      // pass. A sensor at 50 passed both exists clauses but fails this one.
      String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) ";
	  
      
      // Ninth search, the first where all three temperature clauses must hold at the same time.
      result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str8 = verifyResult(query8, result);
      Assert.assertEquals(query8, "true", str8);
      
     
      
      
      
      
      
      
      
      // Adds that every error of exact type TemperatureRangeLimitError has isDetected true. This
      // clause and the TemperatureError clause both use oclIsTypeOf, so they select separate sets
      // of objects and do not set the same isDetected.
      String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) ";
	  
      
      // Runs query9. This is the first clause in the chain that requires an error to be detected
      // rather than undetected.
      result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str9 = verifyResult(query9, result);
      Assert.assertEquals(query9, "true", str9);
      
     
      
      

      // Adds that seatTemperatureCompensationFlag is true on the single BodySenseSystem.
      String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
	  
      
      // Runs query10, with the new flag clause at the end of the text.
      result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str10 = verifyResult(query10, result);
      Assert.assertEquals(query10, "true", str10);


      // Adds that compensationRezeoringFlag is also true, so from this step on both flags on the
      // one system must be set.
      String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
	  
      
      // Twelfth search, given the list produced for query10.
      result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str11 = verifyResult(query11, result);
      Assert.assertEquals(query11, "true", str11);

      

      // Adds that the system's itsMeasurementValue is not saturated. It reaches the value by
      // navigating from the system instead of selecting MeasurementValue objects directly.
      String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
	  
      
      // Runs query12. The assertion below uses the same text as both the message and the input to
      // verifyResult.
      result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str12 = verifyResult(query12, result);
      Assert.assertEquals(query12, "true", str12);
      
      // Adds strict upper bounds on both cxValue and gxValue of the measurement value. The value 9
      // passes and 10 fails, and both bounds must hold together because they are joined by and
      // inside one forAll.
      String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
	  
      // Fourteenth search. Its only new text is the pair of strict bounds on cxValue and gxValue.
      result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str13 = verifyResult(query13, result);
      Assert.assertEquals(query13, "true", str13);
      
      // Adds that errors of exact type MeasurementRangeError have isDetected false. Because this
      // is oclIsTypeOf, any subtypes are not covered.
      String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";

	  
      // Runs query14 with the previous list passed in after path.
      result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str14 = verifyResult(query14, result);
      Assert.assertEquals(query14, "true", str14);
      
      
      // Adds that isMeasurementDataPlausible is true on the single system.
      String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

	  
      // Sixteenth search, given the list produced for query14.
      result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str15 = verifyResult(query15, result);
      Assert.assertEquals(query15, "true", str15);
      
      

      // First clause over all Error objects with no select. Every error, including objects of any
      // subtype of Error, must have detectionCounter below 3, so 2 passes and 3 fails.
      String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
      +"Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";

	  
      // Runs query16, the first step that bounds a counter on every error rather than on a
      // filtered set.
      result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str16 = verifyResult(query16, result);
      Assert.assertEquals(query16, "true", str16);
      
      
      
      
      // Adds the matching bound on unDetectionCounter, also strictly below 3, over the same
      // unfiltered set of errors.
      String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
      +"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
      +"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";

	  
      // Eighteenth search, given the list produced for query16.
      result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str17 = verifyResult(query17, result);
      Assert.assertEquals(query17, "true", str17);
      
    
      
      // Adds that every error that is not a kind of CommunicationError or VoltageError has
      // isQualified false and isDetected false. An earlier clause requires
      // TemperatureRangeLimitError objects to be detected. So any such object outside those two
      // kinds would need isDetected to be both true and false, and this query can hold only if
      // none is in the selection.
      String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
      +"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
      +"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

      +"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";

	  
      // Runs query18. Its new clause is the widest select in the chain, since it excludes only two
      // error kinds.
      result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str18 = verifyResult(query18, result);
      Assert.assertEquals(query18, "true", str18);
 

      // Last step: adds that the occupancy status reports a valid class for both airbag control
      // and the seat belt reminder, while both classes must still be Init from query2.
      String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
      +"RAM.allInstances()->size() = 1 and "
      +"SFR.allInstances()->size() = 1 and "
      +"ALU.allInstances()->size() = 1 and "
      +"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
      
      +"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "

      +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
	  +"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "

      +"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and "
      
	  +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) and "
      +"TemperatureSensor.allInstances() ->exists(t | not (t.temperature > 40) or not (t.temperature < 50)) and "
      +"TemperatureSensor.allInstances() -> forAll(t | t.temperature > 50) and "
      
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureRangeLimitError)) -> forAll(e|e.isDetected = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
      +"Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and "
      +"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
      +"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
      +"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
      
      +"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
      
      +"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

	  
      // Final search, given the list produced for query18. If the assertion below passes, all
      // twenty steps returned true.
      result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile,path,result);//satisfiable, time, query,algorithm
      String str19 = verifyResult(query19, result);
      Assert.assertEquals(query19, "true", str19);
 
    
    }
	   
}
