/*
 * A JUnit test that runs 22 OCL constraints, one after another, against one UML model through the
 * inherited test helper with the AVM search algorithm. Each query repeats the previous one word
 * for word and adds one conjunct at the end, so query k has 6 + k clauses: six in query0 and 27 in
 * query21. The tuple list returned for one query is passed as the last argument of the next call.
 * That makes the local result the only state shared between steps, and the steps must run in the
 * order written. After each call, verifyResult receives the query and the list, and its string
 * answer must equal "true". The first assertion that fails ends the method, so no later query
 * runs.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. The class itself holds only the two location
 * strings used by every call and a single test method.
 */
public class Identify_Changed_Occupancy_Status_20 extends AbstractTestCase{
	/**
	 * Model file path, passed unchanged as the fifth argument to each of the 22 test calls. No
	 * call uses a different file, so editing this string moves every query to another model at
	 * once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location string, passed as the sixth argument right after umlFile in every call. Like
	 * umlFile it is never reassigned, so all steps run against the same setting.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * JUnit 4 marks this as the only test in the class. The checks use the older
	 * junit.framework.Assert, whose assertEquals(message, expected, actual) takes the message
	 * first.
	 */
	@Test
	public void testQuery(){
		// Starts as null and is overwritten by every test call. The first call does not read it;
		// each later call receives the value left by the call before, so reordering or deleting a
		// block changes what every following call is given.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint with six conjuncts: five size() = 1 clauses pin BodySenseSystem, RAM,
		// SFR, ALU and SeatHeaterCircuitIntegrityError to exactly one instance each, and a forAll
		// sets isLockingError on that single error. Every fragment ends in a space so the joined
		// text stays tokenised. For example, "= 1 and " + "RAM..." gives "= 1 and RAM...", while
		// dropping that space would fuse the words into "andRAM".
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The only call using the six-argument form, so no earlier tuples are supplied. The values
		// 1 and 1000 and SearchAlgorithmEnum.AVM are the same in all 22 calls, so only the query
		// text and the passed-in list differ from step to step.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult is given the same query together with the tuples just produced. It returns
		// a String rather than a boolean, and the next line compares that string with the literal
		// "true".
		String str0 = verifyResult(query0, result);
		// The query text is the failure message, so a failed step reports the full constraint that
		// did not hold. assertEquals throws on a mismatch, which stops the method before query1 is
		// built.
		Assert.assertEquals(query0, "true", str0);
			
		// Seventh conjunct: every RAM instance must be valid. Because the base already fixes the
		// RAM count at one, this forAll constrains exactly one object rather than an open-ended
		// set.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) ";
		// From here on the seven-argument overload is used. This call gets the list returned for
		// query0, and each later call gets the list from the step just before it.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked the same way as the first step: the query and the newest tuples go to
		// verifyResult, and its string answer is tested next.
		String str1 = verifyResult(query1, result);
		// A failure here leaves query2 through query21 unrun, since the exception ends the method.
		Assert.assertEquals(query1, "true", str1);
		
		// Eighth conjunct: every SFR instance must be valid. As with RAM, the earlier
		// SFR.allInstances()->size() = 1 clause means this forAll checks a single object.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) ";
		// Receives the tuples produced for query1, continuing the chain.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		// Same pass condition as before: verifyResult must answer exactly "true".
		Assert.assertEquals(query2, "true", str2);
		
		// Ninth conjunct: ROM validity. Unlike RAM, SFR and ALU, no query in this method fixes how
		// many ROM instances exist. In OCL, forAll over an empty collection is true, so this
		// clause also holds when there are zero ROM objects.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) ";
		// Gets the list returned for query2.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		// Failure message is the nine-conjunct query text.
		Assert.assertEquals(query3, "true", str3);
		
		// Tenth conjunct: select keeps the Error instances whose oclIsKindOf(VoltageError) is
		// true, which in OCL includes subclasses of VoltageError, and requires each to be
		// qualified. If no such error exists, the selection is empty and the forAll holds.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
		// Gets the list returned for query3.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		// The tenth conjunct has to hold along with all nine earlier ones for this check to see
		// "true".
		Assert.assertEquals(query4, "true", str4);
		
		// Eleventh conjunct: navigates from the single BodySenseSystem through
		// itsTemperatureSensor and compares an enumeration value. Enumeration literals are written
		// Type::Literal, here HWStatus::OK.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// Gets the list returned for query4.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		// Failure message is the eleven-conjunct query.
		Assert.assertEquals(query5, "true", str5);
		
		// Twelfth conjunct: the same pattern through itsBodySenseElectronics. The attribute
		// InternalMeasurementPathStatus starts with a capital letter, unlike its neighbours, and
		// the spelling in the query must match the model as written.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Gets the list returned for query5.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		// Checks the twelve-conjunct query.
		Assert.assertEquals(query6, "true", str6);
		
		// Thirteenth conjunct: starts a run of five consecutive clauses, ending in query11, that
		// each reach itsBodySenseSensor and require one status attribute to equal HWStatus::OK.
		// This one covers seatFrameConnectionStatus.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Gets the list returned for query6.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		// Failure message is the thirteen-conjunct query.
		Assert.assertEquals(query7, "true", str7);
		
		// Fourteenth conjunct: seatHeaterCircuitIntegrityStatus on the same sensor must be
		// HWStatus::OK.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Gets the list returned for query7.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		// Checks the fourteen-conjunct query.
		Assert.assertEquals(query8, "true", str8);
		
		// Fifteenth conjunct: cableShieldIntegrityStatus must be HWStatus::OK. The tabs after the
		// closing quote on that fragment sit outside the literal and never enter the query string.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
		// Gets the list returned for query8.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		// Failure message is the fifteen-conjunct query.
		Assert.assertEquals(query9, "true", str9);
		
		// Sixteenth conjunct: measurementSensePathStatus must be HWStatus::OK. From here the
		// repeated cable-shield fragment carries the same trailing tabs, again outside the string.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
		// Gets the list returned for query9.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		// Checks the sixteen-conjunct query.
		Assert.assertEquals(query10, "true", str10);
		
		// Seventeenth conjunct: shortSenseUbatGNDStatus must be HWStatus::OK. This is the last of
		// the five sensor status clauses.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
		// Gets the list returned for query10.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		// Failure message is the seventeen-conjunct query.
		Assert.assertEquals(query11, "true", str11);
		
		// Eighteenth conjunct, the first numeric bound: each TemperatureSensor's temperature must
		// be strictly below TEMPERATURE_MAX, read through that sensor's own itsBodySenseSystem
		// link. A temperature equal to the maximum fails. The spaces around -> and | are plain OCL
		// layout and do not change the meaning.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
		// Gets the list returned for query11.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		// Checks the eighteen-conjunct query, now with a numeric bound.
		Assert.assertEquals(query12, "true", str12);
		
		// Nineteenth conjunct: seatTemperatureCompensationFlag on every BodySenseSystem must be
		// true. With the count fixed at one, that is a single flag.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		// Gets the list returned for query12.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		// Failure message is the nineteen-conjunct query.
		Assert.assertEquals(query13, "true", str13);
		
		// Twentieth conjunct: compensationRezeoringFlag must be true. The name is used as spelled
		// here and must match the model attribute exactly.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Gets the list returned for query13.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		// Checks the twenty-conjunct query.
		Assert.assertEquals(query14, "true", str14);
		
		// Twenty-first conjunct: negates isSaturated with not instead of comparing it to false.
		// For a defined boolean both forms accept the same values, so only an unsaturated
		// measurement passes.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) ";
		// Gets the list returned for query14.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		// Failure message is the twenty-one-conjunct query.
		Assert.assertEquals(query15, "true", str15);
		
		// Twenty-second conjunct: two strict bounds joined inside one forAll body. Both cxValue <
		// CX_LIMIT and gxValue < GX_LIMIT must hold, so a cxValue equal to CX_LIMIT fails the
		// clause even when gxValue is well below GX_LIMIT.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
		// Gets the list returned for query15.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		// Checks the twenty-two-conjunct query with its paired bounds.
		Assert.assertEquals(query16, "true", str16);
		
		// Twenty-third conjunct: isMeasurementDataPlausible on the BodySenseSystem must be true.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Gets the list returned for query16.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		// Failure message is the twenty-three-conjunct query.
		Assert.assertEquals(query17, "true", str17);
		
		// Twenty-fourth conjunct: for every instance of Error, and in OCL that includes instances
		// of its subclasses, detectionCounter must stay strictly below that same object's
		// ERROR_QUALIFICATION_COUNTER_LIMIT. A counter equal to the limit fails.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
		// Gets the list returned for query17.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		// Checks the twenty-four-conjunct query.
		Assert.assertEquals(query18, "true", str18);
		
		// Twenty-fifth conjunct: mirrors the previous one with unDetectionCounter kept strictly
		// below ERROR_DEQUALIFICATION_COUNTER_LIMIT on each Error.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
		// Gets the list returned for query18.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		// Failure message is the twenty-five-conjunct query.
		Assert.assertEquals(query19, "true", str19);
		
		// Twenty-sixth conjunct: keeps only errors that are neither kind of CommunicationError nor
		// kind of VoltageError, and requires each to be neither qualified nor detected. Leaving
		// VoltageError out matters, because the tenth conjunct requires those to be qualified. If
		// they were included here, any VoltageError would have to be both qualified and not
		// qualified, and the whole query could never hold.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
		// Gets the list returned for query19.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		// Checks the twenty-six-conjunct query.
		Assert.assertEquals(query20, "true", str20);
		
		// Twenty-seventh and final conjunct: through itsOccupancyStatus, both
		// hasValidClassforAirbagControl and hasValidClassforSbr must be true. This makes query21
		// the longest constraint, holding all 27 clauses.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and "
				+ "SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and "
				+ "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "				
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and "
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		// Last call in the chain. It gets the list returned for query20, and its own result is
		// used only by the check below.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		// Final assertion. Reaching the end of the method means all 22 verifyResult calls returned
		// "true" in order.
		Assert.assertEquals(query21, "true", str21);
	}
}
