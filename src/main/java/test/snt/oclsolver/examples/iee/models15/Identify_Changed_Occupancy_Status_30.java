/*
 * Runs a single JUnit test that hands thirty-five OCL constraints over one UML domain model to the
 * solver inherited from AbstractTestCase, and asserts that each one is satisfied. Each query is
 * the previous query plus one more conjunct, so the constraint set only tightens from query0 to
 * query34. The tuples returned for one query go into the solver call for the next. That makes the
 * result variable shared state threaded through the whole method, and the calls depend on their
 * order. Each step checks the solver output with verifyResult and ends the test at the first
 * verdict that is not the string true.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Keeps no state beyond the two model-location strings. The solving and the verification both come
 * from the AbstractTestCase superclass, through its test and verifyResult methods, and every step
 * below calls them with the same file and path fields.
 */
public class Identify_Changed_Occupancy_Status_30 extends
		AbstractTestCase {

	/**
	 * Passed unchanged to all thirty-five test calls, so editing this value retargets every step
	 * at once. The OCL strings refer to model classes and to the HWStatus enumeration by name, so
	 * they are written against whatever model this location holds.
	 */
	String umlFile="examples/Rhapsody/DomainModel.uml";
	/**
	 * The second location argument, handed along with umlFile to every test call. The method never
	 * reads or changes it on its own, so it behaves as a per-class constant even though it is not
	 * declared final.
	 */
	String path="ObjectDiagramModel";

	
	/**
	 * JUnit 4 runs this public no-argument method as one test case, so all thirty-five solver
	 * steps pass or fail together. An assertion failure in any step throws, which ends the method,
	 * and the later steps are not executed in that run.
	 */
	@Test
	public void testQuery() {
		// Starts as null and is then reassigned by each step with the tuples the solver returned.
		// Only query0 uses the six-argument test overload that takes no prior result; every later
		// step passes the current value in. Moving, dropping or inserting a step therefore changes
		// what the following call receives.
		ArrayList<ClassifierTuple> result=null;
		// Sets the base that every later query repeats: exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, plus the locking
		// flag. Because size() = 1 holds for SeatHeaterCircuitIntegrityError, the forAll ranges
		// over that one object and reduces to requiring its isLockingError to be true. With a
		// count of zero the same forAll would be vacuously true, which is why the size conjunct
		// matters.
		String 
			query0="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "+
					"";
		// The first call uses the overload without a prior result because nothing has been solved
		// yet. The two numeric arguments and SearchAlgorithmEnum.AVM are identical in every later
		// call, so only the query string and the carried result differ between steps.
		result=this.test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		// verifyResult takes the query text together with the solver output and returns its
		// verdict as a String, not a boolean. That is why the assertion compares it with the
		// literal true and not with a Boolean value.
		String verdict0=this.verifyResult(query0, result);
		// In JUnit's three-argument assertEquals the first argument is the failure message.
		// Passing the query makes a failing step report the exact OCL text that did not verify,
		// which identifies the step without a separate label.
		Assert.assertEquals(query0,"true", verdict0);

		// Adds RAM validity to the query0 conjuncts. Every conjunct except the last ends with "
		// and " inside its own literal. When a constraint is appended, the previous final conjunct
		// must gain that and; otherwise the concatenation yields two expressions with no operator
		// between them.
		String 
		query1="BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				//Cardinality Error
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) "+
				"";
		// From here on the seven-argument overload receives the tuples produced for the previous,
		// looser query. Query1 contains every conjunct of query0, so any object diagram that
		// satisfies query1 also satisfies query0, but not the other way round.
		result=this.test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// The query is passed to verifyResult again, next to the solver output, so the verdict is
		// computed for the same constraint text the solver was given. Changing one without the
		// other would check a different condition than was solved.
		String verdict1=this.verifyResult(query1, result);
		// Reached only when steps 0 and 1 both verified. The Java names verdict0, verdict1 and so
		// on must differ because all steps share one method scope, where redeclaring a local
		// variable name is a compile error.
		Assert.assertEquals(query1,"true", verdict1);
			
		// Adds SFR validity. The fourth conjunct already requires exactly one SFR, so this forAll
		// pins isValid to true on that single object, in the same way RAM was handled in query1.
		String query2="BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						//Cardinality Error
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"RAM.allInstances()->forAll(r|r.isValid = true) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) "+
						"";
		// Receives the tuples that satisfied query1; query2 differs from query1 only by the SFR
		// conjunct. The assignment overwrites result, so the tuples from query1 are no longer
		// referenced by the method after this line.
		result=this.test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Same verification shape as the earlier steps: the query string and the freshly returned
		// tuples are handed over together, and a String verdict comes back.
		String verdict2=this.verifyResult(query2, result);
		// Stops the test here if SFR validity could not be verified, before any hardware-status
		// constraint has been added.
		Assert.assertEquals(query2,"true", verdict2);
		
		// Adds ROM validity, but unlike RAM and SFR, ROM has no size() = 1 conjunct. The number of
		// ROM instances is therefore left open. With zero ROM objects the forAll is vacuously
		// true; with, for example, three, each of the three must have isValid true.
		String query3="BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						//Cardinality Error
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"RAM.allInstances()->forAll(r|r.isValid = true) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ROM.allInstances()->forAll(r|r.isValid = true) "+
						"";
		// Carries forward the query2 tuples. The new ROM conjunct can already hold when no ROM
		// instance exists, because of how forAll treats an empty collection.
		result=this.test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// The verdict is read for the full query3 text, including the ROM conjunct that has no
		// matching size bound.
		String verdict3=this.verifyResult(query3, result);
		// Marks the end of the validity group; from query4 on, the added constraints compare
		// attributes against HWStatus enumeration literals.
		Assert.assertEquals(query3,"true", verdict3);
		
		// Starts the hardware-status group. It navigates from the single BodySenseSystem through
		// itsTemperatureSensor and compares the sensor's temperatureSensorStatus with
		// HWStatus::OK. The double-colon form is OCL's syntax for naming an enumeration literal.
		String query4="BodySenseSystem.allInstances()->size() = 1 and "+
				"RAM.allInstances()->size() = 1 and "+
				"SFR.allInstances()->size() = 1 and "+
				"ALU.allInstances()->size() = 1 and "+
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
				//Cardinality Error
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
				"RAM.allInstances()->forAll(r|r.isValid = true) and "+
				"SFR.allInstances()->forAll(s|s.isValid = true) and "+
				"ROM.allInstances()->forAll(r|r.isValid = true) and "+
				//Status Class: HW Status
				"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
				"";
			// Passes the query3 tuples into the query4 solve. The only difference between the two
			// queries is the temperature-sensor status conjunct.
			result=this.test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path,result);
			// Verifies query4 against the tuples just returned, not against the carried ones from
			// query3.
			String verdict4=this.verifyResult(query4, result);
			// A failure here reports the query4 text, the first query whose constraints navigate
			// an association end from BodySenseSystem.
			Assert.assertEquals(query4,"true", verdict4);
			
			// Adds the status of the object reached through itsBodySenseElectronics. Its attribute
			// is spelled InternalMeasurementPathStatus with a leading capital, unlike the sensor
			// attributes. OCL names are case-sensitive, so the spelling has to match the model
			// exactly.
			String query5="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
					"";
				// Solves query5 starting from what query4 returned; two HWStatus::OK conjuncts are
				// now in force.
				result=this.test(1,1000,query5,SearchAlgorithmEnum.AVM,umlFile,path,result);
				// Checks the query5 verdict; the constrained electronics status sits beside the
				// temperature-sensor status from query4.
				String verdict5=this.verifyResult(query5, result);
				Assert.assertEquals(query5,"true", verdict5);
					
			// Adds the first of five status attributes read from the object reached through
			// itsBodySenseSensor. The next four queries each add one more attribute of that same
			// object, in this order: seatHeaterCircuitIntegrityStatus, cableShieldIntegrityStatus,
			// measurementSensePathStatus, shortSenseUbatGNDStatus.
			String query6="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
					"";
				// Solves query6. It now has three HWStatus::OK conjuncts, one each on the
				// temperature sensor, the electronics and the sensor object.
				result=this.test(1,1000,query6,SearchAlgorithmEnum.AVM,umlFile,path,result);
				String verdict6=this.verifyResult(query6, result);
				// Stops the test if the seatFrameConnectionStatus conjunct broke verification,
				// leaving the remaining sensor statuses untested.
				Assert.assertEquals(query6,"true", verdict6);
					
					
			// Adds seatHeaterCircuitIntegrityStatus of the same sensor object. It constrains a
			// HWStatus attribute and is separate from the isLockingError flag of the
			// SeatHeaterCircuitIntegrityError instance fixed in query0.
			String query7="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
					"";
				// Solves query7 with the query6 tuples carried in; four HWStatus::OK conjuncts are
				// now present.
				result=this.test(1,1000,query7,SearchAlgorithmEnum.AVM,umlFile,path,result);
				String verdict7=this.verifyResult(query7, result);
				Assert.assertEquals(query7,"true", verdict7);
					
			// Adds cableShieldIntegrityStatus, the third status taken from the itsBodySenseSensor
			// object.
			String query8="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
					"";
				// Solves query8, now with five HWStatus::OK conjuncts: one on the temperature
				// sensor, one on the electronics, three on the sensor.
				result=this.test(1,1000,query8,SearchAlgorithmEnum.AVM,umlFile,path,result);
				String verdict8=this.verifyResult(query8, result);
				Assert.assertEquals(query8,"true", verdict8);
					
				
			// Adds measurementSensePathStatus from the same sensor object, leaving a single sensor
			// status for query10.
			String query9="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
					"";
				// Solves query9 from the query8 tuples, with six HWStatus::OK conjuncts now in
				// force.
				result=this.test(1,1000,query9,SearchAlgorithmEnum.AVM,umlFile,path,result);
				String verdict9=this.verifyResult(query9, result);
				Assert.assertEquals(query9,"true", verdict9);
					
			// Adds shortSenseUbatGNDStatus and completes the hardware-status group. From here on
			// seven HWStatus::OK conjuncts stay in force: one for the temperature sensor, one for
			// the electronics and five for the sensor object.
			String query10="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
					"";
				// Solves query10; later steps build on a model in which all seven hardware
				// statuses are OK.
				result=this.test(1,1000,query10,SearchAlgorithmEnum.AVM,umlFile,path,result);
				String verdict10=this.verifyResult(query10, result);
				Assert.assertEquals(query10,"true", verdict10);
					
			// Adds a strict upper bound on temperature. It iterates over
			// TemperatureSensor.allInstances(), which has no size constraint, and for each sensor
			// reads TEMPERATURE_MAX from the system reached back through itsBodySenseSystem.
			// Because the comparison is <, a maximum of 80 would accept 79 but reject 80 itself.
			String query11="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
					//Status Class: HW Status:
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "+
					"";
				// Solves query11. Unlike the earlier steps, the new conjunct compares two numeric
				// values, not an attribute against a fixed literal.
				result=this.test(1,1000,query11,SearchAlgorithmEnum.AVM,umlFile,path,result);
				String verdict11=this.verifyResult(query11, result);
				Assert.assertEquals(query11,"true", verdict11);
					
			// Adds seatTemperatureCompensationFlag. Unlike the status conjuncts, which compare
			// enumeration values on associated objects, this compares a Boolean attribute of the
			// BodySenseSystem object itself with true.
			String query12="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
					//Status Class: HW Status:
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
					"";
				// Solves query12, carrying the tuples in which the temperature bound from query11
				// was already met.
				result=this.test(1,1000,query12,SearchAlgorithmEnum.AVM,umlFile,path,result);
				String verdict12=this.verifyResult(query12, result);
				Assert.assertEquals(query12,"true", verdict12);
					
			// Adds compensationRezeoringFlag of the same system object, the second Boolean flag on
			// BodySenseSystem.
			String query13="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
					//Status Class: HW Status:
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
					"";
			// Solves query13. Both compensation flags on the single BodySenseSystem are now
			// required to be true.
			result=this.test(1,1000,query13,SearchAlgorithmEnum.AVM,umlFile,path,result);
			String verdict13=this.verifyResult(query13, result);
			Assert.assertEquals(query13,"true", verdict13);
					
			// Adds a negated condition: not b.itsMeasurementValue.isSaturated holds only when
			// isSaturated is false. The attribute is read on the object reached through
			// itsMeasurementValue, which the next two queries also read.
			String query14="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
					//Status Class: HW Status:
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "+
					"";
			// Solves query14 from the query13 tuples, with the saturation conjunct now in force.
			result=this.test(1,1000,query14,SearchAlgorithmEnum.AVM,umlFile,path,result);
			String verdict14=this.verifyResult(query14, result);
			Assert.assertEquals(query14,"true", verdict14);
					
			// Adds two strict bounds inside one forAll, joined by and, so both must hold on the
			// same system. For example, with CX_LIMIT 10 and GX_LIMIT 20, cxValue 9 with gxValue
			// 19 passes, while cxValue 10 fails whatever gxValue is. The limits are read from the
			// system object b, but the values are read from its measurement value.
			String query15="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
					//Status Class: HW Status:
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "+
					"";
			// Solves query15, where the measurement value is now bounded on two attributes and not
			// saturated.
			result=this.test(1,1000,query15,SearchAlgorithmEnum.AVM,umlFile,path,result);
			String verdict15=this.verifyResult(query15, result);
			Assert.assertEquals(query15,"true", verdict15);
					
			// Adds isMeasurementDataPlausible on the system object. This ends the first pass of
			// measurement checks; queries 17 to 30 then append constraints, most of which already
			// appear earlier in the string.
			String query16="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
					//Status Class: HW Status:
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
					//Status Class: HW Status:
					"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
					"";
			// Solves query16; its tuples seed the voltage-error step that follows.
			result=this.test(1,1000,query16,SearchAlgorithmEnum.AVM,umlFile,path,result);
			String verdict16=this.verifyResult(query16, result);
			Assert.assertEquals(query16,"true", verdict16);
					
			//Voltage Status:
			String query17="BodySenseSystem.allInstances()->size() = 1 and "+
						"RAM.allInstances()->size() = 1 and "+
						"SFR.allInstances()->size() = 1 and "+
						"ALU.allInstances()->size() = 1 and "+
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
						//Cardinality Error
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
						"RAM.allInstances()->forAll(r|r.isValid = true) and "+
						"SFR.allInstances()->forAll(s|s.isValid = true) and "+
						"ROM.allInstances()->forAll(r|r.isValid = true) and "+
						//Status Class: HW Status
						"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
						//Status Class: HW Status
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
						"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
						"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
						//Status Class: HW Status
						"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
						"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
						//Status Class: HW Status
						"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
						"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
						"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
						//Voltage error should works correctly
						"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "+
						"";
			// Solves query17, which appends a constraint on Error objects selected by
			// oclIsKindOf(VoltageError). oclIsKindOf also matches instances of VoltageError's
			// subclasses, and every selected error must have isQualified true. If no such errors
			// exist, the selection is empty and the conjunct is vacuously true.
			result=this.test(1,1000,query17,SearchAlgorithmEnum.AVM,umlFile,path,result);
			// Verifies query17; the only new term compared with query16 is the voltage-error
			// selection.
			String verdict17=this.verifyResult(query17, result);
			// A failure here reports the full query17 text, which at this point is the longest
			// passed so far.
			Assert.assertEquals(query17,"true", verdict17);
					

			//Temperature Status:
			String query18="BodySenseSystem.allInstances()->size() = 1 and "+
					"RAM.allInstances()->size() = 1 and "+
					"SFR.allInstances()->size() = 1 and "+
					"ALU.allInstances()->size() = 1 and "+
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
					//Cardinality Error
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
					"RAM.allInstances()->forAll(r|r.isValid = true) and "+
					"SFR.allInstances()->forAll(s|s.isValid = true) and "+
					"ROM.allInstances()->forAll(r|r.isValid = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
					"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
					//Status Class: HW Status
					"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
					"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
					//Voltage error should works correctly
					"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
					"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "+
					"";
			// Solves query18. Its new final conjunct repeats the temperatureSensorStatus =
			// HWStatus::OK term that query4 introduced. A conjunction that contains the same term
			// twice accepts the same object diagrams, so query18 has the same solutions as
			// query17, with a longer text.
			result=this.test(1,1000,query18,SearchAlgorithmEnum.AVM,umlFile,path,result);
			// The verdict is computed for the query18 text, so the repeated term is evaluated
			// along with every other conjunct.
			String verdict18=this.verifyResult(query18, result);
			Assert.assertEquals(query18,"true", verdict18);
					
					
			//Body Sense System Electronics Status:
					String query19="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "+
							"";
					// Solves query19, whose appended conjunct repeats the
					// InternalMeasurementPathStatus = HWStatus::OK term from query5. The set of
					// satisfying models is the same as for query18.
					result=this.test(1,1000,query19,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict19=this.verifyResult(query19, result);
					Assert.assertEquals(query19,"true", verdict19);
							
					//Body Sense System Sensor Status:
					String query20="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "+
							"";
					// Solves query20, which appends seatFrameConnectionStatus = HWStatus::OK on
					// the sensor object again, a term first present in query6.
					result=this.test(1,1000,query20,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict20=this.verifyResult(query20, result);
					Assert.assertEquals(query20,"true", verdict20);

					//Body Sense System Sensor Status:
					String query21="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "+
							"";
					// Solves query21, which appends the seatHeaterCircuitIntegrityStatus term a
					// second time, first present since query7.
					result=this.test(1,1000,query21,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict21=this.verifyResult(query21, result);
					Assert.assertEquals(query21,"true", verdict21);
							
					//Body Sense System Sensor Status:
					String query22="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "+
							"";
					// Solves query22, whose appended cableShieldIntegrityStatus term also appears
					// earlier in the same string, since query8.
					result=this.test(1,1000,query22,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict22=this.verifyResult(query22, result);
					Assert.assertEquals(query22,"true", verdict22);

					//Body Sense System Sensor Status:
					String query23="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "+
							"";
					// Solves query23, appending the measurementSensePathStatus term that has been
					// part of each query since query9.
					result=this.test(1,1000,query23,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict23=this.verifyResult(query23, result);
					Assert.assertEquals(query23,"true", verdict23);

					//Body Sense System Sensor Status:
					String query24="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "+
							"";
					// Solves query24. Its appended shortSenseUbatGNDStatus term completes a second
					// listing of all seven hardware statuses in the string, in the same order as
					// queries 4 to 10.
					result=this.test(1,1000,query24,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict24=this.verifyResult(query24, result);
					Assert.assertEquals(query24,"true", verdict24);

					// Appends the TEMPERATURE_MAX bound again, exactly as written in query11. Each
					// TemperatureSensor is still checked with a strict < against the value on its
					// own system.
					String query25="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "+
							"";
					// Solves query25. The conjuncts added since query17 all repeat earlier terms,
					// so the satisfying models stay those of query17.
					result=this.test(1,1000,query25,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict25=this.verifyResult(query25, result);
					Assert.assertEquals(query25,"true", verdict25);

					// Appends seatTemperatureCompensationFlag = true on the system object again,
					// the same term as in query12.
					String query26="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "+
							"";
					// Solves query26 with the query25 tuples carried in.
					result=this.test(1,1000,query26,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict26=this.verifyResult(query26, result);
					Assert.assertEquals(query26,"true", verdict26);

					// Appends compensationRezeoringFlag = true again, matching query13, so both
					// compensation flags now occur twice in the text.
					String query27="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "+
							"";
					// Solves query27; the second listing of the compensation flags is now
					// complete.
					result=this.test(1,1000,query27,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict27=this.verifyResult(query27, result);
					Assert.assertEquals(query27,"true", verdict27);
					
					// Appends not b.itsMeasurementValue.isSaturated again, the saturation term
					// from query14.
					String query28="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) "+
							"";
					// Solves query28 from the query27 tuples.
					result=this.test(1,1000,query28,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict28=this.verifyResult(query28, result);
					Assert.assertEquals(query28,"true", verdict28);
					
					// Appends the paired CX_LIMIT and GX_LIMIT bounds again, in the same form as
					// query15, both strict and both on the same system.
					String query29="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "+
							"";
					// Solves query29; the repeated measurement bounds do not change which values
					// pass.
					result=this.test(1,1000,query29,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict29=this.verifyResult(query29, result);
					Assert.assertEquals(query29,"true", verdict29);
					
					// Appends isMeasurementDataPlausible = true again. This completes a second
					// pass over the query11 to query16 terms, so query30 accepts the same object
					// diagrams as query17.
					String query30="BodySenseSystem.allInstances()->size() = 1 and "+
										"RAM.allInstances()->size() = 1 and "+
										"SFR.allInstances()->size() = 1 and "+
										"ALU.allInstances()->size() = 1 and "+
										"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
										//Cardinality Error
										"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
										"RAM.allInstances()->forAll(r|r.isValid = true) and "+
										"SFR.allInstances()->forAll(s|s.isValid = true) and "+
										"ROM.allInstances()->forAll(r|r.isValid = true) and "+
										//Status Class: HW Status
										"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
										//Status Class: HW Status
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
										"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
										//Status Class: HW Status
										"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
										"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
										//Status Class: HW Status
										"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
										"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
										"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
										//Voltage error should works correctly
										"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
										"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
										//Status Class: HW Status:
										"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
										//Status Class: HW Status:
										"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
										"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
										//Status Class: HW Status:
										"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
										"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
										"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "+
										"";
					// Solves query30, the last step before new constraints on error counters are
					// introduced.
					result=this.test(1,1000,query30,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict30=this.verifyResult(query30, result);
					Assert.assertEquals(query30,"true", verdict30);
					
					// Adds a constraint that is new since query17: every Error instance needs
					// detectionCounter strictly below ERROR_QUALIFICATION_COUNTER_LIMIT. The limit
					// is read from each error itself (e.ERROR_...), so every object is compared
					// with its own value. With a limit of 5, counters 0 to 4 pass and 5 fails.
					String query31="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Error counter should always be less than specified limit
							"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "+
							"";
					// Solves query31; compared with query30, the model is now also restricted on
					// each Error's detection counter.
					result=this.test(1,1000,query31,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict31=this.verifyResult(query31, result);
					Assert.assertEquals(query31,"true", verdict31);
					
					// Adds the matching bound on unDetectionCounter against
					// ERROR_DEQUALIFICATION_COUNTER_LIMIT, read per error object and strict in the
					// same way as the detection bound in query31.
					String query32="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Error counter should always be less than specified limit
							"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "+
							//Error counter should always be less than specified limit
							"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "+
							"";
					// Solves query32 with both counter bounds in force on every Error instance.
					result=this.test(1,1000,query32,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict32=this.verifyResult(query32, result);
					Assert.assertEquals(query32,"true", verdict32);
					
					// Adds a selection that excludes CommunicationError and VoltageError kinds,
					// subclasses included, and requires every remaining error to have both
					// isQualified and isDetected false. Together with query17's rule, voltage
					// errors must be qualified while the selected others must not be.
					// CommunicationError instances are covered by neither of the two qualification
					// rules.
					String query33="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Error counter should always be less than specified limit
							"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "+
							//Error counter should always be less than specified limit
							"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "+
							//No Error (other than Voltage, Communication) should be set to true
							"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) "+
							"";
					// Solves query33, where errors are now split three ways: voltage errors must
					// be qualified, communication errors are left open, and all others must be
					// neither qualified nor detected.
					result=this.test(1,1000,query33,SearchAlgorithmEnum.AVM,umlFile,path,result);
					String verdict33=this.verifyResult(query33, result);
					Assert.assertEquals(query33,"true", verdict33);
					
					// Class Occupancy Status: Checks the validity of body sense system status
					// It means that for validity of status, all states should be valid
					String query34="BodySenseSystem.allInstances()->size() = 1 and "+
							"RAM.allInstances()->size() = 1 and "+
							"SFR.allInstances()->size() = 1 and "+
							"ALU.allInstances()->size() = 1 and "+
							"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "+
							//Cardinality Error
							"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "+
							"RAM.allInstances()->forAll(r|r.isValid = true) and "+
							"SFR.allInstances()->forAll(s|s.isValid = true) and "+
							"ROM.allInstances()->forAll(r|r.isValid = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Voltage error should works correctly
							"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and "+
							"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "+
							//Status Class: HW Status:
							"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "+
							//Status Class: HW Status:
							"BodySenseSystem.allInstances() -> forAll(b | not b.itsMeasurementValue.isSaturated) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and "+
							"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "+
							//Error counter should always be less than specified limit
							"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and "+
							//Error counter should always be less than specified limit
							"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and "+
							//No Error (other than Voltage, Communication) should be set to true
							"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and "+
							"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "+
							"";
					// Solves query34, which appends a single new conjunct. Through
					// itsOccupancyStatus on the one BodySenseSystem, it requires both
					// hasValidClassforAirbagControl and hasValidClassforSbr to be true. Every
					// earlier conjunct stays in force.
					result=this.test(1,1000,query34,SearchAlgorithmEnum.AVM,umlFile,path,result);
					// The final verdict is computed for the full query34 text, the longest
					// constraint in the method.
					String verdict34=this.verifyResult(query34, result);
					// The last assertion. If it passes, all thirty-five assertions have returned
					// the verdict true in order, with each solve fed the previous step's tuples.
					Assert.assertEquals(query34,"true", verdict34);
					
					
	}

}
