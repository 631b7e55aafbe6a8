/*
 * Runs one JUnit test that checks a search-based OCL solver against a UML domain model, one
 * constraint at a time. A single method builds twenty-four OCL queries. Each query after the first
 * is the previous one with one more "and" conjunct appended, and each is handed to the inherited
 * test(...) call with the AVM search algorithm, the same model file and the same model path. The
 * ClassifierTuple list returned by one call is passed as the last argument of the next, so the
 * steps form a chain that must run in the order written. After every call, verifyResult must
 * return the string "true" for the current query, and the first failing assertion ends the chain.
 */
package test.snt.oclsolver.examples.iee.issta15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Test case whose one declared method is testQuery; the two fields below supply the model location
 * that all twenty-four solver calls share.
 */
public class Identify_Changed_Occupancy_Status_21 extends AbstractTestCase {

	/**
	 * Relative location of the UML model file; every test(...) call in testQuery receives this
	 * same string, so changing it points all steps at another model at once.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the argument after umlFile in every test(...) call; no code in this
	 * class assigns it again.
	 */
	String path="ObjectDiagramModel";
	/**
	 * Runs the whole chain of constraint steps, and each step follows the same order: reassign
	 * query, call test(...), call verifyResult, assert "true". Because result is threaded from one
	 * call to the next and a failed assertion throws, a failure at any step skips all later steps.
	 * Removing or reordering a step changes the list that every following call receives.
	 */
	@Test
	public void testQuery(){
		
		// Starts as null only so the variable exists before the first call; the first test(...)
		// call uses the six-argument form without it and overwrites it before any read.
		ArrayList<ClassifierTuple> result=null;
		
		// Base query that every later query repeats word for word as its prefix. It pins the
		// counts of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError to exactly
		// one each and requires that lone error to have isLockingError true. Every fragment ends
		// in a space so the next "and" stays a separate token after concatenation. ROM and the
		// Error types other than SeatHeaterCircuitIntegrityError get no size bound here, so later
		// forAll clauses over them are also met when the model has none of them.
		String query="BodySenseSystem.allInstances()->size() = 1 " +	
			"and RAM.allInstances()->size() = 1 " +	
			"and SFR.allInstances()->size() = 1 " +	
			"and ALU.allInstances()->size() = 1 " +	
			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
		
		
		// First solver call, with no earlier result to pass. The arguments 1, 1000 and
		// SearchAlgorithmEnum.AVM stay the same in every later call, so only the query text and
		// the threaded result differ between steps.
		result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path);
		// verifyResult gives back a String rather than a boolean, and it receives the same query
		// string that test(...) just used, so both must see the current value of query.
		String str=verifyResult(query, result);
		// The assertion compares that String with the literal "true", so any other text fails the
		// step. The query is the assertion message, so a failure report shows the exact
		// conjunction that the returned tuples did not satisfy.
		Assert.assertEquals(query, "true",str);
		
