/*
 * Builds one OCL constraint up step by step, has the inherited search solve each version with the
 * AVM algorithm over the same UML model, and asserts that every returned solution verifies as
 * true. The first query fixes single instances of four classes and one locking
 * SeatHeaterCircuitIntegrityError. Each following query is the previous one with one more conjunct
 * appended. Every call after the first also receives the ClassifierTuple list from the call
 * before, so the one local result threads through all twenty-one steps in order. A failing
 * assertion throws and ends the method, so no step runs after a failed one.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Relies on the inherited test and verifyResult helpers for all solving and checking; the class
 * itself only supplies the model location and the sequence of queries in its single test method.
 */
public class Identify_Changed_Occupancy_Status_14 extends AbstractTestCase
{
	/**
	 * Relative model path handed unchanged as the fifth argument to all twenty-one test calls, so
	 * editing it retargets every step at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed as the sixth argument next to umlFile on every call; like umlFile, it is never
	 * reassigned, so all steps work against the same model location.
	 */
	String path = "ObjectDiagramModel";
	/**
	 * All steps live in one method because each test call after the first consumes the result
	 * produced by the step before it, so the order of the blocks below matters.
	 */
	@Test
	public void testQuery() 
	{
		// Holds the latest solution list; the null start value is overwritten by the first test
		// call before anything reads it.
		ArrayList<ClassifierTuple> result=null;
		
		// Baseline constraint: exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that single error locking. Every later query
		// begins with this same text, and the trailing space after each literal keeps tokens such
		// as "true" and "and" from fusing when the pieces are joined.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// The only call using the six-argument overload, since no earlier result exists yet; the
		// arguments 1 and 1000, the AVM choice, umlFile and path are repeated unchanged in every
		// later call.
		result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// verifyResult gets the same query text that was solved together with the returned tuples
		// and reports the outcome as a string, which the next line compares with "true".
		String str0 = verifyResult(query0, result);
		// assertEquals takes message, expected and actual in that order; passing the query as the
		// message puts the full constraint into the failure report, which helps since the queries
		// differ only in their tails.
		Assert.assertEquals(query0, "true",str0);
		
		// case 1
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) "
				;
		// Case 1 appends RAM validity. Because query0 already fixes RAM to one instance, this
		// forAll constrains exactly that object. The seven-argument overload hands the case-0
		// solution to the call as an extra argument.
		result =  test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Verification uses the whole of query1, so the six baseline conjuncts are checked again,
		// not only the newly added RAM clause.
		String str1 = verifyResult(query1, result);
		// Because a mismatch throws here, only a result that verified true for query1 ever reaches
		// the call for case 2.
		Assert.assertEquals(query1, "true",str1);
		
