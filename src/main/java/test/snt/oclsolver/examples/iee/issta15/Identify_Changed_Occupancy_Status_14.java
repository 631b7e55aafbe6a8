/*
 * Runs one JUnit test that hands a growing chain of OCL constraints to the solver through the
 * inherited test helper and checks each solution in turn. Every call gets the same model file and
 * the same path string. From the second stage on, the tuples returned by one stage are passed into
 * the next, so the stages only make sense in the order written. Each stage repeats the previous
 * query and adds exactly one conjunct, going from six conjuncts in the first stage to twenty in
 * the fifteenth. After each solve, verifyResult is given the query and the new tuples, and its
 * string must equal "true"; the first mismatch fails the assertion and ends the method.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies the test and verifyResult helpers used by every stage.
 * Apart from the two string fields below, the class keeps no state between stages; the only thing
 * carried forward is the local result list.
 */
public class Identify_Changed_Occupancy_Status_14 extends AbstractTestCase
{
	/**
	 * The model file passed unchanged to all fifteen test calls. The queries refer by name to
	 * classes, attributes and the HWStatus enumeration, such as BodySenseSystem, RAM, isValid and
	 * HWStatus::OK, so this file and the query text have to be changed together.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * The second string passed unchanged with umlFile to every test call. Changing it here affects
	 * all stages at once.
	 */
	String path = "ObjectDiagramModel";
	@Test
	public void testQuery()
	{
		// Stays null only until the first solve. The first stage calls the overload that takes no
		// earlier result, so this null is never passed in. Every later stage overwrites it with
		// the list returned by its own call.
		ArrayList<ClassifierTuple> result = null;
		
		//------------------------
		String query = null;
		
		// Stage one asks for exactly one instance each of five classes, and requires the single
		// SeatHeaterCircuitIntegrityError to have isLockingError true. Because that size is fixed
		// to 1, the forAll here checks exactly one object. Each fragment ends with a space so the
		// concatenated text stays well formed; without it "= 1" and "and" would join into "1and".
		// The closing empty string adds nothing to the text.
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+ "";
		// The first solve uses the six-argument overload with no earlier result. The leading 1 and
		// 1000, the AVM search choice, umlFile and path are identical in every stage, so only the
		// query text and the carried result differ between calls. The returned list is kept in
		// result for stage two.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);
		// Verification receives the exact query text that was just solved, so the check and the
		// search always refer to the same constraint. The outcome is compared as the string
		// "true", not as a boolean. The assertion uses the query as its message, so a failure
		// reports the full constraint of the failing stage.
		String str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+ "";
		// Stage two adds a select on Error that uses oclIsTypeOf, which matches an object only if
		// its type is exactly one of the four listed classes. For instance, an object whose type
		// is a subclass of RAMError is not selected, so it is not constrained here. If no matching
		// errors exist, the select is empty and forAll is true, so a model with none of these
		// errors also satisfies the conjunct. From here on, the seven-argument overload receives
		// the previous stage's result as its last argument.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// result has just been reassigned, so this check looks at stage two's tuples rather than
		// stage one's. The same reassign-then-verify order repeats in every later stage, and
		// swapping the two lines would verify stale tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+ "";
		// Stage three requires isValid to be true on RAM. Stage one already fixed the number of
		// RAM instances at 1, so this pins one attribute of one object: the conjunct fails only if
		// that single RAM has isValid false.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the eight-conjunct query against the tuples this stage just produced.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+ "";
		// Stage four applies the same pattern to SFR, whose count is also fixed at 1 in the first
		// conjunct group, so exactly one SFR must have isValid true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the nine-conjunct query against the stage-four tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+ "";
		// Stage five requires isValid on ROM, but unlike RAM and SFR no conjunct fixes the number
		// of ROM instances. With zero ROM objects the forAll is trivially true. With two, both
		// must be valid.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the ten-conjunct query. The assertion stops the method if this returns anything
		// but "true".
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "";
		// Stage six selects with oclIsKindOf, which, unlike oclIsTypeOf in stage two, also matches
		// subclasses. For example, an object whose type is a subclass of
		// InternalMeasurementDeviceError is selected here and must have isDetected false. As
		// before, an empty selection satisfies the conjunct.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the eleven-conjunct query against the stage-six tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+ "";
		// Stage seven navigates from the system to a linked object through itsTemperatureSensor
		// and compares its status with the enumeration literal HWStatus::OK. With exactly one
		// BodySenseSystem, this constrains the status of the one sensor linked from it.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the twelve-conjunct query against the stage-seven tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+ "";
		// Stage eight follows the same system-to-part pattern through itsBodySenseElectronics,
		// requiring its InternalMeasurementPathStatus to be HWStatus::OK. Attribute names are
		// matched as written, so the spelling has to agree with the model.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the thirteen-conjunct query against the stage-eight tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+ "";
		// Stage nine mirrors stage six for ExternalMeasurementDeviceError. oclIsKindOf again
		// includes subclasses, and every selected error must have isDetected false.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the fourteen-conjunct query against the stage-nine tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "";
		// Stage ten is the first of five stages, one per attribute, that each constrain a status
		// on the object reached through itsBodySenseSensor. This stage requires
		// seatFrameConnectionStatus to be HWStatus::OK.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the fifteen-conjunct query against the stage-ten tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+ "";
		// Stage eleven requires seatHeaterCircuitIntegrityStatus to be OK. The stage-one conjuncts
		// are still present, so one solution must hold both: this status is OK, and the single
		// SeatHeaterCircuitIntegrityError has isLockingError true.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the sixteen-conjunct query against the stage-eleven tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+ "";
		// Stage twelve adds cableShieldIntegrityStatus = HWStatus::OK on the same sensor object.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the seventeen-conjunct query against the stage-twelve tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+ "";
		// Stage thirteen adds measurementSensePathStatus = HWStatus::OK, which makes four
		// itsBodySenseSensor statuses constrained so far.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the eighteen-conjunct query against the stage-thirteen tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+ "";
		// Stage fourteen adds shortSenseUbatGNDStatus = HWStatus::OK, the last of the five sensor
		// statuses, bringing the query to nineteen conjuncts.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the nineteen-conjunct query against the stage-fourteen tuples.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
		//------------------------
		query = "BodySenseSystem.allInstances()->size() = 1 "
				+"and RAM.allInstances()->size() = 1 "
				+"and SFR.allInstances()->size() = 1 "
				+"and ALU.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				+"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) "
				+"and RAM.allInstances()->forAll(r|r.isValid = true) "
				+"and SFR.allInstances()->forAll(s|s.isValid = true) "
				+"and ROM.allInstances()->forAll(r|r.isValid = true) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
				+"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				+"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "
				+ "";
		// The final stage selects every kind of VoltageError, subclasses included, and requires
		// isQualified to be true; an empty selection satisfies it. The query now has twenty
		// conjuncts. To add another stage, copy this query, append one conjunct ending in a space,
		// and pass this result to the next call.
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The last check. Nothing reads result after it, so the final tuples are used only for
		// this verification.
		str = verifyResult(query, result);
		
		//Assert
		Assert.assertEquals(query, "true", str);
		
	}
}
