/*
 * Runs a chain of twenty-six OCL constraint queries against one UML domain model, where each query
 * repeats the previous one word for word and appends exactly one more conjunct. For each step, the
 * query, the AVM search choice, the model file and the path string go to the inherited test
 * method. Its ClassifierTuple list is then handed to verifyResult, and the returned string must
 * equal "true". From the second step on, the previous step's result list is passed back into test,
 * so every step shares the one result variable and must run in the order written. The first
 * failing assertion ends the method and leaves the later queries unrun.
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Declares neither test nor verifyResult, so both are inherited through AbstractTestCase, and the
 * class relies on their signatures. Changing the argument order there breaks every call here at
 * once.
 */
public class Identify_Changed_Occupancy_Status_2 extends AbstractTestCase {

	/**
	 * Model file handed unchanged to all twenty-six test calls. It is a relative string, so
	 * whatever test does with it depends on where the run starts. Changing it here retargets every
	 * step together.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, also passed unchanged to all twenty-six calls right after umlFile.
	 * Both fields are instance fields, so JUnit builds them fresh for each instance it creates.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * All twenty-six query steps live inside this one JUnit test method. A failure at step 5
	 * therefore reports the whole method as failed, with the step's query text as the assertion
	 * message.
	 */
	@Test
	public void testQuery() {
		// Starts as null but is overwritten by the first test call before anything reads it. The
		// null value itself is never passed to test, because only the six-argument overload runs
		// first.
		ArrayList<ClassifierTuple> result = null;
		
		// Base query of six conjuncts: exactly one instance each of BodySenseSystem, RAM, SFR, ALU
		// and SeatHeaterCircuitIntegrityError, and every SeatHeaterCircuitIntegrityError must have
		// isLockingError true. Because the size clause pins that type to one object, the forAll
		// checks just that single instance. Each fragment ends in a space so the next "and" stays
		// a separate token; dropping it would glue "1" and "and" together.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 "
				     + "and RAM.allInstances()->size() = 1 "
				     + "and SFR.allInstances()->size() = 1 "
				     + "and ALU.allInstances()->size() = 1 "
				     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		// The only call without a prior result, which is why it uses the six-argument overload.
		// The arguments 1 and 1000 and SearchAlgorithmEnum.AVM are identical in all twenty-six
		// calls, so changing one here without the others makes the steps run under mixed settings.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Receives both the query text and the list that test returned for it. It reports its
		// verdict as a String, not a boolean, which is why the next line compares against the text
		// "true".
		String str0 = verifyResult(query0, result);
		// Passing the query as the message means a failure prints the full accumulated constraint
		// text, which identifies the failing step without a step number. As with the JUnit 3
		// Assert class, a mismatch throws and stops the method here.
		Assert.assertEquals(query0, "true", str0);

		// Adds one conjunct. Every Error that is neither a kind of CommunicationError nor a kind
		// of VoltageError must have both isQualified and isDetected false. oclIsKindOf also
		// matches subtypes, so any subclass of those two types is excluded from the select as
		// well. If the select yields no objects, the forAll holds vacuously.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) ";
		// From here to the last step, each call uses the seven-argument overload and receives the
		// list returned by the step before. The assignment then replaces result, so the next step
		// sees only this step's output, never an older one.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verifies against query1, the longer text, not query0. Each check covers every conjunct
		// so far, so a result that drops an earlier constraint fails here too.
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

	    // Appends a clause that selects with oclIsTypeOf, which matches only objects whose exact
	    // type is RAMError, SFRError, ALUError or ROMError. Instances of their subtypes are
	    // skipped, unlike the oclIsKindOf filter in the previous clause. Selected objects need
	    // only isDetected false.
	    String query2 = "BodySenseSystem.allInstances()->size() = 1 "
		     + "and RAM.allInstances()->size() = 1 "
		     + "and SFR.allInstances()->size() = 1 "
		     + "and ALU.allInstances()->size() = 1 "
		     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
		     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
		// Same call shape as the step before: the previous list goes in and the new list replaces
		// it. Reordering this block with its neighbours would feed a differently constrained
		// result into the following steps.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
	    // Adds RAM isValid true. With RAM already pinned to one instance by the opening size
	    // clause, this reduces to that single RAM object's flag.
	    String query3 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) ";
		// Step three of the chain; its input is the result that satisfied the query through the
		// RAMError-family detection clause.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