		// Adds a select over Error.allInstances() that keeps only instances whose exact type is
		// RAMError, SFRError, ALUError or ROMError, and then requires isDetected false for all of
		// them. oclIsTypeOf does not match subtypes, so an instance of a subclass of one of these
		// four is not constrained by this clause. When none of the four is present, forAll over
		// the empty selection is true.
		query="BodySenseSystem.allInstances()->size() = 1 " +	
				"and RAM.allInstances()->size() = 1 " +	
				"and SFR.allInstances()->size() = 1 " +	
				"and ALU.allInstances()->size() = 1 " +	
				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) ";
			
			
			// From this call on, the previous step's result is passed as the extra last argument,
			// linking each step to the one before it.
			result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
			// The same query object goes to verifyResult, so the check covers the grown two-part
			// query and not only the new conjunct.
			str=verifyResult(query, result);
			Assert.assertEquals(query, "true",str);
			
			// Adds an exists clause over the Errors that are neither of kind CommunicationError
			// nor of kind VoltageError; oclIsKindOf also excludes their subtypes. When both
			// attributes hold true or false, not (x = false) means x = true, so the clause needs
			// at least one such Error with isQualified true or isDetected true. exists over an
			// empty selection is false, so from here a model with no such Error fails.
			query="BodySenseSystem.allInstances()->size() = 1 " +	
					"and RAM.allInstances()->size() = 1 " +	
					"and SFR.allInstances()->size() = 1 " +	
					"and ALU.allInstances()->size() = 1 " +	
					"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
					"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
					"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
					"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
				
				
				// This call receives the tuples produced for the two-clause query, not a fresh
				// start; inserting a step before it would change that input.
				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
				str=verifyResult(query, result);
				Assert.assertEquals(query, "true",str);
				
				// Adds a second exists over the same filtered Errors, which now needs one Error
				// with isDetected true and isQualified true together. Any model meeting it also
				// meets the previous exists clause, since that Error has both flags true. Combined
				// with the exact-type forAll from the second step, this Error cannot be of exact
				// type RAMError, SFRError, ALUError or ROMError, because those must have
				// isDetected false.
				query="BodySenseSystem.allInstances()->size() = 1 " +	
						"and RAM.allInstances()->size() = 1 " +	
						"and SFR.allInstances()->size() = 1 " +	
						"and ALU.allInstances()->size() = 1 " +	
						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
						"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) ";					
					
					// Call for the query in which both exists clauses over the filtered Errors
					// apply; its result feeds the RAM validity step below.
					result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
					str=verifyResult(query, result);
					Assert.assertEquals(query, "true",str);
				
					// Adds isValid true for every RAM. The base conjuncts pin exactly one RAM, so
					// this fixes that single instance's flag.
					query="BodySenseSystem.allInstances()->size() = 1 " +	
							"and RAM.allInstances()->size() = 1 " +	
							"and SFR.allInstances()->size() = 1 " +	
							"and ALU.allInstances()->size() = 1 " +	
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
							"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
							"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
							"and RAM.allInstances()->forAll(r|r.isValid = true) ";
						
						// Seventh argument is again the result from the step above, so the RAM
						// constraint is solved starting from what the exists step returned.
						result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
						str=verifyResult(query, result);
						Assert.assertEquals(query, "true",str);
						
						// Same pattern for SFR, whose count is also pinned to one, so the one SFR
						// instance must have isValid true.
						query="BodySenseSystem.allInstances()->size() = 1 " +	
								"and RAM.allInstances()->size() = 1 " +	
								"and SFR.allInstances()->size() = 1 " +	
								"and ALU.allInstances()->size() = 1 " +	
								"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
								"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
								"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
								"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
								"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
								"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
								"and SFR.allInstances()->forAll(s|s.isValid = true) ";
							
							// Call for the query that now constrains both pinned memory-related
							// classes, RAM and SFR.
							result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
							str=verifyResult(query, result);
							Assert.assertEquals(query, "true",str);
							
					// Extends the validity pattern to ROM, but the base conjuncts set no ROM
					// count. Zero ROM instances meet this forAll, and so does any number of ROM
					// instances whose isValid is true.
					query="BodySenseSystem.allInstances()->size() = 1 " +	
									"and RAM.allInstances()->size() = 1 " +	
									"and SFR.allInstances()->size() = 1 " +	
									"and ALU.allInstances()->size() = 1 " +	
									"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
									"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
									"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
									"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
									"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
									"and SFR.allInstances()->forAll(s|s.isValid = true) " +
									"and ROM.allInstances()->forAll(r|r.isValid = true) ";
								
								// Solves the ROM step with the SFR step's result as input.
								result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
								str=verifyResult(query, result);
								Assert.assertEquals(query, "true",str);
								
								
									// Requires isDetected false for every Error of kind
									// InternalMeasurementDeviceError, subtypes included. Together
									// with the second exists clause, the Error that is both
									// detected and qualified now cannot be of this kind, because
									// such an Error would need isDetected true and false at once.
									query="BodySenseSystem.allInstances()->size() = 1 " +	
											"and RAM.allInstances()->size() = 1 " +	
											"and SFR.allInstances()->size() = 1 " +	
											"and ALU.allInstances()->size() = 1 " +	
											"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
											"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
											"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
											"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
											"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
											"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
											"and SFR.allInstances()->forAll(s|s.isValid = true) " +
											"and ROM.allInstances()->forAll(r|r.isValid = true) " +
											"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) ";
										
										// Call for the first query that narrows the detected Error
										// by kind rather than by exact type.
										result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
										str=verifyResult(query, result);
										Assert.assertEquals(query, "true",str);
										
										// Navigates from each BodySenseSystem through
										// itsTemperatureSensor to temperatureSensorStatus and
										// compares it with the enumeration literal HWStatus::OK.
										// Because the base conjuncts allow exactly one
										// BodySenseSystem, this forAll constrains only the sensor
										// linked to that single system.
										query="BodySenseSystem.allInstances()->size() = 1 " +	
												"and RAM.allInstances()->size() = 1 " +	
												"and SFR.allInstances()->size() = 1 " +	
												"and ALU.allInstances()->size() = 1 " +	
												"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
												"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
												"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
												"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
												"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
												"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
												"and SFR.allInstances()->forAll(s|s.isValid = true) " +
												"and ROM.allInstances()->forAll(r|r.isValid = true) " +
												"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
												"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
											
											// Solves the first step that reaches across an
											// association from the system object.
											result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
											str=verifyResult(query, result);
											Assert.assertEquals(query, "true",str);
											
											// Same navigation pattern through
											// itsBodySenseElectronics. OCL names are
											// case-sensitive, so the capitalised attribute name
											// InternalMeasurementPathStatus must be kept exactly
											// as written.
											query="BodySenseSystem.allInstances()->size() = 1 " +	
													"and RAM.allInstances()->size() = 1 " +	
													"and SFR.allInstances()->size() = 1 " +	
													"and ALU.allInstances()->size() = 1 " +	
													"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
													"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
													"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
													"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
													"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
													"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
													"and SFR.allInstances()->forAll(s|s.isValid = true) " +
													"and ROM.allInstances()->forAll(r|r.isValid = true) " +
													"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
													"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
													"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
												
												// Call for the query with both the temperature
												// sensor and the electronics path required to be OK.
												result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
												str=verifyResult(query, result);
												Assert.assertEquals(query, "true",str);
												
												// First of several conjuncts on the object reached
												// by itsBodySenseSensor; here
												// seatFrameConnectionStatus must equal HWStatus::OK.
												query="BodySenseSystem.allInstances()->size() = 1 " +	
														"and RAM.allInstances()->size() = 1 " +	
														"and SFR.allInstances()->size() = 1 " +	
														"and ALU.allInstances()->size() = 1 " +	
														"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
														"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
														"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
														"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
														"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
														"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
														"and SFR.allInstances()->forAll(s|s.isValid = true) " +
														"and ROM.allInstances()->forAll(r|r.isValid = true) " +
														"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
														"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
														"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
														"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
													
													// Solves the seat frame connection step, chained
													// from the electronics step.
													result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
													str=verifyResult(query, result);
													Assert.assertEquals(query, "true",str);
													
													// Uses exists with a negated comparison rather than
													// forAll, so the sensor's
													// seatHeaterCircuitIntegrityStatus must be some
													// HWStatus value other than OK. With exactly one
													// BodySenseSystem, exists and forAll range over the
													// same single instance, so this is a requirement on
													// that one sensor and not a choice among several.
													query="BodySenseSystem.allInstances()->size() = 1 " +	
															"and RAM.allInstances()->size() = 1 " +	
															"and SFR.allInstances()->size() = 1 " +	
															"and ALU.allInstances()->size() = 1 " +	
															"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
															"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
															"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
															"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
															"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
															"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
															"and SFR.allInstances()->forAll(s|s.isValid = true) " +
															"and ROM.allInstances()->forAll(r|r.isValid = true) " +
															"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
															"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
															"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
															"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
															"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) ";
														
														// Call for the first query that demands a non-OK
														// status; every earlier status clause asked for OK.
														result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
														str=verifyResult(query, result);
														Assert.assertEquals(query, "true",str);
														
														// Requires isDetected true for every Error whose
														// exact type is SeatHeaterCircuitIntegrityError. The
														// base conjuncts fix exactly one such instance, so
														// this sets its flag, and it already has
														// isLockingError true. The query itself does not say
														// whether this instance is also the Error counted by
														// the earlier exists clauses.
														query="BodySenseSystem.allInstances()->size() = 1 " +	
																"and RAM.allInstances()->size() = 1 " +	
																"and SFR.allInstances()->size() = 1 " +	
																"and ALU.allInstances()->size() = 1 " +	
																"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) ";
															
															// Solves the step that ties the non-OK integrity
															// status to a detected integrity error.
															result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
															str=verifyResult(query, result);
															Assert.assertEquals(query, "true",str);
															
															// Another itsBodySenseSensor status,
															// cableShieldIntegrityStatus, must equal OK. Of the
															// sensor statuses named so far, only
															// seatHeaterCircuitIntegrityStatus is required to
															// differ from OK.
															query="BodySenseSystem.allInstances()->size() = 1 " +	
																	"and RAM.allInstances()->size() = 1 " +	
																	"and SFR.allInstances()->size() = 1 " +	
																	"and ALU.allInstances()->size() = 1 " +	
																	"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																	"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																	"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																	"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																	"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																	"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																	"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																	"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																	"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																	"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																	"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
																
																// Call for the query with the cable shield status
																// added.
																result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																str=verifyResult(query, result);
																Assert.assertEquals(query, "true",str);
																
																// measurementSensePathStatus on the same sensor
																// object must also be OK.
																query="BodySenseSystem.allInstances()->size() = 1 " +	
																		"and RAM.allInstances()->size() = 1 " +	
																		"and SFR.allInstances()->size() = 1 " +	
																		"and ALU.allInstances()->size() = 1 " +	
																		"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																		"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																		"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																		"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																		"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																		"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																		"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																		"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																		"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																		"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																		"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
																			
																	// Solves the sense path step with the cable shield
																	// step's result as input.
																	result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																	str=verifyResult(query, result);
																	Assert.assertEquals(query, "true",str);
																	
																	// shortSenseUbatGNDStatus on the same sensor must be
																	// OK; the name is used exactly as written, because
																	// OCL resolves it by exact spelling.
																	query="BodySenseSystem.allInstances()->size() = 1 " +	
																			"and RAM.allInstances()->size() = 1 " +	
																			"and SFR.allInstances()->size() = 1 " +	
																			"and ALU.allInstances()->size() = 1 " +	
																			"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																			"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																			"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																			"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																			"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																			"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																			"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																			"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																			"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																			"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																			"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																			"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
																		
																		// Call for the query in which every named sensor
																		// status except seat heater circuit integrity is
																		// fixed to OK.
																		result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																		str=verifyResult(query, result);
																		Assert.assertEquals(query, "true",str);
																		
																		// Requires isDetected false for every Error of kind
																		// TemperatureError, subtypes included. This again
																		// rules out these types for the detected and
																		// qualified Error demanded by the exists clause.
																		query="BodySenseSystem.allInstances()->size() = 1 " +	
																				"and RAM.allInstances()->size() = 1 " +	
																				"and SFR.allInstances()->size() = 1 " +	
																				"and ALU.allInstances()->size() = 1 " +	
																				"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																				"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																				"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																				"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																				"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																				"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																				"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																				"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
																				"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) ";
																			
																			// Solves the TemperatureError step; after it, the
																			// detected Error is excluded from three groups: the
																			// four exact memory-related types,
																			// InternalMeasurementDeviceError kinds and
																			// TemperatureError kinds.
																			result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																			str=verifyResult(query, result);
																			Assert.assertEquals(query, "true",str);
																			
																			// First numeric bound: every TemperatureSensor
																			// instance, not only the one linked from the system,
																			// needs temperature strictly below 40, so a value of
																			// 39 passes and 40 fails. No TemperatureSensor count
																			// is fixed by the base conjuncts, so this clause on
																			// its own is met when there are no instances at all.
																			query="BodySenseSystem.allInstances()->size() = 1 " +	
																					"and RAM.allInstances()->size() = 1 " +	
																					"and SFR.allInstances()->size() = 1 " +	
																					"and ALU.allInstances()->size() = 1 " +	
																					"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																					"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																					"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																					"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																					"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																					"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																					"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																					"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																					"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																					"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																					"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																					"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
																					"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
																					"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) ";
																				
																				// Call for the first query that bounds a numeric
																				// attribute rather than a Boolean or enumeration
																				// value.
																				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																				str=verifyResult(query, result);
																				Assert.assertEquals(query, "true",str);
																				
																				
																				// Requires the Boolean attribute
																				// seatTemperatureCompensationFlag of the single
																				// BodySenseSystem to be true.
																				query="BodySenseSystem.allInstances()->size() = 1 " +	
																						"and RAM.allInstances()->size() = 1 " +	
																						"and SFR.allInstances()->size() = 1 " +	
																						"and ALU.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																						"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																						"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																						"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
																						"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) ";
																											
																																					
																				// Solves the compensation flag step, chained from
																				// the temperature bound step.
																				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																				str=verifyResult(query, result);
																				Assert.assertEquals(query, "true",str);
																				
																				// Requires compensationRezeoringFlag on the same
																				// system to be true; the attribute name is spelled
																				// this way in the query, and OCL matches it only by
																				// that exact spelling.
																				query="BodySenseSystem.allInstances()->size() = 1 " +	
																						"and RAM.allInstances()->size() = 1 " +	
																						"and SFR.allInstances()->size() = 1 " +	
																						"and ALU.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																						"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																						"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																						"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
																						"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) ";
																															
																																										
																				// Call for the query with both compensation flags
																				// set.
																				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																				str=verifyResult(query, result);
																				Assert.assertEquals(query, "true",str);
													
																
																				// Navigates through itsMeasurementValue to require
																				// isSaturated false on the object linked to the
																				// single system.
																				query="BodySenseSystem.allInstances()->size() = 1 " +	
																						"and RAM.allInstances()->size() = 1 " +	
																						"and SFR.allInstances()->size() = 1 " +	
																						"and ALU.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																						"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																						"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																						"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
																						"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) ";	
																				
																				// Solves the saturation step; the next steps add
																				// further conditions on the same itsMeasurementValue
																				// object.
																				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																				str=verifyResult(query, result);
																				Assert.assertEquals(query, "true",str);
																				
																				// Adds two strict upper bounds on the same
																				// measurement value object, and both must hold:
																				// cxValue 9 with gxValue 9 passes, while cxValue 9
																				// with gxValue 10 fails. No lower bound is given, so
																				// negative values also pass if the attribute types
																				// allow them.
																				query="BodySenseSystem.allInstances()->size() = 1 " +	
																						"and RAM.allInstances()->size() = 1 " +	
																						"and SFR.allInstances()->size() = 1 " +	
																						"and ALU.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																						"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																						"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																						"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
																						"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
																				
																				
																				// Call for the query that bounds both measurement
																				// values at once.
																				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																				str=verifyResult(query, result);
																				Assert.assertEquals(query, "true",str);
																				
																				// Requires isDetected false for Errors whose exact
																				// type is MeasurementRangeError; unlike the
																				// kind-based clauses, subclasses of
																				// MeasurementRangeError are not covered. When no
																				// MeasurementRangeError exists, the forAll is true.
																				query="BodySenseSystem.allInstances()->size() = 1 " +	
																						"and RAM.allInstances()->size() = 1 " +	
																						"and SFR.allInstances()->size() = 1 " +	
																						"and ALU.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																						"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																						"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																						"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(TemperatureError))->forAll(e|e.isDetected = false) " +
																						"and TemperatureSensor.allInstances()->forAll(t | t.temperature < 40) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.seatTemperatureCompensationFlag = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.compensationRezeoringFlag = true) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.isSaturated = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(MeasurementRangeError))->forAll(e|e.isDetected = false) ";
																					
																																					
																				// Solves the measurement range step with the
																				// bounded-value step's result as input.
																				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																				str=verifyResult(query, result);
																				Assert.assertEquals(query, "true",str);
																				
																				// Final conjunct, which requires
																				// isMeasurementDataPlausible true on the single
																				// system. The full query now holds twenty-nine
																				// top-level conjuncts: the six from the base query
																				// plus one added at each of the twenty-three later
																				// steps.
																				query="BodySenseSystem.allInstances()->size() = 1 " +	
																						"and RAM.allInstances()->size() = 1 " +	
																						"and SFR.allInstances()->size() = 1 " +	
																						"and ALU.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " +	
																						"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError))->forAll(e|e.isDetected = false) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) " +
																						"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError)))->exists(r | r.isDetected = true and r.isQualified = true) " +	
																						"and RAM.allInstances()->forAll(r|r.isValid = true) " + 
																						"and SFR.allInstances()->forAll(s|s.isValid = true) " +
																						"and ROM.allInstances()->forAll(r|r.isValid = true) " +
																						"and Error.allInstances()->select(e|e.oclIsKindOf(InternalMeasurementDeviceError))->forAll(e|e.isDetected = false) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) " +
																						"and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) " +
																						"and Error.allInstances()->select(e|e.oclIsTypeOf(SeatHeaterCircuitIntegrityError))->forAll(e|e.isDetected = true) " +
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
																						"and BodySenseSystem.allInstances()->forAll(b | b.isMeasurementDataPlausible = true) ";
																					
																																						
																				// Last solver call; its result is only checked by
																				// the assertion below and is not passed to any
																				// further call.
																				result=test(1,1000, query,SearchAlgorithmEnum.AVM,umlFile,path,result);
																				str=verifyResult(query, result);
																				// Passing this assertion means the whole chain of
																				// twenty-four checks returned "true".
																				Assert.assertEquals(query, "true",str);
	
	}
}
