/*
 * Drives a four-step OCL constraint-solving test against one UML model, where each query keeps
 * every conjunct of the one before and adds one more. The first call to test starts with no
 * earlier result, and each later call also receives the tuples the previous call returned, so the
 * calls must run in this order. Only the last query is checked: verifyResult returns a String
 * verdict that must equal "true".
 */
package test.snt.oclsolver.iee;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Measure_and_classify_for_occupancy_status_4 extends AbstractTestCase
{

/**
 * Model file and object-diagram path, passed unchanged to every test call in this class.
 */
String umlFile = "examples/Rhapsody/DomainModel.uml";
String path = "ObjectDiagramModel";

@Test
public void testQuery()
{
// Starts as null and is overwritten by each step's tuples, which the following step receives as
// its last argument.
ArrayList<ClassifierTuple> result = null;
String query0 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
result = test(1, 1000, query0, SearchAlgorithmEnum.AVM,umlFile,path);

String query1 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
result = test(1, 1000, query1, SearchAlgorithmEnum.AVM,umlFile,path,result);

String query2 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
result = test(1, 1000, query2, SearchAlgorithmEnum.AVM,umlFile,path,result);

// The base conjuncts require exactly one BodySenseSystem, so the forAll and the exists here both
// apply to that one object. Its seatTemperatureCompensationFlag must be true, and its
// compensationRezeoringFlag must not be true.
String query3 = "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() ->exists(b | not (b.compensationRezeoringFlag = true)) ";
result = test(1, 1000, query3, SearchAlgorithmEnum.AVM,umlFile,path,result);

String verdict = verifyResult(query3, result);
Assert.assertEquals("true",verdict);
}
}
