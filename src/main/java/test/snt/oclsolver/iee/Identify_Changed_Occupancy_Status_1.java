/*
 * Runs a chain of OCL constraints over the domain model through the inherited test helper, each
 * query repeating the previous one and adding one more conjunct. testQuery passes every query with
 * the AVM algorithm and hands each call's returned tuples to the next call. It then gives the last
 * query and the final tuples to verifyResult and asserts that the string "true" comes back. The
 * last conjunct requires that no BodySenseSystem's occupancy status has a valid class for airbag
 * control.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_1 extends AbstractTestCase  {

	/**
	 * Relative path of the UML model. Every call below receives it, so changing it affects every
	 * step of the chain.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Passed unchanged as the path argument of every test call.
	 */
	String path = "ObjectDiagramModel";
	
	/**
	 * Order matters here. Each call after the first receives the tuples returned by the one
	 * before, so reordering or dropping a step changes what the next call is given.
	 */
	@Test
	public void testQuery() {
		
		// Null at first. The first call uses the overload without a result argument, and each
		// later call overwrites this with its own return value.
		ArrayList<ClassifierTuple> result = null;
		// Base constraint: exactly one BodySenseSystem, RAM, SFR, ALU and
		// SeatHeaterCircuitIntegrityError object, and that error object must have isLockingError
		// true.
		String query0="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		result=this.test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		// Adds that every RAM object is valid. Since the RAM count is fixed at one, this means
		// that one object must be valid.
		String query1="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) ";
		result=this.test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path,result);
		// Adds the same validity rule for the single SFR object.
		String query2="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) ";
		result=this.test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path,result);
		// ROM has no size clause. With zero ROM objects this forAll holds trivially, and any ROM
		// objects present must be valid.
		String query3="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) ";
		result=this.test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Selects every Error that is not a CommunicationError or VoltageError, including their
		// subtypes, since oclIsKindOf matches subtypes. Each selected error must be neither
		// qualified nor detected.
		String query4="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) ";
		result=this.test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Requires at least one BodySenseSystem whose occupancy status lacks a true value for the
		// airbag-control flag, the SBR flag, or both.
		String query5="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) ";
		result=this.test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// With exactly one BodySenseSystem, this forAll implies the exists clause above. For
		// example, airbag false and SBR true satisfies both, while airbag true and SBR false
		// satisfies only the earlier clause.
		String query6="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| not r.isQualified and not r.isDetected) and BodySenseSystem.allInstances()->exists(b| not (b.itsOccupancyStatus.hasValidClassforAirbagControl = true) or not (b.itsOccupancyStatus.hasValidClassforSbr = true)) and BodySenseSystem.allInstances()->forAll(b|not b.itsOccupancyStatus.hasValidClassforAirbagControl) ";
		result=this.test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
		// Checks the strictest query against the tuples from the final call. The assertion needs
		// the exact string "true", not a Boolean.
		String str = this.verifyResult(query6, result); 
		Assert.assertEquals("true", str);
	}

}
