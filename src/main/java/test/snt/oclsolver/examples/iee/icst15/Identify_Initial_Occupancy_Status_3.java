/*
 * Builds six OCL constraints over one UML domain model and runs the AVM search on each in order.
 * Each constraint is the previous one plus one conjunct. The first search starts with no result,
 * and each later call also gets the list returned by the call before it, which the variable then
 * replaces. The final constraint pins the occupancy status to airbag flag true and sbr flag not
 * true. Only that last constraint is passed to verifyResult, whose string must equal "true" for
 * the test to pass.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_3 extends AbstractTestCase{
	/**
	 * Same model file and path for every search in the class.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	@Test
	public void testQuery() {
		// Null before the first search, then overwritten by each call and handed to the next.
		ArrayList<ClassifierTuple> result = null;
		// Shared prefix of every query: one instance each of the five classes, and the one
		// SeatHeaterCircuitIntegrityError has isLockingError true.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1" + 
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" + 
			" ";
		// First search, called without a previous result.
		result = test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		
		// Restricts every Error that is neither a CommunicationError nor a VoltageError
		// (subclasses included via oclIsKindOf) to isQualified and isDetected both false. Here the
		// attributes are negated directly rather than compared with true.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1" + 
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected)" +
	 		" ";		
		result = test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		// Repeats the Error rule in the "= true" form used from here on, and adds that some
		// BodySenseSystem lacks at least one of the two occupancy validity flags.
		String query2 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true)" +
		" and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))" +
 		" ";		
		result = test(1,1000,query2,SearchAlgorithmEnum.AVM,umlFile,path,result);

		// Adds that some BodySenseSystem has at least one flag true. Since there is exactly one
		// BodySenseSystem, the same object must meet both exists clauses, so exactly one flag is
		// true.
		String query3 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true)" +
		" and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))" +
		" and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true or b.itsOccupancyStatus.hasValidClassforSbr=true)" +
		" ";		
		result = test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);

		// Requires the airbag flag to be true. Combined with the "not both" clause on the single
		// system, sbr must then be not true.
		String query4 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true)" +
		" and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))" +
		" and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true or b.itsOccupancyStatus.hasValidClassforSbr=true)" +
		" and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true)" +
		" ";		
		result = test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path,result);

		// Adds that no BodySenseSystem has sbr true. With one system, query2 and query4 already
		// force this, so the clause states the required outcome directly.
		String query5 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true)" +
		" and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))" +
		" and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true or b.itsOccupancyStatus.hasValidClassforSbr=true)" +
		" and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true)" +
		" and BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforSbr = true)" +
		" ";		
		// The last search again receives the list from the search before it.
		result = test(1,1000,query5,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Only query5 is verified, against the final result. The assertion passes only on the
		// exact string "true".
		String str = verifyResult(query5,result);
		Assert.assertEquals("true", str);	
	}
}
