/*
 * Runs one JUnit test that hands the OCL solver twenty-four growing constraints over a single UML
 * domain model. For each constraint, it checks that verifyResult returns the string "true". Each
 * query repeats the previous one word for word and appends one more conjunct, so query23 holds all
 * of them at once. Every step calls the inherited test helper with the same numbers 1 and 1000,
 * the AVM search algorithm, the model file and the diagram path. From the second step on, the list
 * returned by the step before is passed back in, so the steps form one ordered chain. A failed
 * assertion throws and stops every later step.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * The "nls" token turns off Eclipse warnings about string literals that are not externalized,
 * which this class uses heavily; tools that don't know the token ignore it.
 */
@SuppressWarnings("nls")
public class Identify_Changed_Occupancy_Status_19 extends AbstractTestCase {

    /**
     * A relative path string that is passed unchanged to all twenty-four test calls, so editing it
     * points every query at another model at once.
     */
    String umlFile = "examples/Rhapsody/DomainModel.uml";
    /**
     * The second location argument, passed unchanged next to umlFile on every call; unlike umlFile
     * it is a bare name, not a path with a file extension.
     */
    String path = "ObjectDiagramModel";

	/**
	 * The JUnit 4 runner finds this method through the annotation, while the checks use the older
	 * junit.framework.Assert. All twenty-four queries live in this one method, so they are
	 * reported as a single test, and the first failed assertion ends it.
	 */
	@Test
    public void testQuery(){

        // One string per step, query0 to query23. Each is assigned once and then read by the test,
        // verifyResult and assertEquals calls that directly follow it, and again as the failure
        // message.
        String query0, query1, query2, query3,query4, query5, query6, query7, query8, query9,
                query10, query11, query12, query13, query14, query15, query16, query17,query18,
                query19,query20, query21,query22, query23;
        // Holds what verifyResult returned for the query with the same number. The assertion uses
        // equals, so only the exact text "true" passes; "TRUE" or "true " with a trailing space
        // would fail.
        String str0,str1,str2,str3,str4,str5, str6, str7,str8,str9,
                str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, str20,
                str21, str22, str23;
        // Shared by all steps: each test call overwrites it, and every call after the first also
        // reads it as its last argument. The initial null is never passed on, because the first
        // call uses the form without that argument.
        ArrayList<ClassifierTuple> result = null;
                    /*0*/
        query0="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

        // Query 0 asks for exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and for that single error's isLockingError to be true.
        // Because of these size conjuncts, every later forAll or exists over these classes ranges
        // over one object. For example, a later exists(b | ...) on BodySenseSystem reduces to that
        // one instance meeting the condition. This first call uses the six-argument form, with no
        // earlier result.
        result =  test(1,1000,query0, SearchAlgorithmEnum.AVM, umlFile, path);
        // verifyResult gets both the query text and the tuples just returned for it. Assigning
        // result first matters, because swapping these two lines would verify against the previous
        // step's list.
        str0 = verifyResult(query0,result);
        // JUnit 3 argument order is message, expected, actual. On failure, the whole OCL text of
        // query0 is printed as the message, and an AssertionFailedError ends the method before
        // query1 is built.
        Assert.assertEquals(query0, "true", str0);

              /*1*/
        query1="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";

        // Query 1 adds a forAll over errors whose exact type is RAMError, SFRError, ALUError or
        // ROMError, requiring isDetected to be false. oclIsTypeOf matches only the exact class, so
        // an instance of a subclass of RAMError is not selected and stays free here. If no error
        // of these four types exists, the forAll is true with nothing to check. From this call on,
        // the previous step's list is passed as the seventh argument.
        result =  test(1,1000,query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Output for query1 goes into its own variable; str0 is kept as it was and not reused.
        str1 = verifyResult(query1,result);
        // Any set of instances meeting query1 also meets query0, since query1 only adds a
        // conjunct. A failure here therefore comes from the new detection clause or from how it
        // combines with the earlier ones.
        Assert.assertEquals(query1, "true", str1);
        /*2*/
        query2="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)"+
                " or not (r.isDetected = false)) ";
        // Query 2 adds an exists over errors that are neither a CommunicationError nor a
        // VoltageError, subclasses included, since oclIsKindOf also matches subtypes. For
        // two-valued booleans, not (x = false) means x = true, so the body asks for an error that
        // is qualified or detected. exists on an empty collection is false, so this is the first
        // conjunct that needs at least one such Error to be present.
        result =  test(1,1000,query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // The result list passed in here is the one query1 produced; verifyResult sees the list
        // returned for query2 only.
        str2 = verifyResult(query2,result);
        // Compares the exact strings; query2's text becomes the failure message.
        Assert.assertEquals(query2, "true", str2);

        /*3*/
        query3="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or "+
                "not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) ";
        // Query 3 adds a second exists over the same filtered errors, this time needing one with
        // isDetected and isQualified both true. Any witness for it also satisfies query2's
        // or-clause, so from here on that earlier conjunct holds whenever this one does. Combined
        // with query1, the witness cannot have exact type RAMError, SFRError, ALUError or
        // ROMError, because those are forced to be undetected.
        result =  test(1,1000,query3, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // The same verification step, now for the query that first demands a detected and
        // qualified error.
        str3 = verifyResult(query3,result);
        // If this fails while query2 passed, the new requirement that one error be both detected
        // and qualified is the cause.
        Assert.assertEquals(query3, "true", str3);

        /*4*/
        query4="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) ";

        // Query 4 adds that every RAM instance has isValid true. Since query0 fixes RAM's count at
        // one, this constrains exactly one object.
        result =  test(1,1000,query4, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // The check now covers the RAM validity conjunct on top of all the earlier ones.
        str4 = verifyResult(query4,result);
        // Failure message: the full text of query4, including the new RAM clause at its end.
        Assert.assertEquals(query4, "true", str4);

             /*5*/

        query5="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) ";
        // Query 5 adds the same validity rule for SFR, again a single instance because of the size
        // conjunct at the start of every query.
        result =  test(1,1000,query5, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Output for query5 is kept in str5 for the assertion below only.
        str5 = verifyResult(query5,result);
        // Any instance set meeting query5 also meets query4, whose text is a prefix of this one.
        Assert.assertEquals(query5, "true", str5);
		/*6*/

        query6="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or "+
                "not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) ";
        // Query 6 requires isValid true for every ROM instance. Unlike RAM, SFR and ALU, ROM has
        // no size conjunct, so this holds for any number of ROM objects, none included, as long as
        // each is valid. ALU never gets an isValid conjunct in any of the queries.
        result =  test(1,1000,query6, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query6, with the ROM validity rule added.
        str6 = verifyResult(query6,result);
        // Stops the chain here if the unbounded ROM validity rule cannot be met together with the
        // rest.
        Assert.assertEquals(query6, "true", str6);
		/*7*/

        query7="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) ";
        // Query 7 requires every InternalMeasurementDeviceError, subclasses included, to be
        // undetected. This further narrows which error can witness query3's detected-and-qualified
        // clause: it must lie outside this family as well as outside the four exact types from
        // query1.
        result =  test(1,1000,query7, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query7 against the list just returned.
        str7 = verifyResult(query7,result);
        // Query7's text is the failure message; its last clause is the
        // InternalMeasurementDeviceError rule.
        Assert.assertEquals(query7, "true", str7);

                  /*8*/
        query8="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

        // Query 8 requires the object reached from the one BodySenseSystem through
        // itsTemperatureSensor to have temperatureSensorStatus equal to the enumeration literal
        // HWStatus::OK. Queries 8 to 12 each add one such forAll status check on the single
        // BodySenseSystem.
        result =  test(1,1000,query8, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query8, the first conjunct that navigates an association from
        // BodySenseSystem.
        str8 = verifyResult(query8,result);
        // Query8's full text is reported if the sensor status rule breaks the chain.
        Assert.assertEquals(query8, "true", str8);


        /*9*/
        query9="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or "+
                "not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

        // Query 9 checks InternalMeasurementPathStatus on the object reached through
        // itsBodySenseElectronics. Unlike every other status attribute in these queries, the name
        // starts with a capital letter; OCL matches names by exact case, so it must stay as
        // written.
        result =  test(1,1000,query9, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query9 with the electronics path status added.
        str9 = verifyResult(query9,result);
        // Failure here points at the itsBodySenseElectronics navigation or its status value, since
        // query8 passed.
        Assert.assertEquals(query9, "true", str9);

        /*10*/
        query10="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or "+
                "not (r.isDetected = false)) and Error.allInstances()->select(e|"+
                "(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        // Query 10 requires seatFrameConnectionStatus to be OK on the object reached through
        // itsBodySenseSensor. Queries 11, 12, 13 and 15 reach that same object for their own
        // status attributes.
        result =  test(1,1000,query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query10 with the seat frame connection clause.
        str10 = verifyResult(query10,result);
        // The assertion compares strings only; how "true" is produced is left entirely to
        // verifyResult.
        Assert.assertEquals(query10, "true", str10);

        /*11*/
        query11="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false)"+
                " or not (r.isDetected = false)) and Error.allInstances()->select(e|"+
                "(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

        // Query 11 requires seatHeaterCircuitIntegrityStatus to be OK. This is a separate
        // attribute from the SeatHeaterCircuitIntegrityError instance required since query0, and
        // no conjunct in the query links the two, so both must hold at the same time.
        result =  test(1,1000,query11, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query11 against the list just returned.
        str11 = verifyResult(query11,result);
        // A failure here, after query10 passed, points at the seat heater circuit status clause.
        Assert.assertEquals(query11, "true", str11);
        /*12*/

        query12="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";


        // Query 12 requires cableShieldIntegrityStatus to be OK. It is the last of the all-OK
        // status conjuncts before query13 reverses the pattern for one attribute.
        result =  test(1,1000,query12, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query12, which now carries five OK status checks.
        str12 = verifyResult(query12,result);
        // Query12's text, ending with the cable shield clause, is the message on failure.
        Assert.assertEquals(query12, "true", str12);

        /*13*/
        query13="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) ";
        // Query 13 holds the only conjunct that asks for a status other than OK. With exactly one
        // BodySenseSystem, exists(b | not (... = HWStatus::OK)) means that one system's sensor has
        // a measurementSensePathStatus of some other HWStatus literal. The query names only OK, so
        // which other literal is chosen is open.
        result =  test(1,1000,query13, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query13, the first step that needs a non-OK enumeration value.
        str13 = verifyResult(query13,result);
        // Failure here would come from the negated status clause, because every earlier conjunct
        // already held for query12.
        Assert.assertEquals(query13, "true", str13);

        /*14*/
        query14="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor."+
                "measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) ";
        // Query 14 requires every error of exact type MeasurementSensePathError to be detected. If
        // none exists, the forAll is true with nothing to check, so this conjunct does not by
        // itself create such an error. It only forbids an undetected one next to query13's non-OK
        // path status.
        result =  test(1,1000,query14, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query14 with the MeasurementSensePathError detection rule.
        str14 = verifyResult(query14,result);
        // Query14's text is reported if the detection rule conflicts with the earlier
        // undetected-error conjuncts.
        Assert.assertEquals(query14, "true", str14);

        /*15*/
        query15="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and "+
                "r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "+
                "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

        // Query 15 requires shortSenseUbatGNDStatus on the same sensor object to be OK. This
        // returns to the all-OK pattern after query13's one exception.
        result =  test(1,1000,query15, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query15 against the list just returned.
        str15 = verifyResult(query15,result);
        // Any instance set meeting query15 also meets query14, since only one conjunct was added.
        Assert.assertEquals(query15, "true", str15);


        /*16*/
        query16="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) "+
                "or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "+
                "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";

        // Query 16 makes every TemperatureError, subclasses included, undetected. Like query7,
        // this removes another family of candidates for query3's detected-and-qualified witness.
        result =  test(1,1000,query16, SearchAlgorithmEnum.AVM, umlFile, path,result);

        // Output for query16 is stored in str16 and, as in every step, read only by the next
        // assertion.
        str16 = verifyResult(query16,result);
        // Query16's text is the failure message; its last clause is the TemperatureError rule.
        Assert.assertEquals(query16, "true", str16);


        /*17*/
        query17="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->exists(r| not "+
                "(r.isQualified = false) or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->exists(r | "+
                "r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."+
                "temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."+
                "InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor."+
                "measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->"+
                "forAll(e|e.isDetected = true) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->"+
                "forAll(e|e.isDetected = false) and "+
                "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";

        // Query 17 adds the first numeric bound: every TemperatureSensor's temperature must be
        // strictly below 40, so a value of 39 passes and exactly 40 fails. TemperatureSensor has
        // no size conjunct, so this covers all instances, including any not reached through
        // itsTemperatureSensor, and holds trivially if there are none.
        result =  test(1,1000,query17, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query17 with the temperature bound.
        str17 = verifyResult(query17,result);
        // Failure here, after query16 passed, points at the strict temperature limit.
        Assert.assertEquals(query17, "true", str17);


        /*18*/
        query18="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->"+
                "exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->"+
                "exists(r | r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."+
                "temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."+
                "InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor."+
                "measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))"+
                "->forAll(e|e.isDetected = true) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "shortSenseUbatGNDStatus = HWStatus::OK) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->"+
                "forAll(e|e.isDetected = false) and "+
                "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

        // Query 18 requires seatTemperatureCompensationFlag to be true on the single
        // BodySenseSystem, an attribute of the system itself, not of a linked object.
        result =  test(1,1000,query18, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query18 against the list just returned.
        str18 = verifyResult(query18,result);
        // Query18's text is the message if the compensation flag cannot be set with the rest.
        Assert.assertEquals(query18, "true", str18);


        /*19*/
        query19="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->"+
                "exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->"+
                "exists(r | r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."+
                "temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."+
                "InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor."+
                "measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))"+
                "->forAll(e|e.isDetected = true) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "shortSenseUbatGNDStatus = HWStatus::OK) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->"+
                "forAll(e|e.isDetected = false) and "+
                "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";

        // Query 19 requires compensationRezeoringFlag to be true. The attribute name must be kept
        // exactly as spelled here, since OCL resolves names character for character.
        result =  test(1,1000,query19, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query19 with the second flag on BodySenseSystem.
        str19 = verifyResult(query19,result);
        // Failure here points at the new flag clause, because query18 already held.
        Assert.assertEquals(query19, "true", str19);

        /*20*/
        query20="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and "+
                "SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or "+
                "e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->"+
                "exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->"+
                "exists(r | r.isDetected = true and r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))"+
                "->forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."+
                "temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."+
                "InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor."+
                "measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))"+
                "->forAll(e|e.isDetected = true) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "shortSenseUbatGNDStatus = HWStatus::OK) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->"+
                "forAll(e|e.isDetected = false) and "+
                "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

        // Query 20 requires isSaturated to be false on the object reached through
        // itsMeasurementValue. It is the first conjunct that navigates that association.
        result =  test(1,1000,query20, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query20 against the list just returned.
        str20 = verifyResult(query20,result);
        // Query20's text, ending with the saturation clause, is reported on failure.
        Assert.assertEquals(query20, "true", str20);


        /*21*/
        query21="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or "+
                "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or "+
                "not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and "+
                "r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."+
                "temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."+
                "InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor."+
                "measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))"+
                "->forAll(e|e.isDetected = true) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "shortSenseUbatGNDStatus = HWStatus::OK) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->"+
                "forAll(e|e.isDetected = false) and "+
                "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "+
                "and BodySenseSystem.allInstances()->forAll(b | "+
				"b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

        // Query 21 bounds two attributes of the measurement value, both strictly: cxValue 9 with
        // gxValue 9 passes, while cxValue 9 with gxValue 10 fails. Neither has a lower bound here,
        // so negative values also satisfy this conjunct.
        result =  test(1,1000,query21, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query21 with the two measurement bounds.
        str21 = verifyResult(query21,result);
        // A failure here means the cx and gx bounds cannot be met together with everything before
        // them.
        Assert.assertEquals(query21, "true", str21);


        /*22*/
        query22="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false)"+
                " and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or "+
                "not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and "+
                "r.isQualified = true) and "+
                "RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK)"+
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK)"+
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK)"+
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)"+
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK)"+
                " and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK))"+
                " and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true)"+
                " and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
                "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "+
                "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "+
                "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

        // Query 22 requires every error of exact type MeasurementRangeError to be undetected.
        // Because of oclIsTypeOf, subclasses of MeasurementRangeError are not selected, and the
        // forAll is true if no such error exists.
        result =  test(1,1000,query22, SearchAlgorithmEnum.AVM, umlFile, path,result);
        // Verification of query22 against the list just returned.
        str22 = verifyResult(query22,result);
        // Query22's text is the failure message; its last clause is the MeasurementRangeError
        // rule.
        Assert.assertEquals(query22, "true", str22);

        /*23*/
        query23="BodySenseSystem.allInstances()->size() = 1 and "+
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "+
                "ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError."+
                "allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->"+
                "forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|"+
                "e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or "+
                "e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->"+
                "forAll(e|e.isDetected = false) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and "+
                "(not e.oclIsKindOf(VoltageError)))->exists(r| not "+
                "(r.isQualified = false) or not (r.isDetected = false)) and "+
                "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "+
                "and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and "+
                "r.isQualified = true) and RAM.allInstances()->forAll(r|r.isValid = true) and "+
                "SFR.allInstances()->forAll(s|s.isValid = true) and "+
                "ROM.allInstances()->forAll(r|r.isValid = true) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->"+
                "forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor."+
                "temperatureSensorStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics."+
                "InternalMeasurementPathStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatFrameConnectionStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "cableShieldIntegrityStatus = HWStatus::OK) and "+
                "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor."+
                "measurementSensePathStatus = HWStatus::OK)) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->"+
                "forAll(e|e.isDetected = true) and "+
                "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor."+
                "shortSenseUbatGNDStatus = HWStatus::OK) and "+
                "Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->"+
                "forAll(e|e.isDetected = false) and "+
                "TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and "+
				"b.itsMeasurementValue.gxValue < 10) and "+
                "Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->"+
				"forAll(e|e.isDetected = false) and "+
                "BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

        // Query 23 adds isMeasurementDataPlausible true on the single BodySenseSystem. This last
        // query is the conjunction of all twenty-nine top-level conjuncts: six from query0 and one
        // for each later step. Like every call since query1, it receives query22's result list as
        // its last argument.
        result =  test(1,1000,query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The list returned for the full constraint is read only here; nothing after this step
        // uses result again.
        str23 = verifyResult(query23,result);
        // The final assertion; when it passes, all twenty-four queries in the chain have returned
        // "true" from verifyResult.
        Assert.assertEquals(query23, "true", str23);

    }
}
