/*
 * Runs one JUnit test that feeds an OCL constraint solver twenty-two queries over a UML domain
 * model and asserts that each one is satisfied. Each query repeats the previous query's text and
 * adds one more "and" clause, so the constraints only tighten from stage to stage. The method
 * keeps a single result list. The first stage calls the six-argument test overload; every later
 * stage passes the list returned by the stage before it as an extra last argument, then overwrites
 * the list with its own output. After each call, verifyResult checks the same query against that
 * list, and the stage must yield the exact string "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * test and verifyResult are not declared here, so both calls resolve to methods inherited from
 * AbstractTestCase or its ancestors. This class supplies only the two model location fields and
 * the one test method, so any change to how queries are solved or judged belongs in that
 * hierarchy, not here.
 */
public class Identify_Changed_Occupancy_Status_11 extends AbstractTestCase {
	/**
	 * Model file passed unchanged to every test call. The queries name its classes, attributes,
	 * association ends and HWStatus literals as plain text. Because every query repeats all
	 * earlier clauses, renaming one element here means editing the same fragment in every later
	 * query string.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed beside umlFile on every call. Both are instance fields
	 * initialised inline, so changing either initializer changes all twenty-two stages at once.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * The stages share one method instead of being separate tests because each call after the
	 * first receives the previous stage's result list. JUnit stops the method at the first failed
	 * assertion. A failure at one stage therefore leaves every later stage unrun and unreported,
	 * and fixing it may reveal further failures downstream.
	 */
	@Test
	public void testQuery() {		
		// Starts as null and is read only after its first assignment. The first call uses the
		// overload with no result parameter, so this null is never passed as an argument.
		ArrayList<ClassifierTuple> result = null;
		
//		sanity check
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// Stage 0 fixes the count at exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and requires that single error to have
		// isLockingError true. Since these counts are pinned, every later forAll over one of these
		// classes ranges over a single object, so each such clause effectively sets one attribute.
		// The arguments 1 and 1000 and SearchAlgorithmEnum.AVM are identical in every stage; only
		// the query text and the carried-over result change between calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult receives the same query string that was just solved. The verdict therefore
		// judges the returned tuples against exactly this stage's conjunction, not an earlier or
		// later one.
		String verdict0 = verifyResult(query0, result);
		// The query string is the assertion message, so a failing stage prints the whole
		// conjunction that was not met. The expected value is the String "true" compared with
		// equals, so any other verdict string fails the test, including one that differs only in
		// case.
		Assert.assertEquals(query0, "true", verdict0);
		
		
//		Requirement 1
		String query1 = "BodySenseSystem.allInstances()->size() = 1 " +
     			 "and RAM.allInstances()->size() = 1 " +
     			 "and SFR.allInstances()->size() = 1 " +
     			 "and ALU.allInstances()->size() = 1 " +
     			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
     			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
     			 "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Adds that every RAM has isValid true; with RAM's count already pinned at 1, this sets
		// one boolean. The stage 0 list goes in as the last argument and is then replaced by this
		// call's return value, so the list carried forward always belongs to the most recent
		// query.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		// Passing here also means the stage 0 clauses still hold, because they are repeated
		// verbatim inside query1. A later edit that breaks only an early clause will surface at
		// every stage.
		Assert.assertEquals(query1, "true", verdict1);
		
		
//		Requirement 2 
		String query2 = "BodySenseSystem.allInstances()->size() = 1 " +
				 "and RAM.allInstances()->size() = 1 " +
				 "and SFR.allInstances()->size() = 1 " +
				 "and ALU.allInstances()->size() = 1 " +
				 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
     			 "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Adds the same isValid requirement for SFR. SFR's count is also fixed at 1, so again one
		// object's flag is constrained.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		
//		Requirement 3 
		String query3 = "BodySenseSystem.allInstances()->size() = 1 " +
				 "and RAM.allInstances()->size() = 1 " +
				 "and SFR.allInstances()->size() = 1 " +
				 "and ALU.allInstances()->size() = 1 " +
				 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
				 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
     			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
			     "and ROM.allInstances()->forAll(r|r.isValid = true) ";
		// Adds ROM validity. Unlike RAM, SFR and ALU, ROM has no size clause. Under OCL forAll
		// semantics an empty ROM extent satisfies this conjunct as it stands; only ROM objects
		// that do exist must have isValid true.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		
//		Requirement 4
	   String query4 = "BodySenseSystem.allInstances()->size() = 1 " +
			             "and RAM.allInstances()->size() = 1 " +
	  			         "and SFR.allInstances()->size() = 1 " +
	  			         "and ALU.allInstances()->size() = 1 " +
	  			         "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
	  			         "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
	  			         "and RAM.allInstances()->forAll(r|r.isValid = true) " +
	      			     "and SFR.allInstances()->forAll(s|s.isValid = true) " +
	  			         "and ROM.allInstances()->forAll(r|r.isValid = true) " +
	  			         "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Adds the first navigation through an association end. The chain starts at the single
		// BodySenseSystem and follows itsTemperatureSensor to temperatureSensorStatus, which must
		// equal the enumeration literal HWStatus::OK. The clause constrains the sensor linked to
		// the system, not an arbitrary TemperatureSensor.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		// The later numeric clauses on TemperatureSensor range over all sensors, while this clause
		// touches only the one linked from the system. Keeping both kinds of clause means the
		// linked sensor must satisfy both.
		Assert.assertEquals(query4, "true", verdict4);
		
		
//		Requirement 5
		String query5 = "BodySenseSystem.allInstances()->size() = 1 " +
	  			"and RAM.allInstances()->size() = 1 " +
	  			"and SFR.allInstances()->size() = 1 " +
	  			"and ALU.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
	  			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
     			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
     			"and ROM.allInstances()->forAll(r|r.isValid = true) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Adds InternalMeasurementPathStatus = HWStatus::OK on the object reached through
		// itsBodySenseElectronics. The attribute name begins with an upper-case letter, and it
		// must be spelled exactly so in every query that repeats this clause.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", verdict5);
		
		
//		Requirement 6
		String query6 = "BodySenseSystem.allInstances()->size() = 1 " +
	  			"and RAM.allInstances()->size() = 1 " +
	  			"and SFR.allInstances()->size() = 1 " +
	  			"and ALU.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
	  			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
     			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
     			"and ROM.allInstances()->forAll(r|r.isValid = true) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Begins a run of clauses, continuing through stage 10, that each pin one status attribute
		// of the object reached through itsBodySenseSensor to HWStatus::OK. This stage adds
		// seatFrameConnectionStatus.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", verdict6);
		
//		Requirement 7
		String query7 = "BodySenseSystem.allInstances()->size() = 1 " +
	  			"and RAM.allInstances()->size() = 1 " +
	  			"and SFR.allInstances()->size() = 1 " +
	  			"and ALU.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
	  			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
     			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
     			"and ROM.allInstances()->forAll(r|r.isValid = true) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Adds seatHeaterCircuitIntegrityStatus = OK on the linked sensor. The single
		// SeatHeaterCircuitIntegrityError from stage 0 still keeps isLockingError true. The query
		// text links neither object to the other, so both conditions are required independently.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", verdict7);
		

//		Requirement 8
		String query8 = "BodySenseSystem.allInstances()->size() = 1 " +
	  			"and RAM.allInstances()->size() = 1 " +
	  			"and SFR.allInstances()->size() = 1 " +
	  			"and ALU.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
	  			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
	  			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
     			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
     			"and ROM.allInstances()->forAll(r|r.isValid = true) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Adds cableShieldIntegrityStatus = OK, the third status pinned on the same
		// itsBodySenseSensor object.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", verdict8);
		
		
//		Requirement 9
		 String query9 = "BodySenseSystem.allInstances()->size() = 1 " +
			  			"and RAM.allInstances()->size() = 1 " +
			  			"and SFR.allInstances()->size() = 1 " +
			  			"and ALU.allInstances()->size() = 1 " +
			  			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			  			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			  			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
		     			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
		     			"and ROM.allInstances()->forAll(r|r.isValid = true) " +
		     			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Adds measurementSensePathStatus = OK on that same sensor object. Each sensor status sits
		// in its own forAll over BodySenseSystem rather than being joined inside one body. With
		// one system instance the two forms are equivalent, and separate clauses keep each
		// addition a one-line change.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", verdict9);
		
		
//		Requirement 10
		String query10 = "BodySenseSystem.allInstances()->size() = 1 " +
			  			"and RAM.allInstances()->size() = 1 " +
			  			"and SFR.allInstances()->size() = 1 " +
			  			"and ALU.allInstances()->size() = 1 " +
			  			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			  			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			  			"and RAM.allInstances()->forAll(r|r.isValid = true) " +
		     			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
		     			"and ROM.allInstances()->forAll(r|r.isValid = true) " +
		     			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
		     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
		     			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Adds shortSenseUbatGNDStatus = OK. From this stage on, every HWStatus comparison in the
		// query targets the literal OK, and no clause allows any other status value.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", verdict10);
		
		
//		Requirement 11
		String query11 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) ";
		// Adds the first numeric clause: some TemperatureSensor must have a temperature that is
		// not below 40, that is, at least 40. exists is false on an empty collection, so this
		// clause also forces at least one TemperatureSensor to exist. For example, a sensor at 39
		// fails it, while one at 40 or 45 passes.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict11 = verifyResult(query11, result);
		// This is the first stage whose new clause uses exists instead of forAll. A verdict of
		// "true" here therefore also shows that the returned data contains at least one
		// TemperatureSensor.
		Assert.assertEquals(query11, "true", verdict11);
		
//		Requirement 12
		String query12 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) ";
		// Adds that every TemperatureSensor lies strictly between 40 and 50, with both bounds
		// open. Traced against the stage 11 clause: 40 satisfies "not < 40" but fails "> 40", 45
		// passes both, and 50 fails "< 50". Because the exists clause is kept, this forAll cannot
		// hold vacuously on an empty extent.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", verdict12);
		
