/*
 * Drives a constraint solver through twenty successively stricter OCL queries over one UML model,
 * and checks after each step that the found solution satisfies the query. The single test method
 * builds each query by repeating the previous one and appending one clause. It calls the inherited
 * test helper with the AVM search algorithm, the model file and the path, then passes the returned
 * tuples to verifyResult and asserts that the answer is the string "true". From the second step
 * on, the tuples from the preceding step go back into test as an extra argument, so the steps must
 * run in this order and share the result variable. A failing assertion ends the method, and the
 * later steps do not run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase, since neither is declared or imported
 * here. The class holds no state beyond the two string fields, which every call in the test method
 * reads unchanged.
 */
public class Identify_Initial_Occupancy_Status_5 extends AbstractTestCase {

	/**
	 * Relative path of the model file, passed unchanged to all twenty test calls. The queries name
	 * classes, attributes and enumeration literals of this model, such as BodySenseSystem, Error
	 * and OccupantClassAirbag::Init. Renaming an element in the model therefore means editing
	 * every query string that names it, because each later query repeats all earlier clauses.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed to every test call directly after umlFile. In the chained calls it is followed by the
	 * previous result, so keep the argument order unchanged when editing a call.
	 */
	String path = "ObjectDiagramModel";
	

/**
 * JUnit 4 runs this public no-argument method as one test, so all twenty steps pass or fail
 * together as a single case.
 */
@Test
  public void testQuery() {
      // Stays null until the first test call, which uses the six-argument form without it. Every
      // later call both reads and overwrites this variable, so each step's tuples are handed to
      // the next step and then replaced.
      ArrayList<ClassifierTuple> result = null;
      String query = null;
      String str = "";
        
     	   // Step 1 requires exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
     	   // SeatHeaterCircuitIntegrityError. Because that error class has size 1, its forAll
     	   // constrains the single instance: isLockingError must be true on it. With zero
     	   // instances the forAll would hold trivially, but the size clause already forbids that
     	   // case.
     	   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
   	 	   
     	// The first step passes no earlier result, unlike every call after it. The numeric
     	// arguments 1 and 1000 and the AVM algorithm are the same in all twenty calls.
     	result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path);
     	// verifyResult receives the same query text that was solved and the tuples the search
     	// returned, and yields a string that the next line compares.
     	str = verifyResult(query, result);
        // In JUnit's assertEquals(message, expected, actual), the query is the message, so a
        // failure report shows the exact constraint that was not met. The comparison is a string
        // equality against "true", so any other returned text fails the step.
        Assert.assertEquals(query, "true", str);
  	
  	 	// Step 2 adds that the single BodySenseSystem's itsOccupancyStatus has
  	 	// OccupantClassForAirbagControl equal to the enumeration literal
  	 	// OccupantClassAirbag::Init. This is the first clause that navigates from one object to
  	 	// another through an association end.
  	 	query =  	"BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
            
       // From here on, the seven-argument form passes the previous step's tuples as the last
       // argument. Because each query contains the previous one as a conjunction, any tuples that
       // satisfied step 1 already meet every clause except the new one.
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
     
     // Step 3 adds the matching rule for the seat belt reminder: OccupantClassForSeatBeltReminder
     // on the same occupancy status must be OccupantClassSbr::Init.
     query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";
            
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
     
   // Step 4 filters all Error instances with oclIsKindOf, which also keeps instances of subclasses
   // of InternalMeasurementDeviceError, and requires each kept error to have isDetected false. If
   // the model holds no such error, the select is empty and forAll is true, so this clause never
   // forces an error to exist.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
         result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 5 applies the same subclass-inclusive filter and the isDetected false rule to
   // ExternalMeasurementDeviceError. As in step 4, an empty selection satisfies the clause.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 6 uses oclIsTypeOf rather than oclIsKindOf, so only errors whose exact type is
   // TemperatureError are selected. An instance of a subclass of TemperatureError is not
   // constrained by this clause.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 7 bounds every TemperatureSensor's temperature strictly below 40. A value of 39 passes
   // and 40 fails. With no sensors the forAll holds trivially, since no size clause covers
   // TemperatureSensor.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 8 requires seatTemperatureCompensationFlag to be true on the single BodySenseSystem
   // fixed by the size clause.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 9 requires compensationRezeoringFlag to be true on the same BodySenseSystem. The
   // attribute name is spelled here exactly as it must appear in the model.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 10 navigates to the BodySenseSystem's itsMeasurementValue and requires isSaturated to be
   // false there.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 11 bounds two attributes of the same measurement value inside one forAll, and both must
   // be strictly below 10. For example, cxValue 9 with gxValue 9 passes, while cxValue 9 with
   // gxValue 10 fails the whole clause.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 12 selects errors whose exact type is MeasurementRangeError and requires isDetected
   // false on each. Subclass instances are excluded because the filter uses oclIsTypeOf.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 13 requires isMeasurementDataPlausible to be true on the single BodySenseSystem.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 14 is the first existential clause. Unlike the forAll clauses, it is false when no Error
   // instance exists, so the solution must contain at least one Error. The negated comparison
   // means detectionCounter is 3 or more on that error: a counter of 2 fails and 3 satisfies it.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 15 keeps only errors with isDiscardError true and requires at least one of them to have
   // isQualified not equal to false, which for a boolean means true. An empty selection makes
   // exists false, so at least one error must have isDiscardError set.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 16 requires discardFlag to be true on the single BodySenseSystem.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 17 selects errors whose exact type is DiscardError and requires every one to be
   // detected. If no DiscardError exists, the clause holds trivially.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
           Assert.assertEquals(query, "true", str);
  
   // Step 18 adds that every exact DiscardError is also qualified. Combined with step 17, each
   // DiscardError in a solution has both isDetected and isQualified true.
   query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isQualified = true) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
          Assert.assertEquals(query, "true", str);
 
 // Step 19 selects every error that is neither a CommunicationError nor a VoltageError, subclasses
 // included through oclIsKindOf, and requires each to be neither qualified nor detected. The
 // conjunction holds only if this rule, the DiscardError rules of steps 17 and 18 and the
 // existential rules of steps 14 and 15 are all met by one set of objects at once.
 query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isQualified = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
     	str = verifyResult(query, result);
         Assert.assertEquals(query, "true", str);

       // Step 20 is the complete query: it adds that the occupancy status has both
       // hasValidClassforAirbagControl and hasValidClassforSbr true. A result that passes here
       // satisfies all twenty clauses together.
       query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < 3)) and Error.allInstances() -> select(e|e.isDiscardError = true) ->exists(e|not (e.isQualified = false)) and BodySenseSystem.allInstances()->forAll(b|b.discardFlag = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isDetected = true) and Error.allInstances() -> select(e|e.oclIsTypeOf(DiscardError)) -> forAll(e|e.isQualified = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
       // Receives the tuples from step 19. The result of this last call is only checked by
       // verifyResult and is not passed on further.
       result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile , path, result);
       str = verifyResult(query, result);
     	   // The final assertion. If it passes, the method returns normally and the test case
     	   // succeeds, which requires every one of the twenty assertions to have passed in order.
     	   Assert.assertEquals(query, "true", str);
  
  }
  }
