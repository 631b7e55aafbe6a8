/*
 * Runs the same staged OCL chain as the sibling tests up to the Error filter, but then requires
 * the occupancy status of the BodySenseSystem to be invalid, not valid. Seven queries are solved
 * in order, and each one adds a single conjunct to the one before it. Each test call after the
 * first receives the previous call's returned list as its last argument. Only query6 is checked
 * with verifyResult, and it must yield the string "true". The final state has
 * hasValidClassforAirbagControl not true, with no constraint placed on hasValidClassforSbr.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_1 extends AbstractTestCase {

	/**
	 * Shared by all seven test calls; the same model file and path are used at every stage.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";		
	String path = "ObjectDiagramModel";

	
	@Test	
	public void testQuery() {
		
		// Null until the first stage returns; after that, each call both receives and replaces
		// this list.
		ArrayList<ClassifierTuple> result = null;
				
		// Base constraint: one instance each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with that error's isLockingError true. Later queries
		// repeat it word for word.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";	
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

		// Adds RAM validity; query2 and query3 then add the same rule for SFR and ROM.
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


		// There is no ROM size conjunct, so with zero ROM instances this forAll holds trivially.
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

		// Error instances that are kinds of CommunicationError or VoltageError are exempt; every
		// other Error must have neither isQualified nor isDetected true.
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
	
		// Here exists asks for at least one BodySenseSystem whose status lacks a valid airbag
		// class or a valid Sbr class. Because size() = 1 fixes one instance, this reduces to that
		// single instance failing at least one of the two flags.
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
		
		
		// This query has the same text as query5 except for the final conjunct. The Error clause
		// is written without spaces around "=", but it is the same condition.
		String query6 = "BodySenseSystem.allInstances()->size() = 1 and " + 
				"RAM.allInstances()->size() = 1 and " + 
				"SFR.allInstances()->size() = 1 and " + 
				"ALU.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " + 
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " + 
				"RAM.allInstances()->forAll(r|r.isValid = true) and " + 
				"SFR.allInstances()->forAll(s|s.isValid = true) and " + 
				"ROM.allInstances()->forAll(r|r.isValid = true) and " + 
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified=true and not r.isDetected=true) and " + 
				"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " + 
				"BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforAirbagControl = true) ";
		
		// This call runs SearchAlgorithmEnum.AVM with the same numeric arguments as the earlier
		// stages, taking query5's result as its last argument.
		result = test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only query6 is verified. Since it includes every prior conjunct, one "true" verdict
		// covers the whole chain for this result.
		String verdict = verifyResult(query6, result);		
		Assert.assertEquals("true", verdict);

	}
}
