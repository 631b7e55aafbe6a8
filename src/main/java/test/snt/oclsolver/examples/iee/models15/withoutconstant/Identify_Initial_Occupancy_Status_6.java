/*
 * Runs one JUnit test that passes a growing series of fourteen OCL constraints, query0 through
 * query13, to a search-based solver over a UML domain model and checks that each one is satisfied.
 * Each query repeats the text of the one before it and adds one more clause, so the steps form a
 * chain of ever tighter conditions. The first call to the inherited test helper takes no earlier
 * result. Each later call also receives the list returned by the step before it, so the steps must
 * run in this order. After each solve, verifyResult turns the query and the returned tuples into a
 * string that must equal "true", and the first mismatch ends the method.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test case whose solving and checking come from AbstractTestCase through the test and
 * verifyResult calls. Its only state is the two location strings used by every step.
 */
public class Identify_Initial_Occupancy_Status_6 extends AbstractTestCase
{
	/**
	 * Relative location of the UML model, passed unchanged as the fifth argument of all fourteen
	 * test calls.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed right after umlFile on every call. Both strings must stay
	 * in that order in each call.
	 */
	String path="ObjectDiagramModel";
	
	/**
	 * The fourteen steps are not independent. An assertion that fails throws, so every later query
	 * is skipped and not reported on.
	 */
	@Test 
	public void testQuery() 
	{
		// Starts as null, but the first call does not take it. From the second call on, the value
		// left by the previous step is passed in and then replaced by that call's return.
		ArrayList<ClassifierTuple> result = null; 
		
		// Base conjunction that every later query repeats. It requires exactly one instance each
		// of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError. Because that size
		// is fixed at 1, the forAll over SeatHeaterCircuitIntegrityError constrains just that one
		// object, whose isLockingError must be true. Each query string ends with a trailing space.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
		// Six-argument form with no prior result. The arguments 1, 1000 and
		// SearchAlgorithmEnum.AVM are the same in every step, so only the query and the chained
		// result change between calls.
		result = test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		// verifyResult gets both the query text and the solver output. The test relies only on the
		// String it returns.
		String str0 = verifyResult(query0,result);
		// The full query is the assertion message, so a failure report shows which step in the
		// chain broke. The expected value is the literal string "true", not a boolean.
		Assert.assertEquals(query0,"true", str0);
		
		// Adds a condition that the single BodySenseSystem's itsTemperatureSensor has
		// temperatureSensorStatus equal to HWStatus::OK. Here the SFR line is split as "and" + "
		// ALU", which still concatenates to "and ALU" as in query0. Dropping the leading space on
		// the next piece would fuse the tokens into "andALU".
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "; 
		// Seven-argument form that takes the previous step's list. Since result is overwritten at
		// once, each step receives exactly the output of its immediate predecessor.
		result = test(1,1000,query1, SearchAlgorithmEnum.AVM, umlFile,path,result); 
		// The check for this step reads the list returned by the call just above, not the one
		// handed into it.
		String str1 = verifyResult(query1,result);
		Assert.assertEquals(query1,"true", str1);
		
		// Adds InternalMeasurementPathStatus = HWStatus::OK, reached through
		// itsBodySenseElectronics rather than itsTemperatureSensor. The attribute name is used as
		// it stands in the query.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "; 
		// Chained from query1's output, like every later call.
		result = test(1,1000,query2, SearchAlgorithmEnum.AVM, umlFile,path,result);
		String str2 = verifyResult(query2,result);
		Assert.assertEquals(query2,"true", str2);
		
		// Adds the first of five consecutive conditions on itsBodySenseSensor:
		// seatFrameConnectionStatus must be HWStatus::OK.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "; 
		result = test(1,1000,query3,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		String str3 = verifyResult(query3,result);
		Assert.assertEquals(query3,"true", str3);
		
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same itsBodySenseSensor
		// link. The earlier seatFrameConnectionStatus clause is still present, so both must hold
		// together.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "; 
		result = test(1,1000,query4,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		String str4 = verifyResult(query4,result);
		Assert.assertEquals(query4,"true", str4);
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK, the third itsBodySenseSensor status.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "; 
		result = test(1,1000,query5,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		String str5 = verifyResult(query5,result);
		Assert.assertEquals(query5,"true", str5);
		
		// Adds measurementSensePathStatus = HWStatus::OK, the fourth itsBodySenseSensor status.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "; 
		result = test(1,1000,query6,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		String str6 = verifyResult(query6,result);
		Assert.assertEquals(query6,"true", str6);
		
		// Adds shortSenseUbatGNDStatus = HWStatus::OK. This completes the five itsBodySenseSensor
		// status conditions, all ANDed with the earlier ones.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "; 
		result = test(1,1000,query7,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		String str7 = verifyResult(query7,result);
		Assert.assertEquals(query7,"true", str7);
		
		// Adds a bound on every TemperatureSensor. The comparison is strict, so temperature 39
		// satisfies it and 40 does not. No size clause exists for TemperatureSensor, and OCL's
		// forAll over an empty collection is true, so this clause by itself does not force any
		// sensor to exist.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "; 
		// Same fixed arguments. Only the query text and the chained result differ from the
		// previous step.
		result = test(1,1000,query8,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		String str8 = verifyResult(query8,result);
		Assert.assertEquals(query8,"true", str8);
		
		// Adds that the BodySenseSystem's seatTemperatureCompensationFlag is true. This is the
		// first clause here that tests an attribute of the system object itself rather than of a
		// linked object.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "; 
		// The call, verification and assertion that follow run in the same pattern as every
		// earlier step.
		result = test(1,1000,query9,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		String str9 = verifyResult(query9,result);
		Assert.assertEquals(query9,"true", str9);
		// Adds compensationRezeoringFlag = true on the system, next to
		// seatTemperatureCompensationFlag. Both flags must be true at once.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "; 
		// The blank line after this call is only spacing. verifyResult still receives this call's
		// return value.
		result = test(1,1000,query10,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		
		String str10 = verifyResult(query10,result);
		Assert.assertEquals(query10,"true", str10);
		// Adds that the system's itsMeasurementValue has isSaturated equal to false. This is the
		// first condition that requires a boolean to be false rather than true.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "; 
		// Chained from query10's output.
		result = test(1,1000,query11,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		
		String str11 = verifyResult(query11,result);
		Assert.assertEquals(query11,"true", str11);
		// Adds two strict bounds inside one forAll on itsMeasurementValue. Both must hold: cxValue
		// 9 with gxValue 9 passes, but cxValue 9 with gxValue 10 fails the whole query.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "; 
		// Chained from query11's output. The solution returned here becomes the input for the
		// final step.
		result = test(1,1000,query12,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		
		String str12 = verifyResult(query12,result);
		Assert.assertEquals(query12,"true", str12);
		// Final query. It adds an exists that needs some BodySenseSystem whose
		// isMeasurementDataPlausible is not true. Since size() = 1 allows only one system, that
		// one object must have the attribute false (or otherwise not equal to true) while every
		// earlier condition on it still holds.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and"+
				" ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"BodySenseSystem.allInstances() ->exists(b | not (b.isMeasurementDataPlausible = true)) "; 
		// Last solve, taking query12's result. Its return is checked but not passed on.
		result = test(1,1000,query13,SearchAlgorithmEnum.AVM, umlFile,path,result); 
		
		// The final check uses the same "true" string protocol as the other thirteen steps.
		String str13 = verifyResult(query13,result);
		// Last assertion. The test method passes only if all fourteen verifications returned
		// "true" in sequence.
		Assert.assertEquals(query13,"true", str13);
	}
	
}