		// case 2
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) "
				;
		// Case 2 adds SFR validity; as with RAM, the baseline pins SFR to a single instance, so
		// one object must carry isValid = true.
		result =  test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Checks the returned tuples against query2, which now carries both validity flags
		// together with the baseline clauses.
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true",str2);
		
		// case 3
				String query3 = "BodySenseSystem.allInstances()->size() = 1 and "
						+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
						+ "ALU.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
						+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
						+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
						+ "ROM.allInstances()->forAll(r|r.isValid = true) "
						;
				// Receives the result that passed case 2, not the first solution, because result
				// was reassigned at each earlier step.
				result =  test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
				
				String str3 = verifyResult(query3, result);
				// Failure message is query3, making it easy to tell this step apart from case 2,
				// whose text differs only by the ROM clause.
				Assert.assertEquals(query3, "true",str3);
				
		// case 4
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				;
		// Case 4 is the first conjunct that navigates an association from BodySenseSystem: the
		// object reached through itsTemperatureSensor must have temperatureSensorStatus equal to
		// the enumeration literal HWStatus::OK.
		result =  test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verification here has to evaluate the navigation itsTemperatureSensor, so a solution
		// lacking that linked object cannot satisfy the clause.
		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true",str4);
		
		// case 5
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				;
		// Case 5 checks InternalMeasurementPathStatus on the object reached through
		// itsBodySenseElectronics; the capital first letter is kept exactly as the attribute name
		// appears in the query, and changing it would change which attribute the text refers to.
		result =  test(1,1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str5 = verifyResult(query5, result);
		// Passing this step means the solution satisfies both hardware status clauses reached
		// through separate associations of the single BodySenseSystem.
		Assert.assertEquals(query5, "true",str5);
		
		// case 6
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				;
		// Case 6 is the first clause on itsBodySenseSensor; cases 7, 8, 9 and 10 add further
		// status attributes of that same linked sensor object.
		result =  test(1,1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str6 = verifyResult(query6, result);
		// Only a result whose sensor satisfies seatFrameConnectionStatus = OK continues to case 7.
		Assert.assertEquals(query6, "true",str6);
		
		// case 7
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
				;
		// Case 7 adds seatHeaterCircuitIntegrityStatus = OK on the same sensor, alongside the
		// locking SeatHeaterCircuitIntegrityError still required by the baseline.
		result =  test(1,1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str7 = verifyResult(query7, result);
		// Both the locking error from query0 and the OK integrity status added here must hold
		// together in one solution for this assertion to pass.
		Assert.assertEquals(query7, "true",str7);
		
		// case 8
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
				;
		// Case 8 adds cableShieldIntegrityStatus = OK, bringing the number of sensor status
		// clauses that must equal OK to four.
		result =  test(1,1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true",str8);
		
		// case 9
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) "
				;
		// Case 9 is the only clause requiring a status other than OK. Since the baseline fixes
		// exactly one BodySenseSystem, exists over that one-element collection means this single
		// instance's measurementSensePathStatus must differ from HWStatus::OK, so a solution with
		// every status set to OK fails here.
		result =  test(1,1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// From this step on, every verified solution mixes OK statuses with one non-OK measurement
		// sense path, because later queries keep this exists clause.
		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true",str9);
		
		// case 10
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
				;
		// Case 10 returns to an OK requirement, now for shortSenseUbatGNDStatus; combined with
		// case 9, the same sensor must report a non-OK measurement sense path while its
		// short-to-ground status is OK.
		result =  test(1,1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str10 = verifyResult(query10, result);
		// A mismatch here stops the method before any temperature or compensation clause is tried.
		Assert.assertEquals(query10, "true",str10);
		
		// case 11
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
				;
		// Case 11 ranges over all TemperatureSensor instances directly rather than through
		// BodySenseSystem, and no count is fixed for them. The bound is strict: a temperature of
		// 40 fails, 39 passes, and zero instances pass trivially.
		result =  test(1,1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str11 = verifyResult(query11, result);
		// Passing confirms that every TemperatureSensor in the solution stays strictly below 40,
		// including the one reached through itsTemperatureSensor.
		Assert.assertEquals(query11, "true",str11);
		
		// case 12
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " 
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
				;
		// Case 12 requires seatTemperatureCompensationFlag to be true on the single
		// BodySenseSystem.
		result =  test(1,1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str12 = verifyResult(query12, result);
		// The query text passed as message grows with each case, so by this point a failure report
		// shows eighteen conjuncts.
		Assert.assertEquals(query12, "true",str12);
		
		// case 13
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		// Case 13 adds compensationRezeoringFlag = true; the attribute name is spelled as it
		// stands here, and the text must match the model's attribute for evaluation to find it.
		result =  test(1,1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str13 = verifyResult(query13, result);
		// Both compensation flags must now be true in the verified result at the same time.
		Assert.assertEquals(query13, "true",str13);
		
		// case 14
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
		// Case 14 requires the object reached through itsMeasurementValue to have isSaturated
		// false.
		result =  test(1,1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str14 = verifyResult(query14, result);
		// Only a result with a non-saturated measurement value moves on to the numeric bounds in
		// case 15.
		Assert.assertEquals(query14, "true",str14);
		
		// case 15
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
		// Case 15 packs two bounds into one conjunct, and both must hold: cxValue 9 with gxValue 9
		// passes, while cxValue 9 with gxValue 10 fails because the second comparison is strict.
		result =  test(1,1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// verifyResult evaluates the combined bound on the same itsMeasurementValue object that
		// case 14 required to be unsaturated.
		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true",str15);
		
		// case 16
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
		// Case 16 adds isMeasurementDataPlausible = true on BodySenseSystem itself, not on a
		// linked object.
		result =  test(1,1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str16 = verifyResult(query16, result);
		// Passing here leaves the measurement-related clauses complete; cases 17 onward constrain
		// Error instances instead.
		Assert.assertEquals(query16, "true",str16);
		
		// case 17
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
		// Case 17 bounds detectionCounter on every Error instance strictly below 3: a counter of 2
		// passes, 3 fails. No count is fixed for Error, so a solution without Error instances also
		// satisfies it.
		result =  test(1,1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// Verification checks the counter bound across all Error instances in the returned tuples,
		// whatever their number.
		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true",str17);
		
		// case 18
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) ";
		// Case 18 applies the same strict bound of 3 to unDetectionCounter, so each Error needs
		// both counters at 2 or below.
		result =  test(1,1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		String str18 = verifyResult(query18, result);
		// Only a result meeting both counter limits reaches the filtered check in case 19.
		Assert.assertEquals(query18, "true",str18);
		
		// case 19
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| "
				+ "r.isQualified = false and r.isDetected = false) ";
		// Case 19 first drops every Error whose kind is CommunicationError or VoltageError,
		// subtypes included, since oclIsKindOf matches them too; each remaining error must be
		// neither qualified nor detected. An empty selection satisfies the forAll. The iterator
		// text is split across two literals, and the space after "r|" keeps the joined text
		// intact.
		result =  test(1,1000, query19, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// Filtered-out communication and voltage errors are not bound by the isQualified and
		// isDetected clause, so verification accepts any values on those.
		String str19 = verifyResult(query19, result);
		Assert.assertEquals(query19, "true",str19);
		
		// case 20
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and "
				+ "ROM.allInstances()->forAll(r|r.isValid = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK)) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and "
				+ "TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) and "
				+ "BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and "
				+ "Error.allInstances() -> forAll(e|e.detectionCounter < 3) and "
				+ "Error.allInstances() -> forAll(e|e.unDetectionCounter < 3) and "
				+ "Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| "
				+ "r.isQualified = false and r.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and "
				+ "b.itsOccupancyStatus.hasValidClassforSbr = true) "
				;
		// Case 20, the final step, requires both occupancy flags on the object reached through
		// itsOccupancyStatus to be true; like case 15, the two comparisons sit inside one forAll
		// joined by "and".
		result =  test(1,1000, query20, SearchAlgorithmEnum.AVM, umlFile, path, result);		
		// query20 contains every conjunct of query0 through query19, so this verification rechecks
		// the entire accumulated constraint on the last solution.
		String str20 = verifyResult(query20, result);
		// Reaching and passing this assertion means all twenty-one steps verified in order, each
		// starting from the result of the step before.
		Assert.assertEquals(query20, "true",str20);
	}
}
