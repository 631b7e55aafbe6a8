/*
 * Builds one OCL constraint for the domain model and passes it to the inherited test routine in a
 * single AVM search. That call gets no earlier result. The returned tuples go to verifyResult, and
 * the string it returns must equal "true". The query text is also the message shown if the
 * assertion fails.
 */
package test.snt.oclsolver.examples.iee.models15.noIncrementalSolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_0 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String str2 = "";
		String query2 = "";

		// A forAll over the single BodySenseSystem constrains only its one sensor. Both voltage
		// bounds are strict, so a reading of 10 passes while 7 or 16 fails.
		query2 ="BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1"
				+" and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1"
				+" and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1"
				+" and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true)"
				+" and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|v.isDetected =  false)"
				+" and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > 7 and b.itsVoltageSensor"
				+".voltage < 16) ";

		 result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path);
		
		 str2 = verifyResult(query2, result);
	
		
		Assert.assertEquals(query2,"true", str2);
	}

}
