/*
 * Runs one JUnit test that gives a chain of OCL constraints over a UML domain model to a
 * search-based solver and checks each answer. Each query string is a conjunction that keeps every
 * conjunct of the query before it and adds one more at the end. The chain starts from five
 * instance-count rules and one error flag and ends with an occupancy-status condition. Each step
 * calls the inherited test method with the AVM algorithm, the model file and the path field, then
 * calls verifyResult and asserts that the returned verdict is the string "true". From the second
 * step on, the tuple list returned by the step before is passed back in, so the steps depend on
 * this order, and the first failing assertion ends the method before any later query runs.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase, since neither is declared here and no static
 * import supplies them. The class itself adds only the two model settings below and one test
 * method.
 */
public class Identify_Initial_Occupancy_Status_27 extends AbstractTestCase {

	/**
	 * Relative location of the UML model that every query is solved against. It is passed
	 * unchanged to all thirty-two test calls, so changing it points the whole chain at another
	 * model at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed on every call right after umlFile as the last fixed argument. Like umlFile it is a
	 * package-private instance field that is only read, and JUnit 4 creates a fresh instance for
	 * each test method, so every run sees the literal assigned here.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * Thirty-two solve-and-check steps run strictly from top to bottom in one method. assertEquals
	 * throws on the first mismatch, so a failure at step k leaves every step after k unexecuted,
	 * and the failure message is the full text of the query that failed.
	 */
	@Test
	public void testQuery() {
		// Carries the tuple list from one step to the next. It is null only until the first test
		// call, which uses the six-argument form, so null is never passed on as the seventh
		// argument.
		ArrayList<ClassifierTuple> result = null;
		

		// Base constraint: exactly one instance each of five classes, and the single
		// SeatHeaterCircuitIntegrityError must have isLockingError true. Because size() = 1 fixes
		// that class to one object, the forAll here checks exactly that instance. Classes that no
		// size clause names get no fixed count from this query. Each piece ends with its own
		// trailing " and " or a space, so the joined text reads as one OCL expression; dropping a
		// space would glue keywords to names.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "  ; 

		// First solve, using the six-argument form because there are no earlier tuples yet. The
		// leading integers 1 and 1000 and SearchAlgorithmEnum.AVM are the same in every call of
		// the chain, so between steps only the query text and the carried-over result change.
		result=test(1,1000,query0, SearchAlgorithmEnum.AVM, umlFile,path );
		// verifyResult receives both the query text and the tuples the solver returned, and it
		// returns a String rather than a boolean; the next line compares that String with the
		// literal "true".
		String verdict0=verifyResult(query0 , result);
		// junit.framework.Assert takes the message first, then the expected value, then the actual
		// value. Passing query0 as the message means a failing run prints the whole OCL text. Any
		// verdict other than exactly "true", including a difference in case or whitespace, fails
		// the test.
		Assert.assertEquals(query0,"true",verdict0);


		// Adds one clause: the temperature sensor reached from the single BodySenseSystem through
		// itsTemperatureSensor must have temperatureSensorStatus equal to HWStatus::OK. The ::
		// form names one literal of the HWStatus enumeration, so only that value satisfies the
		// clause.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "  ; 

		// From this step on, the seventh argument is the list returned by the previous step, so
		// query1 is solved with query0's output in hand. Reordering the steps would change what
		// each call receives.
		result=test(1,1000,query1, SearchAlgorithmEnum.AVM, umlFile,path , result);
		// verifyResult is given query1 itself, not query0, so each check is made against the
		// newest and strictest constraint of the chain so far.
		String verdict1=verifyResult(query1 , result);
		// The message and both compared values are Strings, so the String overload of assertEquals
		// applies, and it compares with equals rather than by reference.
		Assert.assertEquals(query1,"true",verdict1);


		// The new clause reaches a different associated object, itsBodySenseElectronics, and tests
		// its InternalMeasurementPathStatus. That attribute name begins with a capital letter, and
		// OCL names are case-sensitive, so the query must spell it exactly as the model does.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "  ; 

		// Passes query1's tuples into the solve for query2. The two constraints differ only by the
		// InternalMeasurementPathStatus clause.
		result=test(1,1000,query2, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict2=verifyResult(query2 , result);
		Assert.assertEquals(query2,"true",verdict2);


		// Starts a run of clauses on itsBodySenseSensor, here requiring seatFrameConnectionStatus
		// to be HWStatus::OK. With exactly one BodySenseSystem, this forAll comes down to one
		// check on the one sensor that system links to.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "  ; 

		// Carries query2's result forward; the only added requirement is on the body sense
		// sensor's seat frame connection status.
		result=test(1,1000,query3, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict3=verifyResult(query3 , result);
		Assert.assertEquals(query3,"true",verdict3);


		// Second itsBodySenseSensor clause, on seatHeaterCircuitIntegrityStatus. Each status
		// clause is its own forAll over the same collection, and joining them with and means they
		// must all hold together: a model in which any one status is not HWStatus::OK makes the
		// whole query false.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "  ; 

		// Solves query4 starting from query3's output. Since query4 is query3 plus one more
		// clause, any model that satisfies query4 also satisfies query3, though not the other way
		// round.
		result=test(1,1000,query4, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict4=verifyResult(query4 , result);
		Assert.assertEquals(query4,"true",verdict4);


		// Adds cableShieldIntegrityStatus = HWStatus::OK on the same sensor, the third of five
		// sensor-status clauses added one per step.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "  ; 

		// Step five of the chain, given the list that step four produced; its query differs from
		// query4 only by the cable shield clause.
		result=test(1,1000,query5, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict5=verifyResult(query5 , result);
		Assert.assertEquals(query5,"true",verdict5);


		// Adds measurementSensePathStatus = HWStatus::OK on itsBodySenseSensor. Apart from the
		// attribute name, this clause is written exactly like the three before it.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "  ; 

		// Solve for query6, fed with query5's tuples, whose model already met every clause except
		// the measurement sense path status.
		result=test(1,1000,query6, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict6=verifyResult(query6 , result);
		Assert.assertEquals(query6,"true",verdict6);


		// Adds shortSenseUbatGNDStatus = HWStatus::OK, which completes the hardware-status
		// clauses. Together with the clauses from query1 and query2, seven status attributes
		// spread over three associated objects must now all equal HWStatus::OK.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "  ; 

		// Last step whose new clause compares a status with the OK literal; the steps after it
		// switch to flags, numeric bounds and Error instances.
		result=test(1,1000,query7, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict7=verifyResult(query7 , result);
		Assert.assertEquals(query7,"true",verdict7);


		// First numeric clause. It iterates TemperatureSensor.allInstances() instead of
		// BodySenseSystem, and for each sensor compares its temperature with TEMPERATURE_MAX read
		// from the system it links back to through itsBodySenseSystem. The comparison is strict:
		// with a limit of 80, a temperature of 79 passes and 80 fails. No size clause fixes the
		// number of TemperatureSensor instances, so the rule covers every sensor the model holds,
		// and with none the forAll is true.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "  ; 

		// Solve for query8 with query7's tuples. This is the first step whose new clause needs an
		// ordering between two values rather than equality with a literal.
		result=test(1,1000,query8, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict8=verifyResult(query8 , result);
		// A stricter query can fail where the looser one passed. Because the message is query8's
		// text, a failure here reports the temperature bound together with every clause before it.
		Assert.assertEquals(query8,"true",verdict8);


		// Adds a boolean flag on the BodySenseSystem itself, seatTemperatureCompensationFlag =
		// true, reached directly without going through an association.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "  ; 

		// Passes query8's result into the solve for query9, whose only addition is the
		// compensation flag.
		result=test(1,1000,query9, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict9=verifyResult(query9 , result);
		Assert.assertEquals(query9,"true",verdict9);


		// Adds compensationRezeoringFlag = true, a second flag on the same object. The attribute
		// is used exactly as spelled here, so it must match the model's name for the clause to
		// resolve.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "  ; 

		// Tenth chained solve, starting from the tuples that satisfied query9.
		result=test(1,1000,query10, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict10=verifyResult(query10 , result);
		Assert.assertEquals(query10,"true",verdict10);


		// Goes to itsMeasurementValue and requires isSaturated = false, the first clause in the
		// chain that demands a false value rather than true or OK.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "  ; 

		// Feeds query10's tuples into query11, which adds only the saturation clause.
		result=test(1,1000,query11, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict11=verifyResult(query11 , result);
		Assert.assertEquals(query11,"true",verdict11);


		// Two bounds inside one forAll, joined by and: cxValue < CX_LIMIT and gxValue < GX_LIMIT.
		// Each limit is read from the BodySenseSystem b, while each value comes from its
		// itsMeasurementValue. Both are strict: with CX_LIMIT at 10 and GX_LIMIT at 5, the values
		// 9 and 4 pass, while a cxValue of 10 fails the clause even if gxValue is within its
		// bound.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "  ; 

		// Solves query12 from query11's output. The new clause combines two numeric bounds, so a
		// candidate must meet both at once.
		result=test(1,1000,query12, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict12=verifyResult(query12 , result);
		Assert.assertEquals(query12,"true",verdict12);


		// Adds isMeasurementDataPlausible = true on the BodySenseSystem. This is the last new
		// clause about the sensor system before the chain turns to Error instances.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "  ; 

		// Thirteenth chained solve; after it, every clause written against BodySenseSystem and its
		// linked objects is in place.
		result=test(1,1000,query13, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict13=verifyResult(query13 , result);
		Assert.assertEquals(query13,"true",verdict13);


		// First clause over Error. select keeps the Error instances for which
		// oclIsKindOf(VoltageError) holds, which in OCL also covers instances of VoltageError's
		// subtypes, and forAll then requires isQualified = true on each of them. If the model
		// holds no such instance, the selection is empty and the clause is true without
		// constraining anything.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "  ; 

		// Solve for query14 from query13's tuples. The added clause applies only to Error
		// instances of the voltage kind.
		result=test(1,1000,query14, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict14=verifyResult(query14 , result);
		// If this passes, every clause written so far has been checked at least once in the order
		// it was introduced.
		Assert.assertEquals(query14,"true",verdict14);


		// Adds a clause identical to one already present since query1, temperatureSensorStatus =
		// HWStatus::OK. In OCL's boolean logic A and A is equivalent to A, so the models that
		// satisfy query15 are exactly those that satisfy query14; only the length of the
		// expression given to the solver changes.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "  ; 

		// Passes query14's tuples into a query with the same set of satisfying models but a longer
		// expression.
		result=test(1,1000,query15, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict15=verifyResult(query15 , result);
		Assert.assertEquals(query15,"true",verdict15);


		// Adds a second copy of the InternalMeasurementPathStatus clause. From query15 through
		// query27, each query repeats the clause that query N-14 introduced, in the same order,
		// one per step.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "  ; 

		// Same chaining pattern, now with query15's output feeding query16.
		result=test(1,1000,query16, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict16=verifyResult(query16 , result);
		Assert.assertEquals(query16,"true",verdict16);


		// Repeats the seatFrameConnectionStatus clause from query3. Following the N-14 pattern,
		// query17's added text matches query3's added text.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "  ; 

		// Seventeenth chained solve, from query16's tuples.
		result=test(1,1000,query17, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict17=verifyResult(query17 , result);
		Assert.assertEquals(query17,"true",verdict17);


		// Repeats query4's seatHeaterCircuitIntegrityStatus clause, so the expression now holds
		// that condition twice.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "  ; 

		// Passes query17's tuples into the solve for query18.
		result=test(1,1000,query18, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict18=verifyResult(query18 , result);
		Assert.assertEquals(query18,"true",verdict18);


		// Repeats query5's cableShieldIntegrityStatus clause.
		String query19 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "  ; 

		// Nineteenth call; its input list comes from the query18 solve just above.
		result=test(1,1000,query19, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict19=verifyResult(query19 , result);
		Assert.assertEquals(query19,"true",verdict19);


		// Repeats query6's measurementSensePathStatus clause, the second copy of the fourth
		// sensor-status clause.
		String query20 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "  ; 

		// Solves query20 starting from query19's output.
		result=test(1,1000,query20, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict20=verifyResult(query20 , result);
		Assert.assertEquals(query20,"true",verdict20);


		// Repeats query7's shortSenseUbatGNDStatus clause; after this step, each of the seven
		// status clauses appears twice.
		String query21 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "  ; 

		// Passes query20's tuples into query21.
		result=test(1,1000,query21, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict21=verifyResult(query21 , result);
		Assert.assertEquals(query21,"true",verdict21);


		// Repeats query8's temperature bound, including its navigation from each TemperatureSensor
		// back to its BodySenseSystem.
		String query22 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) "  ; 

		// Twenty-second chained solve, from query21's output.
		result=test(1,1000,query22, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict22=verifyResult(query22 , result);
		Assert.assertEquals(query22,"true",verdict22);


		// Repeats query9's seatTemperatureCompensationFlag clause.
		String query23 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "  ; 

		// Solve for query23 with query22's tuples.
		result=test(1,1000,query23, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict23=verifyResult(query23 , result);
		Assert.assertEquals(query23,"true",verdict23);


		// Repeats query10's compensationRezeoringFlag clause.
		String query24 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "  ; 

		// Passes query23's output into the solve for query24.
		result=test(1,1000,query24, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict24=verifyResult(query24 , result);
		Assert.assertEquals(query24,"true",verdict24);


		// Repeats query11's isSaturated = false clause on itsMeasurementValue.
		String query25 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "  ; 

		// Twenty-fifth chained solve, from query24's tuples.
		result=test(1,1000,query25, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict25=verifyResult(query25 , result);
		Assert.assertEquals(query25,"true",verdict25);


		// Repeats query12's pair of strict bounds on cxValue and gxValue.
		String query26 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) "  ; 

		// Solves query26 from query25's output.
		result=test(1,1000,query26, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict26=verifyResult(query26 , result);
		Assert.assertEquals(query26,"true",verdict26);


		// Repeats query13's plausibility clause, which ends the run of repeated clauses; the next
		// step adds a clause not seen before.
		String query27 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "  ; 

		// Twenty-seventh chained solve. After the repeated clauses, its constraint still has the
		// same satisfying models as query14's.
		result=test(1,1000,query27, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict27=verifyResult(query27 , result);
		Assert.assertEquals(query27,"true",verdict27);


		// First new clause after the repeated run: every Error, of any kind since there is no
		// select, must have detectionCounter strictly below its own
		// ERROR_QUALIFICATION_COUNTER_LIMIT. The limit is read through e, so each instance is
		// compared with the limit it carries itself. With a limit of 3, counters 0, 1 and 2 pass
		// and 3 fails.
		String query28 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) "  ; 

		// Passes query27's tuples into the first query since query14 whose set of satisfying
		// models is narrower than the one before it.
		result=test(1,1000,query28, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict28=verifyResult(query28 , result);
		Assert.assertEquals(query28,"true",verdict28);


		// Adds the matching bound on unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT. It is again strict, read per instance, and applied
		// to every Error instance.
		String query29 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) "  ; 

		// Solve for query29 from query28's output; the two counter bounds now both apply to every
		// Error.
		result=test(1,1000,query29, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict29=verifyResult(query29 , result);
		Assert.assertEquals(query29,"true",verdict29);


		// select keeps the errors that are neither CommunicationError nor VoltageError kinds, and
		// forAll requires each of them to be neither qualified nor detected. The string is built
		// from three pieces: ")) " + "and" + " (not" joins into ")) and (not", so the two
		// negations sit under a single and inside the select body. Removing either surrounding
		// space would glue and to its neighbours. Because VoltageError kinds are left out, this
		// clause never covers the instances on which query14 demands isQualified = true.
		String query30 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "  +"and" + " (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) "  ; 

		// Thirtieth chained solve, started from the tuples that met query29.
		result=test(1,1000,query30, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict30=verifyResult(query30 , result);
		Assert.assertEquals(query30,"true",verdict30);


		// Final step: the itsOccupancyStatus of the BodySenseSystem must have both
		// hasValidClassforAirbagControl and hasValidClassforSbr true, combined in one forAll. The
		// query keeps every clause of query30 and adds only this one.
		String query31 = "BodySenseSystem.allInstances()->size() = 1 and " +
		"RAM.allInstances()->size() = 1 and " +
		"SFR.allInstances()->size() = 1 and " +
		"ALU.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
		"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and " +
		"BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and " +
		"TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and " +
		"BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and " +
		"Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and " +
		"Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and " +
		"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) "  +"and" + " (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) and " +
		"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) "  ; 

		// Last call of the chain, given query30's tuples, with the same fixed arguments as all the
		// calls before it.
		result=test(1,1000,query31, SearchAlgorithmEnum.AVM, umlFile,path , result);
		String verdict31=verifyResult(query31 , result);
		// Reaching this assertion means the thirty-one before it passed, since any earlier
		// mismatch would have thrown first; the method passes only if this verdict is also exactly
		// "true".
		Assert.assertEquals(query31,"true",verdict31);


}
}
