/*
 * Runs one JUnit test that passes a growing chain of 24 OCL constraints, query0 to query23, to the
 * inherited test helper, always with the AVM search algorithm and the same model inputs. Each
 * query repeats the previous one word for word and appends one more "and" clause, so every step is
 * strictly stronger than the one before it. After the first step, each call also receives the
 * result returned by the previous step, and that result is then replaced by the new one. Each
 * step's result is checked with verifyResult, whose string must equal "true". The first failing
 * assertion ends the method, so a later step runs only if every earlier step passed.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase and adds only the two model-input fields and
 * the single test method below, so any change to how a step is solved or checked happens in the
 * parent class, not here.
 */
public class Identify_Changed_Occupancy_Status_19 extends AbstractTestCase {
   /**
    * Model file given unchanged to all 24 test calls as their fifth argument. It is a plain
    * relative string, and no step builds or changes it, so every query is run against the same
    * file.
    */
   String umlFile = "examples/Rhapsody/DomainModel.uml";
   /**
    * Passed as the sixth argument next to umlFile in every call. Like umlFile it is never
    * reassigned, so each step gets the same pair of model inputs and only the query and the
    * previous result differ between calls.
    */
   String path = "ObjectDiagramModel";
  
   /**
    * A single JUnit test covers all 24 steps, so a failure at any step reports this one method as
    * failed. The message of the failing assertion is what tells which query it was.
    */
   @Test
   public void testQuery() {
      // Starts as null and is never passed while null: the first call uses the overload without a
      // result argument. From the second call on, the value returned by the previous step goes in
      // as the last argument and is then overwritten by the new return value.
      ArrayList<ClassifierTuple> result = null;
      
      // Base clauses: exactly one each of BodySenseSystem, RAM, SFR, ALU and
      // SeatHeaterCircuitIntegrityError. Because the count of that error is fixed at 1, the forAll
      // applies to that single instance, so its isLockingError must be true. Every literal ends in
      // a space so the next "and" stays a separate token: without it "size() = 1" would join the
      // next literal as "1and".
      String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
      // First step, with six arguments and no earlier result. The arguments 1, 1000 and AVM are
      // the same in all 24 calls. A change to any of them has to be repeated at every call, or the
      // steps will no longer run under the same settings.
      result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
      // verifyResult is given the same query string that was just passed to test, so the check is
      // made against the exact constraint of this step and not against an earlier, weaker one.
      String str0 = verifyResult(query0, result);
      // JUnit assertEquals(message, expected, actual) with the whole query as the message, so a
      // failure prints the constraint that was not met. The strings are compared with equals, so
      // any value other than "true", including null, fails the step.
      Assert.assertEquals(query0, "true" , str0);
      
      // Adds that every Error whose exact type is RAMError, SFRError, ALUError or ROMError has
      // isDetected false. oclIsTypeOf does not match subtypes of these four. If no error of these
      // types exists, the selection is empty and forAll on it is true, so this clause never forces
      // such errors to exist.
      String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
      // From this call on, the previous step's result is the last argument. Here it comes from
      // query0, which is query1 without its isDetected clause. Moving or removing a step changes
      // which result each later call receives.
      result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str1 = verifyResult(query1, result);
      // Fails if query1's result does not verify as "true". Because the test stops at the first
      // failure, the 22 steps after this one are then not run.
      Assert.assertEquals(query1, "true" , str1);
      
      // Adds an exists over errors that are kinds of neither CommunicationError nor VoltageError.
      // For Boolean values, not (q = false) or not (d = false) is the same as q or d. For example,
      // isQualified false and isDetected true gives not true or not false, which is true. Unlike
      // forAll, exists on an empty selection is false, so at least one such error must be present.
      String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
      // Receives query1's result, which is not required to hold any error outside the
      // CommunicationError and VoltageError kinds, while query2 needs at least one.
      result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str2 = verifyResult(query2, result);
      Assert.assertEquals(query2, "true" , str2);

      // Adds a second exists on the same selection that needs one error with both isDetected and
      // isQualified true. Any such error also meets query2's clause, so that clause is implied
      // from here on but stays in the text. The four exact types from query1 cannot be this error,
      // since they must be undetected.
      String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";
      // Receives query2's result, where the required error may have only one of its two flags set.
      // Query3 asks for both on the same error.
      result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str3 = verifyResult(query3, result);
      Assert.assertEquals(query3, "true" , str3);

      // Since query0 fixes the RAM count at 1, this forAll applies to exactly one RAM, whose
      // isValid must be true. With the count fixed it cannot hold vacuously.
      String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) ";
      result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str4 = verifyResult(query4, result);
      // Passing here means the single RAM is valid while an Error with both flags true still
      // exists, so all of query0 to query4 hold together.
      Assert.assertEquals(query4, "true" , str4);

