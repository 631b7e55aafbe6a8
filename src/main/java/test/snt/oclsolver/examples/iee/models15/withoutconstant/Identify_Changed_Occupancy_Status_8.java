/*
 * Runs a chain of twenty OCL constraint queries against one UML model through the test and
 * verifyResult methods inherited from AbstractTestCase. Each query repeats the previous one word
 * for word and appends a single extra conjunct, so the constraint set only ever grows. Each step
 * calls test with the AVM search algorithm and the shared model settings, passes the returned
 * tuples to verifyResult, and asserts that the verdict string is exactly "true". From the second
 * step on, the tuples returned by the previous step go in as a trailing argument, so the steps
 * depend on running in this order inside one method. The first assertion that fails throws, and
 * the steps after it then never run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The class keeps no state besides the two string fields and has one test method; all solving and
 * checking comes from the inherited test and verifyResult methods.
 */
public class Identify_Changed_Occupancy_Status_8 extends AbstractTestCase
{
  /**
   * Passed unchanged as the fifth argument of every test call, so all twenty steps are solved
   * against the same model; nothing in this class reassigns it.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Passed unchanged as the sixth argument of every test call, alongside umlFile; like umlFile it
   * is only read here.
   */
  String path = "ObjectDiagramModel";

  /**
   * The whole chain sits in one method because result is handed from step to step in a local
   * variable. JUnit 4 gives each test method a fresh instance and does not fix the order in which
   * methods run, so splitting the steps into separate methods would break that hand-off.
   */
  @Test
  public void testQuery()
  {
    // Starts as null, but the first call does not pass it. Every call then overwrites it, and the
    // new value becomes the trailing argument of the next call, so query19's call receives exactly
    // what query18's call returned.
    ArrayList<ClassifierTuple> result = null;
    // Base constraint shared by every later query: exactly one instance each of BodySenseSystem,
    // RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and that error's isLockingError is true.
    // In OCL, size() = 1 rules out both zero and two instances, so the forAll here binds exactly
    // one object. The trailing space in each last fragment keeps a later "and" from running into
    // the previous token if queries are joined.
    String query0 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    // Only this first call uses the six-argument form without a prior result; all nineteen later
    // calls add result as a seventh argument. The literals 1 and 1000 and SearchAlgorithmEnum.AVM
    // are the same in all twenty calls, so a change here has to be copied to every step to keep
    // the chain uniform.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // verifyResult receives both the query text and the tuples test returned; its String result is
    // compared in the next line, so any value other than exactly "true" counts as a failed step.
    String str0 = verifyResult(query0, result);
    // The query string is the assertion message, so a failure report prints the whole constraint
    // of the failing step. A returned "false", "TRUE" or null all fail the check, because
    // assertEquals compares with equals against the literal "true".
    Assert.assertEquals(query0, "true", str0);
    
    // Adds that every RAM instance is valid. Because the base part already fixes RAM to one
    // instance, this forAll constrains exactly that single object.
    String query1 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) ";
    // The seven-argument call passes the tuples from query0. Right after it returns, result is
    // overwritten, so query0's tuples are no longer reachable from this method.
    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str1 = verifyResult(query1, result);
    Assert.assertEquals(query1, "true", str1);
    
