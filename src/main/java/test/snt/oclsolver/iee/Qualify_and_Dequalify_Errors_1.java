/*
 * Chains three OCL queries against one UML model, each repeating its predecessor plus one
 * conjunct. Each call after the first is passed the tuples from the step before. The final query
 * is verified, and the test asserts that the verdict string is "true".
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Qualify_and_Dequalify_Errors_1 extends AbstractTestCase
{

String umlFile = "examples/Rhapsody/DomainModel.uml";
String path = "ObjectDiagramModel";

@Test
public void testQuery()
{
ArrayList<ClassifierTuple> result = null;
String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);

// All detection counters must stay below the qualification limit, and the next query keeps this
// condition.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);

// The exists requires at least one Error whose unDetectionCounter has reached or passed
// ERROR_DEQUALIFICATION_COUNTER_LIMIT (for example, a counter of 5 against a limit of 5). That
// Error's detectionCounter must still be under its qualification limit.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() ->exists(e|not (e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT)) ";
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);

String verdict = verifyResult(query2, result);
Assert.assertEquals("true",verdict);
}
}
