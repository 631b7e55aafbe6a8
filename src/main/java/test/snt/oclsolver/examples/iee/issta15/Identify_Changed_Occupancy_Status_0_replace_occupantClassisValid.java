/*
 * Runs a staged OCL constraint check against one UML model. Twenty-four queries are passed in turn
 * to the inherited test method with SearchAlgorithmEnum.AVM, and each query is the one before it
 * plus one extra conjunct. After each call, verifyResult checks the returned ArrayList of
 * ClassifierTuple against that same query, and the assertion requires the text "true". Every call
 * after the first also receives the previous stage's result, so all stages share one local
 * variable and must run in the written order. The first failing assertion ends the method, and the
 * later stages never run.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Requires a valid number of objects.
 *
 * @inv: RAM.allInstances()->size() = 1
 * @inv: SFR.allInstances()->size() = 1
 * @inv: ALU.allInstances()->size() = 1
 * @inv: BodySenseSystem.allInstances()->forAll(b |
 *                       b.itsOccupancyStatus.OccupantClassForAirbagControl =
 *                               OccupantClassAirbag::Adult
 *                       implies
 *                       b.itsOccupancyStatus.OccupantClassForSeatBeltReminder =
 *                               OccupantClassSbr::Occupied)
 * @inv: BodySenseSystem.allInstances()->forAll(b |
 *                       b.itsOccupancyStatus.OccupantClassForAirbagControl =
 *                               OccupantClassAirbag::EmptyOrChildSeat
 *                       implies
 *                       b.itsOccupancyStatus.OccupantClassForSeatBeltReminder =
 *                               OccupantClassSbr::Empty)
* @inv: SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)
* @inv: Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false)
* @inv: Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)
* @inv: RAM.allInstances()->forAll(r|r.isValid = true)
* @inv: SFR.allInstances()->forAll(s|s.isValid = true)
* @inv: ROM.allInstances()->forAll(r|r.isValid = true)
 * @inv: Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false)
 * @inv: BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)
 * @inv: BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)
 * @inv: Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false)
 * @inv: BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)
 * @inv: BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)
 * @inv: BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)
 * @inv: BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)
 * @inv: BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)
 * @inv: Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false)
 * @inv: TemperatureSensor.allInstances()->forAll(t | t.temperature < 40)
 * @inv: BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true)
 * @inv: BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true)
 * @inv: BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false)
 * @inv: BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10)
 * @inv: Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false)
 * @inv: BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true)
 */

public class Identify_Changed_Occupancy_Status_0_replace_occupantClassisValid extends AbstractTestCase {

    /**
     * Model file given unchanged to every one of the twenty-four test calls, so all stages work
     * against the same model. Editing this value changes the input of every stage at once, not
     * just one.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * Second model argument, passed right after umlFile in every call and never changed between
     * stages. Like umlFile, it is shared by all stages.
     */
    String path = "ObjectDiagramModel";