//		Requirement 13
		String query13 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Adds that the single BodySenseSystem has seatTemperatureCompensationFlag true. This is a
		// plain attribute on the system itself, with no navigation.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", verdict13);
		
//		Requirement 14
		String query14 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Adds compensationRezeoringFlag true on the system. The attribute name is written as it
		// stands and must match the model exactly.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", verdict14);
		
//		Requirement 15
		String query15 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Adds the first clause requiring a boolean to be false: isSaturated on the object reached
		// through itsMeasurementValue.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", verdict15);
		
//		Requirement 16
		String query16 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Adds two strict upper bounds inside one forAll body, on cxValue and gxValue of the same
		// itsMeasurementValue object. Both must hold at once. For example, cxValue 9 with gxValue
		// 9 passes, cxValue 10 fails, and cxValue 3 with gxValue 12 fails on the second bound
		// alone.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", verdict16);
		
//		Requirement 17
		String query17 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Adds isMeasurementDataPlausible true on the system. This is the last clause constraining
		// BodySenseSystem attributes before the Error clauses begin.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", verdict17);
		

//		Requirement 18
		String query18 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
			 "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		// Adds the first clause over Error.allInstances(). Unlike the classes pinned in stage 0,
		// this extent has no size clause. Every Error object present needs detectionCounter below
		// 3, so 2 passes and 3 fails. An empty extent satisfies the clause.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", verdict18);
		
