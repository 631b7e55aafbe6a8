/*
 * Runs one JUnit test that hands a chain of twenty-five OCL constraints over the DomainModel.uml
 * model to a solver call and checks each answer. Each query from query1 to query24 repeats the
 * full text of the query before it and appends exactly one more top-level conjunct. Every step
 * calls test with the AVM search algorithm, the model file and path, and from query1 on also the
 * tuples returned by the previous step. verifyResult then gets the same query with those tuples
 * and must answer "true". The local variable result is the only state carried between steps, so
 * the steps depend on running in this order.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Keeps the model location in two instance fields and has a single test method. JUnit 4 creates a
 * new instance for each test method it runs, so umlFile and path start from their initializers
 * every time. No methods named test or verifyResult are declared here and there are no static
 * imports, so those unqualified calls in testQuery resolve through the superclass
 * AbstractTestCase; changing their signatures there affects every call below.
 */
public class Identify_Changed_Occupancy_Status_1 extends AbstractTestCase {

	//UML model from the Rhapsody examples folder
	String umlFile = "examples/Rhapsody/DomainModel.uml";

    /**
     * Handed, unchanged, to every test call: it is the last argument of the first call and the
     * argument just before result in the twenty-four later calls. Together with umlFile it is the
     * only model input this class supplies. No code here reassigns either field after
     * construction, so every step of testQuery works against the same model file and path; moving
     * the model file means changing umlFile above.
     */
    String path = "ObjectDiagramModel";

	/**
	 * Drives twenty-five steps, query0 to query24, each built the same way: concatenate the query
	 * text, call test, pass the query and the returned tuples to verifyResult, and assert that the
	 * answer is the string "true". result starts as null and is overwritten by each test call, so
	 * the tuples found for step n are what step n+1 receives as its final argument. JUnit stops
	 * the method at the first failing assertion, so later queries are not run after a failure, and
	 * no step can be checked on its own without the steps before it.
	 */
	@Test
	public void testQuery() {
		//variable for the result 
		ArrayList<ClassifierTuple> result = null;

    //Test query 0
    String query0 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

    //execute
    result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

    //verify solution
    String str0 = verifyResult(query0, result);

    // query0 fixes the population: size() = 1 demands exactly one instance each of
    // BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, so the following forAll
    // constrains exactly that one error, which must have isLockingError = true. This is the only
    // call made without a previous result, using the six-argument form of test. Every string
    // fragment ends in a space; dropping one would glue tokens together, for example "= 1and", and
    // break the OCL text. assertEquals compares with String equality, so any answer other than
    // exactly "true", including null, fails and reports query0 as the message.
    Assert.assertEquals(query0, "true", str0);

    //Test query 1
    String query1 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";

    //execute
    result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str1 = verifyResult(query1, result);

    // query1 adds a forAll over selected Error instances; Error.allInstances() also includes
    // instances of Error's subtypes. The select predicate spans two string fragments: the leading
    // "and (not ... VoltageError)" of the second fragment sits inside the select parentheses,
    // closed by the ")))" before ->forAll, so it narrows the selection rather than forming a
    // top-level conjunct. oclIsKindOf matches subtypes too, so any subclass of CommunicationError
    // or VoltageError is skipped. Every other Error must have isQualified and isDetected both
    // false; one with isDetected = true makes the query false. With no Error instances the forAll
    // holds trivially.
    Assert.assertEquals(query1, "true", str1);

    //Test query 2
    String query2 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";

    //execute
    result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str2 = verifyResult(query2, result);

    // query2 adds a select whose predicate joins four oclIsTypeOf tests with three or operators
    // across four fragments, all inside one select call. Unlike oclIsKindOf above, oclIsTypeOf
    // matches only the exact type, so an instance whose type is a subclass of RAMError, SFRError,
    // ALUError or ROMError is not selected and is left unconstrained by this conjunct. Each
    // selected error must have isDetected = false. When none of these four types has an instance,
    // the select is empty and the forAll is true. The text of query1 is repeated unchanged in
    // front, so both conjuncts must hold together.
    Assert.assertEquals(query2, "true", str2);

    //Test query 3
    String query3 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) ";

