/*
 * Runs one JUnit test that searches with AVM, through the inherited helper, for an object
 * configuration in which seatHeaterCircuitIntegrityStatus is the only listed sensor status not OK.
 * The rest of the constraint keeps the other statuses OK, memory units valid, temperatures under
 * 40, measurement values under 10, error counters under 3 and the occupancy classes valid. The
 * search result is checked by verifyResult, and the test passes only on "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_16 extends AbstractTestCase{
	String umlFile  = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	  
	@Test
	  public void testQuery(){
			 ArrayList<ClassifierTuple> result = null;
			 // The first clause fixes one BodySenseSystem, so the exists clause means its seat
			 // heater circuit status differs from OK while the SeatHeaterCircuitIntegrityError
			 // instance must be a locking error. Every string piece ends in "and " with a space so
			 // the joined text parses; the cxValue piece closes inside its forAll, so the gxValue
			 // test belongs to the same body.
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
						   "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) and "+
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
						   "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
						   "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "+
						   "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
						   "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
						   "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
						   "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and "+ 
						   "b.itsMeasurementValue.gxValue < 10) and "+
						   "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
						   "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "+ 
						   "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "+
						   "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
						   "(not e.oclIsKindOf(VoltageError))) -> "+ 
						   "forAll(r| r.isQualified = false and r.isDetected = false) and "+
						   "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and "+
						   "b.itsOccupancyStatus.hasValidClassforSbr = true) ";
			// The inherited helper receives the query, the algorithm choice, the model file and
			// the path, and returns a list of tuples.
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			String verification  = verifyResult(query, result);
			// The query is the failure message; any verification string other than "true" fails.
			Assert.assertEquals(query, "true",verification);
	  }
}
