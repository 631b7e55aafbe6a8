/*
 * Builds a four-step chain of OCL queries over one UML model, each keeping all earlier conjuncts
 * and adding one. Every call after the first also receives the tuples the previous call returned.
 * The final query's result is checked by verifyResult and must yield the string "true".
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_7 extends AbstractTestCase
{

String umlFile = "examples/Rhapsody/DomainModel.uml";
String path = "ObjectDiagramModel";

@Test
public void testQuery()
{
// Null until the first solver call; each later step overwrites it with the newest tuples.
ArrayList<ClassifierTuple> result = null;
String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);

// The exists needs at least one TemperatureSensor at or above its own system's TEMPERATURE_MAX.
String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) ";
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);

// The added exists negates the rule that every sensor lies strictly between TEMPERATURE_MAX and
// TEMPERATURE_LIMIT_MAX. So at least one sensor must sit at or below the first bound, or at or
// above the second.
String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) ";
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);

// Every sensor must now exceed TEMPERATURE_LIMIT_MAX. For example, with TEMPERATURE_MAX at 40 and
// TEMPERATURE_LIMIT_MAX at 60, one sensor reading 70 satisfies all three temperature conjuncts:
// the first exists (70 is not below 40), the second exists (70 is not below 60) and this forAll.
String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX)) and TemperatureSensor.allInstances() ->exists(t | not (t.temperature > t.itsBodySenseSystem.TEMPERATURE_MAX) or not (t.temperature < t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX)) and TemperatureSensor.allInstances() -> forAll(t | t.temperature > t.itsBodySenseSystem.TEMPERATURE_LIMIT_MAX) ";
result = test(1, 1000, query3, SearchAlgorithmEnum.AVM,umlFile,path,result);

String verdict = verifyResult(query3, result);
Assert.assertEquals("true",verdict);
}
}
