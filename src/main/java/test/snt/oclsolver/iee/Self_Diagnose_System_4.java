/*
 * Solves a sequence of five OCL constraints over the same UML domain model with the AVM algorithm,
 * feeding each call's returned tuples into the next call. The queries grow one conjunct at a time
 * from a base that fixes single instances of five classes and a locking error. The last query
 * keeps the temperature, measurement and seat frame statuses at HWStatus::OK and requires
 * seatHeaterIntegStatus to differ from it. Only the result for that last query is verified.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_4 extends AbstractTestCase {


	/**
	 * Both fields go unchanged into every test call, so each step reads the same model.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/**
	 *  Query equivalent (4)
	 */
	@Test
	public void testQuery() {	
		
		// Null only as a start value; the first call does not take it as an argument.
		ArrayList<ClassifierTuple> result = null;
		
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// Opening solve with no prior tuples; its returned list is handed to the next call, and 10
		// * 100 is 1000.
		result = test(1, 10 * 100, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) ";
		
		// Each later call adds the prior result as a seventh argument; query1 differs from query0
		// only by the temperature sensor conjunct.
		result = test(1, 10 * 100, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK) ";
		
		result = test(1, 10 * 100, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrmConnStatus = HWStatus::OK) ";
		
		result = test(1, 10 * 100, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Unlike the earlier queries, the last conjunct negates the status inside exists; since
		// size() = 1 allows one BodySenseSystem, this holds only when its seatHeaterIntegStatus is
		// not HWStatus::OK.
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrmConnStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.seatHeaterIntegStatus = HWStatus::OK)) ";
		
		result = test(1, 10 * 100, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// verifyResult checks the final tuples against query4 only and returns a String rather
		// than a boolean.
		String str = verifyResult(query4, result);
		
		Assert.assertEquals("true", str);
	}
	

}