//		Requirement 19
		String query19 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
			 "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
			 "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		// Adds the same bound on unDetectionCounter as a separate forAll. One Error object can
		// meet one bound and miss the other, for example detectionCounter 1 with
		// unDetectionCounter 3, and that object fails the whole query.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", verdict19);
		
//		Requirement 20
		String query20 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
			 "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
			 "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
			 "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
		// Filters Error with select before applying forAll. oclIsKindOf is true for the named type
		// and for its subtypes, so CommunicationError, VoltageError and their subtypes are
		// skipped. Every remaining Error must have both isQualified and isDetected false. For
		// example, a VoltageError with isDetected true passes unchecked, while any other kind of
		// Error with isDetected true fails the query.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict20 = verifyResult(query20, result);
		// This assertion must pass before the last stage runs, because the final call takes this
		// stage's result list as its input.
		Assert.assertEquals(query20, "true", verdict20);
		
		// Requirement 23
		String query21 = "BodySenseSystem.allInstances()->size() = 1 " +
			 "and RAM.allInstances()->size() = 1 " +
			 "and SFR.allInstances()->size() = 1 " +
			 "and ALU.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
			 "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
			 "and RAM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and SFR.allInstances()->forAll(s|s.isValid = true) " +
 			 "and ROM.allInstances()->forAll(r|r.isValid = true) " +
 			 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
		 	 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
			 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
			 "and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < 40)) " +
			 "and TemperatureSensor.allInstances() -> forAll(t | t.temperature > 40 and t.temperature < 50) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
			 "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
			 "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) " +
			 "and Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) " +
			 "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) " +
			 "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last stage: adds that the object reached through itsOccupancyStatus has both
		// hasValidClassforAirbagControl and hasValidClassforSbr true. Both flags sit inside one
		// forAll body, so either flag being false fails the query. Nothing runs after this call,
		// so its result is only verified and never passed on.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict21 = verifyResult(query21, result);
		// The final verdict covers all twenty-seven conjuncts at once. A pass here means the last
		// returned tuples satisfy every clause added since stage 0.
		Assert.assertEquals(query21, "true", verdict21);
	}
}
