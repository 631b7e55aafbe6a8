/*
 * Runs a three-step chain in which every step's result is checked with verifyResult and asserted
 * equal to "true". A marker is printed after each of the first two steps. The scenario first
 * requires some voltage error to be detected. It then adds that high-voltage errors stay
 * undetected and that the voltage sits below the upper limit minus a hysteresis margin.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

public class Check_System_Voltage_3  extends AbstractTestCase{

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
        String str = verifyResult(query0, result);
        Assert.assertEquals("true", str);

        // These markers show in the output how far the chain got before any assertion failure.
        System.out.println("DONE 1");

        // exists(v | v.isDetected = true) requires at least one VoltageError-kind object to be
        // present, because exists over an empty selection is false.
        String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) ";
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str1 = verifyResult(query1, result);
        Assert.assertEquals("true", str1);

        System.out.println("DONE 2");

        // Every exact VoltageHighError must be undetected with detectionCounter below
        // VOLTAGE_ERROR_UNDETECTION_THRESHOLD. Each voltage must fall below NORMAL_VOLTAGE_MAX
        // minus ERROR_VOLTAGE_HYSTERESIS; with a maximum of 16 and a hysteresis of 1, readings
        // must stay under 15.
        String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->exists(v|v.isDetected=true) and " +
                "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) -> forAll(e| not e.isDetected=true and e.detectionCounter < e.itsBodySenseSystem.VOLTAGE_ERROR_UNDETECTION_THRESHOLD) and " +
                "BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX - b.ERROR_VOLTAGE_HYSTERESIS) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
        // The tuples are printed before verification, so they appear in the output even when the
        // assertion below fails.
        System.out.println("Result:");
        for (ClassifierTuple r : result) {
            System.out.println(r);
        }
        System.out.println("Result End");
        String str2 = verifyResult(query2, result);
        Assert.assertEquals("true", str2);
    }
}
