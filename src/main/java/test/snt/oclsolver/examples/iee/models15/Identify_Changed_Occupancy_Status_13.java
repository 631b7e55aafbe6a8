/*
 * Builds one OCL constraint over the domain model in steps, adding a single clause each time and
 * solving the larger query with the AVM search before checking it. Every step uses the same model
 * file and object-diagram path. From the second call on, the previous step's result tuples are
 * passed to test as an extra argument, so the steps must stay in this order. Each step asserts
 * that verifyResult returns the string "true" and uses the current query as the failure message,
 * so a failing assert shows which clause it reached.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_13 extends AbstractTestCase {

	/**
	 * Model file and package path used by every solver call below; both are passed unchanged each
	 * time.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";


	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		String query = "";

		
		// The base constraint fixes exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and requires that error to be a locking error;
		// every later clause is joined to this text.
		query = "BodySenseSystem.allInstances()->size() = 1 "
		+ "and RAM.allInstances()->size() = 1 "
	    + "and SFR.allInstances()->size() = 1 "
	    + "and ALU.allInstances()->size() = 1 "
		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
	    + "and SeatHeaterCircuitIntegrityError.allInstances()->"
	    + "forAll(e|e.isLockingError = true) ";	
		// The first solve has no earlier result; the later calls pass result as a trailing
		// argument.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// Each added clause starts with "and " and ends with a space, so the concatenated text
		// stays one expression; without the trailing space two tokens would run together.
		query =  query
				+ "and RAM.allInstances()->forAll(r|r.isValid = true) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		query =  query
				+ "and SFR.allInstances()->forAll(s|s.isValid = true) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// ROM has no size clause, so this forAll also holds when there are no ROM instances.
		query =  query
				+ "and ROM.allInstances()->forAll(r|r.isValid = true) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		query =  query
				+ "and BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
	

		
		query =  query
				+ "and BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		query =  query
				+ "and BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		query =  query
				+ "and BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus"
				+ " = HWStatus::OK) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		query =  query
				+ "and BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus"
				+ " = HWStatus::OK) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		query =  query
				+ "and BodySenseSystem.allInstances()->"
				+ "forAll(b|b.itsBodySenseSensor.measurementSensePathStatus"
				+ " = HWStatus::OK) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		// Unlike the earlier forAll clauses, this final step needs at least one system whose
		// short-sense status is not OK; with size() = 1 that means the single system.
		query =  query
				+ "and BodySenseSystem.allInstances()->"
				+ "exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus"
				+ " = HWStatus::OK)) ";	
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		verdict = verifyResult(query, result);
		Assert.assertEquals(query, "true", verdict);
		
		

	}	
	
	
}
