/*
 * Runs four OCL queries in sequence through the AVM search against one UML model. Each query
 * repeats the one before it and appends more constraints. Every call after the first also receives
 * the tuples returned by the previous call. verifyResult must report "true" for each query, and
 * the first failed assertion stops the method before the later queries run.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the two fields below are read by every
 * search call in testQuery.
 */
public class Check_System_Voltage_4 extends AbstractTestCase  {
	
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
	@Test
	public void testQuery() {
		ArrayList<ClassifierTuple> result = null;
		
		// Requires exactly one instance each of five classes, and requires that single
		// SeatHeaterCircuitIntegrityError to be a locking error.
		String query0 = 	"BodySenseSystem.allInstances()->size() = 1 "																	+
							"and RAM.allInstances()->size() = 1 "																			+
							"and SFR.allInstances()->size() = 1 "																			+
							"and ALU.allInstances()->size() = 1 "																			+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "												+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "						;
		result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		String str0 = verifyResult(query0, result);
		Assert.assertEquals(query0, "true", str0);
		
		String query1 = 	"BodySenseSystem.allInstances()->size() = 1 "																	+
							"and RAM.allInstances()->size() = 1 "																			+
							"and SFR.allInstances()->size() = 1 "																			+
							"and ALU.allInstances()->size() = 1 "																			+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "												+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "						+
							"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|not (v.isDetected =  false)) "		;
		// oclIsKindOf also accepts subtypes of VoltageError, so any detected voltage error
		// satisfies the new clause; not (v.isDetected = false) holds only when isDetected is true.
		result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str1 = verifyResult(query1, result);
		Assert.assertEquals(query1, "true", str1);
		
		// In OCL, and binds tighter than or, so everything before the tab-separated or forms one
		// side and the voltage check forms the other. A detectionCounter of -3 passes not (< -3)
		// and -4 fails; a voltage of 15 passes not (< 15) and 14 fails.
		String query2 = 	"BodySenseSystem.allInstances()->size() = 1 "																	+
							"and RAM.allInstances()->size() = 1 "																			+
							"and SFR.allInstances()->size() = 1 "																			+
							"and ALU.allInstances()->size() = 1 "																			+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "												+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "						+
							"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|not (v.isDetected =  false)) "		+
							"and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->"										+
							"exists(e|not (e.isDetected = false) or not (e.detectionCounter < -3))\tor\t"									+
							"BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage < 15)) "								;
		result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str2 = verifyResult(query2, result);
		Assert.assertEquals(query2, "true", str2);
		
		// By the same precedence, the clauses appended after the last or join the voltage check on
		// its right-hand side, not the whole query. forAll over an empty selection of
		// VoltageLowError is true, and a voltage of 9 passes > 8 while 8 fails.
		String query3 = 	"BodySenseSystem.allInstances()->size() = 1 "																	+
							"and RAM.allInstances()->size() = 1 "																			+
							"and SFR.allInstances()->size() = 1 "																			+
							"and ALU.allInstances()->size() = 1 "																			+
							"and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 "												+
							"and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "						+
							"and Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|not (v.isDetected =  false)) "		+
							"and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) ->"										+
							"exists(e|not (e.isDetected = false) or not (e.detectionCounter < -3))\tor\t"									+
							"BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage < 15)) "								+
							"and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) -> "										+
							"forAll(e|e.isDetected = false and e.detectionCounter < -3)\tand\t"											+
							"BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > 8) "										;
		result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
		String str3 = verifyResult(query3, result);
		Assert.assertEquals(query3, "true", str3);
		
	}

}
