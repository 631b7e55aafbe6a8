/*
 * Drives a search-based OCL constraint solver through 39 queries in a row, query0 to query38, all
 * against the same UML class model and object diagram named by the two fields. Each query is one
 * OCL expression built by joining clauses with and. After query0, every query keeps the previous
 * query's clauses in the same order and appends at least one more. Each step calls the inherited
 * test() with the AVM search algorithm, stores the returned tuple list in the one local variable
 * result, and hands that list to the next call, so the steps must run in this order. After each
 * solve, verifyResult() checks the query against those tuples, and the assertion demands the
 * string "true", which stops the method at the first step that does not get it.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_24 extends AbstractTestCase {

	/* input model setup part */
	String umlFile = "examples/Rhapsody/DomainModel.uml"; // path of the UML class diagram model file
	/**
	 * Together with umlFile, this value is passed as the last two string arguments of all 39
	 * test() calls, and the method never changes it. Editing either field therefore moves every
	 * step to another model at once, and no single step can point at a different model without
	 * changing its own call.
	 */
	String path = "ObjectDiagramModel"; // name of the object diagram model

	
	/**
	 * The whole scenario is one method, so JUnit reports it as a single test. A failed assertion
	 * throws and ends the method at that step, and no later query is solved. A red run therefore
	 * always names the first unsatisfied step and says nothing about the steps after it.
	 */
	@Test
	public void testQuery() {
	
		// Starts as null but is not read before it is first assigned below. query0 uses the
		// six-argument test() overload, which takes no earlier result, and from then on each
		// call's return value replaces this variable. At any point it holds only the latest step's
		// tuples, never a history of earlier ones.
		ArrayList<ClassifierTuple> result = null;
	
		// query string
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1 and "
			+"RAM.allInstances()->size() = 1 and "
			+"SFR.allInstances()->size() = 1 and "
			+"ALU.allInstances()->size() = 1 and "
			+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
			+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			;
		
		// Solves query0, which asks for exactly one instance each of BodySenseSystem, RAM, SFR,
		// ALU and SeatHeaterCircuitIntegrityError, and for that error to have isLockingError =
		// true. Because the size clause fixes the error count at one, the forAll constrains
		// exactly that one object. This is the only call without a previous result. The leading
		// arguments 1 and 1000 and SearchAlgorithmEnum.AVM stay the same in every later call.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		// verifyResult() gets the same query text that was just solved, together with the tuples
		// it produced, and returns a String rather than a boolean. So the check below compares
		// text: any returned value other than exactly "true", including "True" or "false", fails.
		String verdict0 = verifyResult(query0, result);
		// assertEquals(message, expected, actual) from junit.framework.Assert takes the query
		// string as the failure message. A red run prints the full OCL expression of the step that
		// failed, and the assertion error it throws skips the remaining 38 steps.
		Assert.assertEquals(query0, "true", verdict0);

		
		// each following query is solved with the previous result passed on to test()
		String query1 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) "
				;
		
		// Passes the tuple list returned for query0 as the seventh argument. Because result is
		// reassigned on this same line, the query2 call sees this call's output, not query0's.
		// query1 adds RAM.allInstances()->forAll(r|r.isValid = true). With RAM fixed at one
		// instance by an earlier clause, that means the single RAM object must have isValid set to
		// true.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// verifyResult() is always called with the same string that was handed to test() just
		// before. Pairing a query with another step's variable would check one step's expression
		// against a different step's solution, and the verdict would then say nothing about this
		// step.
		String verdict1 = verifyResult(query1, result);
		// If this fails, the message shows query1 in full, and query2 and everything after it
		// never run. Each verdict variable is used only by its own assertion, so a step's outcome
		// is not kept anywhere else.
		Assert.assertEquals(query1, "true", verdict1);		
			
		
		// Each string piece ends in a space, so concatenation keeps tokens apart: "... = true) and
		// " + "SFR..." becomes "... = true) and SFR...". The last piece has no trailing and. To
		// append a clause, first add "and " to what is now the last piece, or two OCL expressions
		// end up side by side with no operator. query2 adds validity of every SFR object, and SFR
		// is also fixed at one instance.
		String query2 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->forAll(s|s.isValid = true) "
				;
		
		// Solves query2, starting from the tuples returned for query1. Every call site spells out
		// the same leading arguments (1, 1000, SearchAlgorithmEnum.AVM), so switching all steps to
		// another search algorithm means editing each of the 39 calls, because no shared constant
		// holds it.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Verifies query2, which now has seven conjuncts: five size clauses, the locking-error
		// clause, and the RAM and SFR validity clauses. All of them must hold on the returned
		// tuples for the verdict to come back as "true".
		String verdict2 = verifyResult(query2, result);
		// Stops the chain here, printing query2, if the SFR or RAM validity or any earlier clause
		// is not met by the tuples just returned.
		Assert.assertEquals(query2, "true", verdict2);	
		

		
		
		// Adds ROM.allInstances()->forAll(r|r.isValid = true). Unlike RAM and SFR, ROM has no size
		// clause, and in OCL a forAll over an empty collection is true. So this clause holds with
		// zero ROM objects, or with any number whose isValid is all true. With two ROM objects
		// where one has isValid = false, it fails.
		String query3 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->forAll(s|s.isValid = true) and "
				+"ROM.allInstances()->forAll(r|r.isValid = true) "
				;
		
		// Solves query3 from query2's tuples. The lambda variable r is reused for both RAM and ROM
		// clauses, but each forAll binds its own variable, so the two uses do not interfere.
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Produces the verdict for query3. A returned solution with no ROM object at all can still
		// pass the ROM clause, because forAll over no elements is true.
		String verdict3 = verifyResult(query3, result);
		// On failure the message carries query3's full text, which makes it clear the ROM validity
		// clause was the newest addition at this step.
		Assert.assertEquals(query3, "true", verdict3);	
		
		
		
					
