/*
 * Runs a single JUnit test that asks the AVM search for an instance model of a UML domain model
 * satisfying twenty-two OCL constraints, each stricter than the last. The stages run in a fixed
 * order because every call after the first also hands `test` the `ClassifierTuple` list returned
 * by the call before it, through the shared local `result`. After each search, `verifyResult`
 * checks the returned tuples against the same query text and yields a `String` verdict. A stage
 * passes only when that verdict is exactly "true". The two fields hold the model file and path
 * that every stage shares.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test case whose only test method chains the searches; `test` and `verifyResult` are inherited
 * from `AbstractTestCase`, so the class itself holds nothing beyond the two shared model-location
 * strings.
 */
public class Identify_Changed_Occupancy_Status_8 extends AbstractTestCase{

    /**
     * Relative location of the UML model, passed unchanged to all twenty-two `test` calls;
     * changing it retargets every stage, and each OCL class and attribute name in the queries must
     * exist in whatever model it names.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Path string passed next to `umlFile` on every call; like the file name, it is read by the
     * inherited `test` method and never changed here, so all stages search the same part of the
     * model.
     */
    String path = "ObjectDiagramModel";

    /**
     * JUnit 4 picks up this method through the annotation; the stages inside it are not separate
     * tests, so the first failing assertion ends the whole method and the report shows only that
     * stage's query.
     */
    @Test
    public void testQuery() {
        // Starts as null and is not read before the first call, which uses the overload without a
        // prior result; from the second stage on it always holds the tuples of the stage just
        // before.
        ArrayList<ClassifierTuple> result = null;
        // Both strings are reassigned at every stage; `query` is reused three times per stage: as
        // the search input, as the text checked by `verifyResult`, and as the assertion message.
        String query, verdict;

        // Each query adds one constraint and continues the search from the previous solution.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
        // The first stage calls the six-argument `test`, with no prior tuples; the leading
        // arguments `1` and `1000` and the algorithm `SearchAlgorithmEnum.AVM` are repeated
        // unchanged in every later call, so changing one of them here without the others would
        // make the stages differ in more than their constraints.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path);
        // The verdict is computed from the same `query` string that drove the search, so the check
        // always matches the exact constraint of this stage rather than an earlier one.
        verdict = verifyResult(query, result);
        // Comparison is on text: the stage passes only if `verifyResult` returns the string
        // "true"; with `query` as the message, a failure prints the full constraint, and the
        // thrown assertion error stops the method so later stages never run.
        Assert.assertEquals(query, "true", verdict);

        // Adds the detection clause for four error classes. `oclIsTypeOf` matches the exact type
        // only, so an instance of a subtype of, say, `RAMError` is not selected and its
        // `isDetected` stays free; if nothing is selected, `forAll` over the empty collection is
        // true. Each string piece ends with a space, which keeps tokens apart when the pieces are
        // joined; dropping the space after `SFRError)` would fuse it with `or`.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
        // From here on every call adds `result` as the seventh argument; the variable is then
        // overwritten with the new tuples, so only the immediately preceding stage's output is
        // ever passed forward.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        // Verdict for stage two; the query now has seven conjuncts, and all of them must hold in
        // the returned tuples for the text "true" to come back.
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds `isValid = true` for every `RAM`; because an earlier clause fixes the count of
        // `RAM` instances at exactly one, this in effect pins the attribute of that single
        // instance.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) ";
        // Stage three hands over the tuples that already met the first two stages' constraints,
        // together with the query that keeps all of them and adds the `RAM` validity clause.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds the same validity rule for `SFR`, whose instance count is also fixed at one, so
        // again exactly one object's attribute is constrained.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) ";
        // Stage four; its verdict below fails the test if the `SFR` clause, or any carried-over
        // clause, does not hold in the new tuples.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds validity for `ROM`, but unlike `RAM`, `SFR` and `ALU` there is no size clause for
        // `ROM`: with zero `ROM` instances the `forAll` is vacuously true, and with two both must
        // be valid.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) ";
        // Stage five continues from stage four's tuples with the `ROM` clause added.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Switches to `oclIsKindOf`, which also selects instances of every subtype of
        // `InternalMeasurementDeviceError`, so all of them must have `isDetected = false`; this is
        // wider than the exact-type selection of stage two.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " ;
        // Stage six; the tuples passed in already satisfy the exact-type detection rules, and now
        // the kind-based rule for internal device errors is added.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Navigates from the system through `itsTemperatureSensor` and compares with the
        // enumeration literal `HWStatus::OK`; since exactly one `BodySenseSystem` exists, the rule
        // applies to the one sensor linked to it.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " ;
        // Stage seven searches with the temperature-sensor status clause added.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Requires the electronics' `InternalMeasurementPathStatus` to be `OK`; OCL names are
        // case-sensitive, so the capital first letter must match the model attribute exactly as
        // written for the query to parse.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " ;
        // Stage eight; after this call `result` holds tuples meeting both hardware status clauses
        // on top of the earlier ones.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds a kind-based detection rule for `ExternalMeasurementDeviceError` and all its
        // subtypes, mirroring the internal one; an empty selection again makes the clause true.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " ;
        // Stage nine continues with the external device error clause.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Begins a run of status clauses on the object reached through `itsBodySenseSensor`; this
        // one requires `seatFrameConnectionStatus = HWStatus::OK` for the single system's sensor.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Stage ten searches from stage nine's tuples with the seat-frame clause added.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds `seatHeaterCircuitIntegrityStatus = OK` on the same sensor; the earlier clause
        // requiring the one `SeatHeaterCircuitIntegrityError` to be a locking error is still
        // present and is a separate object, so both must hold at once.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Stage eleven; its assertion fails if the integrity-status clause cannot be met together
        // with the rest.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds `cableShieldIntegrityStatus = OK` on the same sensor object.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " ;
        // Stage twelve continues the chain with the cable-shield clause.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds `measurementSensePathStatus = OK`, again on the sensor reached through
        // `itsBodySenseSensor`.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " ;
        // Stage thirteen; the passed-in tuples already meet the cable-shield rule.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds the last of the sensor status clauses, `shortSenseUbatGNDStatus = OK`; after this
        // all six sensor-related statuses in the query are fixed to `OK`.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " ;
        // Stage fourteen searches with every hardware status clause in place.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Adds a kind-based rule for `TemperatureError` and its subtypes: each must be undetected;
        // like the other detection clauses it holds trivially when no such error exists.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
                "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " ;
        // Stage fifteen continues from the tuples with all status clauses satisfied.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Bounds every `TemperatureSensor` instance, not only the one linked from the system, with
        // a strict inequality: a temperature of 39 satisfies it, while 40 does not.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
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
                "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " ;
        // Stage sixteen; the temperature bound is the first numeric comparison in the chain.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Requires the system's `seatTemperatureCompensationFlag` to be true; with exactly one
        // system this fixes that one flag.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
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
                "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " ;
        // Stage seventeen continues with the compensation flag clause.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Requires `compensationRezeoringFlag = true` on the same system; the attribute name must
        // match the model exactly as spelled here.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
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
                "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " ;
        // Stage eighteen searches with both compensation flags required.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Navigates to the system's `itsMeasurementValue` and requires `isSaturated = false`.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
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
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " ;
        // Stage nineteen; the tuples passed in already have both flags set.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Bounds two attributes of the measurement value, both strictly: `cxValue` 9 with
        // `gxValue` 9 satisfies the clause, but `cxValue` 9 with `gxValue` 10 fails because `and`
        // needs both comparisons true.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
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
                "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " ;
        // Stage twenty continues with the measurement value bounds.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // Uses `exists` instead of `forAll`: at least one system must have
        // `isMeasurementDataPlausible` not equal to true. Over an empty collection `exists` is
        // false, but the size clause guarantees exactly one system, so this requires that very
        // instance to be implausible.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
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
                "and BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) " ;
        // Stage twenty-one; the plausibility clause is the first one in the chain that asks for a
        // negated condition.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        Assert.assertEquals(query, "true", verdict);

        // The final clause requires every instance of exactly `MeasurementRangeError` to have
        // `isDetected = true`, the only detection clause asking for true rather than false; with
        // no such instance it is vacuously satisfied, like the others.
        query = "BodySenseSystem.allInstances()->size() = 1 " +
                "and RAM.allInstances()->size() = 1 " +
                "and SFR.allInstances()->size() = 1 " +
                "and ALU.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +
                "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) " +
                "or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
                "and RAM.allInstances()->forAll(r|r.isValid = true) " +
                "and SFR.allInstances()->forAll(s|s.isValid = true) " +
                "and ROM.allInstances()->forAll(r|r.isValid = true) " +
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
                "and BodySenseSystem.allInstances()->exists(b | not (b.isMeasurementDataPlausible = true)) " +
                "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = true) " ;
        // Last search of the chain; it starts from stage twenty-one's tuples and carries all
        // twenty-two clauses.
        result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile, path,result);
        verdict = verifyResult(query, result);
        // The method passes only when this last verdict, and every verdict before it, is exactly
        // the text "true".
        Assert.assertEquals(query, "true", verdict);
    }
}
