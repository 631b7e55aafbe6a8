/*
 * Checks, step by step, that the solver finds a model instance satisfying an OCL constraint that
 * grows by one condition at each step, all over one UML model. One JUnit test builds twenty-one
 * query strings. Each query is the previous one with one more conjunct appended. Each query goes
 * to the inherited test helper along with the two fixed configuration fields and the AVM algorithm
 * choice. From the second call on, the tuple list returned by the previous call is passed back in,
 * so the calls form a chain that must run in order. Every result goes through the inherited
 * verifyResult, and the test stops at the first verdict that is not the string "true".
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Keeps no state beyond the two configuration strings. Searching and verifying come from the test
 * and verifyResult methods it inherits from AbstractTestCase, which this class only calls in
 * sequence.
 */
public class Identify_Initial_Occupancy_Status_20 extends AbstractTestCase {

    /**
     * Model file passed unchanged to every one of the twenty-one test calls. Editing it retargets
     * the whole chain at once, and no step can use a different model.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Passed as the path argument next to umlFile in every test call. No step overrides it, so all
     * queries are resolved against the same setting.
     */
    String path    = "ObjectDiagramModel";

    /**
     * Everything runs in one test method. An assertion failure at any step ends the method there,
     * so later steps never run. The failure message is that step's query, which identifies the
     * step that broke.
     */
    @Test
    public void testQuery() {

        // Starts as null and is not read before its first assignment. The first call uses the
        // overload without a prior result, and every later call hands the current value back in
        // before replacing it.
        ArrayList<ClassifierTuple> result = null;

        // Base constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and that error has isLockingError true. With zero
        // instances the forAll would hold vacuously, but the size() = 1 clause rules that out, so
        // the forAll reduces to one object's flag. Each literal ends with a space before the next
        // "and"; without it the concatenation would produce tokens like "1and" and the query would
        // not parse.
        String query0 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ");
        // The arguments 1, 1000 and SearchAlgorithmEnum.AVM are the same in every call below, so
        // only the query text and, later, the prior result change between steps. This first call
        // uses the six-argument overload because there is no earlier result to pass.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult gets exactly the query string the search just used, so each verdict is
        // checked against the constraint that produced the result, not against some other step's
        // query.
        String verdict0 = verifyResult(query0, result);
        // The query text is the assertion message, so a failure prints the full constraint. The
        // expected value is the literal "true", compared with equals. Any other verdict text, or a
        // null verdict, fails and ends the test here.
        Assert.assertEquals(query0, "true", verdict0);


        // Adds one condition: every Error that is a VoltageError or one of its subtypes
        // (oclIsKindOf includes subtypes) must have isQualified true. If no such Error exists,
        // select yields an empty collection and forAll is true, so the clause can hold without any
        // VoltageError instance.
        String query1 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ");
        // Uses the seven-argument overload and passes in the list the previous step returned
        // before overwriting it with this step's return value. Reordering these blocks, or passing
        // a result from a different step, changes what each call is given.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict1 = verifyResult(query1, result);
        // Same pattern as step 0. This step's verdict must be "true" before step 2 is attempted.
        Assert.assertEquals(query1, "true", verdict1);


        // Adds a clause that covers only Errors which are neither CommunicationError nor
        // VoltageError kinds. Those must have isQualified false and isDetected false. Example: a
        // VoltageError is left out of this select and only needs isQualified true from the earlier
        // clause. A CommunicationError is left out of both clauses, so neither constrains it. Any
        // other Error needs both flags false. The literal ending in "true)" has no trailing space,
        // but the next literal starts with one, so the tokens stay separated.
        String query2 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
                " and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true)" +
                " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ");
        // Step 2 search, fed with step 1's result; the returned list becomes the input for step 3.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict2 = verifyResult(query2, result);
        Assert.assertEquals(query2, "true", verdict2);

       // Adds isDetected false for every Error of kind InternalMeasurementDeviceError. The
       // iterator name e is bound separately in the select body and the forAll body, so the second
       // e refers to each selected element, not to the select variable.
       String query3 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ");
        // Step 3 search, chained on step 2's result.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict3 = verifyResult(query3, result);
        Assert.assertEquals(query3, "true", verdict3);


       // Adds a navigation from the BodySenseSystem through itsTemperatureSensor to
       // temperatureSensorStatus, compared with the enumeration literal HWStatus::OK. Because
       // size() = 1 leaves exactly one BodySenseSystem, the forAll amounts to requiring that one
       // instance's linked sensor to be OK.
       String query4 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ");
       // Step 4 search, chained on step 3's result.
       result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
       String verdict4 = verifyResult(query4, result);
       Assert.assertEquals(query4, "true", verdict4);



         // Adds a second navigation, through itsBodySenseElectronics, requiring
         // InternalMeasurementPathStatus to equal HWStatus::OK on the single BodySenseSystem. The
         // attribute name is written exactly as in this string, and the query text must match the
         // model's spelling for the clause to resolve.
         String query5 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ");
      // Step 5 search, chained on step 4's result.
      result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
       String verdict5 = verifyResult(query5, result);
       Assert.assertEquals(query5, "true", verdict5);


          // 6
        String query6 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ");
        // Runs step 6, which adds isDetected false for every Error of kind
        // ExternalMeasurementDeviceError and its subtypes. As with the other select clauses,
        // having no such Error satisfies it.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict6 = verifyResult(query6, result);
        Assert.assertEquals(query6, "true", verdict6);


