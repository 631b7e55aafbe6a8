/*
 * Runs a four-step chain sharing the base scenario and the detected-voltage-error clause of
 * Check_System_Voltage_3. It then opposes that file's high-voltage clauses and adds low-voltage
 * clauses. Each test call after the first is given the previous step's tuples, and only query3's
 * result is verified.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_4  extends AbstractTestCase{

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;

        // Base scenario: exactly one each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, with isLockingError true on the last.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // Needs at least one detected VoltageError-kind object, because exists over an empty
        // selection is false.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) ";
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // The tail negates the high-voltage clauses of Check_System_Voltage_3 query2. Because and
        // binds tighter than or, the query holds either when the earlier clauses and the exists
        // all hold, or when no system's voltage is below NORMAL_VOLTAGE_MAX minus
        // ERROR_VOLTAGE_HYSTERESIS. With exactly one BodySenseSystem, not exists(b | ...) gives
        // the same answer as exists(b | not ...).
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) and " +
                "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) " +
                "->exists(e|e.isDetected=true or not (e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD)) " +
                "or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS)) " ;
        // The tuples from query0 to query2 are passed forward without being verified.
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Appends low-voltage clauses: every exact VoltageLowError is undetected with
        // detectionCounter below the undetection threshold, and each voltage is above
        // NORMAL_VOLTAGE_MIN plus ERROR_VOLTAGE_HYSTERESIS (with a minimum of 9 and a hysteresis
        // of 1, that means above 10). These clauses join the second disjunct, so the query reads
        // (earlier clauses and the exists) or (not exists(...) and both low-voltage clauses).
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) and " +
                "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) " +
                "->exists(e|e.isDetected=true or not (e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD)) " +
                "or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS)) " +
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) " +
                "-> forAll(e|not e.isDetected = true and e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN + b.ERROR_VOLTAGE_HYSTERESIS) ";
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // Only this final result is asserted to satisfy its query.
        String str2 = verifyResult(query3, result);
        Assert.assertEquals("true", str2);
    }
}
