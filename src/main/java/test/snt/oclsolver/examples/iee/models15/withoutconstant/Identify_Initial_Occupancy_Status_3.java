/*
 * Checks, in a single JUnit test, that a search over the model in
 * examples/Rhapsody/DomainModel.uml can satisfy a growing chain of eighteen OCL constraints. Each
 * step builds a query string that repeats every conjunct of the step before and adds one more. It
 * passes that query to the inherited test method with the AVM search algorithm, then passes the
 * same query and the returned tuples to verifyResult and asserts that the string it returns is
 * "true". From the second step on, the previous step's tuples are passed back in, so the steps
 * depend on running in the written order. A failed assertion throws and ends the method, so a
 * later step runs only after every earlier one has passed.
 */
package test.snt.oclsolver.examples.iee.models15.withoutconstant;

import java.util.ArrayList;

import junit.framework.Assert;

import org.junit.Test;

import snt.oclsolver.search.SearchAlgorithmEnum;
import snt.oclsolver.tuples.ClassifierTuple;

import test.snt.oclsolver.AbstractTestCase;

/**
 * Inherits test and verifyResult from AbstractTestCase; the class itself declares just the two
 * location strings and the one test method below.
 */
public class Identify_Initial_Occupancy_Status_3 extends AbstractTestCase{
		
	/**
	 * Relative path of the UML model, passed unchanged as the fifth argument of all eighteen test
	 * calls, so relocating the model means changing only this string.
	 */
	String umlFile = "examples/Rhapsody/DomainModel.uml";

    /**
     * Second location string, passed unchanged as the sixth argument of every test call and not
     * read anywhere else in the class.
     */
    String path = "ObjectDiagramModel";
  
    /**
     * Runs query0 through query17 in sequence, each in the same three-statement shape: build the
     * query, call test, assert on verifyResult. In every query the leading size() = 1 conjuncts
     * require exactly one instance each of BodySenseSystem, RAM, SFR, ALU and
     * SeatHeaterCircuitIntegrityError, so each later BodySenseSystem forAll clause ranges over
     * that single object.
     */
    @Test   
    public void testQuery() {
    	
    	 // Starts as null only because the first call uses the six-argument form of test, which
    	 // takes no earlier result; every later call reads it and then overwrites it.
    	 ArrayList<ClassifierTuple> result = null;
		 
		 // Base query. Each size() = 1 conjunct demands exactly one instance, so a solution with
		 // zero or two BodySenseSystem objects fails it. The forAll then requires isLockingError
		 // to be true on the single SeatHeaterCircuitIntegrityError. Every fragment ends with a
		 // space because Java joins the pieces with nothing between them; without it, the last
		 // word of one fragment and the leading and of the next would run together.
		 String query0 = 
    	 		  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
    	 		+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) ";
		 		 
		 // The only call made without a previous result, so it starts the chain. The arguments 1
		 // and 1000 and SearchAlgorithmEnum.AVM are repeated identically in all eighteen calls, so
		 // a change meant for every step must be made at each call.
		 result = test(1,1000, query0, SearchAlgorithmEnum.AVM, umlFile, path);
		 // verifyResult receives the very string that drove the search, so the check always
		 // applies to the same constraint as the search that produced the tuples.
		 String str0 = verifyResult(query0, result);
		 
