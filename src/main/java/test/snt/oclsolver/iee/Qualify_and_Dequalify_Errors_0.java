/*
 * Runs a three-step OCL solver chain on one UML model, where each query extends the previous one
 * by a conjunct. Each test call after the first is handed the earlier step's tuples. Only the last
 * query is verified, and its verdict must be "true".
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Qualify_and_Dequalify_Errors_0 extends AbstractTestCase
{

String umlFile = "examples/Rhapsody/DomainModel.uml";
String path = "ObjectDiagramModel";

@Test
public void testQuery()
{
ArrayList<ClassifierTuple> result = null;
String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);

// Every Error's detectionCounter must stay strictly below its own
// ERROR_QUALIFICATION_COUNTER_LIMIT. If there are no Error instances, this forAll holds vacuously.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);

// Adds the matching bound for unDetectionCounter, so every Error stays under both of its limits at
// once.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);

String verdict = verifyResult(query2, result);
Assert.assertEquals("true",verdict);
}
}
