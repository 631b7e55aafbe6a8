/*
 * Builds nine OCL constraints over the domain model and hands them, in order, to the inherited
 * test method. Each constraint is the one before it with one more clause joined by "and". Every
 * call after the first also receives the result list returned by the call before it, so the calls
 * must stay in this order. Only the end of the chain is checked: verifyResult is applied to the
 * last query and the last result, and the test passes only when it returns the string "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_3 extends AbstractTestCase {
		
	/**
	 * The model file and the second location argument are passed unchanged to every test call
	 * below, so changing either one affects all nine searches.
	 */
	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery()
	{	
		// Starts as null, but the first test call assigns it before it is ever read; after that it
		// holds the list returned by the latest call.
		ArrayList<ClassifierTuple> result=null;
		
		// This is the base that every later query repeats. It requires exactly one instance each
		// of BodySenseSystem, RAM, SFR, ALU and SeatHeaterCircuitIntegrityError, and that single
		// error must have isLockingError true.
		String query0="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
				
		
		// The first call uses the overload that takes no previous result. The arguments 1 and 1000
		// are identical in every call of this file.
		result=test(1,1000,query0,SearchAlgorithmEnum.AVM, umlFile, path);
				
		// Adds that every RAM instance has isValid true; because RAM is fixed at size 1, this
		// constrains that one instance.
		String query1="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) ";
		

		// From here on, the result of the previous call is passed as the last argument, which
		// links each search to the one before it.
		result=test(1,1000,query1,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Adds isValid true for every SFR instance.
		String query2="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) ";
		

		result=test(1,1000,query2,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Adds isValid true for every ROM instance. ROM has no size clause, unlike RAM, SFR and
		// ALU, so with zero ROM instances this forAll holds trivially.
		String query3="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) ";
		

		result=test(1,1000,query3,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Adds a clause over every Error that is neither a CommunicationError nor a VoltageError;
		// oclIsKindOf also matches subtypes. In OCL "not" binds tighter than "=", so "not
		// r.isQualified = true" means "(not r.isQualified) = true": each selected Error must have
		// isQualified and isDetected false.
		String query4="BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " +
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
						"(not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and " +
						"not r.isDetected = true) ";
		

		result=test(1,1000,query4,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);

		
		// Adds that some BodySenseSystem's occupancy status, reached through itsOccupancyStatus,
		// has hasValidClassforAirbagControl or hasValidClassforSbr not equal to true. With exactly
		// one BodySenseSystem, that instance must lack at least one of the two flags.
		String query5="BodySenseSystem.allInstances()->size() = 1 and " +
						"RAM.allInstances()->size() = 1 and " +
						"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
						"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
						"RAM.allInstances()->forAll(r|r.isValid = true) and " +
						"SFR.allInstances()->forAll(s|s.isValid = true) and " +
						"ROM.allInstances()->forAll(r|r.isValid = true) and " +
						"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
						"(not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and " +
						"not r.isDetected = true) and " +
						"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or " +
						"not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
		

		result=test(1,1000,query5,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Adds that some BodySenseSystem's occupancy status has hasValidClassforAirbagControl
		// equal to true.
		String query6="BodySenseSystem.allInstances()->size() = 1 and " +
					"RAM.allInstances()->size() = 1 and " +
					"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
					"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
					"RAM.allInstances()->forAll(r|r.isValid = true) and " +
					"SFR.allInstances()->forAll(s|s.isValid = true) and " +
					"ROM.allInstances()->forAll(r|r.isValid = true) and " +
					"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
					"(not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and " +
					"not r.isDetected = true) and " +
					"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or " +
					"not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " +
					"BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) ";
	

		result=test(1,1000,query6,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Adds the same existence requirement for hasValidClassforSbr.
		String query7="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and " +
				"not r.isDetected = true) and " +
				"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or " +
				"not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " +
				"BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) and " +
				"BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforSbr=true) ";

		result=test(1,1000,query7,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		// Adds that every BodySenseSystem's occupancy status has both flags false, again reading
		// each "not x = true" as "(not x) = true".
		String query8="BodySenseSystem.allInstances()->size() = 1 and " +
				"RAM.allInstances()->size() = 1 and " +
				"SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
				"SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
				"RAM.allInstances()->forAll(r|r.isValid = true) and " +
				"SFR.allInstances()->forAll(s|s.isValid = true) and " +
				"ROM.allInstances()->forAll(r|r.isValid = true) and " +
				"Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and " +
				"(not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and " +
				"not r.isDetected = true) and " +
				"BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or " +
				"not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and " +
				"BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) and " +
				"BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforSbr=true) and " + 
				"BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforAirbagControl = true " +
						"and not b.itsOccupancyStatus.hasValidClassforSbr = true) ";

		
		// The list returned here is the one that the final check below inspects.
		result=test(1,1000,query8,SearchAlgorithmEnum.AVM, 
				umlFile, path, result);
		
		
		// verifyResult receives query8, which textually contains every clause added along the
		// chain. Its answer is compared as text, so anything other than the exact string "true"
		// fails the test.
		String str = verifyResult(query8, result);		
		Assert.assertEquals("true",str);
		
	}

}
