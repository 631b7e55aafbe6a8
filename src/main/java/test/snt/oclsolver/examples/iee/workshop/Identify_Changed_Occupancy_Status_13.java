/*
 * Grows one OCL constraint on a UML domain model over twenty-four steps inside a single JUnit test
 * and checks each step. Every query copies the full text of the one before it and appends one more
 * conjunct, so the last query holds every earlier condition. Each query goes to the inherited test
 * method with the model file, the model path, the AVM algorithm and the fixed arguments 1 and
 * 1000. From the second step on, the list returned by the previous call is passed back in as the
 * last argument. verifyResult then gets the same query and list, and the step passes only when it
 * returns "true".
 */
package test.snt.oclsolver.examples.iee.workshop;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Extends AbstractTestCase, which supplies the test and verifyResult helpers called below. The
 * class itself holds only the two model location fields and one test method.
 */
public class Identify_Changed_Occupancy_Status_13 extends AbstractTestCase {

	/**
	 * Model file handed unchanged to every test call. Both fields are instance fields read only
	 * inside testQuery, so changing either one changes the model used by all twenty-four steps at
	 * once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second model argument, always passed right after umlFile. No step uses a different value, so
	 * every query is evaluated against the same part of the model.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * All twenty-four steps run as one JUnit test, so they pass or fail together. A failed
	 * assertion throws and ends the method, which means the steps after the first failure never
	 * run.
	 */
	@SuppressWarnings("unused")
	@Test
	public void testQuery() {
		// Starts as null and is reassigned by every test call. Only the first call leaves it out;
		// each later call passes in what the step before produced. Reordering the steps or running
		// one alone would therefore change the input that step receives.
		ArrayList<ClassifierTuple> result = null;

		// Prefix shared by every later query: exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that error flagged as locking. Because size() = 1
		// fixes the count, the forAll that follows checks exactly one error object. Without the
		// count, zero instances would make forAll true vacuously and the locking flag would never
		// be checked. The trailing space in each piece matters: every string piece ends with a
		// space or begins the next token cleanly, so concatenation does not fuse two OCL keywords.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " ;
						
		// The only call made with six arguments, since no earlier result exists yet. Every later
		// call appends result as a seventh argument, so this is the one step whose input does not
		// depend on an earlier one.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets the same query text that produced the list, so the constraint checked
		// is always the one that was just searched for.
		String str0 = verifyResult(query0, result);
		// Uses the message, expected, actual form of assertEquals. The query string is the failure
		// message, so a failing step reports the full constraint whose check did not return
		// "true". Any other string, such as "false" or an empty string, fails.
		Assert.assertEquals(query0, "true", str0);
		
		// isQualified/Detected = true when SeatHeatingCntrSelfTest, but no SelfTest invoked
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) " ;
		// Adds a rule for every Error that is neither a CommunicationError nor a VoltageError: it
		// must be neither qualified nor detected. Because oclIsKindOf also matches subclasses,
		// subtypes of the two excluded types are excluded as well. If no error passes the filter,
		// select yields an empty set and forAll is true. For example, a RAMError with isDetected =
		// true fails this step unless RAMError is a kind of one of the excluded types.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked against query1, which already contains all of query0, so this call re-checks the
		// locking and count conditions too.
		String str1 = verifyResult(query1, result);
		// Execution reaches the next step only after this assertion passes. result therefore
		// enters the next call only from a step whose check returned "true".
		Assert.assertEquals(query1, "true", str1);				
		
		
		//isDetected = true setzen, wenn RAMTest
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
								 "e.oclIsTypeOf(SFRError) or " + 
								 "e.oclIsTypeOf(ALUError) or " +
								 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " ;
		// Appends isDetected = false for errors whose exact type is RAMError, SFRError, ALUError
		// or ROMError. oclIsTypeOf does not match subclasses, so an instance of a subtype of
		// RAMError is not selected by this conjunct. Such an instance can still be covered by the
		// earlier kind-based conjunct. The name e is used both in select and in forAll; each
		// iterator is scoped to its own expression, so the two do not clash.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// The result passed in here comes from the query1 step, not from query0.
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);		
		

		//isValid = true set if RAMTest
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
								 "e.oclIsTypeOf(SFRError) or " + 
								 "e.oclIsTypeOf(ALUError) or " + 
								 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) " ;
		// Appends that every RAM instance is valid. The prefix fixes RAM at one instance, so this
		// is effectively a check on a single object's isValid attribute.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checked against the extended query3 text, so a pass means isValid and all earlier
		// conditions hold together.
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
		
		//isValid = true set if SFRTest
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
								 "e.oclIsTypeOf(SFRError) or " + 
								 "e.oclIsTypeOf(ALUError) or " + 
								 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) ";

		// Appends the same validity rule for SFR, which the prefix also fixes at one instance. No
		// query ever constrains ALU's validity; ALU appears only in its size() = 1 count and in
		// the ALUError type test.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str4 = verifyResult(query4, result);
		// If this fails, the message names query4. Comparing it with the previous passing query
		// isolates the SFR conjunct as the condition that could not be met alongside the rest.
		Assert.assertEquals(query4, "true", str4);
		
		
		//isValid = true set if ROMTest
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
								 "e.oclIsTypeOf(SFRError) or " + 
								 "e.oclIsTypeOf(ALUError) or " +
								 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) ";

		// Appends ROM validity. Unlike RAM, SFR and ALU, ROM has no size() = 1 conjunct. With zero
		// ROM objects this forAll is met vacuously; with two ROM objects, both must be valid.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		// A pass here covers all three memory validity conjuncts at once, together with the error
		// flags that precede them.
		Assert.assertEquals(query5, "true", str5);
		
		
		// isDetected = true set if InternalMeasurementError
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
								 "e.oclIsTypeOf(SFRError) or " + 
								 "e.oclIsTypeOf(ALUError) or " +
								 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
																			"->forAll(e|e.isDetected = false) ";
		// Requires every error that is an InternalMeasurementDeviceError, or any subclass of it,
		// to be undetected. The two string pieces join as "))->forAll" with no space, which is
		// valid OCL because the arrow may follow the closing parenthesis directly.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Later queries keep appending to this text, so from here on each verifyResult call checks
		// a strictly longer constraint than the one before.
		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);
		
		//InternalMeasurementPathStatus = HWStatus::OK if TemperatureStatus = HWStatus::OK
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
								 "e.oclIsTypeOf(SFRError) or " + 
								 "e.oclIsTypeOf(ALUError) or " +
								 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
														"temperatureSensorStatus = HWStatus::OK) ";
		// Navigates from the single BodySenseSystem through itsTemperatureSensor and requires
		// temperatureSensorStatus to equal the enumeration literal HWStatus::OK. The literal is
		// written with OCL's Type::literal syntax. Any other status value fails this conjunct.
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str7 = verifyResult(query7, result);
		// The message string for this and every later step ends with the newly appended condition,
		// so the failing condition is the last clause of the printed query.
		Assert.assertEquals(query7, "true", str7);
		
		//check measurementSensePathStatus if InternalMeasurementPathStatus= HWStatus::OK
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
					"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
					"r.isQualified = false and " + 
					"r.isDetected = false) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
						 "e.oclIsTypeOf(SFRError) or " + 
						 "e.oclIsTypeOf(ALUError) or " +
						 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +
															"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) ";					
		// Adds a second navigation, through itsBodySenseElectronics, requiring
		// InternalMeasurementPathStatus to be HWStatus::OK. The attribute name starts with a
		// capital letter and must match the model exactly as written. It sits next to the
		// temperature sensor status in the same conjunction, so both must hold at once.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str8 = verifyResult(query8, result);
		// Passing here means the previous temperature sensor condition and the new electronics
		// path condition are satisfiable together over the current result.
		Assert.assertEquals(query8, "true", str8);
		
		
		// isDetected = true set if measurementSensePathError
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
					"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
					"r.isQualified = false and " + 
					"r.isDetected = false) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
						 "e.oclIsTypeOf(SFRError) or " + 
						 "e.oclIsTypeOf(ALUError) or " +
						 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
															"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
												"temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
												"InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																"->forAll(e|e.isDetected = false) "; 
		// Requires every ExternalMeasurementDeviceError, subtypes included, to be undetected. Any
		// such error that is not a CommunicationError or VoltageError kind is already held
		// undetected by the query1 conjunct. This clause restates the rule for that group by its
		// own type name.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str9 = verifyResult(query9, result);
		// From this step onward every query holds both the internal and external measurement
		// device error rules.
		Assert.assertEquals(query9, "true", str9);

		// seatFrameConnectionStatus = HWStatus::OK if seatFrameConnection.checkState = sensorConnectionCheck::ok
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
					"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
					"r.isQualified = false and " + 
					"r.isDetected = false) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
						 "e.oclIsTypeOf(SFRError) or " + 
						 "e.oclIsTypeOf(ALUError) or " +
						 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
															"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
												"temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
												"InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
												"seatFrameConnectionStatus = HWStatus::OK) ";



		// First of five conjuncts that reach through itsBodySenseSensor. This one requires
		// seatFrameConnectionStatus to equal HWStatus::OK on the single BodySenseSystem's sensor.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str10 = verifyResult(query10, result);
		// Each of the following sensor status steps repeats this check pattern with one more
		// status attribute appended.
		Assert.assertEquals(query10, "true", str10);
		
		// seatHeaterCircuitIntegrityStatus = HWStatus::OK if seatHeaterCircuitIntegrityError.isQualified = qualified (after debounce)
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
					"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
					"r.isQualified = false and " + 
					"r.isDetected = false) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
						 "e.oclIsTypeOf(SFRError) or " + 
						 "e.oclIsTypeOf(ALUError) or " +
						 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
															"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
												"temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
												"InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
												"seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";					



		// Requires seatHeaterCircuitIntegrityStatus to be HWStatus::OK. The prefix still demands
		// that the one SeatHeaterCircuitIntegrityError be a locking error, and query1 still
		// demands it be undetected and unqualified. This step therefore needs all three facts true
		// at the same time.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str11 = verifyResult(query11, result);
		// A failure here would mean the status attribute cannot be OK together with the error
		// settings carried from the prefix over the current result.
		Assert.assertEquals(query11, "true", str11);
		
		// cableShieldIntegrityStatus = HWStatus::OK always
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
					"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
					"r.isQualified = false and " + 
					"r.isDetected = false) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
						 "e.oclIsTypeOf(SFRError) or " + 
						 "e.oclIsTypeOf(ALUError) or " +
						 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
															"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
												"temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
												"InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
												"seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"cableShieldIntegrityStatus = HWStatus::OK) ";
											

		// Adds cableShieldIntegrityStatus = HWStatus::OK on the same sensor object. The conjunct
		// is unconditional: it is not tied to any error flag in the query.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str12 = verifyResult(query12, result);
		// Passing means three of the five sensor status attributes are now fixed to OK alongside
		// every earlier condition.
		Assert.assertEquals(query12, "true", str12);
		
		// measurementSensePathStatus = HWStatus::OK always (also when voltageRangeError.isDetected = true)
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
					"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
					"r.isQualified = false and " + 
					"r.isDetected = false) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
						 "e.oclIsTypeOf(SFRError) or " + 
						 "e.oclIsTypeOf(ALUError) or " +
						 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
															"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
												"temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
												"InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
												"seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"measurementSensePathStatus = HWStatus::OK) ";
											

		// Requires measurementSensePathStatus to be HWStatus::OK. VoltageError kinds were left out
		// of the query1 filter, so no clause here constrains their isDetected flag. A voltage
		// error may therefore be detected while this status is OK and the query still holds.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str13 = verifyResult(query13, result);
		// Checked against the fourteenth query; it still carries the query0 prefix word for word.
		Assert.assertEquals(query13, "true", str13);
		
		// shortSenseUbatGNDStatus = HWStatus::OK always (also when voltageRangeError.isDetected = true)
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
					"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
					"r.isQualified = false and " + 
					"r.isDetected = false) and " +
				"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
						 "e.oclIsTypeOf(SFRError) or " + 
						 "e.oclIsTypeOf(ALUError) or " +
						 "e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" + 
															"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
												"temperatureSensorStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
												"InternalMeasurementPathStatus = HWStatus::OK) and " +
				"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																"->forAll(e|e.isDetected = false) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
												"seatFrameConnectionStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"cableShieldIntegrityStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
												"measurementSensePathStatus = HWStatus::OK) and " +
				"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
												"shortSenseUbatGNDStatus = HWStatus::OK) ";
		

		// Last sensor status conjunct: shortSenseUbatGNDStatus must be HWStatus::OK. As with the
		// previous status, VoltageError kinds remain unconstrained, so their detection state does
		// not affect this step.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str14 = verifyResult(query14, result);
		// After this pass, all five itsBodySenseSensor status attributes are fixed to OK in every
		// later query.
		Assert.assertEquals(query14, "true", str14);
		
		
		//Check isDetected = false for Temperature Error  
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
										"e.oclIsTypeOf(SFRError) or " + 
										"e.oclIsTypeOf(ALUError) or " +
										"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																		"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
										"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
										"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
										"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
										"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
										"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
										"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
										"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" +
													"->forAll(e|e.isDetected = false) ";					
		
		
				// Requires every TemperatureError, subtypes included, to be undetected. This is
				// the last kind-based error filter added before the value checks that follow.
				result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str15 = verifyResult(query15, result);
				// A failure names query15 in its message; the only difference from query14 is the
				// TemperatureError clause.
				Assert.assertEquals(query15, "true", str15);
				
				//temperature < 40 in case of TemperatureError
				String query16 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
											"e.oclIsTypeOf(SFRError) or " + 
											"e.oclIsTypeOf(ALUError) or " +
											"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";

				
				// Requires every TemperatureSensor in the configuration to have a temperature
				// strictly below 40. A value of exactly 40 fails. The range is taken from
				// allInstances rather than from the itsTemperatureSensor link, so unlinked sensors
				// must comply too. No count is fixed, so zero sensors satisfy it vacuously.
				result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str16 = verifyResult(query16, result);
				// This is the first step whose new condition compares a numeric attribute rather
				// than a flag or status literal.
				Assert.assertEquals(query16, "true", str16);
				
				
				//seatTemperatureCompensationFlag true, if TemperatureWarning
				String query17 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
												"e.oclIsTypeOf(SFRError) or " + 
												"e.oclIsTypeOf(ALUError) or " +
												"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) " ;
				
				// Requires a BodySenseSystem whose seatTemperatureCompensationFlag is not true.
				// With the prefix fixing exactly one BodySenseSystem, exists reduces to a test on
				// that one object. Written as not (flag = true), it is met by any value other than
				// true. If the count were zero, exists would be false and the whole query would
				// fail.
				result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str17 = verifyResult(query17, result);
				// The query from here on mixes exists and forAll over BodySenseSystem. Because the
				// count is one, both kinds of clause test the same object.
				Assert.assertEquals(query17, "true", str17);
				
				//if seatTemperatureCompensationFlag is false, compensationRezeoringFlag is true
				String query18 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
												"e.oclIsTypeOf(SFRError) or " + 
												"e.oclIsTypeOf(ALUError) or " +
												"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " ;
				
				// Requires compensationRezeoringFlag to be true on every BodySenseSystem, which is
				// the single instance here. The attribute name must match the model exactly as
				// spelled, or the expression refers to a property the model does not have.
				result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str18 = verifyResult(query18, result);
				// Passing means the flag pair is satisfiable: the compensation flag not true and
				// the rezeroing flag true at the same time.
				Assert.assertEquals(query18, "true", str18);	
				
				//isSaturated = false, if InternalMeasurementPathStatus = HWStatus::OK
				String query21 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
												"e.oclIsTypeOf(SFRError) or " + 
												"e.oclIsTypeOf(ALUError) or " +
												"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " ;
				
				// Navigates through itsMeasurementValue and requires isSaturated to be false. This
				// step and the two after it read attributes of the measurement value object rather
				// than the system itself.
				result = test(1, 1000,query21, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str21 = verifyResult(query21, result);
				// The variable is named str21 to match query21; the step follows directly from
				// query18's assertion.
				Assert.assertEquals(query21, "true", str21);	
			
				//cxValue and gxValue < 10 if ShaCalculationErrors AND calibration invoked
				String query22 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
												"e.oclIsTypeOf(SFRError) or " + 
												"e.oclIsTypeOf(ALUError) or " +
												"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " ;
							
											
				// Requires both cxValue and gxValue of the measurement value to be below 10. For
				// example, cx = 9 with gx = 9 passes; cx = 9 with gx = 10 fails; a value of
				// exactly 10 in either field fails. Both bounds sit in one forAll body joined by
				// and.
				result = test(1, 1000,query22, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str22 = verifyResult(query22, result);
				// A pass confirms the two numeric bounds hold alongside the earlier temperature
				// bound and the saturation flag.
				Assert.assertEquals(query22, "true", str22);	
				
				// isDetected = true set if MeasurementRangeError
				String query23 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
												"e.oclIsTypeOf(SFRError) or " + 
												"e.oclIsTypeOf(ALUError) or " +
												"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))" +  
																			"->forAll(e|e.isDetected = false) ";
				
				// Uses oclIsTypeOf, so only errors whose exact type is MeasurementRangeError must
				// be undetected. Subclasses of MeasurementRangeError are not selected, unlike the
				// kind-based filters used for the device, temperature and base error groups.
				result = test(1, 1000,query23, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str23 = verifyResult(query23, result);
				// This check reaches the end only if the exact-type filter and every kind-based
				// filter are satisfiable together.
				Assert.assertEquals(query23, "true", str23);	
	
			
				//isMeasurementDataPlausible if measurementRangeStatus and shaCalculationStatus are ok and !isSaturated
				String query24 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
												"e.oclIsTypeOf(SFRError) or " + 
												"e.oclIsTypeOf(ALUError) or " +
												"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) " ;
		
					
				// Requires isMeasurementDataPlausible to be true on the BodySenseSystem. The query
				// only asks that this flag hold together with the earlier saturation, range error
				// and bound conditions. It does not compute plausibility from them, so the flag is
				// constrained only by this one equality.
				result = test(1, 1000,query24, SearchAlgorithmEnum.AVM, umlFile, path, result);
				String str24 = verifyResult(query24, result);
				// The message for a failure here is the full twenty-fourth query minus the
				// occupancy clause, plus this plausibility conjunct.
				Assert.assertEquals(query24, "true", str24);	
				
				// OCC classes valid if airbagClassValid and sbrClassValid
				String query25 = "BodySenseSystem.allInstances()->size() = 1 and " + 
						"RAM.allInstances()->size() = 1 and " + 
						"SFR.allInstances()->size() = 1 and " + 
						"ALU.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " + 
							"(not e.oclIsKindOf(VoltageError)))->forAll(r| " + 
							"r.isQualified = false and " + 
							"r.isDetected = false) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or " + 
												"e.oclIsTypeOf(SFRError) or " + 
												"e.oclIsTypeOf(ALUError) or " +
												"e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) and " + 
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor." +
											"temperatureSensorStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics." +
											"InternalMeasurementPathStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(ExternalMeasurementDeviceError))" + 
																				"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"seatFrameConnectionStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"cableShieldIntegrityStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." + 
											"measurementSensePathStatus = HWStatus::OK) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor." +
											"shortSenseUbatGNDStatus = HWStatus::OK) and " +
						"Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))" + 
															"->forAll(e|e.isDetected = false) and " +
						"TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) and " +
						"BodySenseSystem.allInstances()->exists(b | not (b.seatTemperatureCompensationFlag = true)) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and " +
						"Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))" +  
																			"->forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) and " +
						"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus." + 
											"hasValidClassforAirbagControl = true and b.itsOccupancyStatus." +
											"hasValidClassforSbr = true) " ;
				
				// Final and longest query: it requires both hasValidClassforAirbagControl and
				// hasValidClassforSbr on itsOccupancyStatus to be true, on top of every earlier
				// condition. Both flags are in one forAll body, so a configuration with only one
				// of them true fails.
				result = test(1, 1000,query25, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// verifyResult receives the last list produced in the chain, which has passed through all
		// twenty-four calls in order.
		String str25 = verifyResult(query25, result);
		// Last assertion; the test passes only when this and all twenty-three before it have
		// returned "true".
		Assert.assertEquals(query25, "true", str25);
		

		
	}

}