	    // Adds SFR isValid true. SFR is also pinned to one instance, so again a single attribute
	    // is constrained.
	    String query4 = "BodySenseSystem.allInstances()->size() = 1 "
		     + "and RAM.allInstances()->size() = 1 "
		     + "and SFR.allInstances()->size() = 1 "
		     + "and ALU.allInstances()->size() = 1 "
		     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
		     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
		     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
		     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
		     + "and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

	    // Adds ROM isValid true. Unlike RAM, SFR and ALU, ROM has no size clause, so the forAll
	    // ranges over however many ROM objects exist. With zero ROM instances, OCL's forAll on an
	    // empty collection is true and the clause is met trivially.
	    String query5 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) ";
		// Checks query5, where the three validity clauses now sit side by side with the earlier
		// error clauses.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);
		
	    // Adds that every kind of InternalMeasurementDeviceError has isDetected false. Only
	    // isDetected is named here; any isQualified requirement on these objects comes solely from
	    // the broader Error clause earlier in the string.
	    String query6 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// From this step on, the queries start adding constraints on the single BodySenseSystem's
		// linked objects as well as on error flags.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
	    // First navigation clause: the one BodySenseSystem's itsTemperatureSensor must have
	    // temperatureSensorStatus equal to the enumeration literal HWStatus::OK. The value is
	    // reached through the association end, so the linked object's attribute is what gets
	    // constrained, not one on BodySenseSystem itself.
	    String query7 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		// The previous list goes in, and the new list must also satisfy the temperature sensor
		// status clause.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);
		
	    // Adds InternalMeasurementPathStatus equal to HWStatus::OK, reached through
	    // itsBodySenseElectronics. OCL property names are case-sensitive, so the capitalised
	    // spelling must match the model exactly or the query cannot resolve the property.
	    String query8 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
		// Feeds the query8 result forward; two HWStatus clauses are now active.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);
		
	    // Adds isDetected false for every kind of ExternalMeasurementDeviceError, mirroring the
	    // internal-device clause added three steps earlier.
	    String query9 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
		// Runs query9. The list it returns is the input for the run of itsBodySenseSensor status
		// clauses that follows.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);
		
	    // First of five consecutive clauses on itsBodySenseSensor: seatFrameConnectionStatus must
	    // be HWStatus::OK. Each later step adds one more status on the same linked object.
	    String query10 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
		// Carries the query10 result forward into the second sensor-status step.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);
		
	    // Adds seatHeaterCircuitIntegrityStatus equal to HWStatus::OK on the sensor. The base
	    // clause still requires one SeatHeaterCircuitIntegrityError with isLockingError true. The
	    // two clauses constrain different objects, so both stay in force together.
	    String query11 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
			     + "and RAM.allInstances()->forAll(r|r.isValid = true) "
			     + "and SFR.allInstances()->forAll(s|s.isValid = true) "
			     + "and ROM.allInstances()->forAll(r|r.isValid = true) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			     + "and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
			     + "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
		// Output must now satisfy two of the five sensor status clauses.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);
		
	    // Adds cableShieldIntegrityStatus equal to HWStatus::OK, the third status on
	    // itsBodySenseSensor.
	    String query12 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Same step pattern; only the query variable and result string change.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12);		
		
	    // Adds measurementSensePathStatus equal to HWStatus::OK, the fourth sensor status.
	    String query13 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Carries the query13 result forward.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);
		
	    // Adds shortSenseUbatGNDStatus equal to HWStatus::OK. After this step, all five
	    // itsBodySenseSensor statuses named in the chain (seatFrameConnection,
	    // seatHeaterCircuitIntegrity, cableShieldIntegrity, measurementSensePath,
	    // shortSenseUbatGND) must be OK at once.
	    String query14 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Runs query14 with the previous list; the hardware-status part of the chain is complete
		// at this point.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);		
		
	    // Adds isDetected false for every kind of TemperatureError, selected by oclIsKindOf, so
	    // subtypes are included.
	    String query15 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Carries the query15 result into the first step with a numeric bound.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);
		
	    // First numeric bound: every TemperatureSensor's temperature must be strictly below 40, so
	    // 39 passes and 40 fails. The clause ranges over all TemperatureSensor instances, not only
	    // the one reached through itsTemperatureSensor, and no size clause limits how many exist.
	    String query16 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// The returned list must now meet the temperature bound together with the thirty
		// earlier-style flag and status conjuncts.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);
		
	    // Adds seatTemperatureCompensationFlag true, an attribute read directly on BodySenseSystem
	    // rather than through a linked object.
	    String query17 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Step seventeen; passes the query16 result forward.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);
		
	    // Adds compensationRezeoringFlag true on BodySenseSystem, with the property spelled as the
	    // model must declare it for the query to resolve.
	    String query18 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Carries the query18 result forward; two BodySenseSystem flags are now required true.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str18 = verifyResult(query18, result);
		Assert.assertEquals(query18, "true", str18);
		
	    // Adds that the linked itsMeasurementValue has isSaturated false.
	    String query19 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Runs query19; its output becomes the input for the two-bound clause that follows.
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true", str19);
		
	    // Adds two strict upper bounds inside one forAll, joined by and: cxValue below 10 and
	    // gxValue below 10. With cx 9 and gx 9 the clause holds. With cx 9 and gx 10 it fails,
	    // because both must hold. No lower bound is stated, so negative values are not excluded by
	    // this clause.
	    String query20 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Carries the query20 result forward.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str20 = verifyResult(query20, result);
		Assert.assertEquals(query20, "true", str20);
		
	    // Adds isDetected false for MeasurementRangeError, selected with oclIsTypeOf, so only
	    // objects of exactly that type are covered and subtypes are not.
	    String query21 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Step twenty-one; verification now covers twenty-seven conjuncts.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str21 = verifyResult(query21, result);
		Assert.assertEquals(query21, "true", str21);
		
		// Adds isMeasurementDataPlausible true on BodySenseSystem.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
		// Carries the query22 result into the three final steps on itsOccupancyStatus.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str22 = verifyResult(query22, result);
		Assert.assertEquals(query22, "true", str22);		
			
		// Adds hasValidClassforAirbagControl false on the single BodySenseSystem's
		// itsOccupancyStatus. Because the size clause pins BodySenseSystem to one instance, this
		// fixes that one object's flag for every later step.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
				 + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) ";
		// Runs query23; the airbag flag it fixes to false is what the next two exists clauses are
		// evaluated against.
		result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str23 = verifyResult(query23, result);
		Assert.assertEquals(query23, "true", str23);			
			
		// Adds an exists that holds if either flag is not true. Traced with the previous clause:
		// the one BodySenseSystem has hasValidClassforAirbagControl false, so not (false = true)
		// is true. The disjunction therefore holds whatever hasValidClassforSbr is, and the exists
		// succeeds on that single instance.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
				 + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) "
				 + "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
		// Runs query24 with the previous list. Any result meeting query23 already meets the new
		// exists, as traced above.
		result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str24 = verifyResult(query24, result);
		Assert.assertEquals(query24, "true", str24);					
		
		// Adds the mirror exists, which holds if either flag is not false. Traced:
		// hasValidClassforAirbagControl is forced false, so not (false = false) is false, and the
		// disjunction then needs not (hasValidClassforSbr = false). For a boolean value that means
		// hasValidClassforSbr must be true. The final query has thirty-one conjuncts: six in the
		// base and twenty-five appended, one per step.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 "
			     + "and RAM.allInstances()->size() = 1 "
			     + "and SFR.allInstances()->size() = 1 "
			     + "and ALU.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
			     + "and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			     + "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->forAll(r| r.isQualified = false and r.isDetected = false) "
			     + "and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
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
				 + "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) "
				 + "and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "
				 + "and BodySenseSystem.allInstances()->exists(b|not (b.itsOccupancyStatus.hasValidClassforAirbagControl = false) or not (b.itsOccupancyStatus.hasValidClassforSbr = false)) ";
		// Last call: feeds the query24 result in and gets the list that must satisfy all
		// thirty-one conjuncts.
		result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verifies the final list against the full query25 text, including the forced airbag false
		// and sbr true combination.
		String str25 = verifyResult(query25, result);
		// Final assertion. Nothing runs after it, so passing here means all twenty-six steps
		// returned "true" in order.
		Assert.assertEquals(query25, "true", str25);		
		
	}

}
