/*
 * Runs four AVM searches on the Rhapsody domain model, each requiring exactly one instance of
 * several classes, and asserts with the query text as failure message that the query holds on the
 * found diagram. The cases differ only in which error classes are combined and in their order: the
 * first pairs SeatHeaterCircuitIntegrityError with InternalMeasurementDeviceError, while the
 * others use ExternalMeasurementDeviceError, alone with the seat-heater class or after the four
 * base classes in either order.
 */
package test.snt.oclsolver.examples.iee.bugs;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class TestBug_14_SizeOfSameInheritance extends AbstractTestCase {
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";

	@Test
	public void testNoFailure() {
		ArrayList<ClassifierTuple> result = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and InternalMeasurementDeviceError.allInstances()->size() = 1 ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
	}

	@Test
	public void testFailureIfBuggy() {
		ArrayList<ClassifierTuple> result = null;
		// Just two single-instance conjuncts, without the system and hardware classes used by the
		// other cases.
		String query0 = "ExternalMeasurementDeviceError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
	}

	@Test
	public void testFailureIfBuggy_1() {
		ArrayList<ClassifierTuple> result = null;
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "
				+ "and ExternalMeasurementDeviceError.allInstances()->size() = 1 ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
	}

	@Test
	public void testFailureIfBuggy_2() {
		ArrayList<ClassifierTuple> result = null;
		// Same conjuncts as the case above with the last two swapped, so a result that depends on
		// conjunct order shows up as a difference between these two cases.
		String query0 = "BodySenseSystem.allInstances()->size() = 1 " + "and RAM.allInstances()->size() = 1 "
				+ "and SFR.allInstances()->size() = 1 " + "and ALU.allInstances()->size() = 1 "
				+ "and ExternalMeasurementDeviceError.allInstances()->size() = 1 "
				+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 ";
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
	}

	

}
