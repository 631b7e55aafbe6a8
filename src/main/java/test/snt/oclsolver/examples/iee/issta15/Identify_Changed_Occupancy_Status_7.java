/*
 * Runs a chain of 23 OCL constraint queries against one UML domain model through the inherited
 * test helper, always with the AVM search algorithm and the same two numeric arguments. Each query
 * repeats every clause of the previous one and adds exactly one conjunct, so the constraint set
 * only grows from query0 to query22. After each call, verifyResult checks that query against the
 * returned list, and the test asserts that the answer is exactly "true". From the second call on,
 * the list returned by one call is passed as the last argument of the next, so the steps share
 * state and must run in this order.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Both test and verifyResult are inherited from AbstractTestCase. This class adds only the two
 * model-location fields and the single test method.
 */
public class Identify_Changed_Occupancy_Status_7 extends AbstractTestCase{
	
	/**
	 * Relative location of the UML model. Every test call receives it unchanged as its fifth
	 * argument, so changing it retargets all 23 steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the sixth argument of every test call, right after umlFile. It does not
	 * appear anywhere inside the query strings.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Builds the queries incrementally and checks each one in turn. A step passes only if
	 * verifyResult returns the exact string "true" for the list produced by that step's test call.
	 * The first failing assertion ends the method through JUnit, so later steps are then not run,
	 * and a failure at step k says nothing about steps after k.
	 */
	@Test
	public void testQuery(){
		// Starts as null and is overwritten by every test call. The first call does not take it as
		// an argument. Each later call reads the list produced by the call before it and then
		// replaces it.
		ArrayList<ClassifierTuple> result = null;
		
		// Base clauses shared by every later query. Each size() = 1 requires exactly one instance
		// of that class. Combined with size = 1, the forAll on SeatHeaterCircuitIntegrityError
		// means the single error object must have isLockingError true. Every fragment ends in "and
		// " with a trailing space, so concatenation keeps the keywords apart. Without that space
		// the text would run into the next class name, as in "andRAM", and the query would no
		// longer parse as intended.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				
		// The only call that uses the six-argument form, with no earlier list passed in. The
		// arguments 1 and 1000 are identical in all 23 calls.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Receives the same query string that was just solved, together with the list the solver
		// returned. It reports the outcome as a String rather than a boolean.
		String str0 = verifyResult(query0,result);
		// The query text is the failure message, so a failing step prints the whole constraint
		// set. The comparison is exact string equality, so a result such as "TRUE" or "true "
		// would fail.
		Assert.assertEquals(query0,"true",str0);
		
		// Adds the first select/forAll pair. The oclIsTypeOf filter keeps only objects whose exact
		// type is one of the four listed, leaving out subtypes. The forAll is true on an empty
		// selection. For example, with one RAMError having isDetected false and one ROMError
		// having isDetected true, the clause is false, while errors of any other type are ignored.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
				
		// From this step on, the seven-argument overload is used. The list from the previous step
		// goes in as the last argument and the returned list replaces it, so a change to an
		// earlier query can change what every later call receives.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str1 = verifyResult(query1,result);
		Assert.assertEquals(query1,"true",str1);
		
		// Because size() = 1 already holds for RAM, this forAll constrains exactly one object:
		// that single RAM instance must have isValid true.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
				
		// Takes the list produced for query1 and replaces it with the list for query2.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str2 = verifyResult(query2,result);
		Assert.assertEquals(query2,"true",str2);
		
		// Same pattern as the RAM clause, applied to the single SFR instance. The iterator
		// variable s is local to this clause and does not clash with r used elsewhere.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
				
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str3 = verifyResult(query3,result);
		Assert.assertEquals(query3,"true",str3);
		
		// ROM, unlike RAM, SFR and ALU, has no size() clause. This forAll therefore also holds
		// when no ROM instance exists, and otherwise requires every ROM instance present to have
		// isValid true. Note that r is reused as the iterator name, which is legal because each
		// forAll has its own scope.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) ";
				
		// If this assertion fails, steps 5 to 22 are not run.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str4 = verifyResult(query4,result);
		Assert.assertEquals(query4,"true",str4);
		
		// Uses oclIsKindOf rather than oclIsTypeOf, so the selection includes every instance whose
		// type is InternalMeasurementDeviceError or any subtype of it. Each selected instance must
		// have isDetected false.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
				
		// The list passed in here already satisfies the earlier clauses only if the previous step
		// succeeded, which the assertion above guarantees before this point is reached.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str5 = verifyResult(query5,result);
		Assert.assertEquals(query5,"true",str5);
		
		// First clause that navigates an association. From the single BodySenseSystem, it follows
		// itsTemperatureSensor and compares an attribute with the enumeration literal
		// HWStatus::OK. Since exactly one BodySenseSystem exists, this in effect constrains that
		// one linked sensor.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str6 = verifyResult(query6,result);
		Assert.assertEquals(query6,"true",str6);
		
		// The attribute InternalMeasurementPathStatus begins with an upper-case letter, unlike the
		// other status attributes. OCL names are case-sensitive, so the spelling must stay exactly
		// as the model has it.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str7 = verifyResult(query7,result);
		Assert.assertEquals(query7,"true",str7);
		
		// Mirrors the internal-device clause for ExternalMeasurementDeviceError. oclIsKindOf again
		// takes in subtypes, and an empty selection satisfies the forAll.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
				
		// Each step still repeats all previous clauses in full, so the query string keeps growing.
		// A failure message from this point on prints fourteen clauses.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str8 = verifyResult(query8,result);
		Assert.assertEquals(query8,"true",str8);
		
		// First of five consecutive clauses on attributes of the object reached through
		// itsBodySenseSensor. Each of the following four queries adds one more status attribute of
		// the same object, each required to equal HWStatus::OK.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str9 = verifyResult(query9,result);
		Assert.assertEquals(query9,"true",str9);
		
		// This clause constrains an attribute of the sensor reached through itsBodySenseSensor. It
		// does not touch the SeatHeaterCircuitIntegrityError instance, whose isLockingError must
		// still be true from the base clauses.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
				
		// Seven-argument form again. The list returned for query9 is the input, and the list for
		// query10 replaces it.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str10 = verifyResult(query10,result);
		Assert.assertEquals(query10,"true",str10);
		
		// Third status attribute on the same itsBodySenseSensor object. All earlier sensor status
		// clauses still apply unchanged.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str11 = verifyResult(query11,result);
		Assert.assertEquals(query11,"true",str11);
		
		// Fourth status attribute on the itsBodySenseSensor object, again required to equal
		// HWStatus::OK.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str12 = verifyResult(query12,result);
		Assert.assertEquals(query12,"true",str12);
		
		// Fifth and last itsBodySenseSensor status clause. The attribute name
		// shortSenseUbatGNDStatus must match the model spelling exactly.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
				
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str13 = verifyResult(query13,result);
		Assert.assertEquals(query13,"true",str13);
		
		// Selects every TemperatureError, including subtypes through oclIsKindOf, and requires
		// isDetected false for each. No size clause exists for TemperatureError, so having no such
		// errors also satisfies it.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
				
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str14 = verifyResult(query14,result);
		Assert.assertEquals(query14,"true",str14);
		
		// First numeric bound, and it is strict. A TemperatureSensor with temperature 39 passes,
		// while 40 fails. The clause ranges over all TemperatureSensor instances, not only the one
		// reached through itsTemperatureSensor, and it holds trivially if there are none.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
				
		// If this step fails, steps 16 to 22 are never reached, so their outcome is unknown from
		// this run.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str15 = verifyResult(query15,result);
		Assert.assertEquals(query15,"true",str15);
		
		// Constrains a boolean attribute of the BodySenseSystem itself, with no association
		// navigation. The spaces around the bar in "b | b" are insignificant to OCL.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
				
		// The list for query15 is handed in here, and query16 adds only the compensation flag on
		// top of it.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str16 = verifyResult(query16,result);
		Assert.assertEquals(query16,"true",str16);
		
		// Second boolean flag on BodySenseSystem. The attribute name compensationRezeoringFlag is
		// used exactly as written, and any renaming must match the model or the query will refer
		// to an unknown property.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
				
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str17 = verifyResult(query17,result);
		Assert.assertEquals(query17,"true",str17);
		
		// Navigates from the single BodySenseSystem through itsMeasurementValue and requires its
		// isSaturated flag to be false.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";
				
		// Passes the query17 list in and receives the list checked for query18.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str18 = verifyResult(query18,result);
		Assert.assertEquals(query18,"true",str18);
		
		// Both bounds sit inside one forAll and must hold together, each strictly below 10. For
		// example, cxValue 3 with gxValue 9 passes, cxValue 3 with gxValue 12 fails, and cxValue
		// 10 with gxValue 0 fails.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
				
		result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str19 = verifyResult(query19,result);
		Assert.assertEquals(query19,"true",str19);
		
		// Uses oclIsTypeOf, so only instances whose exact type is MeasurementRangeError are
		// selected. Instances of any subtype are not covered by this isDetected false requirement.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
				
		// Twenty-first call in the chain. Its input list is the one that passed the query19
		// assertion.
		result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str20 = verifyResult(query20,result);
		Assert.assertEquals(query20,"true",str20);
		
		// Adds a plain boolean requirement on the single BodySenseSystem:
		// isMeasurementDataPlausible must be true.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
				
		// The list returned here is the input for the final step below.
		result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str21 = verifyResult(query21,result);
		Assert.assertEquals(query21,"true",str21);
		
		// The only error clause that requires a flag to be true instead of requiring isDetected
		// false. Every VoltageError, including subtypes through oclIsKindOf, must have isQualified
		// true. It uses the iterator name v, and it holds trivially if there are no VoltageError
		// instances.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) and "+
				"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "+
				"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) and "+
				"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and "+
				"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) ";
		// Last call in the chain. Its list is verified below but not passed to any later call.
		result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path,result);
		String str22 = verifyResult(query22,result);
		// Final assertion. When it passes, all 23 cumulative constraint sets have verified as
		// "true" in order.
		Assert.assertEquals(query22,"true",str22);
	}

}
