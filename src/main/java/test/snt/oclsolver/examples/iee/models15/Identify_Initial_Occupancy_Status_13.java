/*
 * Checks that the constraint solver can build an object diagram satisfying a growing chain of OCL
 * queries over the UML domain model. A single test method runs eight queries in order, and each
 * one repeats the previous query's conjuncts and adds one more. Each query goes to the inherited
 * test helper with the AVM search algorithm, and the returned tuples are checked with
 * verifyResult. From the second query on, the previous query's result is passed back into the next
 * call, so the calls share the result variable and must run in this order.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; only their call shapes and the String
 * return of verifyResult can be read from this file.
 */
public class Identify_Initial_Occupancy_Status_13 extends AbstractTestCase{
	
	/**
	 * Relative path of the UML model that every query in testQuery is solved against.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the last fixed argument to every test call, together with umlFile.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * A failure at any step stops the method, so the later and stricter queries run only if every
	 * earlier one passed.
	 */
	@Test
	public void testQuery(){
		// Starts as null and is reassigned after each solve; from query1 on, the value left by the
		// previous step is handed to the next test call.
		ArrayList<ClassifierTuple> result = null;
		// Fixes one instance each of five classes and requires the single
		// SeatHeaterCircuitIntegrityError to have isLockingError true. These six conjuncts open
		// every later query unchanged.
		String query0 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				
		// Uses the overload without a prior result, since nothing has been solved yet; the numeric
		// arguments 1 and 1000 are the same in all eight calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path );
		// verifyResult turns the solved tuples for this query into a String, and the test accepts
		// only the exact text "true".
		String str0 = verifyResult(query0, result);
		// Puts the query text in the message position of assertEquals, so a failing step reports
		// which constraint set was not met.
		Assert.assertEquals(query0,"true", str0);
		
		
		
		// Adds the first HWStatus condition, reached through the itsTemperatureSensor link of each
		// BodySenseSystem.
		String query1 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
				
		// Passes the tuples from query0 as an extra argument; because query1 contains every
		// conjunct of query0, those tuples already satisfy part of the new query.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result );
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1,"true", str1);
		
		
		
		// Adds a condition on InternalMeasurementPathStatus, reached through
		// itsBodySenseElectronics rather than through the sensor links.
		String query2 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result );
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2,"true", str2);
		
		
		
		// Starts the group of conditions on itsBodySenseSensor; queries 3 to 6 each add one more
		// of that object's status attributes set to HWStatus::OK.
		String query3 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
				
		// From here on each step reuses the result of the step before it, so changing an earlier
		// query also changes the input of every later step.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result );
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3,"true", str3);
		
		
		
		String query4 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result );
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4,"true", str4);
		
		
		
		// Adds cableShieldIntegrityStatus; every other conjunct is the same as in query4.
		String query5 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result );
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5,"true", str5);
		
		
		
		// Adds measurementSensePathStatus, which completes the set of sensor statuses that must be
		// OK before the last step.
		String query6 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result );
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6,"true", str6);
		
		
		
		// Only the final conjunct differs in form: it uses exists and a negation, so
		// shortSenseUbatGNDStatus must hold some HWStatus other than OK. Because the size conjunct
		// fixes exactly one BodySenseSystem, that one instance has to meet this condition and all
		// the forAll conditions at once.
		String query7 =  "BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ";
				
		// Passes the tuples solved for query6, in which every listed status was OK, so the solver
		// must move shortSenseUbatGNDStatus away from OK to satisfy the new conjunct.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result );
		String str7 = verifyResult(query7, result);
		// Last check of the chain; passing it means all eight constraint sets were satisfied in
		// sequence.
		Assert.assertEquals(query7,"true", str7);
		
	}
	
}
