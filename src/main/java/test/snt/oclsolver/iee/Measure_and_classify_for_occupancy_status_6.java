/*
 * Chains three OCL solver queries over the same model, each adding a conjunct to the last one.
 * After the first step, each call is also passed the prior step's tuples. Only the final query's
 * result is verified, and the verdict must be the string "true".
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_6 extends AbstractTestCase
{

String umlFile = "examples/Rhapsody/DomainModel.uml";
String path = "ObjectDiagramModel";

@Test
public void testQuery()
{
ArrayList<ClassifierTuple> result = null;
String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);

// Unlike a forAll, an exists is false on an empty collection. This conjunct therefore forces at
// least one TemperatureSensor whose temperature is at or above its own system's TEMPERATURE_MAX.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);

// Together with the exists above, every sensor must lie strictly between TEMPERATURE_MAX and
// TEMPERATURE_LIMIT_MAX. For example, with limits of 40 and 60, a reading of 50 meets every
// conjunct, while a reading of exactly 40 fails the strict greater-than test.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX and t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);

String verdict = verifyResult(query2, result);
Assert.assertEquals("true",verdict);
}
}