// Adds the first navigation clause: for each BodySenseSystem,
// b.itsTemperatureSensor.temperatureSensorStatus must equal HWStatus::OK. HWStatus::OK is OCL
// syntax for an enumeration literal, so the enumeration and literal names must match the model
// exactly. Since BodySenseSystem is fixed at one instance, this sets the status of the one sensor
// reached through that object's itsTemperatureSensor link.
String query4 = 
		"BodySenseSystem.allInstances()->size() = 1 and "
		+"RAM.allInstances()->size() = 1 and "
		+"SFR.allInstances()->size() = 1 and "
		+"ALU.allInstances()->size() = 1 and "
		+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
		+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
		+"RAM.allInstances()->forAll(r|r.isValid = true) and "
		+"SFR.allInstances()->forAll(s|s.isValid = true) and "
		+"ROM.allInstances()->forAll(r|r.isValid = true) and "
		+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		;
		
		// Solves query4, starting from the query3 tuples. This is the first step whose new clause
		// reaches past a BodySenseSystem into an associated object, so the search now also has to
		// choose a value on the linked temperature-sensor object.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Gets the verdict for query4. The temperature-sensor status clause is checked through the
		// itsTemperatureSensor link of the single BodySenseSystem, not over all TemperatureSensor
		// objects.
		String verdict4 = verifyResult(query4, result);
		// A failure here prints query4, whose only new condition is the HWStatus::OK status on the
		// linked temperature sensor.
		Assert.assertEquals(query4, "true", verdict4);	
		
		
		// Adds b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK. The
		// property name starts with a capital letter, unlike the others, and OCL property names
		// are case-sensitive, so it must be written exactly as the model spells it. Like the
		// clause before it, it is reached through a link from the single BodySenseSystem.
		String query5 = 
				"BodySenseSystem.allInstances()->size() = 1 and "
				+"RAM.allInstances()->size() = 1 and "
				+"SFR.allInstances()->size() = 1 and "
				+"ALU.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
				+"SFR.allInstances()->forAll(s|s.isValid = true) and "
				+"ROM.allInstances()->forAll(r|r.isValid = true) and "
				+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						;
				
				// Solves query5 from the query4 tuples. The string passed now holds eleven
				// conjuncts, and every later step carries all of them forward unchanged.
				result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

				// Produces the verdict for query5, with the internal measurement path status now
				// part of what must hold.
				String verdict5 = verifyResult(query5, result);
				// Stops the method with query5's text as the message if the internal measurement
				// path status or any earlier clause is not met.
				Assert.assertEquals(query5, "true", verdict5);	
				
				
	// Adds the first of five status clauses reached through b.itsBodySenseSensor:
	// seatFrameConnectionStatus must be HWStatus::OK. query7 to query10 each add one more status
	// on the same linked object, in the order seatHeaterCircuitIntegrity, cableShieldIntegrity,
	// measurementSensePath and shortSenseUbatGND.
	String query6 = 
						"BodySenseSystem.allInstances()->size() = 1 and "
						+"RAM.allInstances()->size() = 1 and "
						+"SFR.allInstances()->size() = 1 and "
						+"ALU.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+"RAM.allInstances()->forAll(r|r.isValid = true) and "
						+"SFR.allInstances()->forAll(s|s.isValid = true) and "
						+"ROM.allInstances()->forAll(r|r.isValid = true) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						;
						
						// Solves query6 from the query5 tuples. From here to query10, every step
						// changes only one HWStatus attribute of the object linked as
						// itsBodySenseSensor.
						result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

						// Gets the verdict for query6, which now needs the seat frame connection
						// status to be OK in the returned tuples.
						String verdict6 = verifyResult(query6, result);
						// If this fails, query6 is printed and the later body-sense-sensor status
						// steps do not run.
						Assert.assertEquals(query6, "true", verdict6);	
							
							
		// Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same itsBodySenseSensor
		// object. This is separate from SeatHeaterCircuitIntegrityError, whose isLockingError is
		// constrained in the first clauses. One is an attribute on the linked sensor, the other is
		// the only instance of an error class.
		String query7 = 
								"BodySenseSystem.allInstances()->size() = 1 and "
								+"RAM.allInstances()->size() = 1 and "
								+"SFR.allInstances()->size() = 1 and "
								+"ALU.allInstances()->size() = 1 and "
								+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
								+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
								+"RAM.allInstances()->forAll(r|r.isValid = true) and "
								+"SFR.allInstances()->forAll(s|s.isValid = true) and "
								+"ROM.allInstances()->forAll(r|r.isValid = true) and "
								+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
								;
								
								// Solves query7 from the query6 tuples, with the second
								// body-sense-sensor status now required.
								result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

								// Gets the verdict for query7. Both the error object's
								// isLockingError = true and the sensor's
								// seatHeaterCircuitIntegrityStatus = OK must hold together.
								String verdict7 = verifyResult(query7, result);
								// A failure prints query7. Since query0's locking-error clause is
								// still in the string, the message alone does not say which
								// conjunct was unmet.
								Assert.assertEquals(query7, "true", verdict7);		
		
		// Adds cableShieldIntegrityStatus = HWStatus::OK, the third status read through
		// itsBodySenseSensor. Each of these clauses is a separate forAll over BodySenseSystem;
		// with one instance, they all apply to the same linked sensor object.
		String query8 = 
									"BodySenseSystem.allInstances()->size() = 1 and "
									+"RAM.allInstances()->size() = 1 and "
									+"SFR.allInstances()->size() = 1 and "
									+"ALU.allInstances()->size() = 1 and "
									+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
									+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
									+"RAM.allInstances()->forAll(r|r.isValid = true) and "
									+"SFR.allInstances()->forAll(s|s.isValid = true) and "
									+"ROM.allInstances()->forAll(r|r.isValid = true) and "
									+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
									;
									
									// Solves query8, starting from the tuples returned for query7.
									result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

									// Gets the verdict for query8, which now includes the cable
									// shield integrity status.
									String verdict8 = verifyResult(query8, result);
									// Stops with query8 as the message if the cable shield status
									// or any earlier conjunct is not satisfied.
									Assert.assertEquals(query8, "true", verdict8);		
									
		// Adds measurementSensePathStatus = HWStatus::OK, the fourth of the five body-sense-sensor
		// statuses. The pattern stays the same: a forAll over BodySenseSystem, then navigation to
		// itsBodySenseSensor, then comparison with the enumeration literal.
		String query9 = 
										"BodySenseSystem.allInstances()->size() = 1 and "
										+"RAM.allInstances()->size() = 1 and "
										+"SFR.allInstances()->size() = 1 and "
										+"ALU.allInstances()->size() = 1 and "
										+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
										+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
										+"RAM.allInstances()->forAll(r|r.isValid = true) and "
										+"SFR.allInstances()->forAll(s|s.isValid = true) and "
										+"ROM.allInstances()->forAll(r|r.isValid = true) and "
										+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
										;
										
										// Solves query9 from the query8 tuples.
										result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

										// Gets the verdict for query9, which covers four sensor
										// statuses plus the temperature-sensor and electronics
										// statuses.
										String verdict9 = verifyResult(query9, result);
										// On failure the assertion prints query9 and the method
										// ends before query10 is built.
										Assert.assertEquals(query9, "true", verdict9);		
		
										
	// Adds shortSenseUbatGNDStatus = HWStatus::OK, the last itsBodySenseSensor status. From this
	// step on, seven HWStatus clauses are in force: one on itsTemperatureSensor, one on
	// itsBodySenseElectronics, and five on itsBodySenseSensor. All of them compare against
	// HWStatus::OK only.
	String query10 = 
												"BodySenseSystem.allInstances()->size() = 1 and "
												+"RAM.allInstances()->size() = 1 and "
												+"SFR.allInstances()->size() = 1 and "
												+"ALU.allInstances()->size() = 1 and "
												+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
												+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
												+"RAM.allInstances()->forAll(r|r.isValid = true) and "
												+"SFR.allInstances()->forAll(s|s.isValid = true) and "
												+"ROM.allInstances()->forAll(r|r.isValid = true) and "
												+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "										
												;
												
												// Solves query10 from the query9 tuples. The list
												// returned here is the input of the query11 step,
												// which is the first to put a numeric bound on an
												// attribute.
												result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

												// Gets the verdict for query10, with all seven
												// HWStatus conditions now required at once.
												String verdict10 = verifyResult(query10, result);
												// Stops the method with query10's text as the
												// message if any HWStatus clause or earlier
												// condition is not met.
												Assert.assertEquals(query10, "true", verdict10);		
		
												
	// Adds TemperatureSensor.allInstances()->forAll(t | t.temperature < 40), the first numeric
	// bound. It is strict, so 39 passes and 40 fails. It ranges over every TemperatureSensor
	// object, not only the one linked from BodySenseSystem, and because there is no size clause
	// for TemperatureSensor, a model with none satisfies it.
	String query11 = 
													"BodySenseSystem.allInstances()->size() = 1 and "
													+"RAM.allInstances()->size() = 1 and "
													+"SFR.allInstances()->size() = 1 and "
													+"ALU.allInstances()->size() = 1 and "
													+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
													+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
													+"RAM.allInstances()->forAll(r|r.isValid = true) and "
													+"SFR.allInstances()->forAll(s|s.isValid = true) and "
													+"ROM.allInstances()->forAll(r|r.isValid = true) and "
													+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
													+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "										
													;
													
													// Solves query11 from the query10 tuples. The search
													// now has to keep every TemperatureSensor
													// temperature strictly below 40 while keeping all
													// earlier conditions true.
													result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

													// Gets the verdict for query11. A temperature of
													// exactly 40 on any TemperatureSensor makes it fail,
													// because the bound is < rather than <=.
													String verdict11 = verifyResult(query11, result);
													// A failure prints query11, whose only new condition
													// is the temperature bound of strictly under 40.
													Assert.assertEquals(query11, "true", verdict11);		
	
													
	// Adds seatTemperatureCompensationFlag = true on BodySenseSystem itself, not on a linked
	// object. The clause uses spaced syntax ("-> forAll(b | ...)") unlike the earlier
	// "->forAll(b|...)", and OCL treats both the same way.
	String query12 = 
														"BodySenseSystem.allInstances()->size() = 1 and "
														+"RAM.allInstances()->size() = 1 and "
														+"SFR.allInstances()->size() = 1 and "
														+"ALU.allInstances()->size() = 1 and "
														+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
														+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
														+"RAM.allInstances()->forAll(r|r.isValid = true) and "
														+"SFR.allInstances()->forAll(s|s.isValid = true) and "
														+"ROM.allInstances()->forAll(r|r.isValid = true) and "
														+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
														+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
														+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
														;
														
														// Solves query12 from the query11 tuples, now also
														// needing the compensation flag set on the single
														// BodySenseSystem.
														result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);

														// Gets the verdict for query12, with
														// seatTemperatureCompensationFlag required to be
														// true.
														String verdict12 = verifyResult(query12, result);
														// Stops with query12 as the message if the
														// compensation flag or any earlier clause does not
														// hold.
														Assert.assertEquals(query12, "true", verdict12);
														
														
	// Adds compensationRezeoringFlag = true, another boolean directly on BodySenseSystem. The
	// attribute name must match the model exactly as written here, or the expression refers to a
	// property the model does not have.
	String query13 = 
																"BodySenseSystem.allInstances()->size() = 1 and "
																+"RAM.allInstances()->size() = 1 and "
																+"SFR.allInstances()->size() = 1 and "
																+"ALU.allInstances()->size() = 1 and "
																+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
																;
																
																// Solves query13 from the query12 tuples. Both
																// compensation-related booleans on BodySenseSystem
																// are now fixed to true.
																result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

																// Gets the verdict for query13 against the tuples
																// returned by the call just above.
																String verdict13 = verifyResult(query13, result);
																// A failure prints query13, whose newest clause is
																// compensationRezeoringFlag = true.
																Assert.assertEquals(query13, "true", verdict13);
																
																
	// Adds b.itsMeasurementValue.isSaturated = false. This is the first clause that demands false
	// rather than true or OK, and it is reached through the itsMeasurementValue link of the single
	// BodySenseSystem.
	String query14 = 
																	"BodySenseSystem.allInstances()->size() = 1 and "
																	+"RAM.allInstances()->size() = 1 and "
																	+"SFR.allInstances()->size() = 1 and "
																	+"ALU.allInstances()->size() = 1 and "
																	+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																	+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																	+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																	+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																	+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																	+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																	+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																	+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																	+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																	+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
										
																	;
																	
																	// Solves query14 from the query13 tuples, now
																	// needing the linked measurement value to be
																	// unsaturated.
																	result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

																	// Gets the verdict for query14, where isSaturated
																	// must come back false on the object linked as
																	// itsMeasurementValue.
																	String verdict14 = verifyResult(query14, result);
																	// Stops with query14 as the message if the
																	// measurement value is saturated or any earlier
																	// condition fails.
																	Assert.assertEquals(query14, "true", verdict14);
																
																
			
	// Adds two strict bounds in one forAll: cxValue < 10 and gxValue < 10 on itsMeasurementValue.
	// Both must hold for the same object. cxValue 9 with gxValue 9 passes, while cxValue 9 with
	// gxValue 10 fails, because the second bound is not met and and needs both sides.
	String query15 = 
																		"BodySenseSystem.allInstances()->size() = 1 and "
																		+"RAM.allInstances()->size() = 1 and "
																		+"SFR.allInstances()->size() = 1 and "
																		+"ALU.allInstances()->size() = 1 and "
																		+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																		+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																		+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																		+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																		+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																		+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																		+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																		+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																		+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																		+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
													
																		+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
																				
																		;
																		
																		// Solves query15 from the query14 tuples, with both
																		// measurement components now held below 10.
																		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

																		// Gets the verdict for query15. A value of exactly
																		// 10 in either cxValue or gxValue makes it fail.
																		String verdict15 = verifyResult(query15, result);
																		// A failure prints query15, whose newest condition
																		// is the pair of strict bounds on cxValue and
																		// gxValue.
																		Assert.assertEquals(query15, "true", verdict15);
																
																
	// Adds isMeasurementDataPlausible = true on BodySenseSystem. With this step, every condition
	// on the single system object and its linked measurement value is in place, and the following
	// steps turn to Error objects.
	String query16 = 
																			"BodySenseSystem.allInstances()->size() = 1 and "
																			+"RAM.allInstances()->size() = 1 and "
																			+"SFR.allInstances()->size() = 1 and "
																			+"ALU.allInstances()->size() = 1 and "
																			+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																			+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																			+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																			+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																			+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																			+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
														
																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																			+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
																					
																		;
																			
																			// Solves query16 from the query15 tuples.
																			result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

																			// Gets the verdict for query16, with the
																			// plausibility flag required to be true.
																			String verdict16 = verifyResult(query16, result);
																			// Stops with query16 as the message if plausibility
																			// or any earlier clause fails.
																			Assert.assertEquals(query16, "true", verdict16);
																
																
	// Adds Error.allInstances()->forAll(e|e.detectionCounter < 3), a strict bound on every Error
	// object: a counter of 2 passes and 3 fails. Error has no size clause of its own, so this
	// holds trivially when there are no Error objects, and it applies to each one otherwise.
	String query17 = 
																			"BodySenseSystem.allInstances()->size() = 1 and "
																			+"RAM.allInstances()->size() = 1 and "
																			+"SFR.allInstances()->size() = 1 and "
																			+"ALU.allInstances()->size() = 1 and "
																			+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																			+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																			+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																			+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																			+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																			+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
														
																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																			+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																					
																			+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
																				
																			;
																			
																			// Solves query17 from the query16 tuples. Every
																			// Error object in the result now needs a
																			// detectionCounter below 3.
																			result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);

																			// Gets the verdict for query17. One Error with
																			// detectionCounter 3 is enough to fail it, whatever
																			// the others hold.
																			String verdict17 = verifyResult(query17, result);
																			// A failure prints query17, whose newest clause
																			// bounds detectionCounter.
																			Assert.assertEquals(query17, "true", verdict17);
																		
																
	// Adds the matching bound unDetectionCounter < 3 on every Error. It is a separate forAll from
	// the detectionCounter clause, so each counter is checked on its own: detection 2 with
	// undetection 3 fails, and 2 with 2 passes.
	String query18 = 
																			"BodySenseSystem.allInstances()->size() = 1 and "
																			+"RAM.allInstances()->size() = 1 and "
																			+"SFR.allInstances()->size() = 1 and "
																			+"ALU.allInstances()->size() = 1 and "
																			+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																			+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																			+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																			+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																			+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																			+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
														
																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																			+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																					
																			+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																			+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "						
																				
																			;
																			
																			// Solves query18 from the query17 tuples, now
																			// bounding both Error counters.
																			result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);

																			// Gets the verdict for query18 with both counter
																			// bounds in force.
																			String verdict18 = verifyResult(query18, result);
																			// Stops with query18 as the message if either
																			// counter bound or an earlier clause is unmet.
																			Assert.assertEquals(query18, "true", verdict18);
																
																
			
	// Adds a filtered condition: select keeps only Error objects that are not a kind of
	// CommunicationError and not a kind of VoltageError, and forAll requires each of those to have
	// isQualified = false and isDetected = false. Errors of the two excluded kinds are not
	// checked, so a VoltageError with isDetected = true still passes. A kept error with
	// isQualified = true fails the clause. oclIsKindOf also matches subtypes of the named classes.
	String query19 = 
																				"BodySenseSystem.allInstances()->size() = 1 and "
																				+"RAM.allInstances()->size() = 1 and "
																				+"SFR.allInstances()->size() = 1 and "
																				+"ALU.allInstances()->size() = 1 and "
																				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																				+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																				+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																				+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																				+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																				+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																				+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
															
																				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																				+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																						
																				+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																				+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																				+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "				
																					
																				;
																				
																				// Solves query19 from the query18 tuples. The new
																				// clause constrains only the Error objects that the
																				// select keeps.
																				result = test(1, 1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);

																				// Gets the verdict for query19. If no Error remains
																				// after the select, the forAll is over an empty
																				// collection and this clause is true.
																				String verdict19 = verifyResult(query19, result);
																				// A failure prints query19, whose newest condition
																				// is the filtered qualified/detected clause.
																				Assert.assertEquals(query19, "true", verdict19);
																
																
				
	// Adds the first exists: some BodySenseSystem must have hasValidClassforAirbagControl not
	// true, or hasValidClassforSbr not true, on its itsOccupancyStatus. With exactly one
	// BodySenseSystem, exists reduces to that object. Airbag true with Sbr false passes, and both
	// true fails. On an empty collection exists would be false, unlike forAll.
	String query20 = 
																					"BodySenseSystem.allInstances()->size() = 1 and "
																					+"RAM.allInstances()->size() = 1 and "
																					+"SFR.allInstances()->size() = 1 and "
																					+"ALU.allInstances()->size() = 1 and "
																					+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																					+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																					+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																					+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																					+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																					+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																					+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																					+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																					+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																					+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																			
																					+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																					+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																							
																					+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																					+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																					+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																						
																				
																					+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "			
																					;
																					
																					// Solves query20 from the query19 tuples. To satisfy
																					// the exists, the search must make at least one of
																					// the two occupancy flags not true on the single
																					// system.
																					result = test(1, 1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);

																					// Gets the verdict for query20, checking that the
																					// occupancy status linked from the one
																					// BodySenseSystem has at least one of its two class
																					// flags not true.
																					String verdict20 = verifyResult(query20, result);
																					// Stops with query20 as the message if both
																					// occupancy flags are true or any earlier clause
																					// fails.
																					Assert.assertEquals(query20, "true", verdict20);
																
																
				
	// Adds forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false). For the single
	// system, a false airbag flag makes the first disjunct of the query20 exists true, so whenever
	// this clause holds, that exists holds too. hasValidClassforSbr is left free by this step.
	String query21 = 
																						"BodySenseSystem.allInstances()->size() = 1 and "
																						+"RAM.allInstances()->size() = 1 and "
																						+"SFR.allInstances()->size() = 1 and "
																						+"ALU.allInstances()->size() = 1 and "
																						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																						+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																						+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																						+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																						+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																						+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																						+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																						+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																				
																						+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																						+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																								
																						+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																						+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																						+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																							
																					
																						+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																						

																						+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) "		
																						;
																						
																						// Solves query21 from the query20 tuples, now
																						// requiring the airbag-control flag to be false
																						// rather than just one of the two flags not true.
																						result = test(1, 1000, query21, SearchAlgorithmEnum.AVM, umlFile, path, result);

																						// Gets the verdict for query21 with the airbag flag
																						// pinned to false.
																						String verdict21 = verifyResult(query21, result);
																						// A failure prints query21, whose newest clause sets
																						// hasValidClassforAirbagControl to false.
																						Assert.assertEquals(query21, "true", verdict21);
																
																
			
	// Appends a second copy of the itsTemperatureSensor status clause that is already in the
	// string. In a conjunction a repeated clause adds no constraint, so query22 is met by exactly
	// the same models as query21. The same holds for each clause appended in query23 through
	// query37: every one repeats a clause already present in query21.
	String query22 = 
																							
																							"BodySenseSystem.allInstances()->size() = 1 and "
																							+"RAM.allInstances()->size() = 1 and "
																							+"SFR.allInstances()->size() = 1 and "
																							+"ALU.allInstances()->size() = 1 and "
																							+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																							+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																							+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																							+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																							+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																							+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																							+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																							+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																							+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																							+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																					
																							+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																							+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																									
																							+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																							+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																							+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																								
																						
																							+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																							

																							+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																							+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "						
																							;
																							
																							// Solves query22 from the query21 tuples. Because
																							// the constraint set matches query21's, the tuples
																							// passed in already meet every clause if the
																							// previous verdict was "true".
																							result = test(1, 1000, query22, SearchAlgorithmEnum.AVM, umlFile, path, result);

																							// Gets the verdict for query22, whose longer string
																							// describes the same conditions as query21.
																							String verdict22 = verifyResult(query22, result);
																							// Stops with query22 as the message if the returned
																							// tuples do not satisfy it.
																							Assert.assertEquals(query22, "true", verdict22);
																
																
				
	// Appends a repeat of the itsBodySenseElectronics.InternalMeasurementPathStatus clause. The
	// string grows, but the conditions it states are still those of query21.
	String query23 = 
																								
																								"BodySenseSystem.allInstances()->size() = 1 and "
																								+"RAM.allInstances()->size() = 1 and "
																								+"SFR.allInstances()->size() = 1 and "
																								+"ALU.allInstances()->size() = 1 and "
																								+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																								+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																								+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																								+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																								+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																								+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																								+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																								+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																								+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																								+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																						
																								+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																								+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																										
																								+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																								+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																								+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																									
																							
																								+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																								

																								+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																								+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "

																								+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						
																								
																								;
																								
																								// Solves query23 from the query22 tuples, with the
																								// same leading arguments as every other call.
																								result = test(1, 1000, query23, SearchAlgorithmEnum.AVM, umlFile, path, result);

																								// Gets the verdict for query23 against the tuples
																								// just returned.
																								String verdict23 = verifyResult(query23, result);
																								// A failure prints query23, whose newest clause
																								// repeats the internal measurement path status
																								// condition.
																								Assert.assertEquals(query23, "true", verdict23);
																
																
		
	// Appends a repeat of the seatFrameConnectionStatus clause on itsBodySenseSensor. From here to
	// query28 the five body-sense-sensor status clauses are repeated in the same order in which
	// query6 to query10 first added them.
	String query24 = 
																										
																										"BodySenseSystem.allInstances()->size() = 1 and "
																										+"RAM.allInstances()->size() = 1 and "
																										+"SFR.allInstances()->size() = 1 and "
																										+"ALU.allInstances()->size() = 1 and "
																										+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																										+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																										+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																										+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																										+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																										+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																										+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																										+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																										+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																								
																										+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																										+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																												
																										+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																										+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																										+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																											
																									
																										+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																										

																										+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																										+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "

																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
								
																										+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																								
																								;
																								
																								// Solves query24 from the query23 tuples.
																								result = test(1, 1000, query24, SearchAlgorithmEnum.AVM, umlFile, path, result);

																								// Gets the verdict for query24.
																								String verdict24 = verifyResult(query24, result);
																								// Stops with query24 as the message if the returned
																								// tuples do not satisfy its conditions.
																								Assert.assertEquals(query24, "true", verdict24);
																
																
			
	// Appends a repeat of seatHeaterCircuitIntegrityStatus = HWStatus::OK, the second
	// body-sense-sensor status in the repeated sequence.
	String query25 = 
																											
																											"BodySenseSystem.allInstances()->size() = 1 and "
																											+"RAM.allInstances()->size() = 1 and "
																											+"SFR.allInstances()->size() = 1 and "
																											+"ALU.allInstances()->size() = 1 and "
																											+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																											+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																											+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																											+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																											+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																											+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																											+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																											+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																											+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																									
																											+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																											+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																													
																											+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																											+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																											+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																												
																										
																											+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																											

																											+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																											+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "

																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
									
																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "

																											+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																									
																									;
																									
																									// Solves query25 from the query24 tuples. The
																									// returned list becomes the input of the query26
																									// call.
																									result = test(1, 1000, query25, SearchAlgorithmEnum.AVM, umlFile, path, result);

																									// Gets the verdict for query25 on the tuples just
																									// returned.
																									String verdict25 = verifyResult(query25, result);
																									// A failure prints query25, with the seat heater
																									// circuit integrity status as its newest clause.
																									Assert.assertEquals(query25, "true", verdict25);
																
																
					
	// Appends a repeat of cableShieldIntegrityStatus = HWStatus::OK, the third status in the
	// repeated sequence.
	String query26 = 
																												
																												"BodySenseSystem.allInstances()->size() = 1 and "
																												+"RAM.allInstances()->size() = 1 and "
																												+"SFR.allInstances()->size() = 1 and "
																												+"ALU.allInstances()->size() = 1 and "
																												+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																												+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																												+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																												+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																												+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																												+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																												+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																												+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																												+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																										
																												+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																												+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																														
																												+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																												+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																												+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																													
																											
																												+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																												

																												+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																												+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "

																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
										
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "

																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
									
																												+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																										;
																										
																										// Solves query26 from the query25 tuples.
																										result = test(1, 1000, query26, SearchAlgorithmEnum.AVM, umlFile, path, result);

																										// Gets the verdict for query26.
																										String verdict26 = verifyResult(query26, result);
																										// Stops with query26 as the message if its
																										// conditions are not satisfied by the returned
																										// tuples.
																										Assert.assertEquals(query26, "true", verdict26);
																
																
															

	// Appends a repeat of measurementSensePathStatus = HWStatus::OK. This is the only piece in
	// this string ending with a space after its closing quote, which does not change the text,
	// because the space is outside the literal.
	String query27 = 
																													
																													"BodySenseSystem.allInstances()->size() = 1 and "
																													+"RAM.allInstances()->size() = 1 and "
																													+"SFR.allInstances()->size() = 1 and "
																													+"ALU.allInstances()->size() = 1 and "
																													+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																													+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																													+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																													+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																													+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																													+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																													+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																													+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																													+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																											
																													+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																													+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																															
																													+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																													+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																													+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																														
																												
																													+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																													

																													+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																													+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "

																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
										
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "

																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
									
																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "

																													+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " 
																												;
																											
																												// Solves query27 from the query26 tuples.
																												result = test(1, 1000, query27, SearchAlgorithmEnum.AVM, umlFile, path, result);

																												// Gets the verdict for query27 from the tuples just
																												// returned.
																												String verdict27 = verifyResult(query27, result);
																												// A failure prints query27, whose newest clause
																												// repeats the measurement sense path status.
																												Assert.assertEquals(query27, "true", verdict27);
																
																
																					

	// Appends a repeat of shortSenseUbatGNDStatus = HWStatus::OK, which ends the repeated run of
	// body-sense-sensor statuses that started in query24.
	String query28 = 
																														
																														"BodySenseSystem.allInstances()->size() = 1 and "
																														+"RAM.allInstances()->size() = 1 and "
																														+"SFR.allInstances()->size() = 1 and "
																														+"ALU.allInstances()->size() = 1 and "
																														+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																														+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																														+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																														+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																														+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																														+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																														+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																														+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																														+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																											
																														+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "

																														+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																															
																														+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "

																														+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "

																														+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "								
																														
																														
																														+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																														

																														+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																														+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "

																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
									
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																														+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
																														;
																													
																														// Solves query28 from the query27 tuples.
																														result = test(1, 1000, query28, SearchAlgorithmEnum.AVM, umlFile, path, result);

																														// Gets the verdict for query28.
																														String verdict28 = verifyResult(query28, result);
																														// Stops with query28 as the message if the returned
																														// tuples miss any of its conditions.
																														Assert.assertEquals(query28, "true", verdict28);
																
																
																					
															

	// Appends a repeat of the TemperatureSensor bound temperature < 40. From here to query37 the
	// clauses added in query11 to query19 are repeated in the order they were first added.
	String query29 = 
																															
																															"BodySenseSystem.allInstances()->size() = 1 and "
																															+"RAM.allInstances()->size() = 1 and "
																															+"SFR.allInstances()->size() = 1 and "
																															+"ALU.allInstances()->size() = 1 and "
																															+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																															+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																															+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																															+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																															+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																															+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																															+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																															+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																															+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																															+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																															+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																															+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																															+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																															+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																															+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																															+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																															+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
																															;
																														
																															// Solves query29 from the query28 tuples.
																															result = test(1, 1000, query29, SearchAlgorithmEnum.AVM, umlFile, path, result);

																															// Gets the verdict for query29. The strict bound
																															// still rejects any TemperatureSensor at exactly 40.
																															String verdict29 = verifyResult(query29, result);
																															// A failure prints query29, whose newest clause
																															// repeats the temperature bound.
																															Assert.assertEquals(query29, "true", verdict29);
																
																
																				
																
	// Appends a repeat of seatTemperatureCompensationFlag = true on BodySenseSystem, the next
	// clause in the repeated run.
	String query30 = 
																																
																																"BodySenseSystem.allInstances()->size() = 1 and "
																																+"RAM.allInstances()->size() = 1 and "
																																+"SFR.allInstances()->size() = 1 and "
																																+"ALU.allInstances()->size() = 1 and "
																																+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
																																
																																;
																															
																																// Solves query30 from the query29 tuples.
																																result = test(1, 1000, query30, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																// Gets the verdict for query30.
																																String verdict30 = verifyResult(query30, result);
																																// Stops with query30 as the message if the returned
																																// tuples do not meet it.
																																Assert.assertEquals(query30, "true", verdict30);
																
																
																				
																			
 
	// Appends a repeat of compensationRezeoringFlag = true, the next clause in the repeated run.
	String query31 = 
																																	
																																	"BodySenseSystem.allInstances()->size() = 1 and "
																																	+"RAM.allInstances()->size() = 1 and "
																																	+"SFR.allInstances()->size() = 1 and "
																																	+"ALU.allInstances()->size() = 1 and "
																																	+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																	+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																	+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																	+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																	+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																	+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																	+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																	+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																	+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																	+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																	+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																	+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																	+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																	+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																	+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																	+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																	+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																	+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																	+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
																																	
																																	;
																																
																																	// Solves query31 from the query30 tuples.
																																	result = test(1, 1000, query31, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																	// Gets the verdict for query31 against the returned
																																	// tuples.
																																	String verdict31 = verifyResult(query31, result);
																																	// A failure prints query31, whose newest clause
																																	// repeats the compensationRezeoringFlag condition.
																																	Assert.assertEquals(query31, "true", verdict31);
																
																
																				
																		
	// Appends a repeat of itsMeasurementValue.isSaturated = false, the next clause in the repeated
	// run.
	String query32 = 
																																		
																																		"BodySenseSystem.allInstances()->size() = 1 and "
																																		+"RAM.allInstances()->size() = 1 and "
																																		+"SFR.allInstances()->size() = 1 and "
																																		+"ALU.allInstances()->size() = 1 and "
																																		+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																		+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																		+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																		+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																		+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																		+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																		+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																		+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																		+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																		+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																		+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																		+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																		+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
																																		
																																		;
																																	
																																		// Solves query32 from the query31 tuples.
																																		result = test(1, 1000, query32, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																		// Gets the verdict for query32.
																																		String verdict32 = verifyResult(query32, result);
																																		// Stops with query32 as the message if the returned
																																		// tuples do not satisfy it.
																																		Assert.assertEquals(query32, "true", verdict32);
																
																
																				
																																
	// Appends a repeat of the paired bound cxValue < 10 and gxValue < 10 on itsMeasurementValue.
	// As before, both parts must hold on the same object.
	String query33 = 
																																			
																																			"BodySenseSystem.allInstances()->size() = 1 and "
																																			+"RAM.allInstances()->size() = 1 and "
																																			+"SFR.allInstances()->size() = 1 and "
																																			+"ALU.allInstances()->size() = 1 and "
																																			+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																			+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																			+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																			+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																			+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																			+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																			+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																			+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																			+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																			+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																			+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																			+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																			+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
																																			
																																			;
																																		
																																			// Solves query33 from the query32 tuples.
																																			result = test(1, 1000, query33, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																			// Gets the verdict for query33. A value of exactly
																																			// 10 in either measurement component would still
																																			// make it fail.
																																			String verdict33 = verifyResult(query33, result);
																																			// A failure prints query33, whose newest clause
																																			// repeats the cxValue and gxValue bounds.
																																			Assert.assertEquals(query33, "true", verdict33);
																
																
																				
																																		
	// Appends a repeat of isMeasurementDataPlausible = true, the next clause in the repeated run.
	String query34 = 
																																				
																																				"BodySenseSystem.allInstances()->size() = 1 and "
																																				+"RAM.allInstances()->size() = 1 and "
																																				+"SFR.allInstances()->size() = 1 and "
																																				+"ALU.allInstances()->size() = 1 and "
																																				+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																				+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																				+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																				+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																				+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																				+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																				+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																				+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																				+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																				+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																				+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																				+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																				+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
																																				
																																				;
																																			
																																				// Solves query34 from the query33 tuples.
																																				result = test(1, 1000, query34, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																				// Gets the verdict for query34.
																																				String verdict34 = verifyResult(query34, result);
																																				// Stops with query34 as the message if the returned
																																				// tuples do not satisfy it.
																																				Assert.assertEquals(query34, "true", verdict34);
																																	
																									
																
																
																				
																																			
	 // Appends a repeat of the Error bound detectionCounter < 3. This string is declared with one
	 // extra leading space of indentation, which does not affect the Java code or the query.
	 String query35 = 
																																					
																																					"BodySenseSystem.allInstances()->size() = 1 and "
																																					+"RAM.allInstances()->size() = 1 and "
																																					+"SFR.allInstances()->size() = 1 and "
																																					+"ALU.allInstances()->size() = 1 and "
																																					+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																					+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																					+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																					+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																					+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																					+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																					+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																					+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																					+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																					+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																					+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																					+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																					+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																					+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
																																					
																																					;
																																				
																																					// Solves query35 from the query34 tuples.
																																					result = test(1, 1000, query35, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																					// Gets the verdict for query35, still rejecting any
																																					// Error whose detectionCounter reaches 3.
																																					String verdict35 = verifyResult(query35, result);
																																					// A failure prints query35, whose newest clause
																																					// repeats the detectionCounter bound.
																																					Assert.assertEquals(query35, "true", verdict35);
																																		
																																		
																																																			
      // Appends a repeat of the Error bound unDetectionCounter < 3, the next clause in the
      // repeated run.
      String query36 = 
																																						
																																						"BodySenseSystem.allInstances()->size() = 1 and "
																																						+"RAM.allInstances()->size() = 1 and "
																																						+"SFR.allInstances()->size() = 1 and "
																																						+"ALU.allInstances()->size() = 1 and "
																																						+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																						+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																						+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																						+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																						+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																						+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																						+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																						+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																						+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																						+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																						+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																						+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																						+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																						+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																						+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) "
																																						
																																						;
																																					
																																						// Solves query36 from the query35 tuples.
																																						result = test(1, 1000, query36, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																						// Gets the verdict for query36.
																																						String verdict36 = verifyResult(query36, result);
																																						// Stops with query36 as the message if the returned
																																						// tuples do not satisfy it.
																																						Assert.assertEquals(query36, "true", verdict36);
																																			
																																			
																																												
     // Appends a repeat of the select/forAll clause: Error objects that are not a kind of
     // CommunicationError or VoltageError must have isQualified and isDetected both false. This
     // ends the repeat of the clauses first added in query11 to query19.
     String query37 = 
																																							
																																							"BodySenseSystem.allInstances()->size() = 1 and "
																																							+"RAM.allInstances()->size() = 1 and "
																																							+"SFR.allInstances()->size() = 1 and "
																																							+"ALU.allInstances()->size() = 1 and "
																																							+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																							+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																							+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																							+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																							+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																							+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																							+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																							+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																							+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																							+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																							+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																							+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																							+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																							+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																							+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																							+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "
																																					
																																							;
																																						
																																							// Solves query37 from the query36 tuples. The
																																							// returned list is the one that the final call
																																							// receives.
																																							result = test(1, 1000, query37, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																							// Gets the verdict for query37 on the tuples just
																																							// returned.
																																							String verdict37 = verifyResult(query37, result);
																																							// A failure prints query37, whose newest clause
																																							// repeats the filtered qualified/detected condition.
																																							Assert.assertEquals(query37, "true", verdict37);
																																				
																																					
																																																						
       // Repeats the block from the exists clause through the select clause once more, then adds a
       // last forAll. It requires every BodySenseSystem's itsOccupancyStatus to have both
       // hasValidClassforAirbagControl = true and hasValidClassforSbr = true. Both flags must be
       // true together on the same object: airbag true with Sbr false fails this clause.
       String query38 = 
																																									
																																									"BodySenseSystem.allInstances()->size() = 1 and "
																																									+"RAM.allInstances()->size() = 1 and "
																																									+"SFR.allInstances()->size() = 1 and "
																																									+"ALU.allInstances()->size() = 1 and "
																																									+"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
																																									+"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
																																									+"RAM.allInstances()->forAll(r|r.isValid = true) and "
																																									+"SFR.allInstances()->forAll(s|s.isValid = true) and "
																																									+"ROM.allInstances()->forAll(r|r.isValid = true) and "
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "  
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																									+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																									+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																									+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																									+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																							
																																									+"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and "			
																																									
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = false) and "

																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "

																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
								
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "

																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
									
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "

																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " 
																																									
																																									+"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
																																									+"TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
																																									+"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
																																									+"Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
																																									+"Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
																																									+"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and "
																																									
																																									+"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "
																																									
																																									;
																																									
																																										
																																										// Solves query38, the last step, from the query37
																																										// tuples. Its return value is used only by the
																																										// verdict below, because no later call reads result.
																																										result = test(1, 1000, query38, SearchAlgorithmEnum.AVM, umlFile, path, result);

																																										// Gets the verdict for the final query38 string
																																										// against the tuples returned by the call above.
																																										String verdict38 = verifyResult(query38, result);
																																										// The last assertion of the method: it passes only
																																										// if verifyResult() returns "true" for query38, and
																																										// if it fails the message prints the whole query38
																																										// expression.
																																										Assert.assertEquals(query38, "true", verdict38);																												
																																																			
		
	}
}
