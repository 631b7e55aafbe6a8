/*
 * Runs a chain of fifteen OCL constraint checks against one UML model, where each query repeats
 * the previous query word for word and appends exactly one more conjunct, so the constraint set
 * only grows from step to step. Each step makes the same three calls: it calls the inherited test
 * method with the query, the AVM member of SearchAlgorithmEnum, the model file and the path, then
 * passes the returned tuple list to verifyResult, then asserts that the resulting string is
 * "true". From query 1 onward the tuple list from the previous step is passed back as the last
 * argument, so the steps share that list and must run in the written order. A failed assertion
 * ends the method, and the later queries do not run.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Holds one JUnit test method. The model location comes from the two fields below, and the test
 * and verifyResult helpers are inherited from AbstractTestCase.
 */
public class Identify_Changed_Occupancy_Status_14 extends AbstractTestCase {

  /**
   * Model file handed unchanged as the fifth argument of every test call in the method below.
   */
  String umlFile = "examples/Rhapsody/DomainModel.uml";
  /**
   * Handed unchanged as the last string argument of every test call, right after umlFile. Neither
   * field is final or private, so code in the same package or a subclass could change both before
   * the test runs.
   */
  String path = "ObjectDiagramModel";

  /**
   * The fifteen steps are not independent. Reordering them or deleting one changes which earlier
   * result each call receives, and the shared prefix of the queries relies on the order as
   * written.
   */
  @Test
  public void testQuery() {
    // Stays null until query 0's call assigns it. That first call uses the overload without a
    // previous-result argument, so the null is never passed to test.
    ArrayList<ClassifierTuple> result = null;
    // Each queryN is read only inside its own step. Its text starts with the text of query N-1
    // exactly, including the trailing space, followed by one new "and" clause.
    String query0, query1, query2, query3, query4, query5, query6, query7, query8, query9, query10, query11, query12, query13, query14;
    // Holds the string verifyResult returns for each step. Only the exact text "true" passes the
    // assertion; any other text fails that step.
    String str0, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14;
    // Query 0
    query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
    // Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
    // SeatHeaterCircuitIntegrityError, and the forAll requires isLockingError to be true. Because
    // that error's count is fixed at 1, the forAll reduces to the single object's flag. This is
    // the only call without a previous result.
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
    // The query text is passed again here along with the tuples, so the check is made against the
    // same constraint that was just solved.
    str0 = verifyResult(query0, result);
    // In junit.framework.Assert the first argument is the failure message. A failing step
    // therefore reports the full query that was not met.
    Assert.assertEquals(query0, "true", str0);

    // Query 1
    query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
    // Adds a clause that selects errors whose exact type is RAMError, SFRError, ALUError or
    // ROMError and requires isDetected to be false on each. oclIsTypeOf excludes subtypes, so an
    // instance of a subclass of RAMError is not selected. If no such error exists, the select is
    // empty and the forAll holds vacuously. From here on the previous step's result is passed as
    // the last argument.
    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str1 = verifyResult(query1, result);
    // Every step uses the same message, expected value and actual value pattern, so a failure
    // pinpoints the first query in the chain that was not met.
    Assert.assertEquals(query1, "true", str1);

    // Query 2
    query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) ";
    // Adds RAM validity. Query 0 already fixes RAM's count at 1, so this constrains exactly one
    // isValid flag.
    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str2 = verifyResult(query2, result);
    Assert.assertEquals(query2, "true", str2);

    // Query 3
    query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
    // Adds SFR validity, which is likewise a single object, because SFR's count is fixed at 1 by
    // the base clause.
    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str3 = verifyResult(query3, result);
    Assert.assertEquals(query3, "true", str3);

    // Query 4
    query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
    // Adds ROM validity. No clause fixes the number of ROM instances, so zero ROM objects
    // satisfies this vacuously, and two would both have to be valid.
    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str4 = verifyResult(query4, result);
    Assert.assertEquals(query4, "true", str4);

    // Query 5
    query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
    // Uses oclIsKindOf, unlike the selection in query 1, so instances of
    // InternalMeasurementDeviceError and of any of its subtypes must all have isDetected false.
    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str5 = verifyResult(query5, result);
    Assert.assertEquals(query5, "true", str5);

    // Query 6
    query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
    // Navigates from the single BodySenseSystem through itsTemperatureSensor and compares the
    // status with the enumeration literal HWStatus::OK. Because BodySenseSystem's count is 1, the
    // forAll checks one navigation path.
    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str6 = verifyResult(query6, result);
    Assert.assertEquals(query6, "true", str6);

    // Query 7
    query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
    // Adds the same OK requirement for the InternalMeasurementPathStatus attribute reached through
    // itsBodySenseElectronics. The attribute name is written exactly as it appears here.
    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str7 = verifyResult(query7, result);
    Assert.assertEquals(query7, "true", str7);

    // Query 8
    query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
    // Mirrors query 5 for ExternalMeasurementDeviceError. oclIsKindOf again includes subtypes, and
    // an empty selection passes.
    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str8 = verifyResult(query8, result);
    Assert.assertEquals(query8, "true", str8);

    // Query 9
    query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
    // Starts the run of five clauses that navigate through itsBodySenseSensor, each requiring one
    // more sensor status to equal HWStatus::OK. This one covers seatFrameConnectionStatus.
    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str9 = verifyResult(query9, result);
    Assert.assertEquals(query9, "true", str9);

    // Query 10
    query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
    // Requires seatHeaterCircuitIntegrityStatus to be OK, while the base clause still demands one
    // SeatHeaterCircuitIntegrityError with isLockingError true. Both conjuncts must hold at once,
    // because the query only adds clauses and never relaxes one.
    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str10 = verifyResult(query10, result);
    Assert.assertEquals(query10, "true", str10);

    // Query 11
    query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
    // Adds cableShieldIntegrityStatus = OK on the same single sensor reached from BodySenseSystem.
    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str11 = verifyResult(query11, result);
    Assert.assertEquals(query11, "true", str11);

    // Query 12
    query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
    // Adds measurementSensePathStatus = OK as the fourth status requirement on itsBodySenseSensor.
    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str12 = verifyResult(query12, result);
    Assert.assertEquals(query12, "true", str12);

    // Query 13
    query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
    // Adds shortSenseUbatGNDStatus = OK, which is the last clause that navigates through
    // itsBodySenseSensor.
    result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str13 = verifyResult(query13, result);
    Assert.assertEquals(query13, "true", str13);

    // Query 14
    query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
    // Final step: every error whose type is VoltageError or a subtype of it must have isQualified
    // true. This is the only error clause that tests isQualified instead of requiring isDetected
    // to be false. With no voltage errors in the model, the selection is empty and the clause
    // passes.
    result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
    str14 = verifyResult(query14, result);
    // Reaching and passing this assertion means all fifteen growing queries, including the full
    // twenty-clause constraint, passed verifyResult in order.
    Assert.assertEquals(query14, "true", str14);
  }
}
