/*
 * Feeds eleven OCL queries, one after another, into the AVM search over the same UML model. Each
 * query keeps all earlier clauses verbatim and appends exactly one more. From the second call on,
 * the tuples returned by the previous call are passed back in as an extra argument alongside the
 * new query. verifyResult turns each query and its tuples into a string that must equal "true",
 * and the first failed assertion ends the method, so later queries never run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the two fields below are its only state
 * and are read by every call in testQuery.
 */
public class Identify_Changed_Occupancy_Status_13 extends AbstractTestCase  {
	
	/**
	 * All eleven searches use this same model file and path, so changing either one changes the
	 * model for every query.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		// Starts as null and holds the latest search output; each call overwrites it before the
		// next call passes it back in.
		ArrayList<ClassifierTuple> result = null;
		
		// These are the base constraints: exactly one instance each of BodySenseSystem, RAM, SFR,
		// ALU and SeatHeaterCircuitIntegrityError, with that single error marked as locking. Every
		// later query starts with these same clauses.
		String query0 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "	;
		// Only this first call leaves out the previous result, because no result exists yet.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		// junit.framework.Assert takes the message first, so a failure reports the full query
		// string together with whatever verifyResult returned in place of "true".
		Assert.assertEquals(query0, "true", str0);
		
		// Adds that every RAM instance is valid; because size() = 1 appears above, this constrains
		// exactly one object.
		String query1 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "												;
		// The tuples from query0 are passed in here; the same handoff repeats for each later
		// query.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		String query2 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "									+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "												;
		// Adds SFR validity on top of RAM validity; both conditions must hold at once, since every
		// clause is joined by and.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// Adds ROM validity. Unlike RAM, SFR and ALU, ROM has no size() clause, so if there are
		// zero ROM instances the forAll is true and this clause holds without constraining
		// anything.
		String query3 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "									+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "									+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "												;
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		// From here on, each new clause navigates from the single BodySenseSystem through an
		// association end to a component and compares one attribute with the enumeration literal
		// HWStatus::OK.
		String query4 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "									+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "									+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "									+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "												;
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);
		
		// Adds the internal measurement path status, reached through itsBodySenseElectronics
		// rather than a sensor end.
		String query5 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "									+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "									+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "									+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "												;
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
		// Adds the seat frame connection status; this is the first of the clauses that go through
		// itsBodySenseSensor.
		String query6 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "									+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "									+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "									+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "												;
		// With this many conjuncts, the search has to satisfy every earlier status clause while
		// also setting the new one.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		// Adds the seat heater circuit integrity status. Each string fragment ends with a space so
		// that the following "and" stays separate from the closing parenthesis before it.
		String query7 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "									+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "									+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "									+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "			+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "	;
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
		// Adds the cable shield integrity status as one more clause set to OK through the same
		// sensor.
		String query8 = 	"BodySenseSystem.allInstances()->size() = 1 "											+
							"and RAM.allInstances()->size() = 1 "													+
							"and SFR.allInstances()->size() = 1 "													+
							"and ALU.allInstances()->size() = 1 "													+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "						+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "									+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "									+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "									+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "			+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "			;
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
		// Adds the measurement sense path status, the last of the clauses that require OK.
		String query9 = 	"BodySenseSystem.allInstances()->size() = 1 "																	+
							"and RAM.allInstances()->size() = 1 "																			+
							"and SFR.allInstances()->size() = 1 "																			+
							"and ALU.allInstances()->size() = 1 "																			+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "												+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "						+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "															+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "															+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "															+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "			+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "			+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "			;
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
		// The final clause reverses the pattern. exists with not (... = HWStatus::OK) needs at
		// least one system whose shortSenseUbatGNDStatus is some other literal, and because size()
		// = 1 that means the one system. On an empty set this would be false, whereas forAll would
		// be true.
		String query10 = 	"BodySenseSystem.allInstances()->size() = 1 "																	+
							"and RAM.allInstances()->size() = 1 "																			+
							"and SFR.allInstances()->size() = 1 "																			+
							"and ALU.allInstances()->size() = 1 "																			+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "												+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "						+
							"and RAM.allInstances()->forAll(r|r.isValid = true) "															+
							"and SFR.allInstances()->forAll(s|s.isValid = true) "															+
							"and ROM.allInstances()->forAll(r|r.isValid = true) "															+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "			+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "	+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "			+
							"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "			+
							"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) "		;
		// The result from query9 is passed in here, so this last search runs after all ten earlier
		// steps have passed.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		// This is the last assertion; passing it means all eleven chained queries were reported
		// "true".
		Assert.assertEquals(query10, "true", str10);
		
	}

}
