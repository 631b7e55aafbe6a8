/*
 * Builds five OCL constraints over one UML domain model and runs the AVM search on each in turn.
 * Each constraint is the one before it plus one more conjunct. The first call has no earlier
 * result, and every later call also receives the list returned by the call before it, so the calls
 * must stay in this order. Only the last and strictest constraint goes to verifyResult, and the
 * test passes only if that returns the string "true".
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Initial_Occupancy_Status_2 extends AbstractTestCase{
	/**
	 * Model file and path, passed unchanged to every test call in this class.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	@Test
	public void testQuery() {
		// Stays null until the first search; each later search receives the current value and
		// replaces it.
		ArrayList<ClassifierTuple> result = null;
		// Base conjunction repeated at the start of every later query: exactly one instance of
		// each of the five named classes, and the single SeatHeaterCircuitIntegrityError must have
		// isLockingError true. Each fragment begins with " and ", so the concatenated text keeps a
		// space before every operator.
		String query0 = 
			"BodySenseSystem.allInstances()->size() = 1" + 
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" + 
			" ";		
		// The only call without a result argument, because no earlier search has run yet.
		result = test(1,1000,query0,SearchAlgorithmEnum.AVM,umlFile,path);
		
		// Adds that every Error that is neither a CommunicationError nor a VoltageError has
		// isQualified and isDetected not true. oclIsKindOf also matches subclasses, and an empty
		// selection satisfies forAll.
		String query1 = 
			"BodySenseSystem.allInstances()->size() = 1" + 
			" and RAM.allInstances()->size() = 1" +
			" and SFR.allInstances()->size() = 1" +
			" and ALU.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
			" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
			" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true)" +
	 		" ";		
		result = test(1,1000,query1,SearchAlgorithmEnum.AVM,umlFile,path,result);
		
		// Adds that some BodySenseSystem has an occupancy status that lacks at least one of the
		// two validity flags.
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

		// Adds the opposite demand, that at least one flag is true. With exactly one
		// BodySenseSystem, this and the previous clause leave exactly one flag true: either airbag
		// true and sbr not, or airbag not and sbr true.
		String query3 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true)" +
		" and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))" +
		" and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl = true or b.itsOccupancyStatus.hasValidClassforSbr = true)" +
		" ";		
		result = test(1,1000,query3,SearchAlgorithmEnum.AVM,umlFile,path,result);

		// Forbids the airbag flag, so of the two cases left by query3 only airbag not true with
		// sbr true still satisfies the whole conjunction.
		String query4 = 
		"BodySenseSystem.allInstances()->size() = 1" + 
		" and RAM.allInstances()->size() = 1" +
		" and SFR.allInstances()->size() = 1" +
		" and ALU.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1" +
		" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)" +
		" and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified = true and not r.isDetected = true)" +
		" and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true))" +
		" and BodySenseSystem.allInstances()->exists(b| (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or (b.itsOccupancyStatus.hasValidClassforSbr = true))" +
		" and BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforAirbagControl = true)" +
		" ";		
		result = test(1,1000,query4,SearchAlgorithmEnum.AVM,umlFile,path,result);
		// Only query4 is given to verifyResult, together with the result of the final search. The
		// assertion compares the returned string with "true".
		String str = verifyResult(query4,result);
		Assert.assertEquals("true", str);	
	}
}
