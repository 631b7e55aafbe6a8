/*
 * Solves a base OCL constraint and then an extended one on the Rhapsody domain model's object
 * diagram. Each step asserts that verifyResult returns "true", with the query as the message. The
 * extended step is given the base step's result, so the base must run first.
 */
package test.snt.oclsolver.examples.iee.independentsolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Independent_Solve_Test_100 extends AbstractTestCase{
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testQuery(){
		ArrayList<ClassifierTuple>result = null;

		{
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
		{
			// The two added forAll clauses require the occupancy status held by the airbag control
			// unit to match the previous occupancy status, in both OccupantClassForAirbagControl
			// and OccupantClassForSeatBeltReminder. Both comparisons read fields reached from the
			// one BodySenseSystem the base part allows.
			String query = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances() -> forAll(b|b.itsAirbagControlUnit.itsOccupancyStatus.OccupantClassForAirbagControl = b.itsPreviousOccupancyStatus.OccupantClassForAirbagControl)	and	BodySenseSystem.allInstances() -> forAll(b|b.itsAirbagControlUnit.itsOccupancyStatus.OccupantClassForSeatBeltReminder = b.itsPreviousOccupancyStatus.OccupantClassForSeatBeltReminder) "; 
			result = test(1, 1000, query, SearchAlgorithmEnum.AVM, umlFile, path, result);

			String str = verifyResult(query, result);
			Assert.assertEquals(query, "true", str);
		}
	}
}
