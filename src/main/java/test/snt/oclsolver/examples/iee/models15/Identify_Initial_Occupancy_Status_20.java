/*
 * Drives one JUnit test that solves a chain of nineteen OCL constraints, query0 through query18,
 * over a UML domain model and checks each solution. Each query repeats all clauses of the one
 * before it and extends it, so the constraint set only tightens along the chain. Every step hands
 * the query, the AVM search choice and the two location fields to the inherited test helper. It
 * then passes the returned tuples with the same query to verifyResult and asserts that the outcome
 * is the string "true". The steps have to run in their written order, because each one after the
 * first depends on the tuples left by its predecessor.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Takes its search and checking helpers, test and verifyResult, from AbstractTestCase; the class
 * itself supplies only the model location, in two fields, and the one test method that chains the
 * queries.
 */
public class Identify_Initial_Occupancy_Status_20 extends AbstractTestCase {

	/**
	 * Relative location of the UML model; all nineteen test calls receive this same value, so
	 * every search works on one model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

	/**
	 * Passed beside umlFile to every test call and never reassigned, so each step searches the
	 * same part of that model.
	 */
	String path = "ObjectDiagramModel";

	/**
	 * The nineteen steps run strictly one after another in a single method; the first failing
	 * assertion aborts it, so no query after a failing one is searched at all.
	 */
	@Test
	public void testQuery() {

		// Carries the tuples from one step to the next: each test call overwrites it, and the
		// value it held is handed to that call just before being replaced. The null start value is
		// never passed on, because the first call uses the overload that takes no previous result.
		ArrayList<ClassifierTuple> result = null;

		// each query adds one constraint to the previous one; the search after the first is seeded with the previous result
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// The only call without a previous result. query0 pins exactly one instance each of
		// BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and requires that
		// single SeatHeaterCircuitIntegrityError to have isLockingError true.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		// verifyResult receives the same query text together with the tuples just returned, and
		// its String outcome is what the next assertion inspects.
		String str0 = verifyResult(query0, result);
		// junit.framework.Assert takes the message first, so a failure report shows the whole
		// query. The comparison is textual, so any outcome other than exactly "true" fails, and
		// the method stops before the next step can be seeded with these tuples.
		Assert.assertEquals(query0, "true", str0);

		// Adds a clause over every Error that oclIsKindOf selects as a VoltageError, subtypes
		// included, and requires each one to be qualified. Under OCL semantics, forAll over an
		// empty selection is true, so an instance with no VoltageError at all satisfies this
		// clause.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) "; 

		// The seed passed here is query0's result, which the previous assertion has already found
		// to satisfy every clause that query1 repeats.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str1 = verifyResult(query1, result);
		// Checked before query2 is built, so only tuples that satisfied query1 can seed the
		// following search.
		Assert.assertEquals(query1, "true", str1);

		// Adds the temperature sensor's status. The first clause fixes BodySenseSystem to one
		// instance, so this forAll covers just that object: its itsTemperatureSensor link must
		// reach a sensor whose temperatureSensorStatus equals the enumeration literal
		// HWStatus::OK.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";

		// Seeded with query1's tuples; the same sequence of search, verification and assertion
		// repeats for every later step.
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);


