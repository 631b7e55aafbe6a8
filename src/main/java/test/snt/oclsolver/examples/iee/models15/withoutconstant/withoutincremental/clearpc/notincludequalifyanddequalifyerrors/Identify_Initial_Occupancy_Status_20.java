/*
 * Runs the AVM solver on an OCL conjunction that requires an inaccessible NVM, and asserts that
 * verifyResult returns "true" for the tuples found.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_20  extends AbstractTestCase{
	
	String umlFile="examples/Rhapsody/DomainModel.uml";
	String path="ObjectDiagramModel";

	@Test
	public void testQuery() {

		ArrayList<ClassifierTuple> result=null;

		// There is one BodySenseSystem, so its itsNVM must have isAccessible not true. Any
		// NVMAccessError would have to be detected here yet undetected under the all-Error clause,
		// so the conjunction holds only when no Error is exactly of that type. Only the last
		// fragment omits the trailing "and ".
		String query = "BodySenseSystem.allInstances()->size() = 1 and "
				+ "RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and "
				+ "ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "Error.allInstances() -> forAll(e|e.isDetected = false) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) and "
				
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) and "
				+ "Error.allInstances() -> select(e|e.oclIsTypeOf(NVMAccessError)) -> forAll(e|e.isDetected = true) ";
				
		result = test(1, 1000, query, SearchAlgorithmEnum.AVM,umlFile,path);

		String verdict=verifyResult(query,result);
		Assert.assertEquals(query,"true",verdict);
		

	}

}
