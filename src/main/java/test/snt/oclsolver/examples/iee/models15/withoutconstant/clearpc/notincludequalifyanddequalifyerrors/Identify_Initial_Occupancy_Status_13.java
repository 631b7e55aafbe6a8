/*
 * Runs an OCL constraint solver over a UML domain model in six steps and asserts after each step
 * that the result satisfies that step's query. Each query repeats every clause of the one before
 * and appends one more. The first call starts with no prior result, and every later call receives
 * the result of the step before through one shared local variable. The steps must therefore run in
 * this order, since each one builds on the output of the last.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_13 extends AbstractTestCase {

	/**
	 * The model file and the name beside it are passed unchanged to every solver call, so changing
	 * either retargets all six steps at once.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery() {

		// Starts as null and is overwritten by each test call; after each assertion it carries
		// that step's result into the next call.
		ArrayList<ClassifierTuple> result = null;

		// Requires exactly one instance each of five classes and makes every
		// SeatHeaterCircuitIntegrityError a locking error; because of the size clause, that forAll
		// ranges over exactly one object.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";

		// The first step uses the overload that takes no prior result; the arguments 1, 1000 and
		// AVM are the same in every call in this method.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		String str0 = verifyResult(query0, result);
		// The query text serves as the assertion message, so a failure names the step whose
		// verified result was not the string "true".
		Assert.assertEquals(query0, "true", str0);

		// Keeps every clause of query0 word for word and adds one: the single BodySenseSystem's
		// airbag-control occupant class must be OccupantClassAirbag::Init.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) ";

		// Passes query0's result on; query1 only appends a clause, so the clauses that result was
		// checked against are still present.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);

		// Adds a second occupancy clause, requiring the seat-belt-reminder class to be
		// OccupantClassSbr::Init as well.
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

		// select with oclIsKindOf keeps the Error instances that are
		// InternalMeasurementDeviceError or a subtype of it; if there are none, forAll over the
		// empty selection is true, so the clause constrains only instances that exist.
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

		// Applies the same pattern to ExternalMeasurementDeviceError; both detection clauses
		// require isDetected = false.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and " +
						"ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and " +
						"BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and " +
						"Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and " +
						"Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) ";

		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str4 = verifyResult(query4, result);
		Assert.assertEquals(query4, "true", str4);

		// exists over a set already forced to size 1 means the one BodySenseSystem's sensor must
		// report a seatHeaterCircuitIntegrityStatus other than HWStatus::OK; unlike the forAll
		// clauses, this one cannot hold vacuously.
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

		// The last step again reuses the previous result, so only the exists clause is new
		// relative to query4.
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);

		String str5 = verifyResult(query5, result);
		// The final assertion covers the full conjunction, so it fails if any single clause is
		// false in the last result.
		Assert.assertEquals(query5, "true", str5);

	}

}
