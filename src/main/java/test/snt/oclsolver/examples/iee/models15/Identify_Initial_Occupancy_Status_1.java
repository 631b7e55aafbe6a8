/*
 * Runs one JUnit test that feeds a chain of nineteen OCL constraints, query0 to query18, to a
 * search-based solver over a UML domain model and checks that each one is satisfied. Every query
 * after the first repeats the previous one and adds one more top-level conjunct, so the
 * constraints only ever get stricter. The first call to the inherited test method searches without
 * prior data. Each later call receives the previous call's result, so the order of the blocks
 * decides what every search starts from. After each search, the inherited verifyResult re-checks
 * that query against the result, and its string must equal "true". The first mismatch throws,
 * which ends the method before any later query runs.
 */
package test.snt.oclsolver.examples.iee.models15;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Gets test and verifyResult from AbstractTestCase. The class itself holds only the two location
 * fields, which every call in testQuery passes unchanged.
 */
public class Identify_Initial_Occupancy_Status_1 extends AbstractTestCase{
	/**
	 * Model file handed to every search as the same argument. All constraint strings below name
	 * classes and attributes that are resolved against this model by name.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";
	/**
	 * Second location argument, passed to every call right after umlFile. Like umlFile, it never
	 * changes between steps.
	 */
	String path = "ObjectDiagramModel"; // contained folder's name
	
