/*
 * Drives the AVM search through four OCL constraints on one UML domain model. Each constraint adds
 * one conjunct to the last, and each call receives the tuples the previous call returned. The
 * final constraint keeps the temperature and measurement statuses at HWStatus::OK and requires the
 * single BodySenseSystem's seatFrmConnStatus to differ from it. Only that outcome is asserted.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_5 extends AbstractTestCase {


	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/**
	 *  Query equivalent (5)
	 */
	@Test
	public void testQuery() {	
		
		// Never passed as null: the first call uses the overload without a prior result.
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// Every call here uses the same search settings: 1, 10 * 100 (1000) and AVM.
		result = test(1, 10 * 100, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) ";
		
		// Passing result back in chains the solves; moving this call before the first one would
		// hand it null.
		result = test(1, 10 * 100, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK) ";
		
		result = test(1, 10 * 100, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// exists with not, over exactly one BodySenseSystem, is met only when that system's seat
		// frame connection status is not HWStatus::OK.
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatFrmConnStatus = HWStatus::OK)) ";
		
		result = test(1, 10 * 100, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Checks the tuples from the last solve against query3; the test fails unless the returned
		// string is "true".
		String str = verifyResult(query3, result);
		
		Assert.assertEquals("true", str);
	}
	

}