    /**
     * This is the class's only test method. It does no setup of its own and relies entirely on the
     * inherited test and verifyResult methods, plus the two fields above.
     */
    @Test
    public void testQuery() {
        // Starts as null but is never read while null. The first call uses the form without a
        // result argument and assigns its return value here, and every later stage overwrites it
        // before it is read again.
        ArrayList<ClassifierTuple> result = null;

        // The base query has eight conjuncts: counts of exactly one for BodySenseSystem, RAM, SFR
        // and ALU, two implications, one SeatHeaterCircuitIntegrityError, and its locking flag.
        // Each fragment ends with a space, or the next one begins with one, so tokens never fuse:
        // "=" + " OccupantClassAirbag::Adult " gives "= OccupantClassAirbag::Adult implies". Under
        // OCL implies, an Adult airbag class requires an Occupied seat-belt class, while
        // EmptyOrChildSeat makes the first implication vacuously true and requires Empty through
        // the second.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // The first stage uses the six-argument form with no earlier result. The values 1, 1000
        // and SearchAlgorithmEnum.AVM appear unchanged in every later call, so only the query and
        // the chained result differ between stages.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // The same query string is passed back with the result, so the result is judged against
        // exactly the conjunction that produced it. The verdict comes back as a String, not a
        // boolean.
        String verdict0 = verifyResult(query0, result);
        // JUnit's three-argument assertEquals takes the message first, so a failure prints the
        // whole query0 text. Because the expected value is the literal "true", any other verdict
        // text fails, including a differently cased "True".
        Assert.assertEquals(query0, "true",verdict0);

        // Adds a rule for every Error that is neither kind of CommunicationError nor kind of
        // VoltageError: each must have isQualified and isDetected both false. oclIsKindOf also
        // matches subtypes, so a subtype of VoltageError is left out of the select as well. If the
        // select yields no objects, forAll over the empty collection is true.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";
        // From here on the seven-argument form is used, taking the tuples produced for query0.
        // Because result is reassigned after each call, every stage receives exactly the output of
        // the stage just before it. Reordering or skipping a stage changes what the next call is
        // given.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict is checked against query1's text, the stricter nine-conjunct version, not
        // query0's. So the result passed along must also meet the new Error rule.
        String verdict1 = verifyResult(query1, result);
        // A failure here prints query1 in full. Since this conjunction contains all of query0, a
        // failure can come from any earlier conjunct as well as the new one.
        Assert.assertEquals(query1, "true",verdict1);

        // Adds that errors whose exact type is RAMError, SFRError, ALUError or ROMError have
        // isDetected false. Unlike the oclIsKindOf test in query1, oclIsTypeOf matches only the
        // named type itself, so an instance of a subtype of RAMError would not be selected here.
        // isQualified is not constrained by this conjunct.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
        // Feeds the query1 tuples into the third stage. The leading numeric and algorithm
        // arguments stay the same as in every other stage.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the query2 result against query2's ten conjuncts.
        String verdict2 = verifyResult(query2, result);
        // Stops the method here if the ten-conjunct verdict is anything other than "true", so
        // query3 and later are never tried.
        Assert.assertEquals(query2, "true",verdict2);

        // Adds that every RAM has isValid true. Together with the earlier
        // RAM.allInstances()->size() = 1, this constrains exactly one RAM object. An empty RAM set
        // would make this forAll vacuously true, but the size conjunct already rules that out.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) ";
        // Passes the query2 result on to the fourth stage along with the extended query.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The verdict for query3 is taken against the text that now includes the RAM validity
        // rule.
        String verdict3 = verifyResult(query3, result);
        // Reports query3 in the failure message. All later stages depend on this one passing.
        Assert.assertEquals(query3, "true",verdict3);

        // Adds that every SFR has isValid true. SFR, like RAM, is fixed to a single instance by
        // the base count conjunct, so this rule covers exactly one object.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) ";
        // Gives the fifth stage the result of the fourth, keeping the chain unbroken.
        result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Evaluates the query4 tuples against query4, now twelve conjuncts long.
        String verdict4 = verifyResult(query4, result);
        // Requires the verdict text "true" for the twelve-conjunct query before moving on.
        Assert.assertEquals(query4, "true",verdict4);

        // Adds that every ROM has isValid true. Unlike RAM, SFR and ALU, there is no ROM size
        // conjunct in any query. With no ROM instances this rule holds vacuously, and with several
        // ROM instances each one must be valid.
        String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) ";
        // Sixth stage, taking the query4 result as its prior input.
        result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for the thirteen-conjunct query5.
        String verdict5 = verifyResult(query5, result);
        // A failure prints query5. Because ROM has no count conjunct, the ROM rule can hold even
        // when there are no ROM objects at all.
        Assert.assertEquals(query5, "true",verdict5);

        // Adds that every error of kind InternalMeasurementDeviceError has isDetected false.
        // oclIsKindOf means instances of its subtypes are selected too, not only exact
        // InternalMeasurementDeviceError objects.
        String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
        // Seventh stage, fed with the query5 result.
        result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the result against query6's fourteen conjuncts.
        String verdict6 = verifyResult(query6, result);
        // Requires "true" before the hardware-status conjuncts start being added in the next
        // stage.
        Assert.assertEquals(query6, "true",verdict6);

        // Adds that the temperatureSensorStatus of each BodySenseSystem's itsTemperatureSensor is
        // HWStatus::OK. Since the first conjunct fixes BodySenseSystem to one instance, this
        // constrains the sensor linked from that single object.
        String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // Eighth stage, passing along the query6 result.
        result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for query7, fifteen conjuncts.
        String verdict7 = verifyResult(query7, result);
        // A failure prints query7, which ends with the temperature-sensor status rule.
        Assert.assertEquals(query7, "true",verdict7);

