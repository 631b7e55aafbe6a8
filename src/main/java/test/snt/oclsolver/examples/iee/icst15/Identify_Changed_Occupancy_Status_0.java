/*
 * Solves a chain of six OCL queries over one object model, each query being the previous one with
 * one more conjunct appended. The first test call takes no earlier result; every later call gets
 * the list returned by the call before it as its last argument. Only the last and strongest query
 * is checked: verifyResult must return the string "true" for it against the final result, or the
 * test fails. That final query requires each BodySenseSystem's itsOccupancyStatus to have both
 * hasValidClassforAirbagControl and hasValidClassforSbr set to true.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_0 extends AbstractTestCase {

	/**
	 * Passed unchanged, together with path, to every test call, so changing either one affects all
	 * six stages at once.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";		
	String path = "ObjectDiagramModel";

	
	@Test	
	public void testQuery() {
		
		// Starts as null and is not passed to the first call; from query1 on, it holds whatever
		// the previous stage returned.
		ArrayList<ClassifierTuple> result = null;
				
		// This is the base constraint: exactly one instance each of the four listed classes, plus
		// exactly one SeatHeaterCircuitIntegrityError whose isLockingError is true. Every later
		// query repeats this text word for word, so any edit here must be copied into each of them
		// for the chain to stay a strict strengthening.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";	
		// Every stage uses SearchAlgorithmEnum.AVM and the numeric arguments 1 and 1000; only the
		// query and the carried result differ between stages.
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		// Adds that every RAM is valid; because of the size() = 1 conjunct, this applies to
		// exactly one RAM.
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Adds the same validity rule for the single SFR instance.
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);


		// ROM has no size conjunct, so this forAll is vacuously true if the model holds no ROM at
		// all.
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

		// Filters out CommunicationError and VoltageError instances using oclIsKindOf, which also
		// excludes their subtypes, and requires neither isQualified nor isDetected to be true on
		// each remaining Error.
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
	
		// The final conjunct navigates from each BodySenseSystem to its itsOccupancyStatus and
		// requires both class flags to be true there.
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
				"BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true and b.itsOccupancyStatus.hasValidClassforSbr = true) ";

		result = test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
	
		// Only query5 is verified. It contains every earlier conjunct, so a "true" verdict means
		// all earlier queries also hold on this result.
		String verdict = verifyResult(query5, result);		
		Assert.assertEquals("true", verdict);

	}
}