    // Adds the same validity requirement for SFR; as with RAM, the base part's size() = 1 means it
    // applies to one object.
    String query2 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) ";
    // Receives the tuples returned for query1; the pattern of call, verify and assert repeats
    // unchanged for every remaining step.
    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str2 = verifyResult(query2, result);
    Assert.assertEquals(query2, "true", str2);
    
    // Adds that every ROM instance is valid. Unlike RAM and SFR, no query bounds the number of ROM
    // instances, and an OCL forAll over an empty collection is true, so this conjunct also holds
    // when the model has no ROM object.
    String query3 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) ";
    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str3 = verifyResult(query3, result);
    Assert.assertEquals(query3, "true", str3);
    
    // First conjunct that navigates an association: from the single BodySenseSystem through
    // itsTemperatureSensor to temperatureSensorStatus, compared with the enumeration literal
    // HWStatus::OK. The Type::Literal form names a literal of the HWStatus enumeration, not an
    // attribute.
    String query4 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
    // Gets query3's tuples; from this step on each query constrains objects reached through
    // associations, not only class-level counts and flags.
    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str4 = verifyResult(query4, result);
    Assert.assertEquals(query4, "true", str4);
    
    // Adds the same OK requirement through itsBodySenseElectronics. The capitalised
    // InternalMeasurementPathStatus is written as it stands, and because OCL names are
    // case-sensitive it must match the model's attribute exactly.
    String query5 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str5 = verifyResult(query5, result);
    Assert.assertEquals(query5, "true", str5);
    
    // Starts a run of five steps, query6 to query10, that each add one more status attribute of
    // the same object reached through itsBodySenseSensor. Here it is seatFrameConnectionStatus,
    // which must equal HWStatus::OK.
    String query6 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
    // Passes query5's tuples; query6 differs from query5 only by the seatFrameConnectionStatus
    // conjunct.
    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str6 = verifyResult(query6, result);
    Assert.assertEquals(query6, "true", str6);
    
    // Second itsBodySenseSensor status: seatHeaterCircuitIntegrityStatus must also be OK, together
    // with every conjunct of query6.
    String query7 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str7 = verifyResult(query7, result);
    Assert.assertEquals(query7, "true", str7);
    
    // Third itsBodySenseSensor status, cableShieldIntegrityStatus; by now four attributes of that
    // one sensor object are fixed to OK at the same time.
    String query8 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str8 = verifyResult(query8, result);
    Assert.assertEquals(query8, "true", str8);
    
    // Fourth itsBodySenseSensor status, measurementSensePathStatus, added with the same pattern as
    // the three before it.
    String query9 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str9 = verifyResult(query9, result);
    Assert.assertEquals(query9, "true", str9);
    
    // Fifth and last itsBodySenseSensor status in the run, shortSenseUbatGNDStatus; after this
    // step each status attribute named in the queries is required to be HWStatus::OK.
    String query10 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
    // Receives query9's tuples; this is the last step whose new conjunct is an enumeration
    // comparison.
    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str10 = verifyResult(query10, result);
    Assert.assertEquals(query10, "true", str10);
    
    // First numeric bound. The comparison is strict, so a temperature of 39 satisfies it and 40
    // does not. It ranges over every TemperatureSensor instance, not only the one reached through
    // itsTemperatureSensor, and no query bounds how many TemperatureSensor instances exist.
    String query11 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
    // Passes query10's tuples into the first query with a numeric range instead of only booleans
    // and enumeration literals.
    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str11 = verifyResult(query11, result);
    Assert.assertEquals(query11, "true", str11);
    
    // Adds a boolean flag directly on the single BodySenseSystem: seatTemperatureCompensationFlag
    // must be true.
    String query12 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str12 = verifyResult(query12, result);
    Assert.assertEquals(query12, "true", str12);
    
    // Adds a second flag on the same BodySenseSystem, compensationRezeoringFlag, which must also
    // be true; the name is used exactly as the model spells it.
    String query13 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
    result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str13 = verifyResult(query13, result);
    Assert.assertEquals(query13, "true", str13);
    
    // The only exists in the chain, and it uses a double negation: not (isSaturated = false) holds
    // when isSaturated is true. With zero instances exists would be false, but size() = 1 for
    // BodySenseSystem makes it equivalent to requiring that single instance's itsMeasurementValue
    // to be saturated. For example, isSaturated true makes the conjunct true and isSaturated false
    // makes it false.
    String query14 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
          "BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) ";
    // Receives query13's tuples; query14 is where a requirement first demands a true value reached
    // through itsMeasurementValue instead of a status being OK.
    result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str14 = verifyResult(query14, result);
    Assert.assertEquals(query14, "true", str14);
    
    // Adds that the single BodySenseSystem has isMeasurementDataPlausible true, alongside the
    // saturation requirement from query14.
    String query15 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
          "BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
    result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str15 = verifyResult(query15, result);
    Assert.assertEquals(query15, "true", str15);
    
    // Bounds every Error instance's detectionCounter strictly below 3: values 0, 1 and 2 satisfy
    // it, while 3 or more fails. The number of Error instances is not fixed by any query, so with
    // no Error objects this forAll holds vacuously.
    String query16 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
          "BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
          "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
    // Passes query15's tuples into the first query that constrains the Error class as a whole.
    result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str16 = verifyResult(query16, result);
    Assert.assertEquals(query16, "true", str16);
    
    // Adds an independent bound on unDetectionCounter. Both counters must now be below 3 on each
    // Error: detectionCounter 2 with unDetectionCounter 2 passes, while 2 with 3 fails this
    // conjunct.
    String query17 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
          "BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
          "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
          "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
    result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str17 = verifyResult(query17, result);
    Assert.assertEquals(query17, "true", str17);
    
    // select keeps only the Errors that are neither a kind of CommunicationError nor a kind of
    // VoltageError. Because oclIsKindOf is also true for subtypes, subclasses of those two are
    // excluded as well. Each remaining Error must have both isQualified and isDetected false. The
    // excluded Errors are not constrained by this conjunct but are still bound by the two counter
    // limits.
    String query18 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
          "BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
          "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
          "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " + 
          "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";
    // Receives query17's tuples for the query that first filters a collection with select before
    // applying forAll.
    result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str18 = verifyResult(query18, result);
    Assert.assertEquals(query18, "true", str18);
    
    // Final conjunct: the single BodySenseSystem's itsOccupancyStatus must have both
    // hasValidClassforAirbagControl and hasValidClassforSbr true. Joining both with "and" inside
    // one forAll is equivalent to two separate forAll conjuncts over the same instances.
    String query19 = 
        "BodySenseSystem.allInstances()->size() = 1 and " + 
          "RAM.allInstances()->size() = 1 and " + 
          "SFR.allInstances()->size() = 1 and " + 
          "ALU.allInstances()->size() = 1 and " +
          "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
          "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
          "RAM.allInstances()->forAll(r|r.isValid = true) and " + 
          "SFR.allInstances()->forAll(s|s.isValid = true) and " + 
          "ROM.allInstances()->forAll(r|r.isValid = true) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " + 
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
          "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
          "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " + 
          "BodySenseSystem.allInstances() ->exists(b | not (b.itsMeasurementValue.isSaturated = false)) and " + 
          "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " + 
          "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and " + 
          "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and " + 
          "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " + 
          "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
    // Last call in the chain; it receives the tuples produced for query18, and its own result is
    // not passed on to any later step.
    result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
    String str19 = verifyResult(query19, result);
    // Passing this assertion means every one of the twenty steps returned "true", since any
    // earlier failed assertion would already have ended the method.
    Assert.assertEquals(query19, "true", str19);
  }
}
