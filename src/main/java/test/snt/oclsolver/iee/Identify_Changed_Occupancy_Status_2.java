/*
 * Feeds a growing chain of OCL constraints through the inherited test helper with the AVM
 * algorithm, each query being the previous one plus one conjunct. The tuples returned by each call
 * go into the next call, and the final query and tuples are handed to verifyResult, whose string
 * result must equal "true". The last two conjuncts fix the single BodySenseSystem's occupancy
 * status to a valid airbag-control class but no valid SBR class.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_2 extends AbstractTestCase  {

	/**
	 * Relative path of the UML model used by every step of the chain.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the path argument to every test call.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * The calls must run in this order. Each one after the first is given the previous call's
	 * tuples, so inserting or removing a query shifts what every later step receives.
	 */
	@Test
	public void testQuery() {
		
		// Null before the first call, which uses the overload without a result parameter. Each
		// later call replaces it with its own return value.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint: one object each of BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError, with the error's isLockingError true.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "; 
		result=this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Adds RAM validity. With the RAM count fixed at one, only that single object is
		// constrained.
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) "; 
		result=this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		// Adds validity for the single SFR object.
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) "; 
		result=this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		// ROM gets no size clause. An empty ROM set satisfies this forAll, and any ROM objects
		// that do exist must be valid.
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) "; 
		result=this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Errors of kind CommunicationError or VoltageError, subtypes included, are filtered out.
		// Every remaining Error must be neither qualified nor detected.
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) "; 
		result=this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// At least one BodySenseSystem must lack a true airbag-control flag or a true SBR flag on
		// its occupancy status.
		String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) "; 
		result=this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Adds that some BodySenseSystem has the airbag-control flag true. With exactly one
		// BodySenseSystem, the previous clause can then only hold through SBR. So the trace is
		// airbag true, SBR not true.
		String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) ";
		result=this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Spells out the SBR result traced above for all BodySenseSystem objects. Airbag true and
		// SBR false satisfies every conjunct up to here.
		String query7="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and BodySenseSystem.allInstances()->exists(b|b.itsOccupancyStatus.hasValidClassforAirbagControl=true) and BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforSbr) ";
		result=this.test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Verification uses query7, the final and strictest query, with the tuples from its call.
		// The helper's answer is compared as the string "true".
		String str = this.verifyResult(query7, result); 
		Assert.assertEquals("true", str);
	}

}
