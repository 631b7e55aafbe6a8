/*
 * Solves three OCL constraints in order over one UML domain model with the AVM search, passing
 * each returned tuple list into the next solve. The last constraint keeps the temperature sensor
 * at HWStatus::OK and requires the single BodySenseSystem's interMeasStatus to be something else.
 * verifyResult must report "true" for it.
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Self_Diagnose_System_6 extends AbstractTestCase {


	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	/** 
	 * Query equivalent (6)
	 */
	@Test
	public void testQuery() {	
		
		// Assigned by the first call before it is ever read.
		ArrayList<ClassifierTuple> result = null;
		
		// Base constraint: exactly one instance of each of five classes, with the error's
		// isLockingError set to true.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		
		result = test(1, 10 * 100, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		
		String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) ";
		
		// query1 is query0 plus one forAll on the temperature sensor status; the earlier tuples go
		// in as the last argument.
		result = test(1, 10 * 100, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and "
				+ "SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and "
				+ "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.status = HWStatus::OK) and "
				+ "BodySenseSystem.allInstances()->exists(b|not (b.itsBodySenseElectronics.interMeasStatus = HWStatus::OK)) ";
		
		// The value returned for query1 is overwritten here, so only this final result reaches the
		// check.
		result = test(1, 10 * 100, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		
		String str = verifyResult(query2, result);
		
		Assert.assertEquals("true", str);
	}
	

}
