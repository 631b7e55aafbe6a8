/*
 * Builds a voltage scenario in four solver steps. Each query repeats the clauses of the one before
 * and adds more. Every test call after the first is handed the tuples returned by the previous
 * step. Only the results of query2 and query3 are checked with verifyResult. query3 runs inside an
 * anonymous TimeoutCall subclass.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;
import test.snt.oclsolver.TimeoutCall;

public class Check_System_Voltage_1  extends AbstractTestCase{

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;

        // Base scenario: exactly one each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, with isLockingError true on the last. Every later query
        // starts with these same clauses.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        // The first step has no earlier tuples, so it uses the six-argument form of test.
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        // Adds that no error whose type is VoltageError or any subtype of it (oclIsKindOf) is
        // detected.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) ";
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Adds that some system's voltage lies outside the open range between NORMAL_VOLTAGE_MIN
        // and NORMAL_VOLTAGE_MAX. A reading exactly equal to either bound also satisfies it,
        // because not (v > MIN) or not (v < MAX) then holds.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // This intermediate check requires the query2 tuples to satisfy query2 before the last
        // step is attempted.
        String str = verifyResult(query2, result);
        Assert.assertEquals("true", str);

        // Adds that every exact VoltageHighError is detected with detectionCounter above its
        // system's VOLTAGE_ERROR_DETECTION_THRESHOLD, and that every voltage exceeds
        // NORMAL_VOLTAGE_MAX. Any reading that meets this last clause also makes the exists clause
        // above true, through not (v < MAX).
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and " +
                "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e|e.isDetected = true and e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX) ";
        
        // The anonymous class can capture only effectively final locals, and result is reassigned
        // several times. Its final value is therefore copied into a variable that is assigned
        // once.
        ArrayList<ClassifierTuple> previousResult = result;
        // The constructor argument evaluates to 600000. The last search and its assertion sit in
        // the overridden shouldTimeout.
        new TimeoutCall(10 * 60 * 1000){
        	@Override
        	public void shouldTimeout(){
        		ArrayList<ClassifierTuple> _result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, previousResult);
                String str = verifyResult(query3, _result);
                Assert.assertEquals("true", str);
        	}
        };
    }
}