    //execute
    result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str3 = verifyResult(query3, result);

    // query3 requires isValid = true on RAM. Because query0 already forces
    // RAM.allInstances()->size() = 1, this forAll constrains exactly one object, so the solver
    // must find a single RAM whose isValid is true; a model with that RAM's isValid false makes
    // query3 false even if everything from query2 holds. This step receives the tuples returned
    // for query2, and verifyResult is asked about the longer query3 text, not the earlier one.
    Assert.assertEquals(query3, "true", str3);

    //Test query 4
    String query4 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) ";

    //execute
    result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str4 = verifyResult(query4, result);

    // query4 applies the same isValid = true rule to SFR, whose count is likewise pinned to one by
    // the opening conjuncts. The iterator is named s here and r in the RAM and ROM conjuncts; each
    // name is bound only inside its own forAll, so reusing or renaming these iterators has no
    // effect on the other conjuncts. ALU is also pinned to exactly one instance, but none of these
    // queries places a condition on any ALU attribute.
    Assert.assertEquals(query4, "true", str4);

    //Test query 5
    String query5 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) ";

    //execute
    result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str5 = verifyResult(query5, result);

    // query5 asks for isValid = true on ROM. Unlike RAM, SFR and ALU, ROM has no size() conjunct
    // in any query here, so the number of ROM objects is free: with zero ROM instances the forAll
    // is vacuously true, and with several each one must be valid. For example, two ROM objects
    // with isValid true and false make the query false, while dropping the second makes it true
    // again. The whitespace after the closing quote on some fragment lines lies outside the string
    // literal and does not change the query.
    Assert.assertEquals(query5, "true", str5);

    //Test query 6
    String query6 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

    //execute
    result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str6 = verifyResult(query6, result);

    // query6 adds a select with oclIsKindOf(InternalMeasurementDeviceError), which, unlike the
    // oclIsTypeOf list in query2, also picks up every subclass instance. Each selected error must
    // report isDetected = false. An error selected here may also have been selected by the query1
    // conjunct, and then must satisfy both forAll bodies at once. The constraints only add up and
    // never relax one another, because every piece is joined with and at the top level.
    Assert.assertEquals(query6, "true", str6);  

    //Test query 7
    String query7 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

    //execute
    result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str7 = verifyResult(query7, result);

    // query7 navigates from the single BodySenseSystem through itsTemperatureSensor to
    // temperatureSensorStatus and compares it with the enumeration literal HWStatus::OK; the ::
    // syntax qualifies the literal by its enumeration type. With exactly one BodySenseSystem the
    // forAll is a condition on that object and on whatever its itsTemperatureSensor reference
    // leads to. This is the first conjunct that reaches an attribute through a reference rather
    // than on the iterated object itself.
    Assert.assertEquals(query7, "true", str7); 

    //Test query 8
    String query8 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";

    //execute
    result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str8 = verifyResult(query8, result);

    Assert.assertEquals(query8, "true", str8); 

    //Test query 9
    String query9 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";

    //execute
    result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str9 = verifyResult(query9, result);

    // query9 adds a select with oclIsKindOf(ExternalMeasurementDeviceError), matching that type
    // and its subclasses, and requires isDetected = false on each match. Together with query6,
    // both the internal and the external measurement-device error kinds are now under an
    // isDetected = false rule. If the model has no instance of these kinds, the select is empty
    // and the forAll is true, so this conjunct only restricts models that contain such errors.
    Assert.assertEquals(query9, "true", str9);

    //Test query 10
    String query10 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";

    //execute
    result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str10 = verifyResult(query10, result);

    // query10 begins five conjuncts, through query14, that each read one status attribute of the
    // object reached via itsBodySenseSensor and require HWStatus::OK; this one checks
    // seatFrameConnectionStatus. Each uses its own forAll over BodySenseSystem. Because forAll
    // distributes over and, five separate forAll calls give the same truth value as one forAll
    // joining the five comparisons with and, so appending them one at a time does not change what
    // the combined query requires.
    Assert.assertEquals(query10, "true", str10);

    //Test query 11
    String query11 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";

    //execute
    result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str11 = verifyResult(query11, result);

    // query11 requires seatHeaterCircuitIntegrityStatus = HWStatus::OK. The query still demands,
    // from query0, one SeatHeaterCircuitIntegrityError with isLockingError = true; nothing in the
    // query text relates that error object to this status attribute, so neither condition forces a
    // value on the other. The solver therefore has to find a model where this status is OK and the
    // error object exists with its locking flag set, both at the same time.
    Assert.assertEquals(query11, "true", str11);

    //Test query 12
    String query12 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";

    //execute
    result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str12 = verifyResult(query12, result);

    // query12 requires cableShieldIntegrityStatus = HWStatus::OK on the same itsBodySenseSensor
    // object. The query string now holds eighteen top-level conjuncts, six from query0 plus one
    // per later step. Because the assertion message is the full query, a failure report prints
    // this whole text, and the last appended conjunct is the only part that differs from the
    // previous, passing step.
    Assert.assertEquals(query12, "true", str12);

    //Test query 13
    String query13 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";

    //execute
    result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str13 = verifyResult(query13, result);

    // query13 requires measurementSensePathStatus = HWStatus::OK through itsBodySenseSensor. Each
    // of these status conjuncts navigates from b afresh, so all five apply to whatever single
    // object itsBodySenseSensor refers to. When this step fails while query12 passed, the cause
    // lies in this attribute alone, since everything else in the text is identical to query12.
    Assert.assertEquals(query13, "true", str13);  

    //Test query 14
    String query14 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";

    //execute
    result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str14 = verifyResult(query14, result);

    // query14 adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last status of
    // itsBodySenseSensor checked here. With query7, query8 and these five, seven status attributes
    // reached through three references, itsTemperatureSensor, itsBodySenseElectronics and
    // itsBodySenseSensor, must all equal HWStatus::OK for the query to hold; a single one holding
    // any other literal makes the whole conjunction false.
    Assert.assertEquals(query14, "true", str14);

    //Test query 15
    String query15 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";

    //execute
    result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str15 = verifyResult(query15, result);

    // query15 adds a select with oclIsKindOf(TemperatureError), so TemperatureError and each of
    // its subclasses must have isDetected = false. This is the fifth select-and-forAll over
    // Error.allInstances() in the query, after query1, query2, query6 and query9. Each evaluates
    // its own select independently, so an error matching several selections must satisfy every
    // corresponding body at once.
    Assert.assertEquals(query15, "true", str15);  

    //Test query 16
    String query16 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";

    //execute
    result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str16 = verifyResult(query16, result);

    // query16 requires temperature < 40 on every TemperatureSensor. The comparison is strict: 39
    // satisfies it and 40 does not. TemperatureSensor has no size() conjunct, so with no instances
    // the forAll holds trivially, while each instance that is present must be below the bound.
    // This is the first numeric bound in the chain; all earlier conjuncts compare counts, booleans
    // or enumeration literals.
    Assert.assertEquals(query16, "true", str16);  

    //Test query 17
    String query17 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";

    //execute
    result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str17 = verifyResult(query17, result);

    // query17 requires seatTemperatureCompensationFlag = true directly on the BodySenseSystem
    // instance rather than on a linked object. The spaces around the | separator in this and the
    // following forAll bodies do not matter to the OCL text, so "b | b" and "b|b" read the same
    // way. The one-instance rule from query0 again makes this a condition on a single object.
    Assert.assertEquals(query17, "true", str17); 

    //Test query 18
    String query18 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";

    //execute
    result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str18 = verifyResult(query18, result);

    // query18 requires compensationRezeoringFlag = true on the same BodySenseSystem. The property
    // name is matched exactly as written, so the spelling in the string decides which attribute is
    // meant. Along with query17, two boolean flags on that object are now fixed to true, so any
    // model where either is false fails this step even though query17 passed.
    Assert.assertEquals(query18, "true", str18);  

    //Test query 19
    String query19 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";

    //execute
    result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str19 = verifyResult(query19, result);

    // query19 navigates through itsMeasurementValue and requires isSaturated = false. The same
    // reference is used again by query20, so both conjuncts constrain the one object that the
    // BodySenseSystem's itsMeasurementValue leads to. This step receives the tuples returned for
    // query18, and the assertion checks the full text with this conjunct included.
    Assert.assertEquals(query19, "true", str19); 

    //Test query 20
    String query20 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";

    //execute
    result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str20 = verifyResult(query20, result);

    // query20 puts two bounds in one forAll body: cxValue and gxValue on itsMeasurementValue must
    // both be below 10. Both comparisons are strict and joined with and, so cx 9 with gx 9 passes,
    // cx 10 with gx 0 fails, and cx 3 with gx 12 fails. Splitting this into two forAll conjuncts
    // would require the same, since a forAll over a conjunction equals the conjunction of two
    // forAll calls.
    Assert.assertEquals(query20, "true", str20); 

    //Test query 21
    String query21 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";

    //execute
    result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str21 = verifyResult(query21, result);

    // query21 adds a select with oclIsTypeOf(MeasurementRangeError), so only errors whose type is
    // exactly MeasurementRangeError must have isDetected = false; instances of a subclass are not
    // selected, unlike the oclIsKindOf selections of query6, query9 and query15. This is the sixth
    // select-and-forAll over Error.allInstances() in the query. Switching oclIsTypeOf to
    // oclIsKindOf here would widen the selection to subclasses.
    Assert.assertEquals(query21, "true", str21);   

    //Test query 22
    String query22 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";

    //execute
    result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str22 = verifyResult(query22, result);

    // query22 requires isMeasurementDataPlausible = true on the BodySenseSystem itself. With
    // query19 and query20, the single system must hold a non-saturated measurement value with both
    // cx and gx below 10 and also carry this flag. Nothing in the query text derives the flag from
    // those values, so each is a separate requirement the solver has to meet at the same time.
    Assert.assertEquals(query22, "true", str22);  

    //Test query 23
    String query23 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false "
            + "and b.itsOccupancyStatus.hasValidClassforSbr = false) ";

    //execute
    result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str23 = verifyResult(query23, result);

    // query23 splits one forAll body over two string fragments: the and at the start of the second
    // fragment belongs inside the parentheses of forAll(b| ...), which close after
    // hasValidClassforSbr = false. So both hasValidClassforAirbagControl and hasValidClassforSbr
    // on itsOccupancyStatus must be false for the single BodySenseSystem. Dropping the space at
    // the end of the first fragment would join "false" and "and" into one token.
    Assert.assertEquals(query23, "true", str23);  

    //Test query 24
    String query24 = "BodySenseSystem.allInstances()->size() = 1 "
            + "and RAM.allInstances()->size() = 1 "
            + "and SFR.allInstances()->size() = 1 "
            + "and ALU.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
            + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
            + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "
            + "and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) " 
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) "
            + "or e.oclIsTypeOf(SFRError) "
            + "or e.oclIsTypeOf(ALUError) "
            + "or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
            + "and RAM.allInstances()->forAll(r|r.isValid = true) "
            + "and SFR.allInstances()->forAll(s|s.isValid = true) "
            + "and ROM.allInstances()->forAll(r|r.isValid = true) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
            + "and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
            + "and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
            + "and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
            + "and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) "
            + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false "
            + "and b.itsOccupancyStatus.hasValidClassforSbr = false) "
            + "and BodySenseSystem.allInstances()->exists(b| "
            + "not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) "
            + "or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";

    //execute
    result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);

    //verify solution
    String str24 = verifyResult(query24, result);

    // query24 adds an exists over BodySenseSystem that needs at least one instance where
    // hasValidClassforAirbagControl or hasValidClassforSbr is not true. Given query23 that
    // instance is there: with both flags false, not (false = true) is true, so the or is true.
    // exists over an empty collection would be false, but query0 keeps exactly one instance. The
    // exists body spans three fragments, its parenthesis closing at the end of the last. This is
    // the final step; its result is checked here and not passed on.
    Assert.assertEquals(query24, "true", str24);  

 }
}