      // Same pattern as the RAM clause. The SFR count is fixed at 1 by query0, so the one SFR must
      // have isValid true.
      String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) ";
      result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str5 = verifyResult(query5, result);
      Assert.assertEquals(query5, "true" , str5);

      // No query ever fixes the number of ROM instances, unlike RAM, SFR and ALU. This forAll
      // therefore applies only to the ROM objects that exist and holds vacuously if there are
      // none. Note that ALU gets no isValid clause in any step.
      String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) ";
      // Receives query5's result, in which ROM objects, if any, were not required to be valid.
      result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str6 = verifyResult(query6, result);
      Assert.assertEquals(query6, "true" , str6);

      // Uses oclIsKindOf, so unlike query1's oclIsTypeOf it also matches subtypes of
      // InternalMeasurementDeviceError, and all of them must be undetected. This further narrows
      // which error can be query3's detected-and-qualified one.
      String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
      result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str7 = verifyResult(query7, result);
      // A failure from this step on can come from any of the exclusions on isDetected, because
      // they all limit the same one error that query3 requires.
      Assert.assertEquals(query7, "true" , str7);

      // Navigates from the single BodySenseSystem to its itsTemperatureSensor. HWStatus::OK is an
      // enumeration literal, so temperatureSensorStatus must equal that literal exactly. This is
      // the first clause that reaches an object through a reference instead of through
      // allInstances.
      String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
      // Receives query7's result, where the status values reached from BodySenseSystem were not
      // yet constrained.
      result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str8 = verifyResult(query8, result);
      Assert.assertEquals(query8, "true" , str8);

      // Same form as query8, but the path goes through itsBodySenseElectronics. The property name
      // starts with a capital I, unlike the other status names, and is written exactly that way in
      // every later query.
      String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
      // Each further status clause has the same forAll form on the one system, so steps 8 to 12
      // differ only in the property that must equal HWStatus::OK.
      result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str9 = verifyResult(query9, result);
      Assert.assertEquals(query9, "true" , str9);

      // First of the clauses that go through itsBodySenseSensor: seatFrameConnectionStatus must be
      // OK. Steps 11, 12, 13 and 15 constrain other properties of the same sensor object.
      String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
      // Receives query9's result. Only the one sensor property added by query10 is new.
      result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str10 = verifyResult(query10, result);
      Assert.assertEquals(query10, "true" , str10);

      // Requires seatHeaterCircuitIntegrityStatus to be OK, while query0 still requires a
      // SeatHeaterCircuitIntegrityError whose isLockingError is true. In these queries the status
      // property and the error object are separate values, and both must hold at once. The space
      // before the semicolon in this literal does not change the query.
      String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " ;
      // Receives query10's result, in which seatHeaterCircuitIntegrityStatus could still have any
      // value.
      result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str11 = verifyResult(query11, result);
      Assert.assertEquals(query11, "true" , str11);

      // Adds cableShieldIntegrityStatus = OK on the same sensor. Up to this step, every status
      // property that is constrained must be OK.
      String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
      // Receives query11's result. From here the sensor must have three constrained properties
      // equal to OK.
      result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str12 = verifyResult(query12, result);
      Assert.assertEquals(query12, "true" , str12);

      // The only status clause that asks for a value other than OK. With exactly one
      // BodySenseSystem, exists on the one-element collection just tests that element, so its
      // sensor's measurementSensePathStatus must be any HWStatus literal except OK.
      String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) ";
      // Receives query12's result, in which every status checked so far was OK. Query13 now
      // requires measurementSensePathStatus not to be OK, so this step changes the direction of
      // one value instead of only adding a condition.
      result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str13 = verifyResult(query13, result);
      // Passing means the single sensor has at least one status that is not OK while seat frame,
      // heater circuit and cable shield stay OK.
      Assert.assertEquals(query13, "true" , str13);

      // Every Error whose exact type is MeasurementSensePathError must be detected. If there are
      // none, the selection is empty and the clause holds, so it does not itself require such an
      // error to be present.
      String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) ";
      // Receives query13's result, where errors of this exact type could still be undetected.
      result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str14 = verifyResult(query14, result);
      Assert.assertEquals(query14, "true" , str14);

      // shortSenseUbatGNDStatus must be OK. Of the five properties of itsBodySenseSensor
      // constrained so far, only measurementSensePathStatus is required to differ from OK.
      String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
      // Receives query14's result. The new clause touches only the sensor and no Error object.
      result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str15 = verifyResult(query15, result);
      Assert.assertEquals(query15, "true" , str15);

      // All kinds of TemperatureError, subtypes included, must be undetected. This adds a third
      // kind-based exclusion, beside the RAM/SFR/ALU/ROM group and InternalMeasurementDeviceError,
      // on which error can meet query3's exists.
      String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
      // Receives query15's result, where errors of kind TemperatureError could still be detected.
      result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str16 = verifyResult(query16, result);
      Assert.assertEquals(query16, "true" , str16);

      // First numeric bound: every TemperatureSensor must have temperature strictly below 40. A
      // value of 40 fails and 39 passes. The TemperatureSensor count is not fixed, so the clause
      // also covers any sensor not reached through the system.
      String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
      +"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
      // Receives query16's result, where the temperature was not bounded.
      result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str17 = verifyResult(query17, result);
      // Fails when any TemperatureSensor has temperature 40 or more, as the comparison is strict.
      Assert.assertEquals(query17, "true" , str17);

      // Requires seatTemperatureCompensationFlag to be true on the one system. With the count
      // fixed at 1 this is a direct condition on that instance.
      String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
      +"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
      // Receives query17's result, where this flag could still be false.
      result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str18 = verifyResult(query18, result);
      Assert.assertEquals(query18, "true" , str18);

      // compensationRezeoringFlag must be true as well. The property name is used exactly as
      // spelled here.
      String query19 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
      +"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
      // Receives query18's result. The only new condition is the second flag of the same system.
      result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str19 = verifyResult(query19, result);
      Assert.assertEquals(query19, "true" , str19);

      // Navigates to itsMeasurementValue. Its isSaturated must be false, which is the first clause
      // on that object.
      String query20 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
      +"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
      // Receives query19's result, in which itsMeasurementValue was still unconstrained.
      result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str20 = verifyResult(query20, result);
      Assert.assertEquals(query20, "true" , str20);

      // Both bounds are strict and joined with "and", so both must hold. For example, cxValue 9
      // with gxValue 10 fails because 10 < 10 is false, and cxValue 9 with gxValue 9 passes.
      String query21 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
      +"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
      // Receives query20's result. The new clause bounds two values of the same measurement
      // object.
      result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str21 = verifyResult(query21, result);
      Assert.assertEquals(query21, "true" , str21);

      // Every Error of exact type MeasurementRangeError must be undetected. Subtypes are not
      // matched, as in query1 and query14, unlike the kind-based clauses of query7 and query16.
      String query22 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
      +"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
      // Receives query21's result, where errors of this exact type could still be detected.
      result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
      String str22 = verifyResult(query22, result);
      Assert.assertEquals(query22, "true" , str22);
   
      // Final step: isMeasurementDataPlausible must be true on the one system. This query has 29
      // clauses, the 6 from query0 plus one for each of the 23 later steps.
      String query23 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
      +"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) "
      +"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) "
      +"and RAM.allInstances()->forAll(r|r.isValid = true) "
      +"and SFR.allInstances()->forAll(s|s.isValid = true) "
      +"and ROM.allInstances()->forAll(r|r.isValid = true) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
      +"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementSensePathError))->forAll(e|e.isDetected = true) "
      +"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
      +"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) "
      +"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
      +"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) "
      +"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
      // Receives query22's result. As in every call, the numbers 1 and 1000, AVM, umlFile and path
      // are the same as in the first step.
      result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
      // Checks the final result against the complete 29-clause constraint, not against any earlier
      // step.
      String str23 = verifyResult(query23, result);
      // Last assertion. Reaching and passing it means all 24 steps returned "true" in order.
      Assert.assertEquals(query23, "true" , str23);
   
   }
}
