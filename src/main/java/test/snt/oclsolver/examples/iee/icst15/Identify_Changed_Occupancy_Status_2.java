/*
 * Runs the same staged OCL chain as its siblings and ends with a BodySenseSystem whose airbag
 * class is valid but whose Sbr class is not. Eight queries are solved in turn, and each one
 * extends the previous with one conjunct. The list returned by each test call is passed into the
 * next call, starting from a call with no prior result. Only query7 is checked with verifyResult,
 * and the result must be the string "true". The last three conjuncts together narrow the single
 * occupancy status to airbag flag true and Sbr flag not true.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_2 extends AbstractTestCase {

	/**
	 * Together with path, this is given unchanged to all eight test calls; neither value is passed
	 * to verifyResult.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";		
	String path = "ObjectDiagramModel";

	
	@Test	
	public void testQuery() {
		
		// Null before the first stage. From query1 onward, each test call receives this list and
		// its return value overwrites it.
		ArrayList<ClassifierTuple> result = null;
				
		// Base conjunction: one each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with isLockingError true on that error. Every later
		// query starts with this exact text.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";	
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		// Each of query1 to query3 adds a validity requirement for one memory class: RAM first,
		// then SFR, then ROM.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);


		// ROM has no size() conjunct, so an object model with no ROM instance satisfies this
		// forAll vacuously.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) ";

		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

		// Errors that are kinds of CommunicationError or VoltageError are filtered out by select;
		// every other Error must have neither isQualified nor isDetected true.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true) ";
		
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// With exactly one BodySenseSystem, this exists holds only if that instance's status fails
		// at least one of the two class flags.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true) and " + 
				"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
		
		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);	
		
		
		// This adds that the lone BodySenseSystem has a valid airbag class. Combined with query5's
		// disjunction, the only way left to satisfy both is for the Sbr flag not to be true.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true) and " + 
				"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
				"BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) ";
		
		// This call runs SearchAlgorithmEnum.AVM with arguments 1 and 1000 again, taking query5's
		// result as its last argument.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		
		// This query repeats query6 and makes the implied Sbr condition an explicit forAll.
		String query7 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true) and " + 
				"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
				"BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) and " + 
				"BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforSbr = true) ";
		
		result = test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only the final query is verified. Because it contains every earlier conjunct, a "true"
		// verdict confirms the whole chain on this result.
		String verdict = verifyResult(query7, result);		
		Assert.assertEquals("true", verdict);

	}
}