        // Adds that itsBodySenseElectronics.InternalMeasurementPathStatus is HWStatus::OK. The
        // property is written with a leading capital, unlike the sensor status properties, and OCL
        // property names must match the model exactly as spelled.
        String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // Ninth stage, taking the query7 result as input.
        result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Evaluates against the sixteen conjuncts of query8.
        String verdict8 = verifyResult(query8, result);
        // Requires "true" for query8 before the external-device error rule is added.
        Assert.assertEquals(query8, "true",verdict8);

        // Adds that every error of kind ExternalMeasurementDeviceError has isDetected false. This
        // mirrors the internal-device rule from query6, and subtypes are again included through
        // oclIsKindOf.
        String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
        // Tenth stage, fed with the query8 result.
        result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for query9, seventeen conjuncts.
        String verdict9 = verifyResult(query9, result);
        // A failure prints query9. The next five stages each add one status rule on the same
        // linked sensor.
        Assert.assertEquals(query9, "true",verdict9);

        // Adds that itsBodySenseSensor.seatFrameConnectionStatus is HWStatus::OK. This is the
        // first of five conjuncts on the itsBodySenseSensor link, added one per stage through
        // query14. Each later stage keeps every earlier sensor rule in place.
        String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Eleventh stage, taking the query9 result.
        result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Evaluates the query10 result against its eighteen conjuncts.
        String verdict10 = verifyResult(query10, result);
        // Requires "true" for query10. A failure message shows the whole conjunction, including
        // the new seat-frame rule.
        Assert.assertEquals(query10, "true",verdict10);

        // Adds that itsBodySenseSensor.seatHeaterCircuitIntegrityStatus is HWStatus::OK. This is a
        // sensor status attribute and is separate from the base conjuncts requiring one
        // SeatHeaterCircuitIntegrityError with isLockingError true. Both stay in the query side by
        // side.
        String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        // Twelfth stage, fed with the query10 result.
        result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for the nineteen-conjunct query11.
        String verdict11 = verifyResult(query11, result);
        // A failure prints query11 in full, and no later stage runs.
        Assert.assertEquals(query11, "true",verdict11);

        // Adds that itsBodySenseSensor.cableShieldIntegrityStatus is HWStatus::OK, the third
        // status rule on the same sensor link.
        String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        // Thirteenth stage, taking the query11 result.
        result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks against query12, twenty conjuncts.
        String verdict12 = verifyResult(query12, result);
        // Requires "true" for query12 before the fourth sensor status is added.
        Assert.assertEquals(query12, "true",verdict12);

        // Adds that itsBodySenseSensor.measurementSensePathStatus is HWStatus::OK, the fourth
        // status rule on that sensor.
        String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        // Fourteenth stage, passing along the query12 result.
        result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for query13, twenty-one conjuncts.
        String verdict13 = verifyResult(query13, result);
        // A failure prints query13, which now holds four of the five sensor status rules.
        Assert.assertEquals(query13, "true",verdict13);

        // Adds that itsBodySenseSensor.shortSenseUbatGNDStatus is HWStatus::OK. From this stage
        // on, all five itsBodySenseSensor statuses from query10 to query14 must be OK at the same
        // time.
        String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        // Fifteenth stage, fed with the query13 result.
        result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Evaluates against query14's twenty-two conjuncts.
        String verdict14 = verifyResult(query14, result);
        // Requires "true" once all five sensor statuses are constrained together.
        Assert.assertEquals(query14, "true",verdict14);

        // Adds that every error of kind TemperatureError has isDetected false. It follows the same
        // select-then-forAll pattern as the other error rules, so it holds trivially when no such
        // errors exist.
        String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
        // Sixteenth stage, taking the query14 result.
        result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for the twenty-three-conjunct query15.
        String verdict15 = verifyResult(query15, result);
        // Requires "true" for query15 before the first numeric bound is introduced.
        Assert.assertEquals(query15, "true",verdict15);

        // Adds the first numeric bound: every TemperatureSensor must have temperature strictly
        // below 40. A value of 39 satisfies it, but exactly 40 does not. The rule ranges over all
        // TemperatureSensor instances, not only the one linked from the BodySenseSystem.
        String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
        // Seventeenth stage, fed with the query15 result.
        result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the query16 result, including the strict temperature bound.
        String verdict16 = verifyResult(query16, result);
        // A failure prints query16. A temperature of exactly 40 in the result is enough to make
        // this stage fail.
        Assert.assertEquals(query16, "true",verdict16);

