/*
 * Chains five solver steps. They cover a base scenario, no detected voltage errors, an
 * out-of-range voltage, clauses opposing the high-voltage detection rule, and finally low-voltage
 * detection clauses. Each test call after the first is handed the previous step's tuples. Only
 * query4's result is verified, from inside an anonymous TimeoutCall subclass.
 */
package test.snt.oclsolver.examples.iee.icst15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;
import test.snt.oclsolver.TimeoutCall;

public class Check_System_Voltage_2  extends AbstractTestCase{

	String umlFile = "examples/iee/icst15/DomainModel.uml";
	String path = "ObjectDiagramModel";
	
    @Test
    public void testQuery() {
        ArrayList<ClassifierTuple> result = null;

        // Base scenario: exactly one each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, with isLockingError true on the last. Every later query
        // repeats these clauses.
        String query0 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        result = test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);

        String query1 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) ";
        // The tuples from query0 and query1 are passed forward without being verified.
        result = test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);

        String query2 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) ";
        result = test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // The new tail negates the high-voltage clauses of Check_System_Voltage_1 query3: some
        // exact VoltageHighError is undetected or not above the threshold, or no system exceeds
        // NORMAL_VOLTAGE_MAX. OCL binds and tighter than or, so the trailing or not (...) stands
        // against the whole conjunction before it. The query therefore holds either when all
        // earlier clauses plus the exists hold, or when no system exceeds NORMAL_VOLTAGE_MAX on
        // its own.
        String query3 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and " +
                "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) " +
                "->exists(e|not (e.isDetected = true) or not (e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD)) " +
                "or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX)) ";
        // This result is also passed forward unchecked.
        result = test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);

        // Appends low-voltage detection clauses: every exact VoltageLowError is detected with
        // detectionCounter above VOLTAGE_ERROR_DETECTION_THRESHOLD, and every voltage is above
        // NORMAL_VOLTAGE_MIN. With the same precedence, the query parses as (base clauses and the
        // exists) or (not exists(b | v > MAX) and both low-voltage clauses). The new clauses
        // therefore constrain only the second alternative.
        String query4 = "BodySenseSystem.allInstances()->size() = 1 and " +
                "RAM.allInstances()->size() = 1 and " +
                "SFR.allInstances()->size() = 1 and " +
                "ALU.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and " +
                "SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and " +
                "Error.allInstances()->select(e|e.oclIsKindOf(VoltageError))->forAll(v|not v.isDetected = true) and " +
                "BodySenseSystem.allInstances()->exists(b|not (b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) or not (b.itsVoltageSensor.voltage < b.NORMAL_VOLTAGE_MAX)) and " +
                "Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageHighError)) " +
                "->exists(e|not (e.isDetected = true) or not (e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD)) " +
                "or not (BodySenseSystem.allInstances()->exists(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MAX)) " +
                "and Error.allInstances() -> select(e|e.oclIsTypeOf(VoltageLowError)) " +
                "-> forAll(e|e.isDetected = true and e.detectionCounter > e.itsBodySenseSystem.VOLTAGE_ERROR_DETECTION_THRESHOLD) " +
                "and BodySenseSystem.allInstances()->forAll(b|b.itsVoltageSensor.voltage > b.NORMAL_VOLTAGE_MIN) ";
        
		// result is reassigned repeatedly, so it is not effectively final. Its last value is
		// copied here so the anonymous class below may capture it.
		ArrayList<ClassifierTuple> previousResult = result;
		// The constructor argument evaluates to 600000. The final search and its assertion run in
		// the overridden shouldTimeout.
		new TimeoutCall(10 * 60 * 1000){
			@Override
            public void shouldTimeout(){
            	ArrayList<ClassifierTuple> _result = test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, previousResult);
            	String str = verifyResult(query4, _result);
            	Assert.assertEquals("true", str); 
            }
		};
    }
}
