/*
 * Checks that the AVM search can build an object model from the UML domain model that satisfies a
 * precondition, growing it one constraint per step. The single test method builds nineteen OCL
 * queries, query0 to query18, each being the previous query with one more conjunct appended, and
 * runs them in this order. The ClassifierTuple list each run returns is kept in result and passed
 * into the next test call, so the steps are chained and cannot be reordered or run alone without
 * changing what each call receives. After every run verifyResult turns the query and result into a
 * string, and the method stops at the first step whose string is not "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test and verifyResult are called unqualified and no static import supplies them, so both are
 * inherited from AbstractTestCase or one of its supertypes. The class keeps no state besides the
 * two model fields, and all the chaining between steps happens through the local result inside the
 * one test method.
 */
public class Identify_Initial_Occupancy_Status_11 extends AbstractTestCase {
	
	
	/**
	 * Relative model path handed unchanged to every one of the nineteen test calls, so all steps
	 * search against the same UML model; pointing it elsewhere changes the meaning of every query,
	 * since the class, attribute and enumeration names in them must exist in that model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
			
	/**
	 * Sixth argument of every test call, identical across all steps, so the steps differ only in
	 * their query and in the result passed along.
	 */
	String path = "ObjectDiagramModel";
	
	
	
	/**
	 * Picked up by the JUnit 4 runner through the annotation, while the assertions use the
	 * junit.framework.Assert class, whose assertEquals(message, expected, actual) order puts the
	 * query text first as the failure message.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is never passed while null, because the first call uses the overload
		// without a previous result; from then on each assignment overwrites it with the latest
		// run, which is the only value the next step receives.
		ArrayList<ClassifierTuple> result = null;
		
		//--- Pre 1 --------------------------------------------------------
        String query0 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				;    
		
		// Fixes exactly one BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError,
		// and requires that error's isLockingError to be true. Pinning the size to 1 matters
		// because forAll over an empty collection is true in OCL, so without the count the
		// isLockingError condition could hold with no error object at all. The two numeric
		// arguments are the same in every step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);		
		// The query is passed again together with the returned tuples; the String it gives back is
		// what the assertion checks, rather than any boolean.
		String str0 = verifyResult(query0, result);
        // Only the exact text "true" passes, so a null or any other string fails the step with the
        // whole query as the message, and the AssertionFailedError ends the method before any
        // later step runs.
        Assert.assertEquals(query0, "true", str0);
        

        //--- Pre 2 --------------------------------------------------------

        String query1 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				;
        
		// Adds a condition on temperatureSensorStatus reached through the itsTemperatureSensor
		// end, compared with the HWStatus::OK literal. Since exactly one BodySenseSystem exists,
		// this forAll constrains precisely one linked sensor. This call adds a seventh argument,
		// the tuples from the previous step, and every later step does the same. Each query
		// repeats all earlier conjuncts verbatim, so editing one of them means editing it in every
		// later query too, or a later step no longer contains the earlier one.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// Checked against query1, not query0, so the tuples must satisfy the new conjunct as well
		// as all earlier ones.
		String str1 = verifyResult(query1, result);
        // A failure here points at the added temperature sensor status, since query0 already
        // passed with the previous result.
        Assert.assertEquals(query1, "true", str1);
        
                
        //--- Pre 3 --------------------------------------------------------

        String query2 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				;
        
		// Adds a status reached through a different end, itsBodySenseElectronics, on its
		// InternalMeasurementPathStatus attribute, whose spelling must match the model exactly
		// because OCL names are case sensitive.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", str2);
                
        
        //--- Pre 4 --------------------------------------------------------

        String query3 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				;
        
		// First of five steps that each add one status attribute of the object reached through
		// itsBodySenseSensor; this one requires seatFrameConnectionStatus to be OK, and the
		// following four steps keep it while adding the others.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", str3);
                
        
        //--- Pre 5 --------------------------------------------------------

        String query4 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				;
        
		// Adds seatHeaterCircuitIntegrityStatus on the same linked sensor object, again required
		// to equal HWStatus::OK alongside all previous statuses.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str4 = verifyResult(query4, result);
        Assert.assertEquals(query4, "true", str4); 
                
        
        //--- Pre 6 --------------------------------------------------------

        String query5 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				;
        
		// Adds cableShieldIntegrityStatus on the sensor object reached through itsBodySenseSensor,
		// so that object now carries three OK conditions.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str5 = verifyResult(query5, result);
        Assert.assertEquals(query5, "true", str5);
        
                        
        //--- Pre 7 --------------------------------------------------------

        String query6 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				;
                
		// Adds measurementSensePathStatus, the fourth OK condition on the object reached through
		// itsBodySenseSensor.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", str6);
        
                
        //--- Pre 8 --------------------------------------------------------

        String query7 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				;
        
		// Adds shortSenseUbatGNDStatus, completing the five OK conditions on the
		// itsBodySenseSensor object; every later query keeps all of them unchanged.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str7 = verifyResult(query7, result);
        Assert.assertEquals(query7, "true", str7);
        
                
        //--- Pre 9 --------------------------------------------------------

        String query8 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				;
        
		// Adds an exists over TemperatureSensor, whose count is not fixed by any conjunct. The
		// body holds for a temperature of 40 or more: 40 gives not (40 < 40), which is true, 45
		// passes too, and 39 fails. Unlike forAll, exists over an empty collection is false, so
		// this step also forces at least one TemperatureSensor to be present in the model.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// The tuples returned for query8 must now include a TemperatureSensor instance, or the
		// exists conjunct cannot hold.
		String str8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", str8);
        
                        
        //--- Pre 10 --------------------------------------------------------

        String query9 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				;
        
		// Adds that every TemperatureSensor lies strictly between 40 and 50. Traced with the
		// earlier exists: 45 passes both, 40 passes the exists but fails 40 > 40, and 50 fails 50
		// < 50. The exists conjunct still matters, because this forAll alone would be true with no
		// sensors at all, so together they need at least one sensor and all sensors strictly
		// inside that range.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", str9);


        //--- Pre 11 --------------------------------------------------------

        String query10 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				;
        
		// Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem object, a
		// plain boolean attribute rather than an attribute of a linked object.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", str10);
        
        
        //--- Pre 12 --------------------------------------------------------

        String query11 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				;
        
		// Adds compensationRezeoringFlag = true, a second boolean on the same BodySenseSystem
		// object, name used exactly as it appears in the model.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", str11);
        
        
        //--- Pre 13 --------------------------------------------------------

        String query12 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				;
        
		// Adds isSaturated = false on the object reached through itsMeasurementValue, the first
		// condition that reaches that linked object.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", str12);
        
      
        //--- Pre 14 --------------------------------------------------------

        String query13 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				;
        
		// Adds that both cxValue and gxValue of the itsMeasurementValue object are below 10:
		// values 9 and 9 pass, while 10 in either attribute fails the whole conjunct because the
		// two comparisons are joined by and.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", str13);
  
        
        //--- Pre 15 --------------------------------------------------------

        String query14 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				;
        
		// Adds isMeasurementDataPlausible = true, another boolean held directly on the
		// BodySenseSystem object.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", str14); 
                
        
        //--- Pre 16 --------------------------------------------------------

        String query15 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				;
                
		// Adds a bound on detectionCounter for every Error instance, where 2 passes and 3 fails.
		// The number of Error objects is not fixed by any conjunct, so this forAll holds trivially
		// when none exist, and binds every one of them when some do.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", str15);
        
                        
        //--- Pre 17 --------------------------------------------------------

        String query16 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				;
        
		// Adds the same bound of below 3 on unDetectionCounter, so a value of 2 passes and 3
		// fails, for each Error instance alongside the detectionCounter bound.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str16 = verifyResult(query16, result);
        Assert.assertEquals(query16, "true", str16);
        
                
        //--- Pre 18 --------------------------------------------------------

        String query17 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false and r.isDetected = false) "
				;
                
		// Adds a select that drops every Error for which oclIsKindOf(CommunicationError) or
		// oclIsKindOf(VoltageError) holds, which in OCL includes instances of their subtypes, and
		// then requires each remaining error to have isQualified and isDetected both false. The
		// select fragment ends with a space and the forAll starts in the next string piece, so the
		// two pieces join into one expression; dropping the trailing space in any fragment would
		// run tokens together across the join.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// The returned tuples must satisfy every earlier conjunct plus the filtered error
		// condition on isQualified and isDetected.
		String str17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", str17);
        
                        
        //--- Pre 19 --------------------------------------------------------

        String query18 =  ""
				+ "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 "
				+ "and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) "
				+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
				+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
				+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
				+ "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
				+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
				+ "-> forAll(r| r.isQualified = false and r.isDetected = false) "
				+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "
				;
        
                
		// Adds that the object reached through itsOccupancyStatus has both
		// hasValidClassforAirbagControl and hasValidClassforSbr true. This is the last and largest
		// query; it contains every conjunct of all eighteen queries before it and still receives
		// the tuples produced for query17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str18 = verifyResult(query18, result);
        // The final assertion; passing it means all nineteen chained steps returned "true" in
        // order.
        Assert.assertEquals(query18, "true", str18);
                
	}
	
	
}
