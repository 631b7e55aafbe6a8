/*
 * Runs an OCL constraint solver over a UML domain model in six steps, where each query adds
 * clauses to the state that earlier steps established. The first call starts with no prior result.
 * Every later call receives the result of the step before through one shared local variable, so
 * the steps must run in this order. The first five steps are each followed by an assertion that
 * the result satisfies the query. In query4 the detection clauses name the error classes directly,
 * while query3 and query5 filter Error instances by kind.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_13_mod extends AbstractTestCase {

	/**
	 * The model file and the name beside it are passed unchanged to every solver call, so changing
	 * either retargets every step.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {

		// Starts as null and is overwritten by each test call, carrying one step's result into the
		// next.
		ArrayList<ClassifierTuple> result = null;

		// Requires exactly one instance each of five classes and makes the single
		// SeatHeaterCircuitIntegrityError a locking error.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// The first step uses the overload that takes no prior result; 1, 1000 and AVM are the
		// same in every call here.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		String str0 = verifyResult(query0, result);
		// The query text is the assertion message, so a failure names the step that did not verify
		// as "true".
		Assert.assertEquals(query0, "true", str0);

		// Repeats query0 and requires the airbag-control occupant class of the one BodySenseSystem
		// to be OccupantClassAirbag::Init.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";

		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		// Adds the seat-belt-reminder class, which must be OccupantClassSbr::Init.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) ";

		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);

		// select with oclIsKindOf keeps only Error instances of InternalMeasurementDeviceError or
		// its subtypes; the forAll is vacuously true when none exist.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +  
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
						"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";

		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);

		// Here the detection clauses range over allInstances of each error class itself rather
		// than over Error instances filtered by oclIsKindOf; both require isDetected = false.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
						"InternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) and " +
						"ExternalMeasurementDeviceError.allInstances() -> forAll(e|e.isDetected = false) ";

		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// Goes back to the select form for both detection clauses and adds an exists clause: with
		// one BodySenseSystem, its sensor's seatHeaterCircuitIntegrityStatus must differ from
		// HWStatus::OK.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
						"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
						"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
						"BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK)) ";

		// Passes query4's result into the final call, so this step starts from a state in which
		// the detection clauses were stated in the direct allInstances form.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

	}

}
