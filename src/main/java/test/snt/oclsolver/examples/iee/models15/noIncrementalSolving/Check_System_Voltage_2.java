/*
 * Runs one long OCL query through a single AVM search on the domain model, starting from no
 * earlier result. It asserts that verifyResult returns "false". The query string doubles as the
 * failure message.
 */
package test.snt.oclsolver.examples.iee.models15.noIncrementalSolving;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_2 extends AbstractTestCase{
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		
		ArrayList<ClassifierTuple> result = null;
		String str = "";
		

		String query4 = "";
	
		// OCL gives and a higher precedence than or, so the lone or splits this query into two
		// alternatives. The left one is everything up to the VoltageHighError exists clause. The
		// right one is not (some voltage above 16), joined by and with the VoltageLowError forAll
		// and the requirement that voltage stay below 7. A single reading of 5 fits the voltage
		// parts of the right side.
		query4 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()"
				+ "->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()"
				+ "->forAll"
				+ "(e|e.isLockingError = true) and Error.allInstances()"
				+ "->select(e|e.oclIsKindOf(VoltageError))"
				+ "->forAll(v|v.isDetected =  false) and BodySenseSystem.allInstances()"
				+ "->exists"
				+ "(b|not (b.itsVoltageSensor.voltage > 7)"
				+ " "
				+ "or not (b.itsVoltageSensor"
				+ ".voltage < 16)) and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->"
				+ "exists(e|not (e.isDetected = true) or not (e.detectionCounter > 3))"
				+ " or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage > 16)) "
				+ "and Error.allInstances() -> select(e|e.oclIsTypeOf"
				+ "(VoltageLowError)) -> forAll"
				+ "(e|e.isDetected = true and e.detectionCounter > 3) and "
				+ "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < 7) ";

		// Same fixed arguments as the other single-step tests: 1, 1000, the AVM algorithm, the
		// model file and the path name.
		result = test(1, 1000, query4, SearchAlgorithmEnum.AVM,umlFile,path);

	str = verifyResult(query4, result);

		Assert.assertEquals(query4, "false", str);
	}

}
