/*
 * Passes a sequence of OCL constraints to the inherited test helper with the AVM algorithm, each
 * query being the one before it plus a single extra conjunct. Every call after the first receives
 * the tuples returned by the previous call, so the chain must run in order. After the last call,
 * verifyResult is given the final query and tuples, and its string result must equal "true". The
 * closing conjuncts concern the airbag-control and SBR flags of the single BodySenseSystem's
 * occupancy status.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_3 extends AbstractTestCase  {

	/**
	 * Relative path of the UML model that every step of the chain receives.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Same path argument for every test call below.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Each step reuses the previous step's returned tuples. Changing the order or removing a query
	 * alters the input of every later call.
	 */
	@Test
	public void testQuery() {
		
		// Null at the start, because the first call goes through the overload that takes no
		// result. Each later call overwrites it.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint: exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, and that error must have isLockingError true.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
		result=this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Adds validity for RAM objects. With one RAM allowed, this constrains exactly that
		// object.
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) "; 
		result=this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		// Adds the same validity requirement for the single SFR object.
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) "; 
		result=this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		// ROM has no count clause. Zero ROM objects satisfy this forAll, and any present must be
		// valid.
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) "; 
		result=this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Keeps only errors that are not CommunicationError or VoltageError or their subtypes,
		// since oclIsKindOf includes subtypes. Each kept error must be neither qualified nor
		// detected.
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) "; 
		result=this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Some BodySenseSystem must lack a true airbag-control flag or a true SBR flag in its
		// occupancy status.
		String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "; 
		result=this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Adds a BodySenseSystem with the airbag-control flag true. With a single BodySenseSystem,
		// the clause before this can then hold only if the SBR flag is not true.
		String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) ";
		result=this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Adds an exists clause requiring some BodySenseSystem whose occupancy status has the SBR
		// flag true.
		String query7="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforSbr=true) ";
		result=this.test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Adds that every BodySenseSystem has both the airbag-control and SBR flags false on its
		// occupancy status. All earlier conjuncts remain in the query.
		String query8="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforSbr=true) and BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforAirbagControl and not b.itsOccupancyStatus.hasValidClassforSbr) ";
		result=this.test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verification runs on query8, the final query, with the tuples returned by its call. The
		// assertion compares against the literal string "true".
		String str = this.verifyResult(query8, result); 
		Assert.assertEquals("true", str);
	}

}