        // Adds that seatTemperatureCompensationFlag is true. This is an attribute of
        // BodySenseSystem itself rather than of a linked object, and the single instance fixed by
        // the first conjunct must hold it.
        String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
        // Eighteenth stage, passing along the query16 result.
        result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for query17, twenty-five conjuncts.
        String verdict17 = verifyResult(query17, result);
        // Requires "true" for query17 before the next flag rule is added.
        Assert.assertEquals(query17, "true",verdict17);

        // Adds that compensationRezeoringFlag is true. The property name is used exactly as
        // spelled here, because OCL resolves it against the model by name.
        String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
        // Nineteenth stage, taking the query17 result.
        result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Evaluates against query18's twenty-six conjuncts.
        String verdict18 = verifyResult(query18, result);
        // Requires "true" for query18. A failure prints the whole text, including both
        // compensation flags.
        Assert.assertEquals(query18, "true",verdict18);

        // Adds that itsMeasurementValue.isSaturated is false for each BodySenseSystem. This is the
        // first of two conjuncts on the itsMeasurementValue link.
        String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        // Twentieth stage, fed with the query18 result.
        result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for query19, twenty-seven conjuncts.
        String verdict19 = verifyResult(query19, result);
        // Requires "true" before the numeric bounds on the measurement values are added.
        Assert.assertEquals(query19, "true",verdict19);

        // Adds strict upper bounds on both measurement values: cxValue < 10 and gxValue < 10. Both
        // must hold, so cx 9 with gx 9 passes, while cx 9 with gx 10 fails. No lower bound is
        // given, so values below zero are not excluded by this conjunct.
        String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
        // Twenty-first stage, taking the query19 result.
        result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Checks the query20 result against twenty-eight conjuncts, including both value bounds.
        String verdict20 = verifyResult(query20, result);
        // A failure prints query20. A single value of 10 or more in either field makes this stage
        // fail.
        Assert.assertEquals(query20, "true",verdict20);

        // Adds that errors whose exact type is MeasurementRangeError have isDetected false. This
        // uses oclIsTypeOf, like query2, so subtypes of MeasurementRangeError are not selected and
        // stay unconstrained here.
        String query21 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
        // Twenty-second stage, fed with the query20 result.
        result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for query21, twenty-nine conjuncts.
        String verdict21 = verifyResult(query21, result);
        // Requires "true" for query21 before the plausibility flag is added.
        Assert.assertEquals(query21, "true",verdict21);

        // Adds that isMeasurementDataPlausible is true. With this conjunct, every invariant listed
        // in the class comment is present in the query, together with the extra BodySenseSystem
        // and SeatHeaterCircuitIntegrityError count conjuncts.
        String query22 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

        // Twenty-third stage, taking the query21 result.
        result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Evaluates against query22's thirty conjuncts.
        String verdict22 = verifyResult(query22, result);
        // Requires "true" for query22 before the final airbag-class rule is added.
        Assert.assertEquals(query22, "true",verdict22);

        // Adds the last conjunct, bringing the total to thirty-one: the airbag occupant class may
        // be neither OccupantClassAirbag::Init nor OccupantClassAirbag::Error. The earlier
        // implications only constrain the seat-belt class when the airbag class is Adult or
        // EmptyOrChildSeat. A value of Init made both implications vacuously true, and this
        // conjunct now rules it out.
        String query23 = "BodySenseSystem.allInstances()->size() = 1 and "
                + "RAM.allInstances()->size() = 1 and "
                + "SFR.allInstances()->size() = 1 and "
                + "ALU.allInstances()->size() = 1 and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::Adult "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Occupied) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl ="
                + " OccupantClassAirbag::EmptyOrChildSeat "
                + "implies "
                + "b.itsOccupancyStatus.OccupantClassForSeatBeltReminder ="
                + " OccupantClassSbr::Empty) and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
                + "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
                + "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "
                + "RAM.allInstances()->forAll(r|r.isValid = true) and "
                + "SFR.allInstances()->forAll(s|s.isValid = true) and "
                + "ROM.allInstances()->forAll(r|r.isValid = true) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
                + "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
                + "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "
                + "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
                + "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "
                + "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "
                + "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Init and b.itsOccupancyStatus.OccupantClassForAirbagControl <> OccupantClassAirbag::Error) ";
        // Last stage, fed with the query22 result. Nothing reads the returned tuples after the
        // verdict below.
        result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Verdict for the full thirty-one-conjunct query23.
        String verdict23 = verifyResult(query23, result);
        // This is the method's final statement. When it passes, every one of the twenty-four
        // stages has returned the verdict "true" in order.
        Assert.assertEquals(query23, "true",verdict23);
    }
}