		// Adds the second HWStatus::OK requirement, this time on InternalMeasurementPathStatus of
		// the object reached through itsBodySenseElectronics; unlike the other status attributes,
		// this name starts with a capital letter.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "; 

		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);


		// Starts a run of five steps, query4 to query8, that each require one more attribute of
		// the object reached through itsBodySenseSensor to equal HWStatus::OK; this one covers
		// seatFrameConnectionStatus.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";	

		// Seeded with the tuples that passed query3.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// Adds seatHeaterCircuitIntegrityStatus. Here the + sits at the start of the next line
		// instead of at the end of this one, and Java joins the fragments the same way. The
		// trailing space inside each fragment keeps the next "and" apart from the closing
		// parenthesis in the joined text.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";	

		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str5 = verifyResult(query5, result);
		Assert.assertEquals(query5, "true", str5);

		// Adds cableShieldIntegrityStatus, the third sensor attribute held at HWStatus::OK.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";	


		// Seeded with query5's tuples, which the previous assertion found to keep four status
		// attributes at OK.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str6 = verifyResult(query6, result);
		Assert.assertEquals(query6, "true", str6);


		// Adds measurementSensePathStatus, the fourth of the five sensor attributes in this run.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";


		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str7 = verifyResult(query7, result);
		Assert.assertEquals(query7, "true", str7);


		// Adds shortSenseUbatGNDStatus and closes the run. From here on, seven HWStatus::OK
		// clauses hold together: five on the sensor, one on the temperature sensor and one on the
		// electronics.
		String query8 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";


		// Seeded with query7's tuples.
		result = test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str8 = verifyResult(query8, result);
		Assert.assertEquals(query8, "true", str8);

		// Adds the first numeric bound. It ranges over every TemperatureSensor instance, a count
		// the query does not pin, and compares each sensor's temperature with the TEMPERATURE_MAX
		// read through that sensor's own itsBodySenseSystem link. The comparison is strict: with a
		// limit of 80, a temperature of 79 passes and 80 fails.
		String query9 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";		

		// Seeded with query8's tuples, which were not yet required to meet the temperature bound.
		result = test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str9 = verifyResult(query9, result);
		Assert.assertEquals(query9, "true", str9);


		// Adds a boolean requirement that seatTemperatureCompensationFlag of the single
		// BodySenseSystem is true.
		String query10 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";

		// Seeded with query9's tuples, which the previous assertion found to be within the
		// temperature bound.
		result = test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str10 = verifyResult(query10, result);
		Assert.assertEquals(query10, "true", str10);

		// Adds a second flag, compensationRezeoringFlag, which is also required to be true on the
		// single BodySenseSystem.
		String query11 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
		
		// Seeded with query10's tuples.
		result = test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str11 = verifyResult(query11, result);
		Assert.assertEquals(query11, "true", str11);

		// Adds the first clause that requires a false value: isSaturated on the object reached
		// through itsMeasurementValue.
		String query12 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";

		// Seeded with query11's tuples.
		result = test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String str12 = verifyResult(query12, result);
		Assert.assertEquals(query12, "true", str12); 

		// Adds two strict comparisons inside one forAll, each against a limit read from the same
		// BodySenseSystem. Both must hold. With CX_LIMIT and GX_LIMIT both 10, cxValue 9 and
		// gxValue 9 pass, while cxValue 9 and gxValue 10 fail the whole clause.
		String query13 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";

		// Seeded with query12's tuples, which already have isSaturated false.
		result = test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str13 = verifyResult(query13, result);
		Assert.assertEquals(query13, "true", str13);

		// Adds the requirement that isMeasurementDataPlausible is true on the single
		// BodySenseSystem.
		String query14 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

		// Seeded with query13's tuples, which already keep both measurement values below their
		// limits.
		result = test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str14 = verifyResult(query14, result);
		Assert.assertEquals(query14, "true", str14);

		// Adds a bound on every Error instance. Each one is compared with its own
		// ERROR_QUALIFICATION_COUNTER_LIMIT attribute rather than a shared value, and the
		// comparison is strict, so a detectionCounter equal to its limit fails.
		String query15 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";


		// Seeded with query14's tuples.
		result = test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str15 = verifyResult(query15, result);
		Assert.assertEquals(query15, "true", str15);

		// Adds the matching bound on unDetectionCounter against
		// ERROR_DEQUALIFICATION_COUNTER_LIMIT, so from here both counters of each Error must stay
		// strictly below their own limits.
		String query16 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " + 
				"and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";


		// Seeded with query15's tuples.
		result = test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str16 = verifyResult(query16, result);
		Assert.assertEquals(query16, "true", str16);


		// Adds a clause over the Errors that are neither CommunicationError nor VoltageError
		// kinds, requiring each to be neither qualified nor detected. Excluding VoltageError keeps
		// this clause from clashing with query1, which requires every VoltageError to be
		// qualified. CommunicationError kinds gain no requirement from this clause.
		String query17 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " + 
				"and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) ";




		// Seeded with query16's tuples.
		result = test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str17 = verifyResult(query17, result);
		Assert.assertEquals(query17, "true", str17);

		// Final step: adds that the object reached through itsOccupancyStatus has both
		// hasValidClassforAirbagControl and hasValidClassforSbr true, so query18 holds every
		// clause of the chain at once.
		String query18 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 " + 
				"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isQualified = true) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) " + 
				"and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) " + 
				"and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) " +
				"and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) " +
				"and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) " + 
				"and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) " +
				"and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isQualified = false and r.isDetected = false) " +
				"and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

		// Last search, seeded with query17's tuples.
		result = test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// This check is the last use of result; the method verifies the final tuples but neither
		// returns nor stores them.
		String str18 = verifyResult(query18, result);
		// Reaching and passing this assertion means all nineteen steps passed, since any earlier
		// failure would have ended the method.
		Assert.assertEquals(query18, "true", str18);

	}

}
