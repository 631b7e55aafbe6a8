/*
 * Checks that the AVM solver finds an instance where a body-sense sensor reports a
 * short-to-battery or ground status other than OK. The inherited helper solves the query,
 * verifyResult re-checks it on the result, and the test asserts that the verdict is "true".
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant.withoutincremental.clearpc;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Identify_Changed_Occupancy_Status_6 extends AbstractTestCase {

	/**
	 * Passed only to the helper in testQuery.
	 */
	String umlFile	= "examples/Rhapsody/DomainModel.uml";
	String path		= "ObjectDiagramModel";
	
	@Test
    public void testQuery() { 
		ArrayList<ClassifierTuple> result = null;
		// Unlike the other tests here, this query has no counter, ordinary-error or occupancy
		// clauses. After the shared instance-count, validity and device-error clauses, it requires
		// some BodySenseSystem whose itsBodySenseSensor.shortSenseUbatGNDStatus is not the literal
		// HWStatus::OK, and it requires every ShortSenseUbatGndError to be detected.
		String query="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsTypeOf(RAMError) or e.oclIsTypeOf(SFRError) or e.oclIsTypeOf(ALUError) or e.oclIsTypeOf(ROMError)) -> forAll(e|e.isDetected = false) and RAM.allInstances()->forAll(r|r.isValid = true) and SFR.allInstances()->forAll(s|s.isValid = true) and ROM.allInstances()->forAll(r|r.isValid = true) and Error.allInstances() -> select(e|e.oclIsKindOf(InternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and Error.allInstances() -> select(e|e.oclIsKindOf(ExternalMeasurementDeviceError)) -> forAll(e|e.isDetected = false) and BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK)) and Error.allInstances() -> select(e|e.oclIsTypeOf(ShortSenseUbatGndError)) -> forAll(e|e.isDetected = true) ";
		result = test(1,1000, query,  SearchAlgorithmEnum.AVM, umlFile, path);
		String verdict = verifyResult(query, result);

		// Uses the query as the failure message.
		Assert.assertEquals(query, "true", verdict);
    }
}