	/**
	 * Takes UML model and OCL constraints as input
	 * generates test data
	 */
	@Test
	public void testQuery(){
        // Base constraint that every later query repeats word for word as its prefix. It requires
        // exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
        // SeatHeaterCircuitIntegrityError, and that error instance must have isLockingError true.
        // Because the size is fixed at 1, this forAll ranges over exactly one object. So it is a
        // direct requirement on that object and cannot pass vacuously on an empty set.
        String query0= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
        
        // Starts as null but is never passed while null. The first search uses the six-argument
        // form, and only its return value is threaded into the later calls.
        ArrayList<ClassifierTuple> result= null;
        		
        // The two leading numbers, 1 and 1000, the AVM algorithm choice, umlFile and path are the
        // same in every call in this method. Between steps only the query text changes, and for
        // every call after this one, the prior result is appended.
        result= test(1, 1000, query0, SearchAlgorithmEnum.AVM, umlFile, path );
        
        // verifyResult returns a string rather than a boolean. The assertion below compares it
        // with Boolean.TRUE.toString(), which is "true". Because equals is case-sensitive, any
        // other text, including "TRUE", fails the step.
        String str0= verifyResult(query0, result);
        // The message argument is the query itself, so a failure report shows which link in the
        // chain broke. In the junit.framework argument order the message comes first, then the
        // expected value, then the actual one. A failure throws here and the remaining queries are
        // skipped.
        Assert.assertEquals(query0, Boolean.TRUE.toString(), str0);
         
		
        // Adds that the temperature sensor reached from the single BodySenseSystem through
        // itsTemperatureSensor has temperatureSensorStatus equal to the enumeration literal
        // HWStatus::OK. Comparing against a literal means the solver must pick that one value, not
        // a value from a range.
        String query1= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
        // Seven-argument form: the result of the previous search is passed in, so this search
        // starts from data that already satisfied query0. The return value then overwrites result
        // for the next step. Swapping the order of these blocks would change what each search
        // starts from.
        result= test(1, 1000, query1, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str1= verifyResult(query1, result);
        Assert.assertEquals(query1, Boolean.TRUE.toString(), str1);
        
        // Adds that the object reached through itsBodySenseElectronics has
        // InternalMeasurementPathStatus equal to HWStatus::OK. The attribute name starts with a
        // capital letter and is written exactly as the model resolves it.
        String query2= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
        // Passes query1's result on, so the temperature sensor status already set to OK is the
        // starting point when the electronics status is added.
        result= test(1, 1000, query2, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str2= verifyResult(query2, result);
        Assert.assertEquals(query2, Boolean.TRUE.toString(), str2);
        
        // First of five clauses on the object reached through itsBodySenseSensor. Here its
        // seatFrameConnectionStatus must be HWStatus::OK.
        String query3= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
        result=test(1, 1000, query3, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str3= verifyResult(query3, result);
        Assert.assertEquals(query3, Boolean.TRUE.toString(), str3);
        
        // Adds seatHeaterCircuitIntegrityStatus = HWStatus::OK on the same itsBodySenseSensor
        // object. From now on, two attributes of that one object must both be OK at once.
        String query4= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
        result=test(1, 1000, query4, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str4= verifyResult(query4, result);
        Assert.assertEquals(query4, Boolean.TRUE.toString(), str4);
        
        // Adds cableShieldIntegrityStatus = HWStatus::OK on that same sensor object, bringing it
        // to three required OK statuses.
        String query5= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
        result=test(1, 1000, query5, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str5= verifyResult(query5, result);
        Assert.assertEquals(query5, Boolean.TRUE.toString(), str5);
        
        // Adds measurementSensePathStatus = HWStatus::OK on the sensor object, the fourth of its
        // statuses that must all hold together.
        String query6= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
        result=test(1, 1000, query6, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str6= verifyResult(query6, result);
        Assert.assertEquals(query6, Boolean.TRUE.toString(), str6);
        
        // Adds shortSenseUbatGNDStatus = HWStatus::OK, the fifth and last status on
        // itsBodySenseSensor. By query7, all five sensor statuses, the temperature sensor status
        // and the electronics path status must be OK in one solution.
        String query7= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
        result=test(1, 1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
        String str7= verifyResult(query7, result);
        Assert.assertEquals(query7, Boolean.TRUE.toString(), str7);
        
        // Adds the first numeric bound. Every TemperatureSensor's temperature must be strictly
        // below TEMPERATURE_MAX of the BodySenseSystem it links to through itsBodySenseSystem, the
        // reverse direction of the itsTemperatureSensor link used above. Because < is strict, a
        // limit of 50 accepts 49 but rejects 50. If there were no TemperatureSensor instances,
        // this forAll would hold vacuously.
        String query8= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) ";
        // The search starts from query7's result, so the enumeration statuses already found only
        // need a temperature value below the limit added to them.
        result=test(1, 1000, query8, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str8= verifyResult(query8, result);
        Assert.assertEquals(query8, Boolean.TRUE.toString(), str8);
        
        // Adds that seatTemperatureCompensationFlag on the single BodySenseSystem is true. A
        // boolean has only two values, so this clause fixes the attribute outright rather than
        // bounding it.
        String query9= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
        result=test(1, 1000, query9, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str9= verifyResult(query9, result);
        Assert.assertEquals(query9, Boolean.TRUE.toString(), str9);
        
        // Adds compensationRezeoringFlag = true on the system. The attribute name is written as it
        // stands, since OCL resolves it by name against the model.
        String query10= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
        result=test(1, 1000, query10, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str10= verifyResult(query10, result);
        Assert.assertEquals(query10, Boolean.TRUE.toString(), str10);
        
        // Adds that the object reached through itsMeasurementValue has isSaturated false. This is
        // the first clause that navigates from the system to that measurement object.
        String query11= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
        result=test(1, 1000, query11, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str11= verifyResult(query11, result);
        Assert.assertEquals(query11, Boolean.TRUE.toString(), str11);
        
        
        // Adds two strict bounds joined by and inside one forAll. The values are read from the
        // measurement object, while CX_LIMIT and GX_LIMIT are read from the system itself. Both
        // must hold: cxValue 3 with CX_LIMIT 10 passes, but gxValue 10 with GX_LIMIT 10 still
        // fails the whole clause because < is strict.
        String query12= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) ";
        // Starts from query11's result, so the non-saturated measurement object already exists and
        // only its cxValue and gxValue need to fall below the two limits.
        result=test(1, 1000, query12, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str12= verifyResult(query12, result);
        Assert.assertEquals(query12, Boolean.TRUE.toString(), str12);
        
        // Adds that isMeasurementDataPlausible is true on the system. This is the last clause in
        // the chain that is scoped to BodySenseSystem.
        String query13= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";
        result=test(1, 1000, query13, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str13= verifyResult(query13, result);
        Assert.assertEquals(query13, Boolean.TRUE.toString(), str13);
        
        // Changes scope to Error.allInstances(). Every object of type Error must have
        // detectionCounter strictly below its own ERROR_QUALIFICATION_COUNTER_LIMIT, so a counter
        // equal to its limit fails. Each instance is compared with its own limit attribute, not a
        // shared one. On an empty set of Errors this forAll would hold vacuously.
        String query14= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) ";
        result=test(1, 1000, query14, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str14= verifyResult(query14, result);
        Assert.assertEquals(query14, Boolean.TRUE.toString(), str14);
        
        // Adds the matching bound for unDetectionCounter against
        // ERROR_DEQUALIFICATION_COUNTER_LIMIT. This is also strict and per instance, so every
        // Error must now satisfy both counter bounds at once.
        String query15= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) ";
        result=test(1, 1000, query15, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str15= verifyResult(query15, result);
        Assert.assertEquals(query15, Boolean.TRUE.toString(), str15);
        
        // First clause that needs an Error to exist. The select keeps Errors that are neither a
        // CommunicationError nor a VoltageError, judged by oclIsKindOf, so subtypes of those two
        // are dropped as well. Since not (x = false) is true when x is true, exists asks for some
        // kept Error with isQualified or isDetected true. Unlike forAll, exists is false on an
        // empty selection. So an Error with isQualified false and isDetected true passes, while
        // one with both false does not.
        String query16= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) ";
        // Receives query15's result, in which no kept Error needed to be qualified or detected.
        // This search may have to change a flag or the set of Errors to satisfy the new exists
        // clause.
        result=test(1, 1000, query16, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str16= verifyResult(query16, result);
        Assert.assertEquals(query16, Boolean.TRUE.toString(), str16);
        
        // Tightens the previous clause over the same selection: some kept Error must now have
        // isQualified true. This already implies the exists clause of query16. A solution whose
        // only kept Error had isQualified false and isDetected true satisfied query16 but fails
        // here.
        String query17= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) ";
        // Starts from query16's result. If that result met the earlier clause only through
        // isDetected, this search has to set isQualified on some kept Error.
        result=test(1, 1000, query17, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str17= verifyResult(query17, result);
        Assert.assertEquals(query17, Boolean.TRUE.toString(), str17);
        
         // Adds that every Error in the same selection has isDetected false. Taken with query17, a
         // solution needs at least one kept Error that is qualified but not detected, and no kept
         // Error that is detected. For example, one kept Error with isQualified true and
         // isDetected false satisfies query16, query17 and this clause together.
         String query18= "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) and TemperatureSensor.allInstances() -> forAll(t | t.temperature < t.itsBodySenseSystem.TEMPERATURE_MAX) and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < b.CX_LIMIT and b.itsMeasurementValue.gxValue < b.GX_LIMIT) and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) and Error.allInstances() -> forAll(e|e.detectionCounter < e.ERROR_QUALIFICATION_COUNTER_LIMIT) and Error.allInstances() -> forAll(e|e.unDetectionCounter < e.ERROR_DEQUALIFICATION_COUNTER_LIMIT) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false) or not (r.isDetected = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) ->exists(r| not (r.isQualified = false)) and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) -> forAll(r| r.isDetected = false) ";
        // Last search in the chain. Its result is only verified below and is not passed to any
        // further call.
        result=test(1, 1000, query18, SearchAlgorithmEnum.AVM, umlFile, path , result);
        String str18= verifyResult(query18, result);
        // Final check. Reaching the end of the method means all nineteen searches produced results
        // whose verification string was exactly "true".
        Assert.assertEquals(query18, Boolean.TRUE.toString(), str18);
	}
    
}
