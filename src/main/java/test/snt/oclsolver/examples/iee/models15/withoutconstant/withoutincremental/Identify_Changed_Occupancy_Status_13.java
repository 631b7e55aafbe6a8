/*
 * Runs one JUnit test whose OCL constraint fixes single instances of BodySenseSystem, RAM, SFR,
 * ALU and SeatHeaterCircuitIntegrityError and sets every listed hardware status to OK except
 * shortSenseUbatGNDStatus, which must differ from OK. The inherited helper searches for a matching
 * configuration with AVM, verifyResult re-checks it against the same text, and the test passes
 * only on "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_13 extends AbstractTestCase{
	String umlFile  = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	  
	@Test
	  public void testQuery(){
			 ArrayList<ClassifierTuple> result = null;
			 // The first clause allows exactly one BodySenseSystem, so the closing exists clause
			 // reduces to that instance having a non-OK shortSenseUbatGNDStatus. No temperature,
			 // measurement or error-counter clause constrains this search.
			 String query= "BodySenseSystem.allInstances()->size() = 1 and "+ 
			 			   "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "+
						   "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
			 			   "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+ 
						   "RAM.allInstances()->forAll(r|r.isValid = true) and "+ 
						   "SFR.allInstances()->forAll(s|s.isValid = true) and "+
						   "ROM.allInstances()->forAll(r|r.isValid = true) and "+
						   "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+ 
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+ 
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+ 
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
						   "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ";
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			String verification  = verifyResult(query, result);
			// The query is the failure message, so a failing run prints the full constraint text.
			Assert.assertEquals(query, "true",verification);
	  }
}
