/*
 * Runs one JUnit test that steps through thirty-four OCL constraint queries over a UML domain
 * model. Each query is solved by the inherited test helper with the AVM search, and verifyResult
 * must then report the string "true". Every query is the one before it plus one appended conjunct.
 * Every call after the first also receives the ClassifierTuple list returned by the call before
 * it, so the steps share the local result variable and must run in order. Steps one to seventeen
 * each add a new condition, steps eighteen to thirty-two append copies of conditions already
 * present, and the last two add new conditions on error kinds and occupancy status.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. Its own state is the two configuration strings
 * below, and testQuery is its one test method.
 */
public class Identify_Initial_Occupancy_Status_26 extends AbstractTestCase {

  /**
   * Passed as the fifth argument of all thirty-four test calls. Every step reads this one field,
   * so changing it points the whole chain at a different model at once.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml"; 

	/**
	 * Passed as the sixth argument of every test call, next to umlFile. Like umlFile, it is a
	 * package-private instance field that this class never reassigns, so all steps see the same
	 * value.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Runs all steps one after another in a single method. junit.framework.Assert.assertEquals
	 * throws on a mismatch, so the first step whose verification is not "true" ends the method and
	 * no later step runs. A failure report therefore always names the earliest failing query.
	 */
	@Test
	public void testQuery() {
		
		// Starts as null, but the first test call overwrites it before it is ever passed on. From
		// then on it holds only the list returned by the immediately preceding call, and it
		// carries that list into the next step.
		ArrayList<ClassifierTuple> result = null;
		// Both strings are reused by every step. Query is rebuilt in full each time rather than
		// appended to, and str holds only the latest verifyResult output.
		String query, str;
		
    // Base conjunction: exactly one instance each of the five named classes, and every
    // SeatHeaterCircuitIntegrityError locking. The count clause pins that error class to one
    // instance, so this forAll constrains exactly that one object. Every literal boundary carries
    // exactly one space, either trailing or as the lead of " and", so the joined text reads "= 1
    // and ALU". Dropping one would fuse tokens such as "1and".
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    // The first call uses the six-argument overload with no earlier tuples. The leading 1, the
    // 1000 and SearchAlgorithmEnum.AVM stay the same in every later call, so only the query text
    // and the chained result vary across steps.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
    // verifyResult takes the same query text the search was given, together with the tuples it
    // returned, so the checked constraint cannot drift from the solved one. The result is a
    // String, and only the exact text "true" counts as success.
    str = verifyResult(query, result);
    // The query is the assertion message, so a failure prints the full constraint text that
    // failed. In this overload the expected value comes before the actual one, so the report shows
    // "true" as expected and the verifyResult output as actual.
    Assert.assertEquals(query, "true", str);

    // Adds that the single BodySenseSystem's linked temperature sensor reports HWStatus::OK. The
    // navigation b.itsTemperatureSensor reaches only the object linked from b, so this clause does
    // not constrain other TemperatureSensor instances.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
    // From here on the seven-argument overload is used, which passes the previous step's result
    // list as the last argument. Because result is reassigned on this same line, the next step
    // receives this call's list.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds a status check on the linked BodySenseElectronics object. This property name starts
    // with a capital letter, unlike the other status properties. OCL resolves property names by
    // exact spelling, so the text has to match the model's name as written.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
    // Each step adds one top-level conjunct to the six of step one, so step n carries n + 5
    // conjuncts. This step has eight, and step thirty-four ends with thirty-nine.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds the first of five status checks reached through itsBodySenseSensor. All five go through
    // the same link from the single BodySenseSystem, so together they constrain one sensor object.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
    // Since each call receives the list from the call before it, reordering steps changes what
    // each search is given. Insert a new step at the point in the chain whose predecessor it
    // should build on.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds seatHeaterCircuitIntegrityStatus on the sensor. It sits beside the base clause that
    // requires the one SeatHeaterCircuitIntegrityError to be locking, and the two clauses
    // constrain different objects without referring to each other.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds cableShieldIntegrityStatus. Each condition here gets its own forAll rather than being
    // merged into one body. The two forms mean the same, since (forAll A) and (forAll B) equals
    // forAll (A and B).
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds measurementSensePathStatus. Every status clause compares against the literal
    // HWStatus::OK, so a literal missing from the model's HWStatus enumeration would fail to
    // resolve rather than evaluate.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds the fifth and last sensor status, shortSenseUbatGNDStatus. This completes the seven
    // HWStatus checks of the first pass: one on the temperature sensor, one on the electronics and
    // five on the sensor.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

    // The blank line above has no effect, since the query string was already complete on the line
    // before it.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds a strict upper bound on every TemperatureSensor's temperature: a reading of 39
    // satisfies it and 40 does not. Unlike step two's status check, this clause ranges over every
    // TemperatureSensor instance in the model, not only the one linked from the BodySenseSystem.
    // Spaces around -> and | do not matter in OCL.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
    // The search for this step is the first to face a numeric comparison, after eight steps of
    // count, boolean and enumeration conditions.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds that the seat temperature compensation flag is set on the BodySenseSystem itself rather
    // than on a linked object, so this is a plain attribute condition on the single instance.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds the second flag, compensationRezeoringFlag, on the same instance. Together with the
    // previous step, both boolean attributes must be true at the same time.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds that the BodySenseSystem's linked measurement value is not saturated. This is the first
    // clause that needs a boolean to be false, so from here an assignment that sets every boolean
    // to true no longer satisfies the query.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
    // The query now mixes true and false boolean demands, enumeration literals and a numeric bound
    // across five linked or counted classes.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Adds strict upper bounds on two values of the same measurement inside one forAll, and both
    // must hold. cxValue 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails on gxValue
    // alone. The clause sets no lower bound on either value.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
    	  "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
    // Fourteen conjuncts of constraints on the system and its links are now in place, which step n
    // + 5 confirms: this is step thirteen with eighteen conjuncts.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds the plausibility flag on the BodySenseSystem. This is the last new condition on the
    // system and its links; the next three steps constrain Error instances instead.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " + 
    	  "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    	  "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds that every Error's detectionCounter is below 3, so counters of 0, 1 and 2 pass and 3
    // fails. If the model holds no Error instance, forAll over the empty collection is true and
    // the clause demands nothing.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds the matching bound on unDetectionCounter. The two counters are checked in separate
    // forAll clauses, so an Error with detectionCounter 2 and unDetectionCounter 3 fails on the
    // second clause alone.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
    // Both counter bounds now apply to every Error instance, with no selection by kind. The next
    // step is the first that filters Errors by type.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // select keeps the Error instances for which oclIsKindOf(VoltageError) holds, which includes
    // instances of any VoltageError subtype, and each kept instance must be qualified. When there
    // is no such instance the selection is empty and the forAll is true.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
    // This is the seventeenth step, the last in the first pass to bring in a condition not seen
    // before. The query now has twenty-two top-level conjuncts.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Appends a second copy of step two's temperatureSensorStatus clause. Since A and A equals A,
    // this constraint means the same as step seventeen's. Only the text grows, and that text is
    // what test and verifyResult receive and what a failure prints.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
    // Each step from here through step thirty-two re-appends the clause first added at its own
    // step number minus sixteen, in the original order. This one, step eighteen, repeats step two.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);

    // Re-appends the InternalMeasurementPathStatus clause first added in step three. The
    // capitalised property name is copied exactly, so both occurrences stay identical.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
    // Nineteen steps in, twenty-four conjuncts, two of them now duplicates of earlier clauses.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step four's seatFrameConnectionStatus check. The literal above ends with a space
    // and the next one starts with "and", which keeps exactly one space at the join, as the
    // trailing-"and " literals elsewhere do.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
    // The search still receives the previous step's list here, so every step of the repeated pass
    // runs on the outcome of the step before it.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step five's seatHeaterCircuitIntegrityStatus check. Twenty minus sixteen is four,
    // so this is the fifth step's clause reached at step twenty-one, in line with the offset
    // pattern.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step six's cableShieldIntegrityStatus check. At step twenty-two the query has
    // twenty-seven conjuncts, five of them copies.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
    // If this assertion fails, the message still prints the whole twenty-seven-conjunct text,
    // duplicates included.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step seven's measurementSensePathStatus check, the fourth of the five sensor
    // statuses to appear twice.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step eight's shortSenseUbatGNDStatus check. After this step all seven HWStatus
    // checks of the first pass appear exactly twice.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
    // The query now holds twenty-nine conjuncts, and seven of them are copies.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step nine's temperature bound. Both copies use the same strict bound, so 39 still
    // passes and 40 still fails both.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
    // Twenty-five steps are done; the remaining duplicates cover the flags, the measurement value,
    // the plausibility flag and the two counters.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step ten's seatTemperatureCompensationFlag condition on the BodySenseSystem
    // itself.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step eleven's compensationRezeoringFlag condition, so both flags now appear
    // twice.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step twelve's isSaturated = false clause. Both copies require the same value, so
    // they cannot conflict.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
    // At step twenty-eight the query has thirty-three conjuncts.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step thirteen's paired bounds inside a single forAll. cxValue 9 with gxValue 10
    // still fails both copies on gxValue.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
    // The text passed to test and verifyResult is now longer than any earlier step's, and it still
    // constrains the same objects as step seventeen.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step fourteen's isMeasurementDataPlausible condition, the last duplicated clause
    // aimed at the BodySenseSystem.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
    // Thirty steps are done; two counter duplicates remain before the chain adds new content
    // again.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step fifteen's detectionCounter bound. Like the original, it holds trivially when
    // there are no Error instances.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
    // Thirty-six conjuncts at step thirty-one.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Re-appends step sixteen's unDetectionCounter bound, the last duplicate. As a logical
    // formula, this step's query is still the same as step seventeen's.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
    // This is the end of the repeated pass. Each of the fifteen clauses from steps two to sixteen
    // now appears twice, while step one's base clauses and step seventeen's VoltageError clause
    // appear once.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds a new condition on Errors that are of neither kind CommunicationError nor kind
    // VoltageError: each must be unqualified and undetected. Step seventeen's VoltageErrors, which
    // must be qualified, are excluded here, so the two clauses do not conflict. Such an Error with
    // isQualified false and isDetected true fails on isDetected. The parentheses around each not
    // make the grouping explicit; not already binds tighter than and in OCL.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
        "-> forAll(r| r.isQualified = false and r.isDetected = false) ";
    // CommunicationError instances are now limited only by the two counter bounds, since both
    // kind-filtered clauses leave them out.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    Assert.assertEquals(query, "true", str);
    
    // Adds that the BodySenseSystem's linked occupancy status has both validity flags true, inside
    // one forAll, so both must hold on the same object. With this the final query reaches
    // thirty-nine conjuncts.
    query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1" +
    		" and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
        "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
    		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
    		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
    		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +	
    		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
    		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
    		"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
    		"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
        "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
        "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
        "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
        "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
        "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " +
        "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " +
        "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) " +
        "-> forAll(r| r.isQualified = false and r.isDetected = false) and " +
        "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
    // This is the last call in the chain. Its returned list is verified below but not passed on,
    // and the method ends after this step's assertion.
    result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str = verifyResult(query, result);
    // Reaching the end means every one of the thirty-four verifications returned "true", in order.
    Assert.assertEquals(query, "true", str);
  }	
}
