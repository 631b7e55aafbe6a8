/*
 * Sixteen OCL queries, query0 to query15, over one UML domain model go in order to the inherited
 * test helper with the AVM search choice, and each outcome is checked. The helper returns a list
 * of ClassifierTuple objects that is kept in the shared local result. verifyResult turns that list
 * and the same query into a string that must equal "true", and the list is then handed to the next
 * test call. A failed assertion ends the method, so a later query runs only when every earlier one
 * has passed.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test case with a single test method that drives the whole chain; the test and verifyResult calls
 * it relies on are inherited from AbstractTestCase.
 */
public class Identify_Initial_Occupancy_Status_8 extends AbstractTestCase {

		/**
		 * Model file given to every test call; it is a relative path, so changing this one value
		 * moves all sixteen searches to another model.
		 */
		String umlFile = "examples/Rhapsody/DomainModel.uml";
		/**
		 * Second model argument, passed unchanged next to umlFile into each of the sixteen test
		 * calls.
		 */
		String path = "ObjectDiagramModel";
			
		/**
		 * JUnit 4 runs this public no-argument method as one test, so a single failing query fails
		 * the whole method and hides the outcome of every query after it.
		 */
		@Test
       public void testQuery() {
		 		
           // ArrayList of tuples, in each tuple there are instances that are associated to each classifier in a class diagram
           ArrayList<ClassifierTuple> result = null;
           
			// Each query adds one constraint to the previous one; later searches start from the previous result
					 
			 String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
			 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
			 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
			 
			 // query0 fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
			 // SeatHeaterCircuitIntegrityError, and requires that single error to have
			 // isLockingError true. Every later query keeps these size clauses, so each forAll
			 // over BodySenseSystem below ranges over exactly one object. This first call uses the
			 // overload without a prior result because result is still null here.
			 result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
			 // verifyResult receives both the query text and the tuples, so the check is made
			 // against the same text the search was given; passing a different query here would
			 // check something else.
			 String str0 = verifyResult(query0, result);
			 // junit.framework.Assert takes the message first, so a failure report shows the full
			 // query text; the expected value is the string "true", not a boolean.
			 Assert.assertEquals(query0, "true", str0);			 
			 
			 // query1 adds that the single BodySenseSystem's itsOccupancyStatus has
			 // OccupantClassForAirbagControl equal to the enumeration literal
			 // OccupantClassAirbag::Init. Every string piece ends with a space, so concatenation
			 // keeps tokens apart; dropping a trailing space after "= 1" would yield "1and" and
			 // break the query.
			 String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
			 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
			 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
					"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";
			 
			 // From here on the seven-argument overload receives the list produced for the
			 // previous query, and the returned list replaces result, so moving, removing or
			 // inserting a step changes what the following search is handed.
			 result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str1 = verifyResult(query1, result);
			 Assert.assertEquals(query1, "true", str1);
			 
			 // query2 adds the same Init requirement for OccupantClassForSeatBeltReminder, using
			 // the OccupantClassSbr enumeration, so both occupant classes of the single
			 // BodySenseSystem must now be Init.
			 String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " ;
				 
			 result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str2 = verifyResult(query2, result);
			 Assert.assertEquals(query2, "true", str2);
			 
			 // query3 selects every Error that is an InternalMeasurementDeviceError or any subtype
			 // of it, since oclIsKindOf includes subtypes, and needs isDetected false on each;
			 // forAll over an empty selection is true, so the clause also holds when no such error
			 // exists.
			 String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " ;
					 
			 result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str3 = verifyResult(query3, result);
			 Assert.assertEquals(query3, "true", str3);
			 			 
			 // query4 applies the same undetected rule to ExternalMeasurementDeviceError and its
			 // subtypes, again through oclIsKindOf.
			 String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " ;
				 
			 result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str4 = verifyResult(query4, result);
			 Assert.assertEquals(query4, "true", str4);
			 
			 // query5 switches to oclIsTypeOf, which matches only objects whose exact type is
			 // TemperatureError; an instance of a subtype of TemperatureError is not selected, so
			 // this clause leaves it unconstrained.
			 String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " ;
				 
			 result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str5 = verifyResult(query5, result);
			 Assert.assertEquals(query5, "true", str5);
			 
			 // query6 bounds every TemperatureSensor strictly: a temperature of 39 passes while 40
			 // itself fails. With no TemperatureSensor instances at all, the forAll is true.
			 String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
						
				 
			 result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str6 = verifyResult(query6, result);
			 Assert.assertEquals(query6, "true", str6);
			 	 
			 // query7 adds that seatTemperatureCompensationFlag is true on the single
			 // BodySenseSystem.
			 String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " ;						
				 
			 result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str7 = verifyResult(query7, result);
			 Assert.assertEquals(query7, "true", str7);
			 
			 // query8 adds compensationRezeoringFlag true on the same object; the attribute name
			 // has to match the model exactly for the query to refer to it, so it is used here as
			 // written.
			 String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " ;						
				 
			 result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str8 = verifyResult(query8, result);
			 Assert.assertEquals(query8, "true", str8);

			 // query9 holds the only exists clause: unlike forAll it is false on an empty
			 // collection, so it needs at least one BodySenseSystem, and with exactly one present
			 // that object's itsMeasurementValue must have isSaturated not equal to false, that
			 // is, true.
			 String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " ;
							
			 // This search starts from the list accepted for query8, which did not have to satisfy
			 // the saturation clause, so the search has to reach the new condition from there.
			 result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str9 = verifyResult(query9, result);
			 Assert.assertEquals(query9, "true", str9);
			 
			 // query10 again uses oclIsTypeOf, so only objects of exactly type
			 // MeasurementRangeError must have isDetected false; subtypes are not selected.
			 String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " ;
							
			 result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str10 = verifyResult(query10, result);
			 Assert.assertEquals(query10, "true", str10);			 
			 
			 // query11 adds that the single BodySenseSystem has isMeasurementDataPlausible true.
			 String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " ;
							
			 result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str11 = verifyResult(query11, result);
			 Assert.assertEquals(query11, "true", str11);				 
			 
			 // query12 is the first clause over every Error with no type filter: each error's
			 // detectionCounter must be strictly below 3, so a value of 2 passes and 3 fails.
			 String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
						"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " ;
				
							
			 result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str12 = verifyResult(query12, result);
			 Assert.assertEquals(query12, "true", str12);	

			 // query13 puts the same bound on unDetectionCounter, so both counters of every error
			 // must stay below 3.
			 String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
						"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
						"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " ;
				
							
			 result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str13 = verifyResult(query13, result);
			 Assert.assertEquals(query13, "true", str13);			 

			 // query14 selects every Error that is neither a CommunicationError nor a
			 // VoltageError, subtypes included on both sides through oclIsKindOf, and needs each
			 // selected one to have both isQualified false and isDetected false. The select and
			 // its forAll sit in two string pieces that only concatenation joins into one
			 // expression.
			 String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
				 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
						"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
						"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
						"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
						"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
						"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
						"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "+
						"-> forAll(r| r.isQualified = false and r.isDetected = false) " ;
		
							
			 result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str14 = verifyResult(query14, result);
			 Assert.assertEquals(query14, "true", str14);			 

				 // query15 adds hasValidClassforAirbagControl and hasValidClassforSbr true in one
				 // forAll whose body spans two string pieces; the closing parenthesis sits in the
				 // second piece, so both conditions apply to the same iteration variable b.
				 String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 " +
					 		"and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
					 		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
					 		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) " +
							"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) " +
							"and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
							"and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) " +
							"and Error.allInstances() -> select(e|e.oclIsTypeOf(TemperatureError)) -> forAll(e|e.isDetected = false) " +
							"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) " +
							"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
							"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
							"and BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) " +
							"and Error.allInstances() -> select(e|e.oclIsTypeOf(MeasurementRangeError)) -> forAll(e|e.isDetected = false) " +
							"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
							"and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
							"and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "+
							"-> forAll(r| r.isQualified = false and r.isDetected = false) " +
							"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true " +
							"and b.itsOccupancyStatus.hasValidClassforSbr = true) " ;
		
							
			 // Last search, fed the list accepted for query14; query15 holds every clause added
			 // since query0, so this assertion checks the complete set in one step.
			 result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str15 = verifyResult(query15, result);
			 Assert.assertEquals(query15, "true", str15);

        }

}
