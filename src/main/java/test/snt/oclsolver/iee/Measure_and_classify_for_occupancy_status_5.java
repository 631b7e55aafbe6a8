/*
 * Runs a three-step chain of OCL queries on one UML model, each query repeating the previous one
 * and adding a conjunct. Every test call after the first also receives the tuples from the call
 * before it. The final query is checked by verifyResult, and the test fails unless the verdict
 * string is "true".
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_5 extends AbstractTestCase
{

String umlFile = "examples/Rhapsody/DomainModel.uml";
String path = "ObjectDiagramModel";

@Test
public void testQuery()
{
ArrayList<ClassifierTuple> result = null;
String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);

// Each TemperatureSensor is compared against the TEMPERATURE_MAX of the BodySenseSystem it links
// to. If there are no sensors, the forAll holds vacuously.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);

// The base requires exactly one BodySenseSystem, so this exists holds only when that object's
// seatTemperatureCompensationFlag is not true.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() ->exists(b | not (b.seatTemperatureCompensationFlag = true)) ";
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);

String verdict = verifyResult(query2, result);
Assert.assertEquals("true",verdict);
}
}