		 // Uses the message-first form of assertEquals: query0 is the message, so a failure
		 // reports the full constraint text, and the expected value is the literal "true",
		 // compared with equals against what verifyResult returned.
		 Assert.assertEquals(query0,"true", str0);
		
		 
		 // Adds the first hardware-status conjunct: the temperatureSensorStatus of the object
		 // reached through itsTemperatureSensor must equal the enumeration literal HWStatus::OK.
		 // The earlier conjuncts are repeated word for word, so the whole constraint is checked
		 // again, not only the new clause.
		 String query1 = 
   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) ";
		 
		 // From this step on, the seventh argument hands the tuples found for the previous query
		 // into the next search. Reordering the steps or dropping this argument changes what each
		 // search receives.
		 result = test(1,1000, query1, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str1 = verifyResult(query1, result);
		 
		 Assert.assertEquals(query1,"true", str1);
		 
		 
		 String query2 = 
		   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
		   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
		   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
		   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) ";
				 
		 // Seeded with the tuples returned for query1.
		 result = test(1,1000, query2, SearchAlgorithmEnum.AVM, umlFile, path, result);
		 String str2 = verifyResult(query2, result);
			 
		 Assert.assertEquals(query2,"true", str2);
			 
		 
		 // Adds seatFrameConnectionStatus, the first of five itsBodySenseSensor attributes; query3
		 // through query7 each add one more of them, all required to equal HWStatus::OK.
		 String query3 = 
			   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
			   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
			   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
			   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
			   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) ";
					 
			 // result is reassigned at every step, so after this line the query2 tuples are no
			 // longer held anywhere in this method.
			 result = test(1,1000, query3, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str3 = verifyResult(query3, result);
				 
			 Assert.assertEquals(query3,"true", str3);
				 
			 // Adds seatHeaterCircuitIntegrityStatus on the same sensor object. Because every
			 // clause is joined with and, a single attribute that is not OK makes the whole query
			 // false.
			 String query4 = 
				   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
				   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
				   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
				   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
				   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
				   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) ";
						 
			 // Seeded with the query3 tuples.
			 result = test(1,1000, query4, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str4 = verifyResult(query4, result);
					 
			 Assert.assertEquals(query4,"true", str4);
			
			 
			 // Adds cableShieldIntegrityStatus = HWStatus::OK, the third sensor attribute.
			 String query5 = 
					   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) ";
							 
			 // Seeded with the query4 tuples; every step after the first uses this seven-argument
			 // form.
			 result = test(1,1000, query5, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str5 = verifyResult(query5, result);
						 
			 Assert.assertEquals(query5,"true", str5);
				
			 
			 // Adds measurementSensePathStatus = HWStatus::OK, the fourth sensor attribute.
			 String query6 = 
					   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) ";
							 
			 // Seeded with the query5 tuples; the same query6 string is passed to verifyResult on
			 // the next line.
			 result = test(1,1000, query6, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str6 = verifyResult(query6, result);
						 
			 Assert.assertEquals(query6,"true", str6);
			
			 
			 // Adds shortSenseUbatGNDStatus, the fifth and last itsBodySenseSensor status check.
			 String query7 = 
					   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) ";
							 
			 // Seeded with the query6 tuples, ending the run of steps that only add HWStatus::OK
			 // checks.
			 result = test(1,1000, query7, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str7 = verifyResult(query7, result);
						 
			 Assert.assertEquals(query7,"true", str7);
			 
			 // Adds the first numeric bound, and the first clause ranging over every
			 // TemperatureSensor instance instead of going through BodySenseSystem. The comparison
			 // is strict: a temperature of 39 passes while 40 fails. forAll over an empty
			 // collection is true in OCL, so this clause by itself does not require any
			 // TemperatureSensor to exist.
			 String query8 = 
					   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
									+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) ";
								 
			 // Seeded with the query7 tuples.
			 result = test(1,1000, query8, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str8 = verifyResult(query8, result);
							 
			 Assert.assertEquals(query8,"true", str8);
		 		
			 
			 // Adds a boolean on the BodySenseSystem object itself rather than on a linked object:
			 // seatTemperatureCompensationFlag must be true.
			 String query9 = 
					   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
									+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
									+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) ";
		
								 
			 // Seeded with the query8 tuples.
			 result = test(1,1000, query9, SearchAlgorithmEnum.AVM, umlFile, path, result);
			 String str9 = verifyResult(query9, result);
							 
			 Assert.assertEquals(query9,"true", str9);
				
			 
			 // Adds compensationRezeoringFlag = true; the name is spelled as it stands and has to
			 // match the model attribute character for character.
			 String query10 = 
					   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
					   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
					   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
									+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
									+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
									+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) ";
							
				
									 
				 // Seeded with the query9 tuples.
				 result = test(1,1000, query10, SearchAlgorithmEnum.AVM, umlFile, path, result);
				 String str10 = verifyResult(query10, result);
								 
				 Assert.assertEquals(query10,"true", str10);
				
			 
				 // Adds the first clause on itsMeasurementValue: isSaturated must be false.
				 String query11 = 
						   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
						   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
						   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
						   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
						   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
						   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
						   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
						   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
						   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
										+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
										+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
										+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
										+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) ";
								
										 
					 // Seeded with the query10 tuples.
					 result = test(1,1000, query11, SearchAlgorithmEnum.AVM, umlFile, path, result);
					 String str11 = verifyResult(query11, result);
									 
					 Assert.assertEquals(query11,"true", str11);
						
					 
					 // Adds two strict upper bounds joined by and inside one forAll, so cxValue
					 // and gxValue must both be below 10. Values of 9 and 9 pass, while 10 and 0
					 // fail because cxValue reaches the bound.
					 String query12 = 
							   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
							   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
							   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
							   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
							   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
							   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
							   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
							   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
							   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
											+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
											+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
											+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
											+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
											+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) ";
										
												 
							 // Seeded with the query11 tuples.
							 result = test(1,1000, query12, SearchAlgorithmEnum.AVM, umlFile, path, result);
							 String str12 = verifyResult(query12, result);
											 
							 Assert.assertEquals(query12,"true", str12);
							
					 
							// Adds isMeasurementDataPlausible = true on the single
							// BodySenseSystem.
							String query13 = 
								   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
								   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
								   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
								   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
								   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
								   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
								   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
								   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
								   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
												+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
												+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
												+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
												+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
												+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
												+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) ";

													 
								 // Seeded with the query12 tuples.
								 result = test(1,1000, query13, SearchAlgorithmEnum.AVM, umlFile, path, result);
								 String str13 = verifyResult(query13, result);
												 
								 Assert.assertEquals(query13,"true", str13);
								
							 
							 // Switches to Error.allInstances(): every Error object must have
							 // detectionCounter below 3, so 2 passes and 3 fails. Like the earlier
							 // forAll clauses, it holds trivially when the solution contains no
							 // Error instance.
							 String query14 = 
									   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
									   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
									   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
									   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
									   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
									   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
									   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
									   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
									   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
													+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
													+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
													+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
													+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
													+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
													+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
													+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) ";
														 
									 // Seeded with the query13 tuples.
									 result = test(1,1000, query14, SearchAlgorithmEnum.AVM, umlFile, path, result);
									 String str14 = verifyResult(query14, result);
													 
									 Assert.assertEquals(query14,"true", str14);
									
									
									 
									 // Adds the first exists clause. Unlike forAll, exists is
									 // false on an empty collection, so at least one Error
									 // instance must now be present. not (e.unDetectionCounter <
									 // 3) means unDetectionCounter is at least 3: a value of 3
									 // satisfies it and 2 does not. It bounds unDetectionCounter,
									 // a different attribute from detectionCounter, so both
									 // clauses can hold on the same object.
									 String query15 = 
											   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
											   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
											   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
											   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
											   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
											   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
											   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
											   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
											   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
															+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
															+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
															+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
															+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
															+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
															+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
															
															+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
															+ "and Error.allInstances() ->exists(e|not (e.unDetectionCounter < 3)) ";
																
												              	
									
												 // Seeded with the query14 tuples.
												 result = test(1,1000, query15, SearchAlgorithmEnum.AVM, umlFile, path, result);
												 String str15 = verifyResult(query15, result);
																 
												 Assert.assertEquals(query15,"true", str15);
												
												 
												 
												 // Adds a filtered forAll. select keeps only the
												 // Error instances that are neither
												 // CommunicationError nor VoltageError, and because
												 // oclIsKindOf also matches subtypes, instances of
												 // their subclasses are dropped as well. Every
												 // remaining Error must have isQualified and
												 // isDetected both false. The expression continues
												 // across the fragment break into -> forAll, so those
												 // two fragments must stay together and in this
												 // order.
												 String query16 = 
														   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
														   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
														   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
														   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
														   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
														   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
														   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
														   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
														   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
																		+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
																		+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
																		+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
																		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
																		+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
																		+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
																		
																		+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
																		+ "and Error.allInstances() ->exists(e|not (e.unDetectionCounter < 3)) "
														
																		+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
																		+ "-> forAll(r| r.isQualified = false and r.isDetected = false) ";
															              	
												
															 // Seeded with the query15 tuples.
															 result = test(1,1000, query16, SearchAlgorithmEnum.AVM, umlFile, path, result);
															 String str16 = verifyResult(query16, result);
																			 
															 Assert.assertEquals(query16,"true", str16);
															
															 // Final step adds the occupancy check: for the one
															 // BodySenseSystem, itsOccupancyStatus must have
															 // hasValidClassforAirbagControl and
															 // hasValidClassforSbr both true. The forAll body
															 // spans two fragments and its closing parenthesis
															 // sits in the second, so the inner and belongs to
															 // the forAll body rather than to the outer chain of
															 // conjuncts.
															 String query17 = 
																	   	 			  "BodySenseSystem.allInstances()->size() = 1 and RAM.allInstances()->size() = 1 and SFR.allInstances()->size() = 1 and ALU.allInstances()->size() = 1 "
																	   	 			+ "and SeatHeaterCircuitIntegrityError.allInstances()->size() = 1 and SeatHeaterCircuitIntegrityError.allInstances()->forAll(e|e.isLockingError = true) "
																	   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsTemperatureSensor.temperatureSensorStatus = HWStatus::OK) "
																	   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseElectronics.InternalMeasurementPathStatus = HWStatus::OK) "
																	   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatFrameConnectionStatus = HWStatus::OK) "
																	   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.seatHeaterCircuitIntegrityStatus = HWStatus::OK) "
																	   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.cableShieldIntegrityStatus = HWStatus::OK) "
																	   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.measurementSensePathStatus = HWStatus::OK) "
																	   	 			+ "and BodySenseSystem.allInstances()->forAll(b|b.itsBodySenseSensor.shortSenseUbatGNDStatus = HWStatus::OK) "
																					+ "and TemperatureSensor.allInstances() -> forAll(t | t.temperature < 40) "
																					+ "and BodySenseSystem.allInstances() -> forAll(b | b.seatTemperatureCompensationFlag = true) "
																					+ "and BodySenseSystem.allInstances() -> forAll(b | b.compensationRezeoringFlag = true) "
																					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.isSaturated = false) "
																					+ "and BodySenseSystem.allInstances() -> forAll(b | b.itsMeasurementValue.cxValue < 10 and b.itsMeasurementValue.gxValue < 10) "
																					+ "and BodySenseSystem.allInstances() -> forAll(b | b.isMeasurementDataPlausible = true) "
																					
																					+ "and Error.allInstances() -> forAll(e|e.detectionCounter < 3) "
																					+ "and Error.allInstances() ->exists(e|not (e.unDetectionCounter < 3)) "
																	
																					+ "and Error.allInstances()->select(e|(not e.oclIsKindOf(CommunicationError)) and (not e.oclIsKindOf(VoltageError))) "
																					+ "-> forAll(r| r.isQualified = false and r.isDetected = false) "
																	
																					+ "and BodySenseSystem.allInstances()->forAll(b| b.itsOccupancyStatus.hasValidClassforAirbagControl = true "
																					+ "and b.itsOccupancyStatus.hasValidClassforSbr = true) ";
																		              	
																		
																					 // Last search, seeded with the query16 tuples; the
																					 // result it returns is not passed to any further
																					 // call.
																					 result = test(1,1000, query17, SearchAlgorithmEnum.AVM, umlFile, path, result);
																					 String str17 = verifyResult(query17, result);
																					 
																					 // The method ends after this assertion, so reaching
																					 // a pass here means all eighteen assertions have
																					 // passed.
																					 Assert.assertEquals(query17,"true", str17);
    }
}
