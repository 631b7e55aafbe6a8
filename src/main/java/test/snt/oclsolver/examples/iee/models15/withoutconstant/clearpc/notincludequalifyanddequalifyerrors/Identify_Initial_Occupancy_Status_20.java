/*
 * Solves one OCL query with the AVM search five times, each query adding one conjunct to the one
 * before it, and asserts that every stage's verdict is "true". After the first stage, each test
 * call also gets the previous stage's result, so later stages run with the tuples found so far.
 * Every stage uses the same UML file and path.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.clearpc.notincludequalifyanddequalifyerrors;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * @model iee_15
 * @requirement Identify_Initial_Occupancy_Status
 *
 */

public class Identify_Initial_Occupancy_Status_20 extends AbstractTestCase
{
	// [ model specific ]
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed with umlFile to every test call, so all five stages search the same model.
	 */
	String path = "ObjectDiagramModel";



	@Test
    public void testQuery() 
    {
		// Holds the tuples from the latest stage; the first call uses the test overload without a
		// prior result.
		ArrayList<ClassifierTuple> result = null;
				
		// first query
		String query0 ="BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", verdict0);

		// second query
		 String query1 = query0 +
				"and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForAirbagControl = OccupantClassAirbag::Init) "
				;
		// Appending works only because each query fragment ends in a space, so "... = true) " plus
		// "and ..." joins into a valid conjunction.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", verdict1);

		 // third query
		 String query2 = query1 +
				 "and BodySenseSystem.allInstances()->forAll(b|b.itsOccupancyStatus.OccupantClassForSeatBeltReminder = OccupantClassSbr::Init) "
				;
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", verdict2);
		
		// fourth query: the counter example	
		 String query3 = query2  +
		 "and BodySenseSystem.allInstances()->exists(b|not (b.itsNVM.isAccessible = true)) "
				;		
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", verdict3);
		
		// fifth query
		 String query4 = query3 + 		 
		 "and Error.allInstances() -> select(e|e.oclIsTypeOf(NVMAccessError)) -> forAll(e|e.isDetected = true) "
		;
		// Only NVMAccessError instances are checked here; other Error subtypes are left
		// unconstrained by this conjunct.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String verdict4 = verifyResult(query4, result);
		// The query text is the assertion message, so a failure shows which stage's conjunction
		// was not satisfied.
		Assert.assertEquals(query4, "true", verdict4);

    }

}
