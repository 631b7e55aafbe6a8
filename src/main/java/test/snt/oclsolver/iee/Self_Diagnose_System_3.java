/*
 * Runs the OCL constraint solver with the AVM search on a chain of six constraints over one UML
 * domain model, then checks that the final solution satisfies the last constraint. Each query
 * repeats the one before it and adds a single conjunct. The tuple list returned by one test call
 * is passed into the next call, so the calls must stay in this order. The last query keeps four
 * body sense statuses at HWStatus::OK and requires cableShieldIntegStatus to differ from it.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_3 extends AbstractTestCase {


	/**
	 * Both fields go unchanged into every test call below, so all six solves read the same model
	 * and the same path within it.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/**
	 *  Query equivalent (3)
	 */
	@Test
	public void testQuery() {	
		
		// Stays null only until the first solve; every later call receives the tuples returned by
		// the call before it.
		ArrayList<ClassifierTuple> result = null;
		
		// Base constraint shared by every query in this method: size() = 1 demands exactly one
		// instance of each listed class, and the single error must have isLockingError true.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		// The first call uses the overload without earlier tuples; 10 * 100 evaluates to 1000.
		result = test(1, 10 * 100, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) ";
		
		// From here on the previous result is the last argument, so reordering or dropping a call
		// changes what each solve receives.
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
		
		String query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrmConnStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterIntegStatus = HWStatus::OK) ";
		
		result = test(1, 10 * 100, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);

		
		// Because size() = 1 allows only one BodySenseSystem, exists(b | not ...) holds only when
		// that system's cableShieldIntegStatus is anything other than HWStatus::OK.
		String query5 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrmConnStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterIntegStatus = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseSensor.cableShieldIntegStatus = HWStatus::OK)) ";
		
		result = test(1, 10 * 100, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		// Only the final query is verified, against the tuples from the last solve; the
		// intermediate results are never checked.
		String str = verifyResult(query5, result);
		
		// verifyResult reports its outcome as a String, so the test passes only when that string
		// equals "true".
		Assert.assertEquals("true", str);
	}
	

}