          // Adds the first of several conditions on itsBodySenseSensor: seatFrameConnectionStatus
          // must be HWStatus::OK. Steps 8 to 11 each append one more status of that same linked
          // object, so after step 11 five of its statuses must be OK at once.
          String query7 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 " +
                  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                  "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                  "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ");
       // Step 7 search, chained on step 6's result.
       result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
       String verdict7 = verifyResult(query7, result);
       Assert.assertEquals(query7, "true", verdict7);


        // Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the linked sensor. This is a
        // status attribute of itsBodySenseSensor, separate from the
        // SeatHeaterCircuitIntegrityError instance whose isLockingError the base clause fixes to
        // true.
        String query8 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ");
       // Step 8 search, chained on step 7's result.
       result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict8 = verifyResult(query8, result);
        Assert.assertEquals(query8, "true", verdict8);


         // Adds cableShieldIntegrityStatus = HWStatus::OK. From here on the first two base
         // conditions share one literal, and the trailing space before "and" still separates the
         // tokens, so the parsed query is unchanged.
         String query9 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                 "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ");
       // Step 9 search, chained on step 8's result.
       result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict9 = verifyResult(query9, result);
        Assert.assertEquals(query9, "true", verdict9);


        // Adds measurementSensePathStatus = HWStatus::OK on the same linked sensor object.
        String query10 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ");
       // Step 10 search, chained on step 9's result.
       result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict10 = verifyResult(query10, result);
        Assert.assertEquals(query10, "true", verdict10);


         // Adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the five itsBodySenseSensor
         // status checks. After this step every listed sensor, electronics and temperature-sensor
         // status must be OK together.
         String query11 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                 "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ");
       // Step 11 search, chained on step 10's result.
       result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict11 = verifyResult(query11, result);
        Assert.assertEquals(query11, "true", verdict11);


         // Adds isDetected false for every Error of kind TemperatureError and its subtypes. An
         // empty selection again makes the clause true.
         String query12 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                 "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ");
       // Step 12 search, chained on step 11's result.
       result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict12 = verifyResult(query12, result);
        Assert.assertEquals(query12, "true", verdict12);


          // Adds a numeric bound over every TemperatureSensor instance, not only the one reached
          // through itsTemperatureSensor, because it iterates TemperatureSensor.allInstances().
          // The comparison is strict: a temperature of 39 passes and 40 fails.
          String query13 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                  "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                  "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                  "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                  "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                  "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                  "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                  "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                  "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ");
        // Step 13 search, chained on step 12's result.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict13 = verifyResult(query13, result);
        Assert.assertEquals(query13, "true", verdict13);


         // Adds seatTemperatureCompensationFlag = true on the single BodySenseSystem.
         String query14 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                 "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                 "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
                 "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ");
        // Step 14 search, chained on step 13's result.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict14 = verifyResult(query14, result);
        Assert.assertEquals(query14, "true", verdict14);

        // Adds compensationRezeoringFlag = true. The attribute name is used exactly as written and
        // must match the model for the clause to resolve.
        String query15 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ");
        // Step 15 search, chained on step 14's result.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict15 = verifyResult(query15, result);
        Assert.assertEquals(query15, "true", verdict15);

         // Adds isSaturated = false on the object reached through itsMeasurementValue.
         String query16 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                 "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                 "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                 "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                 "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                 "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
                 "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                 "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                 "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ");
         // Step 16 search, chained on step 15's result.
         result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
         String verdict16 = verifyResult(query16, result);
         Assert.assertEquals(query16, "true", verdict16);

        // Adds two strict bounds on itsMeasurementValue that must both hold. For example, cxValue
        // 9 with gxValue 9 passes, while cxValue 9 with gxValue 10 fails because gxValue is not
        // below 10.
        String query17 =("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ");
        // Step 17 search, chained on step 16's result.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict17 = verifyResult(query17, result);
        Assert.assertEquals(query17, "true", verdict17);






        // Adds isDetected false for MeasurementRangeError, selected with oclIsTypeOf rather than
        // the oclIsKindOf used elsewhere. Only instances whose exact type is MeasurementRangeError
        // are selected, so an instance of a subtype is not constrained by this clause.
        String query18 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ");
        // Step 18 search, chained on step 17's result.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict18 = verifyResult(query18, result);
        Assert.assertEquals(query18, "true", verdict18);


        // Adds isMeasurementDataPlausible = true on the single BodySenseSystem.
        String query19 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ");
        // Step 19 search, chained on step 18's result.
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String verdict19 = verifyResult(query19, result);
        Assert.assertEquals(query19, "true", verdict19);

        // Final and longest constraint. It adds that the object reached through itsOccupancyStatus
        // has both hasValidClassforAirbagControl and hasValidClassforSbr true, on top of every
        // condition from steps 0 to 19.
        String query20 = ("BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "+
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " +
                "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
                "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " +
                "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ");
        // Last search in the chain, given step 19's result. Its return value is used only by the
        // verification below.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verifies the final result against the full step-20 query, which contains every clause
        // added along the chain.
        String verdict20 = verifyResult(query20, result);
        // Last assertion; if it passes, all twenty-one steps have returned the verdict "true" in
        // order.
        Assert.assertEquals(query20, "true", verdict20);


    }


}
