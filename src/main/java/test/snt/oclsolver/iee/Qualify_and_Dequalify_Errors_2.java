/*
 * Runs three OCL solver steps over one UML model, each query growing the previous one by a single
 * conjunct. Every step after the first is given the tuples returned by the step before it. Only
 * the final query is checked, and the verdict must be "true".
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Qualify_and_Dequalify_Errors_2 extends AbstractTestCase
{

String umlFile = "examples/Rhapsody/DomainModel.uml";
String path = "ObjectDiagramModel";

@Test
public void testQuery()
{
ArrayList<ClassifierTuple> result = null;
String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);

// At least one Error must have a detectionCounter equal to or above its
// ERROR_QUALIFICATION_COUNTER_LIMIT. Because this is an exists, it also forces at least one Error
// instance to be present.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT)) ";
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);

// Only Errors whose isDiscardError is true are checked, and each of those must have isQualified
// false. If no Error is a discard error, the select is empty and the forAll holds.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and Error.allInstances() ->exists(e|not (e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT)) and Error.allInstances() -> select(e|e.isDiscardError = true) -> forAll(e|not e.isQualified) ";
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);

String verdict = verifyResult(query2, result);
Assert.assertEquals("true",verdict);
}
}
