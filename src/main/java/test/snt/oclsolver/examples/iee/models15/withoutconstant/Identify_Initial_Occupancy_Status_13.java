/*
 * Runs a chain of eight constraint searches over the UML domain model, each using the AVM
 * algorithm. Every query repeats the previous query's conjuncts and appends one more. The list of
 * tuples returned by one step is handed to the next call, so the steps must run in the written
 * order. After each search, verifyResult evaluates the same query against the returned tuples, and
 * the test fails unless it reports "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The test and verifyResult calls below are inherited from AbstractTestCase; this class supplies
 * only the model location and the query chain.
 */
public class Identify_Initial_Occupancy_Status_13 extends AbstractTestCase {
	/**
	 * Model file path, passed unchanged to every search call.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model locator passed alongside umlFile to every search; it is never changed.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * JUnit needs a public no-argument constructor to instantiate the test class; the fields are
	 * set by their initializers.
	 */
	public Identify_Initial_Occupancy_Status_13() {
	}

	@Test
	public void testQuery() {
		// Starts as null, but the first search uses the overload without a seed, so null is never
		// passed on. Each later call both reads and replaces it.
		ArrayList<ClassifierTuple> result = null;
		String query = null;
		// Holds the verification verdict as text, compared against the literal "true" rather than
		// a boolean.
		String str = null;

			// each step adds one constraint and starts the search from the previous result
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
			// The first search has no seed. The integers 1 and 1000 are the same in every call, so
			// only the query and the seed change between steps.
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
			// Re-evaluates the query on the solver's output, so the assertion checks the returned
			// model itself rather than only that the search finished.
			str = verifyResult(query, result );
			// The query is the assertion message, so a failure shows which step of the chain
			// broke.
			Assert.assertEquals(query, "true", str);
			
			// Adds the temperature sensor status conjunct. All earlier constraints stay, so the
			// seeded model must keep satisfying them.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
			// Passing the previous result lets the search start from a model that already meets
			// every conjunct except the new one.
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result );
			Assert.assertEquals(query, "true", str);
			
			// Adds the InternalMeasurementPathStatus conjunct on itsBodySenseElectronics.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result );
			Assert.assertEquals(query, "true", str);
			
			// From here on, each step adds one status attribute of itsBodySenseSensor that must
			// equal HWStatus::OK.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result );
			Assert.assertEquals(query, "true", str);
			
			// Adds seatHeaterCircuitIntegrityStatus = OK.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result );
			Assert.assertEquals(query, "true", str);
		
			// Adds cableShieldIntegrityStatus = OK.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result );
			Assert.assertEquals(query, "true", str);
			
			// Adds measurementSensePathStatus = OK, the last of the attributes required to be OK.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result );
			Assert.assertEquals(query, "true", str);
						
			// The final conjunct uses exists with not, so shortSenseUbatGNDStatus must be
			// something other than OK. Because BodySenseSystem size is fixed at 1, exists ranges
			// over that single instance. For example, a model whose one instance has this status
			// at OK makes the whole query false, even though every earlier conjunct still holds.
			query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) ";
			result = test( 1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
			str = verifyResult(query, result );
			// The last assertion decides the test: all eight steps must verify as "true" for
			// testQuery to pass.
			Assert.assertEquals(query, "true", str);		
  }
}
